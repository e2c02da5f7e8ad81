/*
 * Gives typed access to the four bullet image views of the tcx_wired_connection layout and holds a
 * home-screen view model. Static inflate and bind methods build the concrete subclass through
 * ViewDataBinding, and that subclass implements setViewModel. No nested bindings are registered.
 */
package com.zenritec.iaqualink.infinity.iaqualink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenritec.iaqualink.infinity.iaqualink.R;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.tcx.viewmodel.TcxNewHomeViewModel;

public abstract class TcxWiredConnectionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bulletfour;

  @NonNull
  public final ImageView bulletone;

  @NonNull
  public final ImageView bulletthree;

  @NonNull
  public final ImageView bullettwo;

  /**
   * Stays null until setViewModel stores a value, and getViewModel returns whatever was stored
   * last.
   */
  @Bindable
  protected TcxNewHomeViewModel mViewModel;

  /**
   * The four bullets are passed in already resolved from the inflated tree, in the order four,
   * one, three, two.
   */
  protected TcxWiredConnectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView bulletfour, ImageView bulletone, ImageView bulletthree, ImageView bullettwo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bulletfour = bulletfour;
    this.bulletone = bulletone;
    this.bulletthree = bulletthree;
    this.bullettwo = bullettwo;
  }

  /**
   * Implemented by the concrete class.
   */
  public abstract void setViewModel(@Nullable TcxNewHomeViewModel viewModel);

  @Nullable
  public TcxNewHomeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static TcxWiredConnectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component from DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TcxWiredConnectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.tcx_wired_connection. The root view is attached to root only when
    // attachToRoot is true.
    return ViewDataBinding.<TcxWiredConnectionBinding>inflateInternal(inflater, R.layout.tcx_wired_connection, root, attachToRoot, component);
  }

  @NonNull
  public static TcxWiredConnectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TcxWiredConnectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The result has no parent, so the caller must attach its root view.
    return ViewDataBinding.<TcxWiredConnectionBinding>inflateInternal(inflater, R.layout.tcx_wired_connection, null, false, component);
  }

  public static TcxWiredConnectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TcxWiredConnectionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view inflated from tcx_wired_connection.
    return (TcxWiredConnectionBinding)bind(component, view, R.layout.tcx_wired_connection);
  }
}
