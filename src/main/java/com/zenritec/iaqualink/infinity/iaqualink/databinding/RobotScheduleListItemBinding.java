/*
 * Exposes the three text views of the robot_schedule_list_item layout as public final fields. The
 * layout declares no bound variables and no observed data. Callers either inflate a new item or
 * bind an existing view, and every factory ends in a ViewDataBinding call for this layout. The
 * concrete RobotScheduleListItemBindingImpl fills the fields from its view array, and text is then
 * set directly through these fields by whoever holds the instance.
 */
package com.zenritec.iaqualink.infinity.iaqualink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenritec.iaqualink.infinity.iaqualink.R;

@SuppressWarnings("unchecked")
public abstract class RobotScheduleListItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView modeName;

  @NonNull
  public final TextView scheduleDay;

  @NonNull
  public final TextView scheduleTime;

  /**
   * The subclass passes 0 for _localFieldCount because nothing is observed.
   */
  protected RobotScheduleListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView modeName, TextView scheduleDay, TextView scheduleTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.modeName = modeName;
    this.scheduleDay = scheduleDay;
    this.scheduleTime = scheduleTime;
  }

  @NonNull
  public static RobotScheduleListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RobotScheduleListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters for the inflated item.
    return ViewDataBinding.<RobotScheduleListItemBinding>inflateInternal(inflater, R.layout.robot_schedule_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static RobotScheduleListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RobotScheduleListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching it.
    return ViewDataBinding.<RobotScheduleListItemBinding>inflateInternal(inflater, R.layout.robot_schedule_list_item, null, false, component);
  }

  public static RobotScheduleListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RobotScheduleListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout instead of inflating a new one, then casts
    // the result.
    return (RobotScheduleListItemBinding)bind(component, view, R.layout.robot_schedule_list_item);
  }
}
