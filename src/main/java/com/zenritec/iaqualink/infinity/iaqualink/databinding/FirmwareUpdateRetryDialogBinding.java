/*
 * Declares the typed view references and view model slot for the firmware update retry dialog,
 * which has a cancel and a retry text view inside a container, plus static factories that inflate
 * or bind R.layout.firmware_update_retry_dialog. Overloads without a component use
 * DataBindingUtil.getDefaultComponent(); setViewModel is implemented by the concrete binding.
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
import com.zenritec.iaqualink.infinity.iaqualinkandroid.hpm.viewmodel.FirmWareUpdateRetryDialogViewModel;

public abstract class FirmwareUpdateRetryDialogBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cancelRetryContainer;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvFirmwareErrorDialogHeader;

  @NonNull
  public final TextView tvFirmwareUpdateCancel;

  @NonNull
  public final TextView tvFirmwareUpdateRetry;

  @Bindable
  protected FirmWareUpdateRetryDialogViewModel mViewModel;

  /**
   * Views arrive in this parameter order from the concrete binding's bindings array; a layout
   * change must keep both sides in step.
   */
  protected FirmwareUpdateRetryDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout cancelRetryContainer, TextView tvDescription,
      TextView tvFirmwareErrorDialogHeader, TextView tvFirmwareUpdateCancel,
      TextView tvFirmwareUpdateRetry) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelRetryContainer = cancelRetryContainer;
    this.tvDescription = tvDescription;
    this.tvFirmwareErrorDialogHeader = tvFirmwareErrorDialogHeader;
    this.tvFirmwareUpdateCancel = tvFirmwareUpdateCancel;
    this.tvFirmwareUpdateRetry = tvFirmwareUpdateRetry;
  }

  public abstract void setViewModel(@Nullable FirmWareUpdateRetryDialogViewModel viewModel);

  @Nullable
  public FirmWareUpdateRetryDialogViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FirmwareUpdateRetryDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated view is added to root or root only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FirmwareUpdateRetryDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FirmwareUpdateRetryDialogBinding>inflateInternal(inflater, R.layout.firmware_update_retry_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FirmwareUpdateRetryDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FirmwareUpdateRetryDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must add the returned root view to a container
    // itself.
    return ViewDataBinding.<FirmwareUpdateRetryDialogBinding>inflateInternal(inflater, R.layout.firmware_update_retry_dialog, null, false, component);
  }

  public static FirmwareUpdateRetryDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FirmwareUpdateRetryDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Only valid for a view that is the root of the retry dialog layout, otherwise the cast fails.
    return (FirmwareUpdateRetryDialogBinding)bind(component, view, R.layout.firmware_update_retry_dialog);
  }
}
