/*
 * Declares the typed binding for the system_setup layout, holding final references to its two
 * header texts, the system and aux setup texts and the aux container, plus an
 * HpmSystemSetupViewModel variable. The static inflate and bind methods either inflate
 * R.layout.system_setup or attach to a view already inflated from it. They return the concrete
 * binding, which supplies setViewModel.
 */
package com.zenritec.iaqualink.infinity.iaqualink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenritec.iaqualink.infinity.iaqualink.R;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.hpm.viewmodel.HpmSystemSetupViewModel;

public abstract class SystemSetupBinding extends ViewDataBinding {

  /**
   * Subclasses must pass the views in exactly this parameter order; the four TextView arguments
   * share a type, so a swap would compile but bind the wrong views.
   */
  protected SystemSetupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout auxSetupContainer, TextView systemSetupHeaderText, TextView systemSetupHeading,
      TextView tvAuxSetup, TextView tvSystemSetup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.auxSetupContainer = auxSetupContainer;
    this.systemSetupHeaderText = systemSetupHeaderText;
    this.systemSetupHeading = systemSetupHeading;
    this.tvAuxSetup = tvAuxSetup;
    this.tvSystemSetup = tvSystemSetup;
  }

  public final ConstraintLayout auxSetupContainer;

  public final TextView systemSetupHeaderText;

  public final TextView systemSetupHeading;

  public final TextView tvAuxSetup;

  public final TextView tvSystemSetup;

  /**
   * Null until setViewModel runs; the subclass reads it during rebinds and in its click callback.
   */
  @Bindable
  protected HpmSystemSetupViewModel mViewModel;

  public abstract void setViewModel(@Nullable HpmSystemSetupViewModel viewModel);

  @Nullable
  public HpmSystemSetupViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SystemSetupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SystemSetupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the root is used only for layout parameters, and the caller must add
    // the returned root view to a parent itself.
    return ViewDataBinding.<SystemSetupBinding>inflateInternal(inflater, R.layout.system_setup, root, attachToRoot, component);
  }

  @NonNull
  public static SystemSetupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SystemSetupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, for callers that place the view later.
    return ViewDataBinding.<SystemSetupBinding>inflateInternal(inflater, R.layout.system_setup, null, false, component);
  }

  public static SystemSetupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SystemSetupBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from system_setup and casts the result to this type.
    return (SystemSetupBinding)bind(component, view, R.layout.system_setup);
  }
}
