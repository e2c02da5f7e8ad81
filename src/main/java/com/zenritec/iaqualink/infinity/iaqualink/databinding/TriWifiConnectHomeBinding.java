/*
 * Declares the typed entry point for the tri_wifi_connect_home layout. It has public fields for
 * the root ConstraintLayout, two divider views and four included step bindings, a
 * TRiToHeaterViewModel slot, and static inflate and bind factories. The constructor stores each
 * included binding and links it to this one with setContainedBinding. Subclasses supply
 * setViewModel, which fills mViewModel. Factories without a component argument delegate to the
 * overloads that take one, passing DataBindingUtil's default component.
 */
package com.zenritec.iaqualink.infinity.iaqualink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenritec.iaqualink.infinity.iaqualink.R;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.tri.viewmodel.TRiToHeaterViewModel;

public abstract class TriWifiConnectHomeBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout noDevicesView;

  @NonNull
  public final View stepOneDivider;

  /**
   * The bound model, shared with the subclass; it stays null until setViewModel runs, and
   * getViewModel returns it as is.
   */
  @Bindable
  protected TRiToHeaterViewModel mViewModel;

  @NonNull
  public final TriProvsioninStepOneBinding stepOneLayout;

  @NonNull
  public final TriProvisionStepThreeBinding stepThreeLayout;

  @NonNull
  public final View stepTwoDivider;

  @NonNull
  public final TriProvisionStepTwoBinding stepTwoLayout;

  @NonNull
  public final TriProvisionStepsCompleteButtonBinding stepsCompleteLayout;

  /**
   * _localFieldCount sets how many observable slots the base class tracks. Each included binding
   * is assigned before it is registered as contained, so its containing binding is this one.
   */
  protected TriWifiConnectHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout noDevicesView, View stepOneDivider,
      TriProvsioninStepOneBinding stepOneLayout, TriProvisionStepThreeBinding stepThreeLayout,
      View stepTwoDivider, TriProvisionStepTwoBinding stepTwoLayout,
      TriProvisionStepsCompleteButtonBinding stepsCompleteLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noDevicesView = noDevicesView;
    this.stepOneDivider = stepOneDivider;
    this.stepOneLayout = stepOneLayout;
    setContainedBinding(this.stepOneLayout);
    this.stepThreeLayout = stepThreeLayout;
    setContainedBinding(this.stepThreeLayout);
    this.stepTwoDivider = stepTwoDivider;
    this.stepTwoLayout = stepTwoLayout;
    setContainedBinding(this.stepTwoLayout);
    this.stepsCompleteLayout = stepsCompleteLayout;
    setContainedBinding(this.stepsCompleteLayout);
  }

  /**
   * Implementations store the model and hand it to the included step bindings.
   */
  public abstract void setViewModel(@Nullable TRiToHeaterViewModel viewModel);

  @Nullable
  public TRiToHeaterViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static TriWifiConnectHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TriWifiConnectHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout by resource id, attaching to root only when attachToRoot is true.
    return ViewDataBinding.<TriWifiConnectHomeBinding>inflateInternal(inflater, R.layout.tri_wifi_connect_home, root, attachToRoot, component);
  }

  @NonNull
  public static TriWifiConnectHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, the view is inflated detached, because the overload below passes null
    // and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TriWifiConnectHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TriWifiConnectHomeBinding>inflateInternal(inflater, R.layout.tri_wifi_connect_home, null, false, component);
  }

  @NonNull
  public static TriWifiConnectHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TriWifiConnectHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that view is the root of a tri_wifi_connect_home layout.
    return (TriWifiConnectHomeBinding)bind(component, view, R.layout.tri_wifi_connect_home);
  }
}
