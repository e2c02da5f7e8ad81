/*
 * Declares the typed binding for the tcx_app_build_user_details layout, with final references to
 * its app version and user email text views and a TcxNewHomeViewModel variable named
 * homeViewModel. Static inflate and bind methods create the layout or attach to one already
 * inflated, and return the concrete binding, which implements setHomeViewModel.
 */
package com.zenritec.iaqualink.infinity.iaqualink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenritec.iaqualink.infinity.iaqualink.R;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.tcx.viewmodel.TcxNewHomeViewModel;

public abstract class TcxAppBuildUserDetailsBinding extends ViewDataBinding {

  /**
   * The two text views arrive from the subclass in this order; both are TextView, so a swap would
   * compile but bind them the wrong way round.
   */
  protected TcxAppBuildUserDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvAppVersion, TextView tvUserEmailId) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAppVersion = tvAppVersion;
    this.tvUserEmailId = tvUserEmailId;
  }

  public final TextView tvAppVersion;

  public final TextView tvUserEmailId;

  /**
   * Null until setHomeViewModel runs; getHomeViewModel returns it as is.
   */
  @Bindable
  protected TcxNewHomeViewModel mHomeViewModel;

  public abstract void setHomeViewModel(@Nullable TcxNewHomeViewModel homeViewModel);

  @Nullable
  public TcxNewHomeViewModel getHomeViewModel() {
    return mHomeViewModel;
  }

  @NonNull
  public static TcxAppBuildUserDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TcxAppBuildUserDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the caller must add the returned root view to a parent.
    return ViewDataBinding.<TcxAppBuildUserDetailsBinding>inflateInternal(inflater, R.layout.tcx_app_build_user_details, root, attachToRoot, component);
  }

  @NonNull
  public static TcxAppBuildUserDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TcxAppBuildUserDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment; the view is placed elsewhere later.
    return ViewDataBinding.<TcxAppBuildUserDetailsBinding>inflateInternal(inflater, R.layout.tcx_app_build_user_details, null, false, component);
  }

  public static TcxAppBuildUserDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TcxAppBuildUserDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from tcx_app_build_user_details and casts the result to this
    // type.
    return (TcxAppBuildUserDetailsBinding)bind(component, view, R.layout.tcx_app_build_user_details);
  }
}
