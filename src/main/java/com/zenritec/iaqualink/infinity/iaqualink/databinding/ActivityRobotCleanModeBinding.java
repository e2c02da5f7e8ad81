/*
 * Abstract binding for the activity_robot_clean_mode layout that exposes its single RecyclerView,
 * cleanModesRecyclerView, as a final field. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with that layout id. The shorter overloads fill in
 * DataBindingUtil.getDefaultComponent() as the component.
 */
package com.zenritec.iaqualink.infinity.iaqualink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenritec.iaqualink.infinity.iaqualink.R;

public abstract class ActivityRobotCleanModeBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView cleanModesRecyclerView;

  /**
   * _localFieldCount is handed to ViewDataBinding as the number of observable slots the subclass
   * can watch.
   */
  protected ActivityRobotCleanModeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView cleanModesRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cleanModesRecyclerView = cleanModesRecyclerView;
  }

  @NonNull
  public static ActivityRobotCleanModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; attachToRoot decides whether the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRobotCleanModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id tells inflateInternal which layout to inflate and which binding to return.
    return ViewDataBinding.<ActivityRobotCleanModeBinding>inflateInternal(inflater, R.layout.activity_robot_clean_mode, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRobotCleanModeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRobotCleanModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching.
    return ViewDataBinding.<ActivityRobotCleanModeBinding>inflateInternal(inflater, R.layout.activity_robot_clean_mode, null, false, component);
  }

  public static ActivityRobotCleanModeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRobotCleanModeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed here selects this binding for view; the result is cast to this type.
    return (ActivityRobotCleanModeBinding)bind(component, view, R.layout.activity_robot_clean_mode);
  }
}
