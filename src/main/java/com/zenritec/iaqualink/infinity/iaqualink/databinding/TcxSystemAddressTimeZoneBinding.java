/*
 * Holds typed references to the views of the tcx_system_address_time_zone layout, together with
 * the SystemAddressViewModel that drives them, and offers static factories that inflate that
 * layout or bind an existing view tree to it. Each factory without a component argument forwards
 * to its component-taking overload with DataBindingUtil's default component. That overload asks
 * ViewDataBinding to build the binding for the layout resource. setViewModel is left abstract so
 * the concrete subclass can mark its pending changes and schedule a rebind whenever the model is
 * replaced.
 */
package com.zenritec.iaqualink.infinity.iaqualink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenritec.iaqualink.infinity.iaqualink.R;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.wifiprovisioning.viewModel.SystemAddressViewModel;

public abstract class TcxSystemAddressTimeZoneBinding extends ViewDataBinding {
  @NonNull
  public final Button btNext;

  @NonNull
  public final ImageView successImage;

  @NonNull
  public final TextView successTxt;

  @NonNull
  public final TextView tcxDayLightTxt;

  @NonNull
  public final View tcxDivider;

  @NonNull
  public final TextView tcxTimezone;

  @NonNull
  public final ConstraintLayout tcxTimezoneLayout;

  @NonNull
  public final ConstraintLayout tcxTimezoneTxt;

  @NonNull
  public final TextView timezoneText;

  @NonNull
  public final ToggleButton toggleBtnSilentMode;

  @Bindable
  protected SystemAddressViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass will register;
   * the views arrive already located and cast, in the order of these parameters.
   */
  protected TcxSystemAddressTimeZoneBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btNext, ImageView successImage, TextView successTxt,
      TextView tcxDayLightTxt, View tcxDivider, TextView tcxTimezone,
      ConstraintLayout tcxTimezoneLayout, ConstraintLayout tcxTimezoneTxt, TextView timezoneText,
      ToggleButton toggleBtnSilentMode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btNext = btNext;
    this.successImage = successImage;
    this.successTxt = successTxt;
    this.tcxDayLightTxt = tcxDayLightTxt;
    this.tcxDivider = tcxDivider;
    this.tcxTimezone = tcxTimezone;
    this.tcxTimezoneLayout = tcxTimezoneLayout;
    this.tcxTimezoneTxt = tcxTimezoneTxt;
    this.timezoneText = timezoneText;
    this.toggleBtnSilentMode = toggleBtnSilentMode;
  }

  public abstract void setViewModel(@Nullable SystemAddressViewModel viewModel);

  @Nullable
  public SystemAddressViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * attachToRoot decides whether the inflated tree is added to root; either way the parent's
   * layout params apply when root is given.
   */
  @NonNull
  public static TcxSystemAddressTimeZoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TcxSystemAddressTimeZoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.tcx_system_address_time_zone and returns the binding
    // created for that layout with the given component.
    return ViewDataBinding.<TcxSystemAddressTimeZoneBinding>inflateInternal(inflater, R.layout.tcx_system_address_time_zone, root, attachToRoot, component);
  }

  @NonNull
  public static TcxSystemAddressTimeZoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the returned root belongs to no view
   * group until the caller adds it.
   */
  @Deprecated
  @NonNull
  public static TcxSystemAddressTimeZoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TcxSystemAddressTimeZoneBinding>inflateInternal(inflater, R.layout.tcx_system_address_time_zone, null, false, component);
  }

  @NonNull
  public static TcxSystemAddressTimeZoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passing the layout id lets the base class build the binding for a tree that is already
   * inflated; the result is cast to this type.
   */
  @Deprecated
  @NonNull
  public static TcxSystemAddressTimeZoneBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (TcxSystemAddressTimeZoneBinding)bind(component, view, R.layout.tcx_system_address_time_zone);
  }
}
