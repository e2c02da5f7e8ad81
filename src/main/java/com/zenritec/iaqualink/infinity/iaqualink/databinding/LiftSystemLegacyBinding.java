/*
 * Declares the typed binding for the lift_system_legacy layout. It holds the seven views the
 * layout exposes and the bindable RobotLiftViewModel. Its static factories either inflate the
 * layout or attach to an existing view, each returning a binding of this type; the concrete
 * subclass supplies setViewModel.
 */
package com.zenritec.iaqualink.infinity.iaqualink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenritec.iaqualink.infinity.iaqualink.R;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.robotcleaner.viewModel.RobotLiftViewModel;

public abstract class LiftSystemLegacyBinding extends ViewDataBinding {
  public final ImageView liftStart;

  public final ImageView liftStop;

  public final ImageView liftSystemRunning;

  public final TextView liftSystemText;

  public final ImageView roboticGraphic;

  public final ImageView rotateLeft;

  public final ImageView rotateRight;

  /**
   * Written by the concrete setViewModel and read back by getViewModel. It may be null.
   */
  @Bindable
  protected RobotLiftViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass will register, passed through
   * to ViewDataBinding.
   */
  protected LiftSystemLegacyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView liftStart, ImageView liftStop, ImageView liftSystemRunning, TextView liftSystemText,
      ImageView roboticGraphic, ImageView rotateLeft, ImageView rotateRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.liftStart = liftStart;
    this.liftStop = liftStop;
    this.liftSystemRunning = liftSystemRunning;
    this.liftSystemText = liftSystemText;
    this.roboticGraphic = roboticGraphic;
    this.rotateLeft = rotateLeft;
    this.rotateRight = rotateRight;
  }

  public RobotLiftViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable RobotLiftViewModel viewModel);

  @NonNull
  public static LiftSystemLegacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiftSystemLegacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.lift_system_legacy into root, attaching only when attachToRoot is true,
    // and returns the binding created for it.
    return ViewDataBinding.<LiftSystemLegacyBinding>inflateInternal(inflater, R.layout.lift_system_legacy, root, attachToRoot, component);
  }

  @NonNull
  public static LiftSystemLegacyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiftSystemLegacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view is not attached, and layout parameters that depend on a parent
    // are not applied.
    return ViewDataBinding.<LiftSystemLegacyBinding>inflateInternal(inflater, R.layout.lift_system_legacy, null, false, component);
  }

  public static LiftSystemLegacyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LiftSystemLegacyBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated from this layout; the cast assumes the view really
    // comes from lift_system_legacy.
    return (LiftSystemLegacyBinding)bind(component, view, R.layout.lift_system_legacy);
  }
}
