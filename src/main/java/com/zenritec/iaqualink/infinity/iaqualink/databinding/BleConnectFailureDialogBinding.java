/*
 * Abstract binding type for the ble_connect_failure_dialog layout, holding the OK button and a
 * bindable view model. Its static inflate and bind factories all resolve to that layout. When no
 * component is given, they fill in DataBindingUtil's default component. Subclasses supply
 * setViewModel.
 */
package com.zenritec.iaqualink.infinity.iaqualink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenritec.iaqualink.infinity.iaqualink.R;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.tcx.viewmodel.BleConnectFailureDialogViewModel;

/**
 * The base class for the data binding. This class includes references to the views and their IDs
 * that have expressions.
 */
@SuppressWarnings("unchecked")
public abstract class BleConnectFailureDialogBinding extends ViewDataBinding {
  /**
   * Written only by the subclass's setViewModel; getViewModel returns it as is, and it is null
   * until a model is set.
   */
  @Bindable
  protected BleConnectFailureDialogViewModel mViewModel;
  public final Button btnOk;

  /**
   * _localFieldCount is the number of observables the subclass may register; the button arrives
   * already located and cast.
   */
  protected BleConnectFailureDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnOk) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOk = btnOk;
  }

  public abstract void setViewModel(@Nullable BleConnectFailureDialogViewModel viewModel);

  @Nullable
  public BleConnectFailureDialogViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BleConnectFailureDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BleConnectFailureDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding, typed as this class.
    return ViewDataBinding.inflateInternal(inflater, R.layout.ble_connect_failure_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static BleConnectFailureDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BleConnectFailureDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the view is inflated without being attached to any parent.
    return ViewDataBinding.<BleConnectFailureDialogBinding>inflateInternal(inflater, R.layout.ble_connect_failure_dialog, null, false, component);
  }

  public static BleConnectFailureDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BleConnectFailureDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated from this layout.
    return (BleConnectFailureDialogBinding)bind(component, view, R.layout.ble_connect_failure_dialog);
  }
}
