/*
 * Declares the typed binding for the aux setup layout. It holds five view references, an
 * HpmAuxSetupViewModel slot, and factories that inflate R.layout.hpm_aux_setup or wrap an existing
 * view of it. The overloads without a component pass DataBindingUtil's default component to the
 * deprecated Object-component overloads, which delegate to ViewDataBinding. A subclass implements
 * setViewModel and connects the model to the toggle.
 */
package com.zenritec.iaqualink.infinity.iaqualink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenritec.iaqualink.infinity.iaqualink.R;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.hpm.viewmodel.HpmAuxSetupViewModel;

public abstract class HpmAuxSetupBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout auxContainer;

  @NonNull
  public final TextView auxNameDescription;

  /**
   * The only checkable view here; the other four are a container and plain text views.
   */
  @NonNull
  public final ToggleButton auxNameToggle;

  @NonNull
  public final TextView auxiliary;

  @NonNull
  public final TextView tvAuxName;

  /**
   * Null until setViewModel runs, so getViewModel may return null.
   */
  @Bindable
  protected HpmAuxSetupViewModel mViewModel;

  /**
   * The three TextView parameters share a type, so their order (description, auxiliary, name) must
   * match what a subclass passes, or the fields point at the wrong views.
   */
  protected HpmAuxSetupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout auxContainer, TextView auxNameDescription, ToggleButton auxNameToggle,
      TextView auxiliary, TextView tvAuxName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.auxContainer = auxContainer;
    this.auxNameDescription = auxNameDescription;
    this.auxNameToggle = auxNameToggle;
    this.auxiliary = auxiliary;
    this.tvAuxName = tvAuxName;
  }

  public abstract void setViewModel(@Nullable HpmAuxSetupViewModel viewModel);

  @Nullable
  public HpmAuxSetupViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * root provides the layout parameters, and attachToRoot true also adds the inflated view to it.
   */
  @NonNull
  public static HpmAuxSetupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static HpmAuxSetupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HpmAuxSetupBinding>inflateInternal(inflater, R.layout.hpm_aux_setup, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the result is detached and has no parent-derived layout parameters.
   */
  @NonNull
  public static HpmAuxSetupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static HpmAuxSetupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HpmAuxSetupBinding>inflateInternal(inflater, R.layout.hpm_aux_setup, null, false, component);
  }

  /**
   * Use this for a view already inflated from hpm_aux_setup; nothing is inflated here.
   */
  public static HpmAuxSetupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static HpmAuxSetupBinding bind(@NonNull View view, @Nullable Object component) {
    return (HpmAuxSetupBinding)bind(component, view, R.layout.hpm_aux_setup);
  }
}
