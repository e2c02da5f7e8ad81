/*
 * Declares the typed binding for the heating-priority-locked dialog layout. It holds three
 * non-null TextView references, a bindable view model slot, and static factories that either
 * inflate R.layout.heating_priority_locked_dialog or wrap a view already inflated from it. The
 * overloads without a component fetch DataBindingUtil's default component and forward to the
 * Object-component overloads, which hand off to ViewDataBinding. A concrete subclass implements
 * setViewModel and decides how the model reaches the views.
 */
package com.zenritec.iaqualink.infinity.iaqualink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenritec.iaqualink.infinity.iaqualink.R;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.hpm.viewmodel.HpmHeatingPriorityLockedViewModel;

public abstract class HeatingPriorityLockedDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvHeatingPriorityDialogDescription;

  @NonNull
  public final TextView tvHeatingPriorityDialogHeader;

  @NonNull
  public final TextView tvOk;

  /**
   * Null until a subclass's setViewModel stores a model, and getViewModel returns it unchanged, so
   * callers must be ready for null.
   */
  @Bindable
  protected HpmHeatingPriorityLockedViewModel mViewModel;

  /**
   * The three views must arrive in description, header, OK order. All are TextView, so swapping
   * two still compiles but wires a field to the wrong view.
   */
  protected HeatingPriorityLockedDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvHeatingPriorityDialogDescription,
      TextView tvHeatingPriorityDialogHeader, TextView tvOk) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvHeatingPriorityDialogDescription = tvHeatingPriorityDialogDescription;
    this.tvHeatingPriorityDialogHeader = tvHeatingPriorityDialogHeader;
    this.tvOk = tvOk;
  }

  public abstract void setViewModel(@Nullable HpmHeatingPriorityLockedViewModel viewModel);

  @Nullable
  public HpmHeatingPriorityLockedViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * root supplies layout parameters for the dialog's top view. attachToRoot true also adds the
   * inflated tree to root, and LayoutInflater ignores that flag when root is null.
   */
  @NonNull
  public static HeatingPriorityLockedDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static HeatingPriorityLockedDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HeatingPriorityLockedDialogBinding>inflateInternal(inflater, R.layout.heating_priority_locked_dialog, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root view has no parent-derived layout parameters
   * until it is added somewhere.
   */
  @NonNull
  public static HeatingPriorityLockedDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static HeatingPriorityLockedDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HeatingPriorityLockedDialogBinding>inflateInternal(inflater, R.layout.heating_priority_locked_dialog, null, false, component);
  }

  /**
   * Wraps a view already inflated from heating_priority_locked_dialog instead of inflating a new
   * one.
   */
  public static HeatingPriorityLockedDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static HeatingPriorityLockedDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (HeatingPriorityLockedDialogBinding)bind(component, view, R.layout.heating_priority_locked_dialog);
  }
}
