/*
 * Typed handle onto the vrf_connection_success layout, giving direct access to its success image
 * and three text views and holding a VRFConnectionSuccessDialogViewModel variable. Every inflate
 * and bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind for
 * R.layout.vrf_connection_success, which return the concrete subclass that implements
 * setViewModel. The view fields are final and set once in the constructor, so they refer to the
 * same views for the life of the binding.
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
import com.zenritec.iaqualink.infinity.iaqualinkandroid.vrf.viewModel.VRFConnectionSuccessDialogViewModel;

public abstract class VrfConnectionSuccessBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgViewSuccessIcon;

  @NonNull
  public final TextView tvEnterSystemName;

  @NonNull
  public final TextView tvHeader;

  @NonNull
  public final TextView tvWifiSetup;

  /**
   * Null until setViewModel is called; subclasses write it there.
   */
  @Bindable
  protected VRFConnectionSuccessDialogViewModel mViewModel;

  /**
   * Arguments arrive from the subclass in this fixed order, after the binding component, the root
   * view and the observed-field count.
   */
  protected VrfConnectionSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgViewSuccessIcon, TextView tvEnterSystemName, TextView tvHeader,
      TextView tvWifiSetup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgViewSuccessIcon = imgViewSuccessIcon;
    this.tvEnterSystemName = tvEnterSystemName;
    this.tvHeader = tvHeader;
    this.tvWifiSetup = tvWifiSetup;
  }

  public abstract void setViewModel(@Nullable VRFConnectionSuccessDialogViewModel viewModel);

  @Nullable
  public VRFConnectionSuccessDialogViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static VrfConnectionSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Convenience form that supplies DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VrfConnectionSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VrfConnectionSuccessBinding>inflateInternal(inflater, R.layout.vrf_connection_success, root, attachToRoot, component);
  }

  @NonNull
  public static VrfConnectionSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VrfConnectionSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false: the inflated root is returned unattached for the caller
    // to place.
    return ViewDataBinding.<VrfConnectionSuccessBinding>inflateInternal(inflater, R.layout.vrf_connection_success, null, false, component);
  }

  public static VrfConnectionSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VrfConnectionSuccessBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base result, so view must be the root of this layout's tree.
    return (VrfConnectionSuccessBinding)bind(component, view, R.layout.vrf_connection_success);
  }
}
