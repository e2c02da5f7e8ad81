/*
 * Gives typed, non-null fields for the views of the firmware_version_two layout, a bindable
 * view-model slot, and static factories that inflate or bind that layout. Each public inflate and
 * bind overload without a component argument fills in DataBindingUtil's default component and
 * forwards to its deprecated twin. That twin hands the layout id to the ViewDataBinding machinery.
 * The concrete subclass resolves the views, passes them to the constructor and implements
 * setViewModel, so callers get instances through these factories.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenritec.iaqualink.infinity.iaqualink.R;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.vrf.viewModel.FirmwareUpdateVersionTwoViewModel;

public abstract class FirmwareVersionTwoBinding extends ViewDataBinding {
  @NonNull
  public final TextView bulletOne;

  @NonNull
  public final TextView bulletTwo;

  @NonNull
  public final TextView firmFirstTv;

  @NonNull
  public final ImageView firmwareUpdateGreenCheck;

  @NonNull
  public final ProgressBar horizontalProgress;

  @NonNull
  public final TextView impTitleTv;

  @NonNull
  public final TextView tvFirmwareUpdateDownloading;

  @NonNull
  public final TextView tvRoboticCleaner;

  @NonNull
  public final TextView tvUpdate;

  @NonNull
  public final ConstraintLayout updateContainer;

  @Bindable
  protected FirmwareUpdateVersionTwoViewModel mViewModel;

  /**
   * Stores the views resolved by the subclass; _localFieldCount goes to the base class to size its
   * table of observed fields, which is nine in the subclass.
   */
  protected FirmwareVersionTwoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView bulletOne, TextView bulletTwo, TextView firmFirstTv, ImageView firmwareUpdateGreenCheck,
      ProgressBar horizontalProgress, TextView impTitleTv, TextView tvFirmwareUpdateDownloading,
      TextView tvRoboticCleaner, TextView tvUpdate, ConstraintLayout updateContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bulletOne = bulletOne;
    this.bulletTwo = bulletTwo;
    this.firmFirstTv = firmFirstTv;
    this.firmwareUpdateGreenCheck = firmwareUpdateGreenCheck;
    this.horizontalProgress = horizontalProgress;
    this.impTitleTv = impTitleTv;
    this.tvFirmwareUpdateDownloading = tvFirmwareUpdateDownloading;
    this.tvRoboticCleaner = tvRoboticCleaner;
    this.tvUpdate = tvUpdate;
    this.updateContainer = updateContainer;
  }

  /**
   * Implemented by the subclass, which records the model in mViewModel and schedules a rebind;
   * null is accepted and leaves text null and integer values at 0.
   */
  public abstract void setViewModel(@Nullable FirmwareUpdateVersionTwoViewModel viewModel);

  @Nullable
  public FirmwareUpdateVersionTwoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FirmwareVersionTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Only the component is filled in; the root and the attach flag go unchanged to the inflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FirmwareVersionTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FirmwareVersionTwoBinding>inflateInternal(inflater, R.layout.firmware_version_two, root, attachToRoot, component);
  }

  @NonNull
  public static FirmwareVersionTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FirmwareVersionTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root view is detached and gets no layout parameters from
    // a container.
    return ViewDataBinding.<FirmwareVersionTwoBinding>inflateInternal(inflater, R.layout.firmware_version_two, null, false, component);
  }

  @NonNull
  public static FirmwareVersionTwoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FirmwareVersionTwoBinding bind(@NonNull View view, @Nullable Object component) {
    // Works on a view already inflated from this layout and casts the binding found for it to this
    // type.
    return (FirmwareVersionTwoBinding)bind(component, view, R.layout.firmware_version_two);
  }
}
