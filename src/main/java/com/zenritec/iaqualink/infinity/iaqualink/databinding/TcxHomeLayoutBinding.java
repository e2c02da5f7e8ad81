/*
 * Declares the binding for the tcx_home_layout layout. It holds final references to a drawer, two
 * navigation views, a toolbar and three containers, plus a bindable home view model whose setter a
 * subclass must supply. The static inflate and bind methods all route through ViewDataBinding
 * helpers with this layout id, and use DataBindingUtil's default component when none is given.
 */
package com.zenritec.iaqualink.infinity.iaqualink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.navigation.NavigationView;
import com.zenritec.iaqualink.infinity.iaqualink.R;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.tcx.viewmodel.TcxNewHomeViewModel;

public abstract class TcxHomeLayoutBinding extends ViewDataBinding {
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final FrameLayout heaterContainer;

  @NonNull
  public final NavigationView navCogMenu;

  @NonNull
  public final NavigationView navView;

  @NonNull
  public final ConstraintLayout parentContainer;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final FrameLayout vrfContainer;

  @Bindable
  protected TcxNewHomeViewModel mHomeViewModel;

  /**
   * _localFieldCount goes to the base class, which sizes its observable slots by it. The views
   * arrive already located, so this constructor only stores them.
   */
  protected TcxHomeLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DrawerLayout drawerLayout, FrameLayout heaterContainer, NavigationView navCogMenu,
      NavigationView navView, ConstraintLayout parentContainer, Toolbar toolbar,
      FrameLayout vrfContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.drawerLayout = drawerLayout;
    this.heaterContainer = heaterContainer;
    this.navCogMenu = navCogMenu;
    this.navView = navView;
    this.parentContainer = parentContainer;
    this.toolbar = toolbar;
    this.vrfContainer = vrfContainer;
  }

  /**
   * getHomeViewModel below returns mHomeViewModel, which stays null until an implementation of
   * this setter assigns it.
   */
  public abstract void setHomeViewModel(@Nullable TcxNewHomeViewModel homeViewModel);

  @Nullable
  public TcxNewHomeViewModel getHomeViewModel() {
    return mHomeViewModel;
  }

  @NonNull
  public static TcxHomeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the component-taking overload, using DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TcxHomeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.tcx_home_layout and returns its binding, attaching the
    // view to root only when attachToRoot is true.
    return ViewDataBinding.<TcxHomeLayoutBinding>inflateInternal(inflater, R.layout.tcx_home_layout, root, attachToRoot, component);
  }

  @NonNull
  public static TcxHomeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TcxHomeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<TcxHomeLayoutBinding>inflateInternal(inflater, R.layout.tcx_home_layout, null, false, component);
  }

  public static TcxHomeLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TcxHomeLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from tcx_home_layout, whose layout id is passed so the base
    // class can create the matching binding.
    return (TcxHomeLayoutBinding)bind(component, view, R.layout.tcx_home_layout);
  }
}
