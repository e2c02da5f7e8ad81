/*
 * Typed handle for the tcx_chlorination_modes layout. It exposes three mode label TextViews, two
 * ConstraintLayouts and three included mode bindings for boost, low and standard. It keeps the
 * TcxChloriantionViewModel that a subclass sets through setViewModel. The static inflate and bind
 * overloads resolve the layout resource and return the binding built for it. The overloads without
 * a component fill in DataBindingUtil's default one.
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
import com.zenritec.iaqualink.infinity.iaqualinkandroid.tcx.viewmodel.TcxChloriantionViewModel;

/**
 * All view fields are final and are filled once by the constructor from the subclass's mapped
 * views.
 */
public abstract class TcxChlorinationModesBinding extends ViewDataBinding {
  @NonNull
  public final TextView boostMode;

  /**
   * Child binding of the boost mode include. Its views are reached through it.
   */
  @NonNull
  public final TcxBoostModeBinding boostModeLayout;

  @NonNull
  public final ConstraintLayout chlorinationBtn;

  @NonNull
  public final ConstraintLayout chlorinationLayout;

  @NonNull
  public final TextView lowMode;

  @NonNull
  public final TcxLowModeBinding lowModeLayout;

  /**
   * Child binding of the standard mode include, unlike stdMode, which is a TextView.
   */
  @NonNull
  public final TcxStadardModeBinding standardMode;

  @NonNull
  public final TextView stdMode;

  /**
   * Model read by getViewModel. Only a subclass's setViewModel assigns it.
   */
  @Bindable
  protected TcxChloriantionViewModel mViewModel;

  /**
   * Stores each view and include exactly as passed. The number of watched local fields is left to
   * the subclass.
   */
  protected TcxChlorinationModesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView boostMode, TcxBoostModeBinding boostModeLayout, ConstraintLayout chlorinationBtn, ConstraintLayout chlorinationLayout, TextView lowMode, TcxLowModeBinding lowModeLayout, TcxStadardModeBinding standardMode, TextView stdMode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.boostMode = boostMode;
    this.boostModeLayout = boostModeLayout;
    this.chlorinationBtn = chlorinationBtn;
    this.chlorinationLayout = chlorinationLayout;
    this.lowMode = lowMode;
    this.lowModeLayout = lowModeLayout;
    this.standardMode = standardMode;
    this.stdMode = stdMode;
  }

  /**
   * A subclass stores the model and schedules a rebind. Null is accepted.
   */
  public abstract void setViewModel(@Nullable TcxChloriantionViewModel viewModel);

  @Nullable
  public TcxChloriantionViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static TcxChlorinationModesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TcxChlorinationModesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.tcx_chlorination_modes into root, attaching it only when attachToRoot is
    // true.
    return ViewDataBinding.<TcxChlorinationModesBinding>inflateInternal(inflater, R.layout.tcx_chlorination_modes, root, attachToRoot, component);
  }

  @NonNull
  public static TcxChlorinationModesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TcxChlorinationModesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller adds the returned root view.
    return ViewDataBinding.<TcxChlorinationModesBinding>inflateInternal(inflater, R.layout.tcx_chlorination_modes, null, false, component);
  }

  public static TcxChlorinationModesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TcxChlorinationModesBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from tcx_chlorination_modes instead of inflating a new one.
    return (TcxChlorinationModesBinding)bind(component, view, R.layout.tcx_chlorination_modes);
  }
}
