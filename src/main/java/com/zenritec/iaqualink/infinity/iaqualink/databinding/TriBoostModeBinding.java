/*
 * Binds the tri_boost_mode layout. Nine views become final fields, including the cancel button and
 * the text views that the subclass in this document fills from a TriChlorinationViewModel kept in
 * a @Bindable field. The static inflate overloads build the view tree and the binding in one step,
 * and bind wraps an existing tree. Each route hands the layout id to the ViewDataBinding base,
 * which returns the concrete subclass.
 */
package com.zenritec.iaqualink.infinity.iaqualink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenritec.iaqualink.infinity.iaqualink.R;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.tri.viewmodel.TriChlorinationViewModel;

public abstract class TriBoostModeBinding extends ViewDataBinding {
  @NonNull
  public final TextView BMDescription;

  @NonNull
  public final TextView BMTitleTv;

  /**
   * Its click listener and visibility are set from the view model during rebinds, not here.
   */
  @NonNull
  public final Button boostCancelBtn;

  @NonNull
  public final TextView bottomDescription;

  @NonNull
  public final ConstraintLayout innerCl;

  @NonNull
  public final View lineView;

  @NonNull
  public final ConstraintLayout parentConstraintBoostMode;

  @NonNull
  public final TextView textView;

  /**
   * Shows the boost time text taken from the view model during rebinds.
   */
  @NonNull
  public final TextView textView3;

  /**
   * Null until setViewModel runs. getViewModel returns the stored reference.
   */
  @Bindable
  protected TriChlorinationViewModel mViewModel;

  /**
   * The views arrive already found in the inflated tree. _localFieldCount is the number of
   * observables the subclass may register.
   */
  protected TriBoostModeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView BMDescription, TextView BMTitleTv, Button boostCancelBtn, TextView bottomDescription,
      ConstraintLayout innerCl, View lineView, ConstraintLayout parentConstraintBoostMode,
      TextView textView, TextView textView3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.BMDescription = BMDescription;
    this.BMTitleTv = BMTitleTv;
    this.boostCancelBtn = boostCancelBtn;
    this.bottomDescription = bottomDescription;
    this.innerCl = innerCl;
    this.lineView = lineView;
    this.parentConstraintBoostMode = parentConstraintBoostMode;
    this.textView = textView;
    this.textView3 = textView3;
  }

  public abstract void setViewModel(@Nullable TriChlorinationViewModel viewModel);

  @Nullable
  public TriChlorinationViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static TriBoostModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TriBoostModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the tree uses root only for layout parameters, and the caller adds
    // it.
    return ViewDataBinding.<TriBoostModeBinding>inflateInternal(inflater, R.layout.tri_boost_mode, root, attachToRoot, component);
  }

  @NonNull
  public static TriBoostModeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TriBoostModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root is detached.
    return ViewDataBinding.<TriBoostModeBinding>inflateInternal(inflater, R.layout.tri_boost_mode, null, false, component);
  }

  public static TriBoostModeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TriBoostModeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the base resolves the binding by the tri_boost_mode id.
    return (TriBoostModeBinding)bind(component, view, R.layout.tri_boost_mode);
  }
}
