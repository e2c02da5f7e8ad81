/*
 * Abstract binding for the first Wi-Fi provisioning step layout. It has no view fields and holds
 * the WifiConnectionViewModel variable for the subclass to set. Instances are built through
 * inflate and bind methods tied to provision_step_one. The overloads without a component pass
 * DataBindingUtil's default component to the deprecated ones that take it.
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
import com.zenritec.iaqualink.infinity.iaqualinkandroid.wifiprovisioning.viewModel.WifiConnectionViewModel;

/**
 * Binding of the first soft-AP provisioning step; it only holds the WifiConnectionViewModel.
 */
public abstract class ProvisionStepOneBinding extends ViewDataBinding {
  /**
   * Written by setViewModel in the subclass; null until set.
   */
  @Bindable
  protected WifiConnectionViewModel mViewModel;

  protected ProvisionStepOneBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable WifiConnectionViewModel viewModel);

  @Nullable
  public WifiConnectionViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ProvisionStepOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProvisionStepOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ProvisionStepOneBinding>inflateInternal(inflater, R.layout.provision_step_one, root, attachToRoot, component);
  }

  @NonNull
  public static ProvisionStepOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProvisionStepOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent and attachToRoot false, so the caller adds the root view.
    return ViewDataBinding.<ProvisionStepOneBinding>inflateInternal(inflater, R.layout.provision_step_one, null, false, component);
  }

  public static ProvisionStepOneBinding bind(@NonNull View view) {
    // Binds an existing view against layout provision_step_one with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProvisionStepOneBinding bind(@NonNull View view, @Nullable Object component) {
    return (ProvisionStepOneBinding)bind(component, view, R.layout.provision_step_one);
  }
}
