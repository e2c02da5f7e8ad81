/*
 * Typed handle onto the inflated vrf_canister_status layout, exposing its container, canister icon
 * and status text as final fields, plus a VortexRefreshHomeViewModel variable. Every static
 * inflate and bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.vrf_canister_status, and those return the concrete binding for that layout. Concrete
 * subclasses store the view model and decide how it reaches the views, so callers set it through
 * setViewModel rather than writing mViewModel directly.
 */
package com.zenritec.iaqualink.infinity.iaqualink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenritec.iaqualink.infinity.iaqualink.R;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.vrf.viewModel.VortexRefreshHomeViewModel;

public abstract class VrfCanisterStatusBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout canisterStatus;

  @NonNull
  public final ImageView cleanerCanisterIcon;

  @NonNull
  public final TextView cleanerCanisterOk;

  /**
   * Written by the subclass's setViewModel and read back by getViewModel; null until a model is
   * set.
   */
  @Bindable
  protected VortexRefreshHomeViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the view arguments
   * arrive already located in the inflated tree.
   */
  protected VrfCanisterStatusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout canisterStatus, ImageView cleanerCanisterIcon,
      TextView cleanerCanisterOk) {
    super(_bindingComponent, _root, _localFieldCount);
    this.canisterStatus = canisterStatus;
    this.cleanerCanisterIcon = cleanerCanisterIcon;
    this.cleanerCanisterOk = cleanerCanisterOk;
  }

  public abstract void setViewModel(@Nullable VortexRefreshHomeViewModel viewModel);

  @Nullable
  public VortexRefreshHomeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static VrfCanisterStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, then delegates to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VrfCanisterStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VrfCanisterStatusBinding>inflateInternal(inflater, R.layout.vrf_canister_status, root, attachToRoot, component);
  }

  @NonNull
  public static VrfCanisterStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VrfCanisterStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view is inflated detached and takes no layout params from a
    // parent.
    return ViewDataBinding.<VrfCanisterStatusBinding>inflateInternal(inflater, R.layout.vrf_canister_status, null, false, component);
  }

  public static VrfCanisterStatusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VrfCanisterStatusBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base result, so view must be the root of a tree inflated from vrf_canister_status.
    return (VrfCanisterStatusBinding)bind(component, view, R.layout.vrf_canister_status);
  }
}
