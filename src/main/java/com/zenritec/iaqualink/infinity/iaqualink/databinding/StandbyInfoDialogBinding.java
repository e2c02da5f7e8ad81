/*
 * Data-binding base for the standby information dialog layout. It holds the dialog's two buttons
 * and eleven text views as final fields, plus an HpmStandByInfoViewModel that a concrete subclass
 * pushes into them. Static inflate methods create the views from R.layout.standby_info_dialog, and
 * bind methods wrap a view already inflated from that layout. The overloads without a component
 * pass DataBindingUtil's default component, and those taking an explicit component are marked
 * deprecated.
 */
package com.zenritec.iaqualink.infinity.iaqualink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenritec.iaqualink.infinity.iaqualink.R;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.hpm.viewmodel.HpmStandByInfoViewModel;

public abstract class StandbyInfoDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView coolModeInfo;

  @NonNull
  public final Button dismissBtn;

  @NonNull
  public final Button okBtn;

  @NonNull
  public final TextView standbyHeaderText;

  @NonNull
  public final TextView titleField;

  @NonNull
  public final TextView tvCoolModeInfoDescription;

  @NonNull
  public final TextView tvDismiss;

  @NonNull
  public final TextView tvHotOrColdTempInfo;

  @NonNull
  public final TextView tvHotOrColdTempInfoDescription;

  @NonNull
  public final TextView tvNoFlow;

  @NonNull
  public final TextView tvNoFlowDescription;

  @NonNull
  public final TextView tvTempBuffer;

  @NonNull
  public final TextView tvTempBufferDescription;

  /**
   * Assigned only through the subclass's setViewModel; getViewModel returns it unchanged, null
   * included.
   */
  @Bindable
  protected HpmStandByInfoViewModel mViewModel;

  /**
   * The view arguments come in alphabetical order of field name, and the subclass must pass each
   * one from its mapped slot in that same order; swapping two views of the same type would still
   * compile but bind the wrong view.
   */
  protected StandbyInfoDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView coolModeInfo, Button dismissBtn, Button okBtn, TextView standbyHeaderText,
      TextView titleField, TextView tvCoolModeInfoDescription, TextView tvDismiss,
      TextView tvHotOrColdTempInfo, TextView tvHotOrColdTempInfoDescription, TextView tvNoFlow,
      TextView tvNoFlowDescription, TextView tvTempBuffer, TextView tvTempBufferDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coolModeInfo = coolModeInfo;
    this.dismissBtn = dismissBtn;
    this.okBtn = okBtn;
    this.standbyHeaderText = standbyHeaderText;
    this.titleField = titleField;
    this.tvCoolModeInfoDescription = tvCoolModeInfoDescription;
    this.tvDismiss = tvDismiss;
    this.tvHotOrColdTempInfo = tvHotOrColdTempInfo;
    this.tvHotOrColdTempInfoDescription = tvHotOrColdTempInfoDescription;
    this.tvNoFlow = tvNoFlow;
    this.tvNoFlowDescription = tvNoFlowDescription;
    this.tvTempBuffer = tvTempBuffer;
    this.tvTempBufferDescription = tvTempBufferDescription;
  }

  /**
   * Abstract so the concrete binding can record the change and schedule a rebind.
   */
  public abstract void setViewModel(@Nullable HpmStandByInfoViewModel viewModel);

  @Nullable
  public HpmStandByInfoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static StandbyInfoDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static StandbyInfoDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated root is added to root, as with LayoutInflater.
    return ViewDataBinding.<StandbyInfoDialogBinding>inflateInternal(inflater, R.layout.standby_info_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static StandbyInfoDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static StandbyInfoDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root comes back unattached.
    return ViewDataBinding.<StandbyInfoDialogBinding>inflateInternal(inflater, R.layout.standby_info_dialog, null, false, component);
  }

  public static StandbyInfoDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StandbyInfoDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view coming from standby_info_dialog.
    return (StandbyInfoDialogBinding)bind(component, view, R.layout.standby_info_dialog);
  }
}
