/*
 * Holds typed references to the views of the tri_low_mode layout and the TriChlorinationViewModel
 * they display, and offers static factories that inflate or bind that layout. Every factory ends
 * in ViewDataBinding.inflateInternal or bind with R.layout.tri_low_mode, using the default
 * DataBindingComponent from DataBindingUtil when the caller passes none. A concrete subclass
 * supplies setViewModel and the work of pushing values into the views; this class only stores what
 * its constructor receives.
 */
package com.zenritec.iaqualink.infinity.iaqualink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenritec.iaqualink.infinity.iaqualink.R;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.tri.viewmodel.TriChlorinationViewModel;

public abstract class TriLowModeBinding extends ViewDataBinding {
  @NonNull
  public final TextView chlorinePercentageTv;

  @NonNull
  public final TextView desireChlorineTv;

  @NonNull
  public final View greyView;

  @NonNull
  public final TextView infoTv;

  @NonNull
  public final ConstraintLayout innerConstraintLayout;

  @NonNull
  public final ImageView minusIv;

  @NonNull
  public final ConstraintLayout parentConstraintLowMode;

  @NonNull
  public final TextView percentageChangeTv;

  @NonNull
  public final ImageView plusIv;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final View view2;

  /**
   * Written by the subclass's setViewModel and read back by getViewModel; null until a view model
   * is set.
   */
  @Bindable
  protected TriChlorinationViewModel mViewModel;

  /**
   * The subclass resolves each view from the inflated hierarchy and passes them in this fixed
   * parameter order; _localFieldCount tells the base class how many observable fields the subclass
   * may register listeners on.
   */
  protected TriLowModeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView chlorinePercentageTv, TextView desireChlorineTv, View greyView, TextView infoTv,
      ConstraintLayout innerConstraintLayout, ImageView minusIv,
      ConstraintLayout parentConstraintLowMode, TextView percentageChangeTv, ImageView plusIv,
      TextView textView2, TextView titleTv, View view2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chlorinePercentageTv = chlorinePercentageTv;
    this.desireChlorineTv = desireChlorineTv;
    this.greyView = greyView;
    this.infoTv = infoTv;
    this.innerConstraintLayout = innerConstraintLayout;
    this.minusIv = minusIv;
    this.parentConstraintLowMode = parentConstraintLowMode;
    this.percentageChangeTv = percentageChangeTv;
    this.plusIv = plusIv;
    this.textView2 = textView2;
    this.titleTv = titleTv;
    this.view2 = view2;
  }

  /**
   * TriLowModeBindingImpl stores the model and schedules a rebind rather than updating the views
   * at once.
   */
  public abstract void setViewModel(@Nullable TriChlorinationViewModel viewModel);

  @Nullable
  public TriChlorinationViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static TriLowModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component registered globally with DataBindingUtil, which is null when none was
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TriLowModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the returned root view
    // is not added to it.
    return ViewDataBinding.<TriLowModeBinding>inflateInternal(inflater, R.layout.tri_low_mode, root, attachToRoot, component);
  }

  @NonNull
  public static TriLowModeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TriLowModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is not attached to any view group and the caller
    // must add it.
    return ViewDataBinding.<TriLowModeBinding>inflateInternal(inflater, R.layout.tri_low_mode, null, false, component);
  }

  @NonNull
  public static TriLowModeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TriLowModeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated tri_low_mode layout; the cast narrows the general
    // ViewDataBinding that bind returns.
    return (TriLowModeBinding)bind(component, view, R.layout.tri_low_mode);
  }
}
