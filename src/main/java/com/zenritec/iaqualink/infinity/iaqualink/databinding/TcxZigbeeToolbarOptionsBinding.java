/*
 * Declares the typed view handles and the view model slot for the ZigBee toolbar layout, which the
 * setup screen includes, plus static entry points that inflate the layout or attach to an existing
 * view. The concrete subclass stores the model passed to setOptionViewModel and wires the click on
 * the save text to that model.
 */
package com.zenritec.iaqualink.infinity.iaqualink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenritec.iaqualink.infinity.iaqualink.R;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.tcx.viewmodel.TcxZigBeeViewModel;

public abstract class TcxZigbeeToolbarOptionsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backIcon;

  @NonNull
  public final ConstraintLayout linearLayout2;

  @NonNull
  public final TextView savetxt;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView zigbeeTitle;

  /**
   * Model whose saveData handles the save tap; it stays null until setOptionViewModel runs, which
   * the setup binding calls each time its own model is set or fully refreshed.
   */
  @Bindable
  protected TcxZigBeeViewModel mOptionViewModel;

  /**
   * Stores the views the subclass has located; the subclass passes 0 for _localFieldCount because
   * this layout watches no observable fields.
   */
  protected TcxZigbeeToolbarOptionsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView backIcon, ConstraintLayout linearLayout2, TextView savetxt,
      Toolbar toolbar, TextView zigbeeTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backIcon = backIcon;
    this.linearLayout2 = linearLayout2;
    this.savetxt = savetxt;
    this.toolbar = toolbar;
    this.zigbeeTitle = zigbeeTitle;
  }

  @Nullable
  public TcxZigBeeViewModel getOptionViewModel() {
    return mOptionViewModel;
  }

  public abstract void setOptionViewModel(@Nullable TcxZigBeeViewModel optionViewModel);

  @NonNull
  public static TcxZigbeeToolbarOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TcxZigbeeToolbarOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates tcx_zigbee_toolbar_options and returns the binding created for it; with
    // attachToRoot true the toolbar is also added to root.
    return ViewDataBinding.<TcxZigbeeToolbarOptionsBinding>inflateInternal(inflater, R.layout.tcx_zigbee_toolbar_options, root, attachToRoot, component);
  }

  @NonNull
  public static TcxZigbeeToolbarOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TcxZigbeeToolbarOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the caller must attach the returned root view.
    return ViewDataBinding.<TcxZigbeeToolbarOptionsBinding>inflateInternal(inflater, R.layout.tcx_zigbee_toolbar_options, null, false, component);
  }

  public static TcxZigbeeToolbarOptionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TcxZigbeeToolbarOptionsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of a tcx_zigbee_toolbar_options layout.
    return (TcxZigbeeToolbarOptionsBinding)bind(component, view, R.layout.tcx_zigbee_toolbar_options);
  }
}
