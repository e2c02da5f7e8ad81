/*
 * Declares the binding type for the iqpump_firmware_update layout. It exposes fourteen views of
 * that layout as final fields and holds an IQPumpFirmwareUpdateViewModel variable. The protected
 * constructor receives each view from a subclass and stores it, so the fields are assigned once
 * and never replaced. The static inflate and bind methods are the entry points. Those without a
 * component argument pass DataBindingUtil.getDefaultComponent() to the deprecated overloads, which
 * hand the iqpump_firmware_update layout id to ViewDataBinding.
 */
package com.zenritec.iaqualink.infinity.iaqualink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenritec.iaqualink.infinity.iaqualink.R;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.iqpump.firmware.IQPumpFirmwareUpdateViewModel;

public abstract class IqpumpFirmwareUpdateBinding extends ViewDataBinding {
  /**
   * The view fields are in alphabetical order, and the constructor takes its parameters in the
   * same order. Nine of the parameters are TextViews, so swapping two of them would still compile
   * but would put the wrong view in a field.
   */
  @NonNull
  public final TextView bulletOne;

  @NonNull
  public final TextView bulletThree;

  @NonNull
  public final TextView bulletTwo;

  @NonNull
  public final TextView firmFirstTv;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout firmwareUpdateContainer;

  @NonNull
  public final ImageView firmwareUpdateGreenCheck;

  @NonNull
  public final TextView firmwareUpdateHeaderText;

  @NonNull
  public final ProgressBar firmwareUpdateProgressBar;

  @NonNull
  public final TextView impTitleTv;

  @NonNull
  public final androidx.core.widget.NestedScrollView nestedScrollView;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout outerConstraintLl;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout progressBarContainer;

  @NonNull
  public final TextView tvFirmwareUpdateDownloading;

  @NonNull
  public final TextView tvFirmwareVersion;

  @Bindable
  protected IQPumpFirmwareUpdateViewModel mViewModel;

  /**
   * _localFieldCount goes straight to ViewDataBinding. HpmTurnOffDialogBindingImpl, which observes
   * no fields, passes 0.
   */
  protected IqpumpFirmwareUpdateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView bulletOne, TextView bulletThree, TextView bulletTwo, TextView firmFirstTv,
      ConstraintLayout firmwareUpdateContainer, ImageView firmwareUpdateGreenCheck,
      TextView firmwareUpdateHeaderText, ProgressBar firmwareUpdateProgressBar, TextView impTitleTv,
      NestedScrollView nestedScrollView, ConstraintLayout outerConstraintLl,
      ConstraintLayout progressBarContainer, TextView tvFirmwareUpdateDownloading,
      TextView tvFirmwareVersion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bulletOne = bulletOne;
    this.bulletThree = bulletThree;
    this.bulletTwo = bulletTwo;
    this.firmFirstTv = firmFirstTv;
    this.firmwareUpdateContainer = firmwareUpdateContainer;
    this.firmwareUpdateGreenCheck = firmwareUpdateGreenCheck;
    this.firmwareUpdateHeaderText = firmwareUpdateHeaderText;
    this.firmwareUpdateProgressBar = firmwareUpdateProgressBar;
    this.impTitleTv = impTitleTv;
    this.nestedScrollView = nestedScrollView;
    this.outerConstraintLl = outerConstraintLl;
    this.progressBarContainer = progressBarContainer;
    this.tvFirmwareUpdateDownloading = tvFirmwareUpdateDownloading;
    this.tvFirmwareVersion = tvFirmwareVersion;
  }

  /**
   * Abstract, so each subclass decides how a new view model marks its bindings dirty and triggers
   * a rebind.
   */
  public abstract void setViewModel(@Nullable IQPumpFirmwareUpdateViewModel viewModel);

  @Nullable
  public IQPumpFirmwareUpdateViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static IqpumpFirmwareUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated view is added to root. With false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IqpumpFirmwareUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IqpumpFirmwareUpdateBinding>inflateInternal(inflater, R.layout.iqpump_firmware_update, root, attachToRoot, component);
  }

  @NonNull
  public static IqpumpFirmwareUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IqpumpFirmwareUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and attachToRoot false, so the view comes back detached and without
    // parent layout parameters.
    return ViewDataBinding.<IqpumpFirmwareUpdateBinding>inflateInternal(inflater, R.layout.iqpump_firmware_update, null, false, component);
  }

  public static IqpumpFirmwareUpdateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IqpumpFirmwareUpdateBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from iqpump_firmware_update.
    return (IqpumpFirmwareUpdateBinding)bind(component, view, R.layout.iqpump_firmware_update);
  }
}
