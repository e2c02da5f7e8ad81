/*
 * Holds typed references to the views of the tcx_system_device_info layout and to the
 * TcxSystemInfoViewModel bound to them, and offers static factories that inflate the layout or
 * bind an already inflated tree. The overloads without a component forward to the component-taking
 * ones with DataBindingUtil's default component. setViewModel is abstract so the concrete subclass
 * can record the change and request a rebind.
 */
package com.zenritec.iaqualink.infinity.iaqualink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenritec.iaqualink.infinity.iaqualink.R;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.tcx.viewmodel.TcxSystemInfoViewModel;

public abstract class TcxSystemDeviceInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView appVersionNum;

  @NonNull
  public final TextView appVersionTxt;

  @NonNull
  public final ConstraintLayout deviceInfoLayout;

  @NonNull
  public final TextView fmVersionNum;

  @NonNull
  public final TextView fwVersionTxt;

  @NonNull
  public final TextView serialNum;

  @NonNull
  public final TextView serialNumTxt;

  @Bindable
  protected TcxSystemInfoViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass registers; the views arrive
   * already found and cast.
   */
  protected TcxSystemDeviceInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView appVersionNum, TextView appVersionTxt,
      ConstraintLayout deviceInfoLayout, TextView fmVersionNum, TextView fwVersionTxt,
      TextView serialNum, TextView serialNumTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appVersionNum = appVersionNum;
    this.appVersionTxt = appVersionTxt;
    this.deviceInfoLayout = deviceInfoLayout;
    this.fmVersionNum = fmVersionNum;
    this.fwVersionTxt = fwVersionTxt;
    this.serialNum = serialNum;
    this.serialNumTxt = serialNumTxt;
  }

  public abstract void setViewModel(@Nullable TcxSystemInfoViewModel viewModel);

  @Nullable
  public TcxSystemInfoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static TcxSystemDeviceInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TcxSystemDeviceInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Builds the binding for R.layout.tcx_system_device_info from the freshly inflated tree.
    return ViewDataBinding.<TcxSystemDeviceInfoBinding>inflateInternal(inflater, R.layout.tcx_system_device_info, root, attachToRoot, component);
  }

  @NonNull
  public static TcxSystemDeviceInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TcxSystemDeviceInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a root that belongs to no view group.
    return ViewDataBinding.<TcxSystemDeviceInfoBinding>inflateInternal(inflater, R.layout.tcx_system_device_info, null, false, component);
  }

  @NonNull
  public static TcxSystemDeviceInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TcxSystemDeviceInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the base class create the binding for an existing view tree; the result
    // is cast to this type.
    return (TcxSystemDeviceInfoBinding)bind(component, view, R.layout.tcx_system_device_info);
  }
}
