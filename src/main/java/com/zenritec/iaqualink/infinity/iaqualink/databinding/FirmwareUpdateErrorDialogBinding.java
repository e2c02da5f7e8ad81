/*
 * Declares the typed view references and view model slot for the firmware update error dialog
 * layout, plus static factories that inflate or bind it. The overloads without a component forward
 * to the matching overloads using DataBindingUtil.getDefaultComponent(), which hand
 * R.layout.firmware_update_error_dialog to ViewDataBinding; setViewModel is left for the concrete
 * binding to implement.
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
import com.zenritec.iaqualink.infinity.iaqualinkandroid.hpm.viewmodel.FirmWareErrorDialogViewModel;

public abstract class FirmwareUpdateErrorDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvFirmwareErrorDialogHeader;

  @NonNull
  public final TextView tvOk;

  @Bindable
  protected FirmWareErrorDialogViewModel mViewModel;

  /**
   * Receives the views already located by the concrete binding; _localFieldCount is how many
   * observables that binding watches.
   */
  protected FirmwareUpdateErrorDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvDescription, TextView tvFirmwareErrorDialogHeader, TextView tvOk) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDescription = tvDescription;
    this.tvFirmwareErrorDialogHeader = tvFirmwareErrorDialogHeader;
    this.tvOk = tvOk;
  }

  public abstract void setViewModel(@Nullable FirmWareErrorDialogViewModel viewModel);

  @Nullable
  public FirmWareErrorDialogViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FirmwareUpdateErrorDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params and the caller adds the returned
    // root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FirmwareUpdateErrorDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FirmwareUpdateErrorDialogBinding>inflateInternal(inflater, R.layout.firmware_update_error_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FirmwareUpdateErrorDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FirmwareUpdateErrorDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root has no parent-derived layout params and is not
    // attached.
    return ViewDataBinding.<FirmwareUpdateErrorDialogBinding>inflateInternal(inflater, R.layout.firmware_update_error_dialog, null, false, component);
  }

  public static FirmwareUpdateErrorDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FirmwareUpdateErrorDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a firmware_update_error_dialog layout for the cast to hold.
    return (FirmwareUpdateErrorDialogBinding)bind(component, view, R.layout.firmware_update_error_dialog);
  }
}
