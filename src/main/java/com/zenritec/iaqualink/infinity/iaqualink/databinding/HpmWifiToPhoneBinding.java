/*
 * Declares the binding type for the hpm_wifi_to_phone layout. It holds an HpmToHeaterViewModel
 * variable and offers static inflate and bind entry points. Each overload without a component
 * argument passes DataBindingUtil.getDefaultComponent() to the deprecated overload that takes one,
 * and that overload hands the layout id to ViewDataBinding.
 */
package com.zenritec.iaqualink.infinity.iaqualink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenritec.iaqualink.infinity.iaqualink.R;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.hpm.viewmodel.HpmToHeaterViewModel;

public abstract class HpmWifiToPhoneBinding extends ViewDataBinding {
  /**
   * The subclass's setViewModel writes this field and also flags a rebind. getViewModel returns it
   * as is, so the result may be null.
   */
  @Bindable
  protected HpmToHeaterViewModel mViewModel;

  protected HpmWifiToPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable HpmToHeaterViewModel viewModel);

  @Nullable
  public HpmToHeaterViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static HpmWifiToPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated view is added to root. With false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HpmWifiToPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HpmWifiToPhoneBinding>inflateInternal(inflater, R.layout.hpm_wifi_to_phone, root, attachToRoot, component);
  }

  @NonNull
  public static HpmWifiToPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HpmWifiToPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and attachToRoot false, so the view comes back detached, for the caller
    // to place.
    return ViewDataBinding.<HpmWifiToPhoneBinding>inflateInternal(inflater, R.layout.hpm_wifi_to_phone, null, false, component);
  }

  public static HpmWifiToPhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HpmWifiToPhoneBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated by treating it as the hpm_wifi_to_phone layout and
    // casting the result to this type.
    return (HpmWifiToPhoneBinding)bind(component, view, R.layout.hpm_wifi_to_phone);
  }
}
