/*
 * Typed handle for tcx_schedules_limit_dialog, exposing its single okVsp TextView. The layout has
 * no variables. The inflate and bind overloads resolve the layout and return the binding made for
 * it. They fill in DataBindingUtil's default component when none is passed.
 */
package com.zenritec.iaqualink.infinity.iaqualink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenritec.iaqualink.infinity.iaqualink.R;

public abstract class TcxSchedulesLimitDialogBinding extends ViewDataBinding {
  /**
   * The one exposed view. Nothing here binds a click or text to it.
   */
  @NonNull
  public final TextView okVsp;

  /**
   * Keeps the view reference. The concrete subclass passes zero local fields.
   */
  protected TcxSchedulesLimitDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView okVsp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.okVsp = okVsp;
  }

  @NonNull
  public static TcxSchedulesLimitDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and delegates to the component variant.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TcxSchedulesLimitDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TcxSchedulesLimitDialogBinding>inflateInternal(inflater, R.layout.tcx_schedules_limit_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static TcxSchedulesLimitDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TcxSchedulesLimitDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller must add the root view.
    return ViewDataBinding.<TcxSchedulesLimitDialogBinding>inflateInternal(inflater, R.layout.tcx_schedules_limit_dialog, null, false, component);
  }

  public static TcxSchedulesLimitDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TcxSchedulesLimitDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return (TcxSchedulesLimitDialogBinding)bind(component, view, R.layout.tcx_schedules_limit_dialog);
  }
}
