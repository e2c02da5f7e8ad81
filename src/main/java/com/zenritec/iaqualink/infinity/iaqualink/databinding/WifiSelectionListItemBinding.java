/*
 * Holds the three views of one row in the Wi-Fi scan list, the lock image, the signal image and
 * the name text, and a bindable scan item view model. All inflate and bind overloads reach the
 * ViewDataBinding base with R.layout.wifi_selection_list_item, which returns the concrete
 * subclass. That subclass reads the model into the three views each time setViewModel or
 * invalidateAll schedules a pass.
 */
package com.zenritec.iaqualink.infinity.iaqualink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.zenritec.iaqualink.infinity.iaqualink.R;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.wifiprovisioning.viewModel.WifiScanItemViewModel;

/**
 * Binding of one row of the Wi-Fi scan list: network name, signal bars and lock icon.
 */
public abstract class WifiSelectionListItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgViewLock;

  @NonNull
  public final ImageView imgViewSignal;

  @NonNull
  public final TextView tvWifiSelectName;

  /**
   * Null until a subclass stores a model; getViewModel returns the stored value.
   */
  @Bindable
  protected WifiScanItemViewModel mViewModel;

  /**
   * The views arrive as lock, signal, name. They are final, so a recycled row keeps the same views
   * and only its model changes.
   */
  protected WifiSelectionListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgViewLock,
      ImageView imgViewSignal,
      TextView tvWifiSelectName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgViewLock = imgViewLock;
    this.imgViewSignal = imgViewSignal;
    this.tvWifiSelectName = tvWifiSelectName;
  }

  /**
   * The concrete subclass marks bit 0x1 and requests a rebind, so setting a new model on a reused
   * row refreshes all three views.
   */
  public abstract void setViewModel(@Nullable WifiScanItemViewModel viewModel);

  @Nullable
  public WifiScanItemViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Default component. attachToRoot true adds the row to root; false, as used for list rows, only
   * takes layout parameters from root.
   */
  @NonNull
  public static WifiSelectionListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The explicit component is passed through; every inflate path ends in inflateInternal with the
   * same layout id.
   */
  @NonNull
  @Deprecated
  public static WifiSelectionListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WifiSelectionListItemBinding>inflateInternal(inflater, R.layout.wifi_selection_list_item, root, attachToRoot, component);
  }

  /**
   * No parent: the row root is returned detached, with no parent layout parameters.
   */
  @NonNull
  public static WifiSelectionListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WifiSelectionListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<WifiSelectionListItemBinding>inflateInternal(inflater, R.layout.wifi_selection_list_item, null, false, component);
  }

  /**
   * view must be the root of an already inflated wifi_selection_list_item layout.
   */
  public static WifiSelectionListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WifiSelectionListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The base looks up the binding for this layout id, and the cast narrows it.
    return (WifiSelectionListItemBinding)bind(component, view, R.layout.wifi_selection_list_item);
  }
}
