/*
 * Declares typed handles for the twelve views of the low-mode layout, a bindable
 * TcxChloriantionViewModel slot, and static factories that build bindings for the tcx_low_mode
 * layout. The inflate overloads route to inflateInternal with that layout id, and the bind
 * overloads route to the superclass bind. Each shorter overload fills in DataBindingUtil's default
 * component. The subclass constructor supplies the views and implements setViewModel.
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
import com.zenritec.iaqualink.infinity.iaqualinkandroid.tcx.viewmodel.TcxChloriantionViewModel;

public abstract class TcxLowModeBinding extends ViewDataBinding {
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
   * getViewModel reads this field; the subclass stores into it and forwards the minus and plus
   * clicks to the model held here.
   */
  @Bindable
  protected TcxChloriantionViewModel mViewModel;

  /**
   * The argument order must match the cast order in the subclass constructor. A mismatch between
   * views of different types fails with ClassCastException, but views of the same type would
   * silently swap.
   */
  protected TcxLowModeBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
   * The subclass sets a dirty bit and requests a rebind, so the percentage text is refreshed from
   * the new model.
   */
  public abstract void setViewModel(@Nullable TcxChloriantionViewModel viewModel);

  @Nullable
  public TcxChloriantionViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static TcxLowModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TcxLowModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides what gets inflated; with attachToRoot false the view is returned
    // unattached.
    return ViewDataBinding.<TcxLowModeBinding>inflateInternal(inflater, R.layout.tcx_low_mode, root, attachToRoot, component);
  }

  @NonNull
  public static TcxLowModeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TcxLowModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned view is not attached anywhere.
    return ViewDataBinding.<TcxLowModeBinding>inflateInternal(inflater, R.layout.tcx_low_mode, null, false, component);
  }

  public static TcxLowModeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TcxLowModeBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding registered for this layout id and narrows it to this type.
    return (TcxLowModeBinding)bind(component, view, R.layout.tcx_low_mode);
  }
}
