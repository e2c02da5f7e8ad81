/*
 * Declares the typed handle for the single-button layout that ends the provisioning steps: one
 * Button field and a bindable TRiToHeaterViewModel. Instances come only from the static inflate
 * and bind methods. These resolve tri_provision_steps_complete_button through ViewDataBinding,
 * which creates the concrete subclass that wires the click.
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
import com.zenritec.iaqualink.infinity.iaqualinkandroid.tri.viewmodel.TRiToHeaterViewModel;

public abstract class TriProvisionStepsCompleteButtonBinding extends ViewDataBinding {
  /**
   * The root view of the layout itself, filled from slot 0 of the mapped views.
   */
  @NonNull
  public final Button connectToDeviceNetwork;

  @Bindable
  protected TRiToHeaterViewModel mViewModel;

  protected TriProvisionStepsCompleteButtonBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button connectToDeviceNetwork) {
    // A local field count of 0 is passed on so the base class allocates no observers.
    super(_bindingComponent, _root, _localFieldCount);
    this.connectToDeviceNetwork = connectToDeviceNetwork;
  }

  /**
   * The subclass stores the model and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable TRiToHeaterViewModel viewModel);

  @Nullable
  public TRiToHeaterViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static TriProvisionStepsCompleteButtonBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent. If attachToRoot is false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TriProvisionStepsCompleteButtonBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding created for it.
    return ViewDataBinding.<TriProvisionStepsCompleteButtonBinding>inflateInternal(inflater, R.layout.tri_provision_steps_complete_button, root, attachToRoot, component);
  }

  @NonNull
  public static TriProvisionStepsCompleteButtonBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TriProvisionStepsCompleteButtonBinding inflate(LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root gets no parent layout parameters and
    // must be added to a container by the caller.
    return ViewDataBinding.<TriProvisionStepsCompleteButtonBinding>inflateInternal(inflater, R.layout.tri_provision_steps_complete_button, null, false, component);
  }

  public static TriProvisionStepsCompleteButtonBinding bind(@NonNull View view) {
    // view must be the root of tri_provision_steps_complete_button. If a binding is already tagged
    // on it, that binding is returned.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TriProvisionStepsCompleteButtonBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (TriProvisionStepsCompleteButtonBinding)bind(component, view, R.layout.tri_provision_steps_complete_button);
  }
}
