/*
 * Holds the views and bound variables of the robot_new_edit_schedule_screen layout: six views as
 * public final fields, plus a fragment and a view model that the layout's expressions read. The
 * concrete RobotNewEditScheduleScreenBindingImpl implements the two abstract setters, stores the
 * values into mFragment and mViewModel, and schedules a rebind. The getters here return whatever
 * was last stored. Callers get an instance from one of the inflate or bind factories, and each of
 * them ends in a ViewDataBinding call for this layout.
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
import com.zenritec.iaqualink.infinity.iaqualinkandroid.robotcleaner.robotcleaner_operations.RobotNewEditScheduleFragment;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.robotcleaner.viewModel.RobotNewEditScheduleViewModel;

@SuppressWarnings("unchecked")
public abstract class RobotNewEditScheduleScreenBinding extends ViewDataBinding {
  /**
   * Written by the subclass's setFragment. The subclass's click handlers read it at click time, so
   * a null value turns taps into no-ops.
   */
  @Bindable
  protected RobotNewEditScheduleFragment mFragment;

  /**
   * Source of every LiveData the layout displays. When it is null, the subclass shows the set_time
   * and select_cleaning_mode prompt strings and hides the views that depend on booleans.
   */
  @Bindable
  protected RobotNewEditScheduleViewModel mViewModel;

  @NonNull
  public final TextView scheduleDescription;

  @NonNull
  public final ConstraintLayout selectCleanModeLayout;

  @NonNull
  public final ConstraintLayout timeContainer;

  @NonNull
  public final TextView tvCleanMode;

  @NonNull
  public final TextView tvSelectCleanMode;

  @NonNull
  public final TextView tvStart;

  /**
   * The view arguments arrive already cast from the subclass's bindings array. _localFieldCount is
   * the number of observed LiveData slots, which is 6 in RobotNewEditScheduleScreenBindingImpl.
   */
  protected RobotNewEditScheduleScreenBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView scheduleDescription, ConstraintLayout selectCleanModeLayout,
      ConstraintLayout timeContainer, TextView tvCleanMode, TextView tvSelectCleanMode,
      TextView tvStart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.scheduleDescription = scheduleDescription;
    this.selectCleanModeLayout = selectCleanModeLayout;
    this.timeContainer = timeContainer;
    this.tvCleanMode = tvCleanMode;
    this.tvSelectCleanMode = tvSelectCleanMode;
    this.tvStart = tvStart;
  }

  public abstract void setFragment(@Nullable RobotNewEditScheduleFragment fragment);

  @Nullable
  public RobotNewEditScheduleFragment getFragment() {
    return mFragment;
  }

  public abstract void setViewModel(@Nullable RobotNewEditScheduleViewModel viewModel);

  @Nullable
  public RobotNewEditScheduleViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static RobotNewEditScheduleScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component; the four-argument overload does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RobotNewEditScheduleScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<RobotNewEditScheduleScreenBinding>inflateInternal(inflater, R.layout.robot_new_edit_schedule_screen, root, attachToRoot, component);
  }

  @NonNull
  public static RobotNewEditScheduleScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RobotNewEditScheduleScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root view gets no layout parameters
    // from a container.
    return ViewDataBinding.<RobotNewEditScheduleScreenBinding>inflateInternal(inflater, R.layout.robot_new_edit_schedule_screen, null, false, component);
  }

  public static RobotNewEditScheduleScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RobotNewEditScheduleScreenBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds to a view that is already inflated instead of inflating a new one, then casts the
    // result to this type.
    return (RobotNewEditScheduleScreenBinding)bind(component, view, R.layout.robot_new_edit_schedule_screen);
  }
}
