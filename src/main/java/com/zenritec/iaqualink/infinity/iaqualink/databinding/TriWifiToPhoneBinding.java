/*
 * Declares the typed entry point for the tri_wifi_to_phone layout, which exposes no view fields,
 * only a TRiToHeaterViewModel slot and static inflate and bind factories. A subclass supplies
 * setViewModel and stores the model in mViewModel. Factories without a component argument delegate
 * to the ones that take a component, passing DataBindingUtil's default.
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
import com.zenritec.iaqualink.infinity.iaqualinkandroid.tri.viewmodel.TRiToHeaterViewModel;

public abstract class TriWifiToPhoneBinding extends ViewDataBinding {
  /**
   * Null until the subclass's setViewModel assigns it; getViewModel returns it unchanged.
   */
  @Bindable
  protected TRiToHeaterViewModel mViewModel;

  /**
   * The layout keeps no views as fields, so only the component, the root and the observable slot
   * count reach the base class.
   */
  protected TriWifiToPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable TRiToHeaterViewModel viewModel);

  @Nullable
  public TRiToHeaterViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static TriWifiToPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TriWifiToPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates by layout resource id into root, attaching only when attachToRoot is true.
    return ViewDataBinding.<TriWifiToPhoneBinding>inflateInternal(inflater, R.layout.tri_wifi_to_phone, root, attachToRoot, component);
  }

  @NonNull
  public static TriWifiToPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TriWifiToPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<TriWifiToPhoneBinding>inflateInternal(inflater, R.layout.tri_wifi_to_phone, null, false, component);
  }

  @NonNull
  public static TriWifiToPhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TriWifiToPhoneBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that view is the root of a tri_wifi_to_phone layout.
    return (TriWifiToPhoneBinding)bind(component, view, R.layout.tri_wifi_to_phone);
  }
}
