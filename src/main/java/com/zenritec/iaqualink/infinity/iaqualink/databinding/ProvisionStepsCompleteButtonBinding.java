/*
 * Gives typed access to provision_steps_complete_button, a layout whose root view is a single
 * Button, exposed as connectToDeviceNetwork, together with a WifiConnectionViewModel variable.
 * inflate builds the button from the layout and bind wraps one that was already inflated. Both
 * return the concrete subclass, which stores the model and attaches the click handling.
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
import com.zenritec.iaqualink.infinity.iaqualinkandroid.wifiprovisioning.viewModel.WifiConnectionViewModel;

/**
 * Binding of the button under the provisioning steps; its click goes to WifiConnectionViewModel.stepsCompleteClick.
 */
public abstract class ProvisionStepsCompleteButtonBinding extends ViewDataBinding {
  /**
   * The Button that the subclass maps from slot 0, the root of the layout. It is final, so the
   * same view is kept for the life of the binding.
   */
  @NonNull
  public final Button connectToDeviceNetwork;

  /**
   * Last model given to setViewModel; null until one is set. The subclass reads it at click time.
   */
  @Bindable
  protected WifiConnectionViewModel mViewModel;

  /**
   * The subclass supplies the button it found in its slot array; the base class only keeps the
   * reference.
   */
  protected ProvisionStepsCompleteButtonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button connectToDeviceNetwork) {
    super(_bindingComponent, _root, _localFieldCount);
    this.connectToDeviceNetwork = connectToDeviceNetwork;
  }

  public abstract void setViewModel(@Nullable WifiConnectionViewModel viewModel);

  @Nullable
  public WifiConnectionViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ProvisionStepsCompleteButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with the default component currently held by
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProvisionStepsCompleteButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ProvisionStepsCompleteButtonBinding>inflateInternal(inflater, R.layout.provision_steps_complete_button, root, attachToRoot, component);
  }

  @NonNull
  public static ProvisionStepsCompleteButtonBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attach, so the returned root button must be added to a container
    // by the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProvisionStepsCompleteButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ProvisionStepsCompleteButtonBinding>inflateInternal(inflater, R.layout.provision_steps_complete_button, null, false, component);
  }

  public static ProvisionStepsCompleteButtonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProvisionStepsCompleteButtonBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from provision_steps_complete_button, because the
    // binding class is looked up by that layout id.
    return (ProvisionStepsCompleteButtonBinding)bind(component, view, R.layout.provision_steps_complete_button);
  }
}
