/*
 * Abstract binding for the wifi_cancel_ok_layout layout: it exposes the Cancel and OK TextViews
 * and a bindable password view model. The static inflate and bind methods end in ViewDataBinding
 * calls with R.layout.wifi_cancel_ok_layout, and the overloads without a component pass
 * DataBindingUtil's default one. The concrete subclass implements setViewModel and stores the
 * model in mViewModel, which getViewModel returns.
 */
package com.zenritec.iaqualink.infinity.iaqualink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenritec.iaqualink.infinity.iaqualink.R;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.wifiprovisioning.viewModel.WifiEnterPasswordViewModel;

public abstract class  WifiCancelOkLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvOk;

  /**
   * Written only by the subclass's setViewModel; null until a model is set.
   */
  @Bindable
  protected WifiEnterPasswordViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks.
   */
  protected  WifiCancelOkLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCancel, TextView tvOk) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvOk = tvOk;
  }

  public abstract void setViewModel(@Nullable WifiEnterPasswordViewModel viewModel);

  @Nullable
  public WifiEnterPasswordViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static WifiCancelOkLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Routes to the four-argument overload with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WifiCancelOkLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WifiCancelOkLayoutBinding>inflateInternal(inflater, R.layout.wifi_cancel_ok_layout, root, attachToRoot, component);
  }

  @NonNull
  public static WifiCancelOkLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WifiCancelOkLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the view is returned unattached.
    return ViewDataBinding.<WifiCancelOkLayoutBinding>inflateInternal(inflater, R.layout.wifi_cancel_ok_layout, null, false, component);
  }

  public static WifiCancelOkLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WifiCancelOkLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view; the cast assumes it came from
    // R.layout.wifi_cancel_ok_layout.
    return (WifiCancelOkLayoutBinding)bind(component, view, R.layout.wifi_cancel_ok_layout);
  }
}
