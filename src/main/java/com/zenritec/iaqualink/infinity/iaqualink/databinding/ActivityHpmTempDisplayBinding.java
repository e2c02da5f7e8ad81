/*
 * Declares the view handles for the HPM temperature display layout, which are a TabLayout and a
 * ViewPager, plus a slot for its view model and static factories. inflate creates a new tree from
 * activity_hpm_temp_display, using the default component unless one is passed. bind attaches to a
 * tree already inflated from that layout. The data binding library builds the concrete instance,
 * which supplies setViewModel.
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
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.zenritec.iaqualink.infinity.iaqualink.R;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.hpm.viewmodel.HpmTemperatureDisplayViewModel;

public abstract class ActivityHpmTempDisplayBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager viewpager;

  @Bindable
  protected HpmTemperatureDisplayViewModel mViewModel;

  protected ActivityHpmTempDisplayBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TabLayout tabLayout, ViewPager viewpager) {
    // _localFieldCount reserves that many observable slots in the base class for change listeners.
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.viewpager = viewpager;
  }

  public HpmTemperatureDisplayViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable HpmTemperatureDisplayViewModel viewModel);

  @NonNull
  public static ActivityHpmTempDisplayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Both forms without a component fall back to the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHpmTempDisplayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHpmTempDisplayBinding>inflateInternal(inflater, R.layout.activity_hpm_temp_display, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHpmTempDisplayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHpmTempDisplayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root view is unattached and lacks parent layout params.
    return ViewDataBinding.<ActivityHpmTempDisplayBinding>inflateInternal(inflater, R.layout.activity_hpm_temp_display, null, false, component);
  }

  public static ActivityHpmTempDisplayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHpmTempDisplayBinding bind(@NonNull View view, @Nullable Object component) {
    // Maps an existing view tree of this layout to a binding rather than inflating a new one.
    return (ActivityHpmTempDisplayBinding)bind(component, view, R.layout.activity_hpm_temp_display);
  }
}
