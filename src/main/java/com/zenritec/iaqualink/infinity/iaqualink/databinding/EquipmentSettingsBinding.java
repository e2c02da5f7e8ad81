/*
 * Declares the fourteen view references and the HpmEquipmentSettingsViewModel slot for the
 * equipment settings layout, plus static factories. The inflate overloads load
 * R.layout.equipment_settings through ViewDataBinding.inflateInternal, and the bind overloads wrap
 * an existing view of that layout. Overloads without a component use
 * DataBindingUtil.getDefaultComponent(). EquipmentSettingsBindingImpl supplies the views in its
 * constructor and implements setViewModel to track the view model's toggle observables.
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
import com.zenritec.iaqualink.infinity.iaqualinkandroid.hpm.viewmodel.HpmEquipmentSettingsViewModel;

public abstract class EquipmentSettingsBinding extends ViewDataBinding {
  @NonNull
  public final View auxilarySeparator;

  @NonNull
  public final TextView auxiliary;

  @NonNull
  public final ConstraintLayout coolModeContainer;

  @NonNull
  public final TextView coolModeLabel;

  /**
   * Its checked state follows the view model's toggleAllowCooling value, and its clicks go to the
   * view model; EquipmentSettingsBindingImpl wires both.
   */
  @NonNull
  public final ToggleButton coolModeToggle;

  @NonNull
  public final View coolingModeSeperator;

  @NonNull
  public final ConstraintLayout heatingPriorityContainer;

  /**
   * Its checked state follows toggleHeatingPriority, and its clicks call
   * onToggleHeatingPriorityChange, both wired in EquipmentSettingsBindingImpl.
   */
  @NonNull
  public final ToggleButton heatingPriorityToggle;

  @NonNull
  public final View heatingSeparator;

  @NonNull
  public final TextView labelCooliongMode;

  @NonNull
  public final TextView labelHeatingPriority;

  @NonNull
  public final TextView pumpEnabledDescription;

  @NonNull
  public final View sectionHeadingSeperator;

  @NonNull
  public final TextView tvSectionHeading;

  /**
   * Written by the subclass setter and read back through getViewModel.
   */
  @Bindable
  protected HpmEquipmentSettingsViewModel mViewModel;

  /**
   * _localFieldCount is how many observables the subclass may register; each view argument is
   * stored in the final field of the same name.
   */
  protected EquipmentSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View auxilarySeparator, TextView auxiliary, ConstraintLayout coolModeContainer,
      TextView coolModeLabel, ToggleButton coolModeToggle, View coolingModeSeperator,
      ConstraintLayout heatingPriorityContainer, ToggleButton heatingPriorityToggle,
      View heatingSeparator, TextView labelCooliongMode, TextView labelHeatingPriority,
      TextView pumpEnabledDescription, View sectionHeadingSeperator, TextView tvSectionHeading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.auxilarySeparator = auxilarySeparator;
    this.auxiliary = auxiliary;
    this.coolModeContainer = coolModeContainer;
    this.coolModeLabel = coolModeLabel;
    this.coolModeToggle = coolModeToggle;
    this.coolingModeSeperator = coolingModeSeperator;
    this.heatingPriorityContainer = heatingPriorityContainer;
    this.heatingPriorityToggle = heatingPriorityToggle;
    this.heatingSeparator = heatingSeparator;
    this.labelCooliongMode = labelCooliongMode;
    this.labelHeatingPriority = labelHeatingPriority;
    this.pumpEnabledDescription = pumpEnabledDescription;
    this.sectionHeadingSeperator = sectionHeadingSeperator;
    this.tvSectionHeading = tvSectionHeading;
  }

  /**
   * EquipmentSettingsBindingImpl also sets a dirty bit and requests a rebind here, so both toggles
   * pick up the new view model's values.
   */
  public abstract void setViewModel(@Nullable HpmEquipmentSettingsViewModel viewModel);

  @Nullable
  public HpmEquipmentSettingsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static EquipmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EquipmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout parameters and the caller adds the view.
    return ViewDataBinding.<EquipmentSettingsBinding>inflateInternal(inflater, R.layout.equipment_settings, root, attachToRoot, component);
  }

  @NonNull
  public static EquipmentSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EquipmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so the root element's layout_ attributes have no container to resolve
    // against.
    return ViewDataBinding.<EquipmentSettingsBinding>inflateInternal(inflater, R.layout.equipment_settings, null, false, component);
  }

  public static EquipmentSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EquipmentSettingsBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated R.layout.equipment_settings layout.
    return (EquipmentSettingsBinding)bind(component, view, R.layout.equipment_settings);
  }
}
