/*
 * Declares the typed binding for the firmware_update layout: fourteen views held in final fields,
 * plus an HpmFirmwareUpdateViewModel slot that a subclass fills through setViewModel. The static
 * inflate and bind methods create a binding or attach one to an existing view, and each of them
 * ends in a ViewDataBinding helper given R.layout.firmware_update.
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
import com.zenritec.iaqualink.infinity.iaqualinkandroid.hpm.viewmodel.HpmFirmwareUpdateViewModel;

public abstract class FirmwareUpdateBinding extends ViewDataBinding {
  @NonNull
  public final TextView bulletOne;

  @NonNull
  public final TextView bulletThree;

  @NonNull
  public final TextView bulletTwo;

  @NonNull
  public final TextView firmFirstTv;

  @NonNull
  public final ConstraintLayout firmwareUpdateContainer;

  @NonNull
  public final ImageView firmwareUpdateGreenCheck;

  @NonNull
  public final TextView firmwareUpdateHeaderText;

  @NonNull
  public final ProgressBar firmwareUpdateProgressBar;

  @NonNull
  public final TextView impTitleTv;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final ConstraintLayout outerConstraintLl;

  @NonNull
  public final ConstraintLayout progressBarContainer;

  @NonNull
  public final TextView tvFirmwareUpdateDownloading;

  @NonNull
  public final TextView tvFirmwareVersion;

  @Bindable
  protected HpmFirmwareUpdateViewModel mViewModel;

  /**
   * _localFieldCount is how many observables the subclass may register; the views arrive already
   * resolved and are stored as given, so callers must pass them in this parameter order.
   */
  protected FirmwareUpdateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView bulletOne, TextView bulletThree, TextView bulletTwo, TextView firmFirstTv,
      ConstraintLayout firmwareUpdateContainer, ImageView firmwareUpdateGreenCheck,
      TextView firmwareUpdateHeaderText, ProgressBar firmwareUpdateProgressBar,
      TextView impTitleTv, NestedScrollView nestedScrollView, ConstraintLayout outerConstraintLl,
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
   * How a new model is applied is left to the subclass; the annotation allows null.
   */
  public abstract void setViewModel(@Nullable HpmFirmwareUpdateViewModel viewModel);

  @Nullable
  public HpmFirmwareUpdateViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FirmwareUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component; when attachToRoot is false, root only supplies
    // layout params for the inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FirmwareUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FirmwareUpdateBinding>inflateInternal(inflater, R.layout.firmware_update, root, attachToRoot, component);
  }

  @NonNull
  public static FirmwareUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the returned root gets no layout params
    // from a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FirmwareUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FirmwareUpdateBinding>inflateInternal(inflater, R.layout.firmware_update, null, false, component);
  }

  @NonNull
  public static FirmwareUpdateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FirmwareUpdateBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from firmware_update; the cast assumes the view really comes
    // from that layout.
    return (FirmwareUpdateBinding)bind(component, view, R.layout.firmware_update);
  }
}
