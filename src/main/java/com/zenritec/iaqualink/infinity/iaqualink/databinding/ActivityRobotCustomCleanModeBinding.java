/*
 * Abstract binding for the activity_robot_custom_clean_mode layout that exposes its RecyclerView,
 * customCleanModesRecyclerView, and a TextView, txt1, as final fields. Each static inflate and
 * bind overload ends in ViewDataBinding.inflateInternal or bind with that layout id. The shorter
 * overloads pass DataBindingUtil.getDefaultComponent() as the component.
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
import androidx.recyclerview.widget.RecyclerView;

import com.zenritec.iaqualink.infinity.iaqualink.R;

public abstract class ActivityRobotCustomCleanModeBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView customCleanModesRecyclerView;

  @NonNull
  public final TextView txt1;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observable slots; the two views are
   * stored exactly as given.
   */
  protected ActivityRobotCustomCleanModeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView customCleanModesRecyclerView, TextView txt1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.customCleanModesRecyclerView = customCleanModesRecyclerView;
    this.txt1 = txt1;
  }

  @NonNull
  public static ActivityRobotCustomCleanModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; attachToRoot decides whether the inflated view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRobotCustomCleanModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id tells inflateInternal which layout to inflate and which binding type to
    // return.
    return ViewDataBinding.<ActivityRobotCustomCleanModeBinding>inflateInternal(inflater, R.layout.activity_robot_custom_clean_mode, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRobotCustomCleanModeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRobotCustomCleanModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching.
    return ViewDataBinding.<ActivityRobotCustomCleanModeBinding>inflateInternal(inflater, R.layout.activity_robot_custom_clean_mode, null, false, component);
  }

  public static ActivityRobotCustomCleanModeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRobotCustomCleanModeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects this binding for view, and the result is cast to this type.
    return (ActivityRobotCustomCleanModeBinding)bind(component, view, R.layout.activity_robot_custom_clean_mode);
  }
}
