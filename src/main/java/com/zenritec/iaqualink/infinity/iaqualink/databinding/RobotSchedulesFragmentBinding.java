/*
 * Gives typed access to the views of the robot_schedules_fragment layout and holds a
 * RobotSchedulesFragmentViewModel for the layout's expressions. The static inflate and bind
 * methods hand layout creation to ViewDataBinding. Callers create the binding through one of them
 * and then call setViewModel. The concrete subclass stores the model in mViewModel and refreshes
 * the views from it, and getViewModel returns what that setter wrote.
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
import androidx.recyclerview.widget.RecyclerView;

import com.zenritec.iaqualink.infinity.iaqualink.R;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.robotcleaner.viewModel.RobotSchedulesFragmentViewModel;

public abstract class RobotSchedulesFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView editScheduleTitle;

  @NonNull
  public final TextView recommendedUse;

  @NonNull
  public final TextView recommendedUseDescription;

  @NonNull
  public final RecyclerView schedulesList;

  /**
   * Only the subclass's setViewModel writes this field. It stays null until a model is set, and
   * getViewModel returns it unchanged.
   */
  @Bindable
  protected RobotSchedulesFragmentViewModel mViewModel;

  protected RobotSchedulesFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView editScheduleTitle, TextView recommendedUse, TextView recommendedUseDescription,
      RecyclerView schedulesList) {
    // Each view reference is fixed at construction. The subclass passes them out of the bindings
    // array it built by scanning the inflated tree.
    super(_bindingComponent, _root, _localFieldCount);
    this.editScheduleTitle = editScheduleTitle;
    this.recommendedUse = recommendedUse;
    this.recommendedUseDescription = recommendedUseDescription;
    this.schedulesList = schedulesList;
  }

  public abstract void setViewModel(@Nullable RobotSchedulesFragmentViewModel viewModel);

  @Nullable
  public RobotSchedulesFragmentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static RobotSchedulesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component so callers need not pass one. The root gives layout
    // parameters, and attachToRoot decides whether the new view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RobotSchedulesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RobotSchedulesFragmentBinding>inflateInternal(inflater, R.layout.robot_schedules_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static RobotSchedulesFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RobotSchedulesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root is not attached and gets no layout parameters from a
    // container, so the caller must add it.
    return ViewDataBinding.<RobotSchedulesFragmentBinding>inflateInternal(inflater, R.layout.robot_schedules_fragment, null, false, component);
  }

  @NonNull
  public static RobotSchedulesFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RobotSchedulesFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from robot_schedules_fragment. The cast holds because the
    // library picks the implementation by that layout id.
    return (RobotSchedulesFragmentBinding)bind(component, view, R.layout.robot_schedules_fragment);
  }
}
