/*
 * Abstract binding for the heating priority dialog layout. It exposes the header, description and
 * OK TextViews as final fields and holds the HpmHeatingPriorityEnableViewModel variable. Instances
 * are built only through the static inflate and bind methods tied to
 * heating_priority_enabled_dialog. Methods without a component argument fill in DataBindingUtil's
 * default component and defer to the deprecated overloads, and setViewModel is implemented by the
 * subclass.
 */
package com.zenritec.iaqualink.infinity.iaqualink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.zenritec.iaqualink.infinity.iaqualink.R;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.hpm.viewmodel.HpmHeatingPriorityEnableViewModel;

/**
 * Binding of heating_priority_enabled_dialog: header, description and the OK text that closes it.
 */
public abstract class HeatingPriorityEnabledDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvHeatingPriorityDialogDescription;

  @NonNull
  public final TextView tvHeatingPriorityDialogHeader;

  @NonNull
  public final TextView tvOk;

  /**
   * Set through the subclass's setViewModel and null until then; getViewModel returns it as is.
   */
  @Bindable
  protected HpmHeatingPriorityEnableViewModel mViewModel;

  /**
   * Parameters arrive in the order the subclass casts its slots: description, then header, then
   * OK.
   */
  protected HeatingPriorityEnabledDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvHeatingPriorityDialogDescription,
      TextView tvHeatingPriorityDialogHeader,
      TextView tvOk) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvHeatingPriorityDialogDescription = tvHeatingPriorityDialogDescription;
    this.tvHeatingPriorityDialogHeader = tvHeatingPriorityDialogHeader;
    this.tvOk = tvOk;
  }

  public abstract void setViewModel(@Nullable HpmHeatingPriorityEnableViewModel viewModel);

  @Nullable
  public HpmHeatingPriorityEnableViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static HeatingPriorityEnabledDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeatingPriorityEnabledDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HeatingPriorityEnabledDialogBinding>inflateInternal(inflater, R.layout.heating_priority_enabled_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static HeatingPriorityEnabledDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeatingPriorityEnabledDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the caller attaches the returned root itself.
    return ViewDataBinding.<HeatingPriorityEnabledDialogBinding>inflateInternal(inflater, R.layout.heating_priority_enabled_dialog, null, false, component);
  }

  public static HeatingPriorityEnabledDialogBinding bind(@NonNull View view) {
    // Binds an already inflated view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HeatingPriorityEnabledDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (HeatingPriorityEnabledDialogBinding)bind(component, view, R.layout.heating_priority_enabled_dialog);
  }
}
