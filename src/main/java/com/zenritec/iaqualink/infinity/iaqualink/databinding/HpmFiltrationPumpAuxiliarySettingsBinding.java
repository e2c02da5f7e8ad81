/*
 * Declares the view fields and the view-model slot for the hpm_filtration_pump_auxiliary_settings
 * layout, plus static factories that inflate that layout or wrap a view already inflated from it.
 * Every factory ends in ViewDataBinding's inflateInternal or bind with that layout id. Subclasses
 * such as HpmFiltrationPumpAuxiliarySettingsBindingImpl supply setViewModel and push view-model
 * values into these views.
 */
package com.zenritec.iaqualink.infinity.iaqualink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenritec.iaqualink.infinity.iaqualink.R;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.hpm.viewmodel.HpmProvisioningAuxSettingsViewModel;

public abstract class HpmFiltrationPumpAuxiliarySettingsBinding extends ViewDataBinding {
  @NonNull
  public final Button auxNext;

  @NonNull
  public final ConstraintLayout auxSelectionButtonContainer;

  @NonNull
  public final ConstraintLayout auxSettingsContainer;

  @NonNull
  public final Button hpmAuxNoSelection;

  @NonNull
  public final Button hpmAuxYesSelection;

  @NonNull
  public final TextView tvFilterPumpAuxInfo;

  /**
   * Written by a subclass's setViewModel; getViewModel returns it as it is, so it is null until a
   * model is set.
   */
  @Bindable
  protected HpmProvisioningAuxSettingsViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields a subclass may register; the Impl in this
   * document passes 4.
   */
  protected HpmFiltrationPumpAuxiliarySettingsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button auxNext, ConstraintLayout auxSelectionButtonContainer,
      ConstraintLayout auxSettingsContainer, Button hpmAuxNoSelection,
      Button hpmAuxYesSelection, TextView tvFilterPumpAuxInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.auxNext = auxNext;
    this.auxSelectionButtonContainer = auxSelectionButtonContainer;
    this.auxSettingsContainer = auxSettingsContainer;
    this.hpmAuxNoSelection = hpmAuxNoSelection;
    this.hpmAuxYesSelection = hpmAuxYesSelection;
    this.tvFilterPumpAuxInfo = tvFilterPumpAuxInfo;
  }

  public abstract void setViewModel(HpmProvisioningAuxSettingsViewModel viewModel);

  public HpmProvisioningAuxSettingsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static HpmFiltrationPumpAuxiliarySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component held by DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HpmFiltrationPumpAuxiliarySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return ViewDataBinding.<HpmFiltrationPumpAuxiliarySettingsBinding>inflateInternal(inflater, R.layout.hpm_filtration_pump_auxiliary_settings, root, attachToRoot, component);
  }

  @NonNull
  public static HpmFiltrationPumpAuxiliarySettingsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HpmFiltrationPumpAuxiliarySettingsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the view is inflated detached and without parent layout parameters.
    return ViewDataBinding.<HpmFiltrationPumpAuxiliarySettingsBinding>inflateInternal(inflater, R.layout.hpm_filtration_pump_auxiliary_settings, null, false, component);
  }

  public static HpmFiltrationPumpAuxiliarySettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HpmFiltrationPumpAuxiliarySettingsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from this layout.
    return (HpmFiltrationPumpAuxiliarySettingsBinding)bind(component, view, R.layout.hpm_filtration_pump_auxiliary_settings);
  }
}
