/*
 * Abstract binding for the tcx_ble_to_phone layout that exposes the btNext button and tvParingMode
 * text view as public fields. It also keeps a BleConnectViewModel for a subclass to set. The
 * static inflate and bind methods all end in the base ViewDataBinding helpers with this layout's
 * id, using the default binding component when none is given.
 */
package com.zenritec.iaqualink.infinity.iaqualink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenritec.iaqualink.infinity.iaqualink.R;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.bluetooth.viewmodel.BleConnectViewModel;

public abstract class TcxBleToPhoneBinding extends ViewDataBinding {
  @NonNull
  public final Button btNext;

  @NonNull
  public final TextView tvParingMode;

  @Bindable
  protected BleConnectViewModel mViewModel;

  protected TcxBleToPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btNext, TextView tvParingMode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btNext = btNext;
    this.tvParingMode = tvParingMode;
  }

  public abstract void setViewModel(@Nullable BleConnectViewModel viewModel);

  @Nullable
  public BleConnectViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static TcxBleToPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated overload with the default component, so both paths inflate the
    // same way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TcxBleToPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TcxBleToPhoneBinding>inflateInternal(inflater, R.layout.tcx_ble_to_phone, root, attachToRoot, component);
  }

  @NonNull
  public static TcxBleToPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TcxBleToPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller must add the returned root view to a
    // hierarchy itself.
    return ViewDataBinding.<TcxBleToPhoneBinding>inflateInternal(inflater, R.layout.tcx_ble_to_phone, null, false, component);
  }

  public static TcxBleToPhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TcxBleToPhoneBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for view against tcx_ble_to_phone and casts it to this type.
    return (TcxBleToPhoneBinding)bind(component, view, R.layout.tcx_ble_to_phone);
  }
}
