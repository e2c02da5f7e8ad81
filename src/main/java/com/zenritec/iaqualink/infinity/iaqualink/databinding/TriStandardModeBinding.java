/*
 * Declares the typed handle for the standard chlorination mode layout. Its final fields are a
 * SeekBar with plus and minus ImageViews, percentage and label TextViews, two plain Views and two
 * ConstraintLayouts. It also holds a bindable TriChlorinationViewModel. Callers obtain instances
 * only through inflate or bind on tri_standard_mode, which go through ViewDataBinding, and they
 * assign the model with setViewModel, which a subclass implements.
 */
package com.zenritec.iaqualink.infinity.iaqualink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenritec.iaqualink.infinity.iaqualink.R;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.tri.viewmodel.TriChlorinationViewModel;

public abstract class TriStandardModeBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once in the constructor and is non-null.
   */
  @NonNull
  public final TextView chlorinePercentageTv;

  @NonNull
  public final TextView desireChlorineTv;

  @NonNull
  public final View greyView;

  /**
   * One of two ConstraintLayouts. The field does not show which of the two is the root.
   */
  @NonNull
  public final ConstraintLayout innerConstraintLayoutStandardMode;

  @NonNull
  public final ImageView minusIv;

  @NonNull
  public final ConstraintLayout parentConstraintStandardMode;

  @NonNull
  public final TextView percLeft;

  @NonNull
  public final TextView percRight;

  @NonNull
  public final ImageView plusIv;

  /**
   * The SeekBar holds the slider position. This class adds no listener or value mapping to it.
   */
  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final View view;

  /**
   * Uses a different model type from the provisioning bindings, TriChlorinationViewModel.
   */
  @Bindable
  protected TriChlorinationViewModel mViewModel;

  protected TriStandardModeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView chlorinePercentageTv, TextView desireChlorineTv, View greyView,
      ConstraintLayout innerConstraintLayoutStandardMode, ImageView minusIv,
      ConstraintLayout parentConstraintStandardMode, TextView percLeft, TextView percRight,
      ImageView plusIv, SeekBar seekBar, View view) {
    // Pushes the local field count to the base class before storing the views.
    super(_bindingComponent, _root, _localFieldCount);
    this.chlorinePercentageTv = chlorinePercentageTv;
    this.desireChlorineTv = desireChlorineTv;
    this.greyView = greyView;
    this.innerConstraintLayoutStandardMode = innerConstraintLayoutStandardMode;
    this.minusIv = minusIv;
    this.parentConstraintStandardMode = parentConstraintStandardMode;
    this.percLeft = percLeft;
    this.percRight = percRight;
    this.plusIv = plusIv;
    this.seekBar = seekBar;
    this.view = view;
  }

  /**
   * The subclass decides whether this also triggers a rebind.
   */
  public abstract void setViewModel(@Nullable TriChlorinationViewModel viewModel);

  @Nullable
  public TriChlorinationViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static TriStandardModeBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Uses the default DataBindingComponent. When attachToRoot is false, root only provides layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TriStandardModeBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates tri_standard_mode and returns its binding.
    return ViewDataBinding.<TriStandardModeBinding>inflateInternal(inflater, R.layout.tri_standard_mode, root, attachToRoot, component);
  }

  @NonNull
  public static TriStandardModeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TriStandardModeBinding inflate(LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the caller must add the root to a container.
    return ViewDataBinding.<TriStandardModeBinding>inflateInternal(inflater, R.layout.tri_standard_mode, null, false, component);
  }

  public static TriStandardModeBinding bind(@NonNull View view) {
    // view must be the root of tri_standard_mode. A binding already tagged on it is returned.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TriStandardModeBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast because the base bind returns a general ViewDataBinding.
    return (TriStandardModeBinding)bind(component, view, R.layout.tri_standard_mode);
  }
}
