/*
 * Base binding for the activity_blue_connect layout. It exposes the app bar and toolbar views and
 * one bindable BlueConnectActivityViewModel. The static inflate and bind factories name that
 * layout and let ViewDataBinding build the concrete subclass. That subclass implements
 * setViewModel and decides what the view model changes in the views.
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

import com.google.android.material.appbar.AppBarLayout;
import com.zenritec.iaqualink.infinity.iaqualink.R;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.iQ30_blue.viewModel.BlueConnectActivityViewModel;

public abstract class ActivityBlueConnectBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Written by the subclass's setViewModel; getViewModel returns null until then.
   */
  @Bindable
  protected BlueConnectActivityViewModel mViewModel;

  /**
   * Views arrive already located, and the base class only stores them.
   */
  protected ActivityBlueConnectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable BlueConnectActivityViewModel viewModel);

  @Nullable
  public BlueConnectActivityViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityBlueConnectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ActivityBlueConnectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the view stays detached.
    return ViewDataBinding.<ActivityBlueConnectBinding>inflateInternal(inflater, R.layout.activity_blue_connect, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBlueConnectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ActivityBlueConnectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent.
    return ViewDataBinding.<ActivityBlueConnectBinding>inflateInternal(inflater, R.layout.activity_blue_connect, null, false, component);
  }

  public static ActivityBlueConnectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ActivityBlueConnectBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view; the cast assumes it was inflated from activity_blue_connect.
    return (ActivityBlueConnectBinding)bind(component, view, R.layout.activity_blue_connect);
  }
}
