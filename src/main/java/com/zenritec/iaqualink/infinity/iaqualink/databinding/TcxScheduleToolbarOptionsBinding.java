/*
 * Typed handle for the tcx_schedule_toolbar_options layout, whose only exposed view is the
 * backIcon ImageView. The layout has no variables, so there is no view model to set. The inflate
 * and bind overloads resolve the layout resource and return the binding built for it. They use
 * DataBindingUtil's default component when none is given.
 */
package com.zenritec.iaqualink.infinity.iaqualink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenritec.iaqualink.infinity.iaqualink.R;

public abstract class TcxScheduleToolbarOptionsBinding extends ViewDataBinding {
  /**
   * The only view this binding exposes. No binding expression targets it.
   */
  @NonNull
  public final ImageView backIcon;

  /**
   * Stores the one view. The concrete subclass passes a local field count of zero.
   */
  protected TcxScheduleToolbarOptionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backIcon = backIcon;
  }

  @NonNull
  public static TcxScheduleToolbarOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and delegates to the component variant.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TcxScheduleToolbarOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TcxScheduleToolbarOptionsBinding>inflateInternal(inflater, R.layout.tcx_schedule_toolbar_options, root, attachToRoot, component);
  }

  @NonNull
  public static TcxScheduleToolbarOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TcxScheduleToolbarOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller places the toolbar.
    return ViewDataBinding.<TcxScheduleToolbarOptionsBinding>inflateInternal(inflater, R.layout.tcx_schedule_toolbar_options, null, false, component);
  }

  public static TcxScheduleToolbarOptionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TcxScheduleToolbarOptionsBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return (TcxScheduleToolbarOptionsBinding)bind(component, view, R.layout.tcx_schedule_toolbar_options);
  }
}
