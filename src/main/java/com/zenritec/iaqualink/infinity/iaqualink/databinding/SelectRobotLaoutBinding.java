/*
 * Gives typed access to the RecyclerView of the select_robot_laout layout and holds an
 * AddSystemActivity reference for the layout's expressions. Callers create it through inflate or
 * bind, then call setActivity. The subclass stores the activity in mActivity, which getActivity
 * returns.
 */
package com.zenritec.iaqualink.infinity.iaqualink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenritec.iaqualink.infinity.iaqualink.R;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.home.AddSystemActivity;

public abstract class SelectRobotLaoutBinding extends ViewDataBinding {
  /**
   * Null until setActivity is called, and only the subclass writes it.
   */
  @Bindable
  protected AddSystemActivity mActivity;

  @NonNull
  public final RecyclerView robotSelectionRecyclerView;

  protected SelectRobotLaoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView robotSelectionRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    // The list view reference is fixed for the binding's lifetime. The subclass supplies it from
    // its bindings array.
    this.robotSelectionRecyclerView = robotSelectionRecyclerView;
  }

  public abstract void setActivity(@Nullable AddSystemActivity activity);

  @Nullable
  public AddSystemActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static SelectRobotLaoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. The root supplies layout parameters, and attachToRoot
    // decides whether the inflated view joins it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelectRobotLaoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SelectRobotLaoutBinding>inflateInternal(inflater, R.layout.select_robot_laout, root, attachToRoot, component);
  }

  @NonNull
  public static SelectRobotLaoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelectRobotLaoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the returned root is neither attached nor given a container's layout
    // parameters.
    return ViewDataBinding.<SelectRobotLaoutBinding>inflateInternal(inflater, R.layout.select_robot_laout, null, false, component);
  }

  @NonNull
  public static SelectRobotLaoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelectRobotLaoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from select_robot_laout. The cast holds because the
    // implementation is chosen by that layout id.
    return (SelectRobotLaoutBinding)bind(component, view, R.layout.select_robot_laout);
  }
}
