/*
 * Declares the binding for the Wi-Fi scan screen. It holds the included progress-bar binding, the
 * RecyclerView for the scan list and the WifiScanListViewModel variable. Its static inflate and
 * bind factories all resolve to R.layout.activity_wifi_scan, and the concrete subclass supplies
 * setViewModel and the rebinding logic.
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
import com.zenritec.iaqualink.infinity.iaqualinkandroid.wifiprovisioning.viewModel.WifiScanListViewModel;

public abstract class ActivityWifiScanBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBarWhiteBinding include;

  @NonNull
  public final RecyclerView rvWifiScanList;

  @Bindable
  protected WifiScanListViewModel mViewModel;

  protected ActivityWifiScanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBarWhiteBinding include, RecyclerView rvWifiScanList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    // Makes this binding the container of the included one. It has to follow the assignment above,
    // because it reads the field.
    setContainedBinding(this.include);
    this.rvWifiScanList = rvWifiScanList;
  }

  public abstract void setViewModel(@Nullable WifiScanListViewModel viewModel);

  @Nullable
  public WifiScanListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityWifiScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. attachToRoot decides whether the new view is added to root or
    // root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWifiScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component argument is passed through with the layout id to the base inflater.
    return ViewDataBinding.<ActivityWifiScanBinding>inflateInternal(inflater, R.layout.activity_wifi_scan, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWifiScanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWifiScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the view is inflated detached.
    return ViewDataBinding.<ActivityWifiScanBinding>inflateInternal(inflater, R.layout.activity_wifi_scan, null, false, component);
  }

  @NonNull
  public static ActivityWifiScanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWifiScanBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from activity_wifi_scan instead of inflating a new one.
    return (ActivityWifiScanBinding)bind(component, view, R.layout.activity_wifi_scan);
  }
}
