/*
 * Declares the typed handle for the vrf_ssid_list_item layout. It holds two public view
 * references, a bindable VrfSSIDItemViewModel and static factories. Each inflate overload ends in
 * inflateInternal and each bind overload ends in ViewDataBinding.bind, both with the same layout
 * id. The shorter forms supply DataBindingUtil's default component. The subclass's setViewModel
 * writes mViewModel, and getViewModel reads it back.
 */
package com.zenritec.iaqualink.infinity.iaqualink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenritec.iaqualink.infinity.iaqualink.R;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.vrf.viewModel.VrfSSIDItemViewModel;

public abstract class VrfSsidListItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgViewSignal;

  @NonNull
  public final TextView tvWifiSelectName;

  /**
   * Written by setViewModel in the subclass and null until a model is set.
   */
  @Bindable
  protected VrfSSIDItemViewModel mViewModel;

  /**
   * The views arrive already located in the inflated layout. _localFieldCount goes to the base
   * class, which sizes its observable listener slots from it.
   */
  protected VrfSsidListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgViewSignal, TextView tvWifiSelectName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgViewSignal = imgViewSignal;
    this.tvWifiSelectName = tvWifiSelectName;
  }

  public abstract void setViewModel(@Nullable VrfSSIDItemViewModel viewModel);

  @Nullable
  public VrfSSIDItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static VrfSsidListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VrfSsidListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are passed through unchanged together with this layout id.
    return ViewDataBinding.<VrfSsidListItemBinding>inflateInternal(inflater, R.layout.vrf_ssid_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static VrfSsidListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VrfSsidListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root view is not attached to
    // any parent.
    return ViewDataBinding.<VrfSsidListItemBinding>inflateInternal(inflater, R.layout.vrf_ssid_list_item, null, false, component);
  }

  public static VrfSsidListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VrfSsidListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this layout id and casts it to this type.
    return (VrfSsidListItemBinding)bind(component, view, R.layout.vrf_ssid_list_item);
  }
}
