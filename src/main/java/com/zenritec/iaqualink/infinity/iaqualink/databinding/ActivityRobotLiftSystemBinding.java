/*
 * Gives typed access to the robot lift screen: the two included lift panels, an info text view and
 * the root constraint layout, plus a bindable RobotLiftViewModel. The static inflate and bind
 * methods create a binding for the lift layout, or attach one to a view already inflated from it,
 * through ViewDataBinding. Overloads that take no component use DataBindingUtil's default
 * component. The abstract setViewModel is implemented by the concrete class, which decides how the
 * model reaches the views.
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
import com.zenritec.iaqualink.infinity.iaqualinkandroid.robotcleaner.viewModel.RobotLiftViewModel;

public abstract class ActivityRobotLiftSystemBinding extends ViewDataBinding {
  @NonNull
  public final LiftSystemLegacyBinding layoutLegacy;

  @NonNull
  public final LiftSystemNextGenBinding layoutNextGen;

  @NonNull
  public final TextView liftInfo;

  @NonNull
  public final ConstraintLayout relativeLayout;

  /**
   * Kept protected and changed only through setViewModel, so the subclass can mark the binding
   * dirty. getViewModel returns the last stored model, or null until one is set.
   */
  @Bindable
  protected RobotLiftViewModel mViewModel;

  protected ActivityRobotLiftSystemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LiftSystemLegacyBinding layoutLegacy, LiftSystemNextGenBinding layoutNextGen,
      TextView liftInfo, ConstraintLayout relativeLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutLegacy = layoutLegacy;
    // Marks the included binding as owned by this one, so a rebind it requests goes through this
    // parent.
    setContainedBinding(this.layoutLegacy);
    this.layoutNextGen = layoutNextGen;
    setContainedBinding(this.layoutNextGen);
    this.liftInfo = liftInfo;
    this.relativeLayout = relativeLayout;
  }

  public abstract void setViewModel(@Nullable RobotLiftViewModel viewModel);

  @Nullable
  public RobotLiftViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityRobotLiftSystemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRobotLiftSystemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the inflated view is not added to root, and root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityRobotLiftSystemBinding>inflateInternal(inflater, R.layout.activity_robot_lift_system, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRobotLiftSystemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRobotLiftSystemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRobotLiftSystemBinding>inflateInternal(inflater, R.layout.activity_robot_lift_system, null, false, component);
  }

  public static ActivityRobotLiftSystemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRobotLiftSystemBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to an existing view and expects a view inflated from the lift layout, since the
    // layout id is fixed here.
    return (ActivityRobotLiftSystemBinding)bind(component, view, R.layout.activity_robot_lift_system);
  }
}
