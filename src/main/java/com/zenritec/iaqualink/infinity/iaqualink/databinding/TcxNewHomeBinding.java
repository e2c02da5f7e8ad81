/*
 * Declares typed handles for the new-home layout: an included air-and-water settings binding, a
 * navigation view, a constraint layout and a tile RecyclerView, plus a bindable home view-model
 * slot. The constructor links the included binding to this one as its container. Every static
 * inflate and bind overload resolves to the tcx_new_home layout, using DataBindingUtil's default
 * component when none is given.
 */
package com.zenritec.iaqualink.infinity.iaqualink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.navigation.NavigationView;
import com.zenritec.iaqualink.infinity.iaqualink.R;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.tcx.viewmodel.TcxNewHomeViewModel;

public abstract class TcxNewHomeBinding extends ViewDataBinding {
  /**
   * This is a nested binding, not a view; its own views are reached through its fields.
   */
  @NonNull
  public final TcxHomeAirWaterSettingsBinding airWaterLayout;

  @NonNull
  public final NavigationView tcxCogMenu;

  @NonNull
  public final ConstraintLayout tcxHomeLayout;

  @NonNull
  public final RecyclerView tilesRecyclerView;

  /**
   * Written by the subclass's setViewModel and returned by getViewModel.
   */
  @Bindable
  protected TcxNewHomeViewModel mViewModel;

  protected TcxNewHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TcxHomeAirWaterSettingsBinding airWaterLayout, NavigationView tcxCogMenu,
      ConstraintLayout tcxHomeLayout, RecyclerView tilesRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.airWaterLayout = airWaterLayout;
    // Must come after the assignment above, since it links the field that was just set.
    setContainedBinding(this.airWaterLayout);
    this.tcxCogMenu = tcxCogMenu;
    this.tcxHomeLayout = tcxHomeLayout;
    this.tilesRecyclerView = tilesRecyclerView;
  }

  /**
   * Each concrete subclass decides how a model change is scheduled for binding.
   */
  public abstract void setViewModel(@Nullable TcxNewHomeViewModel viewModel);

  @Nullable
  public TcxNewHomeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static TcxNewHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TcxNewHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which layout is inflated; attachToRoot has the usual LayoutInflater
    // meaning.
    return ViewDataBinding.<TcxNewHomeBinding>inflateInternal(inflater, R.layout.tcx_new_home, root, attachToRoot, component);
  }

  @NonNull
  public static TcxNewHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TcxNewHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and false, so the view comes back unattached.
    return ViewDataBinding.<TcxNewHomeBinding>inflateInternal(inflater, R.layout.tcx_new_home, null, false, component);
  }

  public static TcxNewHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TcxNewHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for this layout id and narrows it to this type.
    return (TcxNewHomeBinding)bind(component, view, R.layout.tcx_new_home);
  }
}
