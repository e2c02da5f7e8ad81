/*
 * Gives typed access to the robot remote control screen: a toolbar, a tab strip and a ViewPager
 * container, plus a bindable RobotRemoteControlViewModel. The static inflate and bind methods
 * build a binding for the remote control layout, or attach one to a view already inflated from it,
 * through ViewDataBinding. Overloads without a component fall back to DataBindingUtil's default
 * component. The implementing class decides what setViewModel does with the model.
 */
package com.zenritec.iaqualink.infinity.iaqualink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.zenritec.iaqualink.infinity.iaqualink.R;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.robotcleaner.viewModel.RobotRemoteControlViewModel;

public abstract class ActivityRobotRemoteControlBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager container;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TabLayout viewPagerTab;

  /**
   * Set through setViewModel. getViewModel returns the last value, or null until one is set.
   */
  @Bindable
  protected RobotRemoteControlViewModel mViewModel;

  protected ActivityRobotRemoteControlBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ViewPager container, Toolbar toolbar, TabLayout viewPagerTab) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.toolbar = toolbar;
    this.viewPagerTab = viewPagerTab;
  }

  public abstract void setViewModel(@Nullable RobotRemoteControlViewModel viewModel);

  @Nullable
  public RobotRemoteControlViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityRobotRemoteControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRobotRemoteControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the inflated view is not added to root, and root, which may be null,
    // only supplies layout parameters.
    return ViewDataBinding.<ActivityRobotRemoteControlBinding>inflateInternal(inflater, R.layout.activity_robot_remote_control, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRobotRemoteControlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRobotRemoteControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the overload above with no parent and no attaching, so the root view gets no layout
    // parameters from a container.
    return ViewDataBinding.<ActivityRobotRemoteControlBinding>inflateInternal(inflater, R.layout.activity_robot_remote_control, null, false, component);
  }

  public static ActivityRobotRemoteControlBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRobotRemoteControlBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing view and expects one inflated from the remote control layout, whose id is
    // fixed here.
    return (ActivityRobotRemoteControlBinding)bind(component, view, R.layout.activity_robot_remote_control);
  }
}
