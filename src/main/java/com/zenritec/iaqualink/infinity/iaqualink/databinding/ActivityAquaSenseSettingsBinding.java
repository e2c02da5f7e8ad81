/*
 * Base binding for the activity_aqua_sense_settings layout. It holds the layout's app bar, delete
 * control and toolbar views, plus one bindable BluePhOrpSensorSettings activity. The static
 * inflate and bind factories all name that layout and hand it to ViewDataBinding, which builds the
 * concrete subclass that implements setActivity.
 */
package com.zenritec.iaqualink.infinity.iaqualink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.zenritec.iaqualink.infinity.iaqualink.R;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.iQ30_blue.BluePhOrpSensorSettings;

public abstract class ActivityAquaSenseSettingsBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  /**
   * Delete control, whose click the subclass routes to the activity.
   */
  @NonNull
  public final TextView deleteAquaSense;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Written by the subclass's setActivity; getActivity returns null until then.
   */
  @Bindable
  protected BluePhOrpSensorSettings mActivity;

  /**
   * _localFieldCount is how many observed objects the subclass tracks. The views arrive already
   * located, and this constructor only stores them.
   */
  protected ActivityAquaSenseSettingsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarLayout, TextView deleteAquaSense, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.deleteAquaSense = deleteAquaSense;
    this.toolbar = toolbar;
  }

  public abstract void setActivity(@Nullable BluePhOrpSensorSettings activity);

  @Nullable
  public BluePhOrpSensorSettings getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityAquaSenseSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ActivityAquaSenseSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated root is added to root. When root is null, nothing
    // is attached.
    return ViewDataBinding.<ActivityAquaSenseSettingsBinding>inflateInternal(inflater, R.layout.activity_aqua_sense_settings, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAquaSenseSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ActivityAquaSenseSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the result is a detached root view.
    return ViewDataBinding.<ActivityAquaSenseSettingsBinding>inflateInternal(inflater, R.layout.activity_aqua_sense_settings, null, false, component);
  }

  public static ActivityAquaSenseSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ActivityAquaSenseSettingsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from activity_aqua_sense_settings for the cast to hold.
    return (ActivityAquaSenseSettingsBinding)bind(component, view, R.layout.activity_aqua_sense_settings);
  }
}
