/*
 * Holds typed references to the six views of the tri_orp_settings layout and the
 * TriOrpSettingsViewModel they present, with static factories that inflate or bind that layout.
 * Every factory ends in ViewDataBinding.inflateInternal or bind with R.layout.tri_orp_settings,
 * using the default DataBindingComponent from DataBindingUtil when none is passed. Subclasses
 * implement setViewModel and the updating of the views; this class only stores what its
 * constructor receives.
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
import com.zenritec.iaqualink.infinity.iaqualinkandroid.tri.viewmodel.TriOrpSettingsViewModel;

public abstract class TriOrpSettingsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView minusIv;

  @NonNull
  public final TextView orpMaxRangeTv;

  @NonNull
  public final TextView orpMinRangeTv;

  @NonNull
  public final TextView orpValueTv;

  @NonNull
  public final ImageView plusIv;

  @NonNull
  public final TextView setDesiredORPInfo;

  /**
   * Set through the subclass's setViewModel and returned by getViewModel; null until then.
   */
  @Bindable
  protected TriOrpSettingsViewModel mViewModel;

  /**
   * Subclasses pass the views found in the inflated hierarchy in this fixed order;
   * _localFieldCount is how many observable fields they may watch.
   */
  protected TriOrpSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView minusIv, TextView orpMaxRangeTv, TextView orpMinRangeTv, TextView orpValueTv,
      ImageView plusIv, TextView setDesiredORPInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.minusIv = minusIv;
    this.orpMaxRangeTv = orpMaxRangeTv;
    this.orpMinRangeTv = orpMinRangeTv;
    this.orpValueTv = orpValueTv;
    this.plusIv = plusIv;
    this.setDesiredORPInfo = setDesiredORPInfo;
  }

  public abstract void setViewModel(@Nullable TriOrpSettingsViewModel viewModel);

  @Nullable
  public TriOrpSettingsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static TriOrpSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the global default component, which is null if none
    // was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TriOrpSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the returned root view
    // is not added to it.
    return ViewDataBinding.<TriOrpSettingsBinding>inflateInternal(inflater, R.layout.tri_orp_settings, root, attachToRoot, component);
  }

  @NonNull
  public static TriOrpSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TriOrpSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller must add the returned root to
    // a view group.
    return ViewDataBinding.<TriOrpSettingsBinding>inflateInternal(inflater, R.layout.tri_orp_settings, null, false, component);
  }

  @NonNull
  public static TriOrpSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TriOrpSettingsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated tri_orp_settings layout; the cast narrows the
    // general ViewDataBinding that bind returns.
    return (TriOrpSettingsBinding)bind(component, view, R.layout.tri_orp_settings);
  }
}
