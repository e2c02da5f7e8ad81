/*
 * Binds the time-zone list item layout, with view fields for its check image and header text, one
 * view-model variable, and static factories. The factories either inflate
 * R.layout.tcx_time_zone_list_items or attach to a view that is already inflated. Each factory
 * without a component argument passes DataBindingUtil's default component to its sibling, so every
 * path ends in ViewDataBinding.inflateInternal or bind. The view-model setter is abstract, so the
 * concrete subclass decides how the value is stored.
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
import com.zenritec.iaqualink.infinity.iaqualinkandroid.tcx.viewmodel.TcxNewHomeViewModel;

public abstract class TcxTimeZoneListItemsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageCheck;

  @NonNull
  public final TextView listHeaderTxt;

  /**
   * Returned by getViewModel; it stays null until a subclass's setViewModel writes it.
   */
  @Bindable
  protected TcxNewHomeViewModel mViewModel;

  protected TcxTimeZoneListItemsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageCheck, TextView listHeaderTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageCheck = imageCheck;
    this.listHeaderTxt = listHeaderTxt;
  }

  public abstract void setViewModel(@Nullable TcxNewHomeViewModel viewModel);

  @Nullable
  public TcxNewHomeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static TcxTimeZoneListItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static TcxTimeZoneListItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout into root, attaching it only when attachToRoot is true, and returns the
    // binding built for that view tree.
    return ViewDataBinding.<TcxTimeZoneListItemsBinding>inflateInternal(inflater, R.layout.tcx_time_zone_list_items, root, attachToRoot, component);
  }

  @NonNull
  public static TcxTimeZoneListItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static TcxTimeZoneListItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false means the view is created detached, so no parent layout parameters
    // are applied.
    return ViewDataBinding.<TcxTimeZoneListItemsBinding>inflateInternal(inflater, R.layout.tcx_time_zone_list_items, null, false, component);
  }

  public static TcxTimeZoneListItemsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static TcxTimeZoneListItemsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a tcx_time_zone_list_items layout, because the result is cast
    // to this binding type.
    return (TcxTimeZoneListItemsBinding)bind(component, view, R.layout.tcx_time_zone_list_items);
  }
}
