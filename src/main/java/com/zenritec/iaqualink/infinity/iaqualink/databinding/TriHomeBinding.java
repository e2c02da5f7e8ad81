/*
 * Declares the typed view handles and the nullable TRiHomeViewModel slot for the tri_home layout:
 * three RelativeLayouts, two LinearLayouts, an info icon, a pool temperature text and an error
 * title text. Static factories inflate or bind that layout through ViewDataBinding.inflateInternal
 * or bind with R.layout.tri_home. Overloads without a component use
 * DataBindingUtil.getDefaultComponent(). A subclass fills the final view fields through the
 * protected constructor and implements setViewModel.
 */
package com.zenritec.iaqualink.infinity.iaqualink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenritec.iaqualink.infinity.iaqualink.R;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.tri.viewmodel.TRiHomeViewModel;

public abstract class TriHomeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout auxLayout;

  @NonNull
  public final LinearLayout chlonatorlayout;

  @NonNull
  public final ImageView ivInfoIcon;

  @NonNull
  public final RelativeLayout mainLayout;

  @NonNull
  public final RelativeLayout orpLayout;

  @NonNull
  public final RelativeLayout phLayout;

  @NonNull
  public final TextView poolTemp;

  @NonNull
  public final TextView tvErrorTitleField;

  /**
   * Bindable model slot, written by the subclass's setViewModel and returned as-is, possibly null,
   * by getViewModel.
   */
  @Bindable
  protected TRiHomeViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. The eight views are
   * stored in the order they are received, and every field is final.
   */
  protected TriHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout auxLayout, LinearLayout chlonatorlayout, ImageView ivInfoIcon,
      RelativeLayout mainLayout, RelativeLayout orpLayout, RelativeLayout phLayout,
      TextView poolTemp, TextView tvErrorTitleField) {
    super(_bindingComponent, _root, _localFieldCount);
    this.auxLayout = auxLayout;
    this.chlonatorlayout = chlonatorlayout;
    this.ivInfoIcon = ivInfoIcon;
    this.mainLayout = mainLayout;
    this.orpLayout = orpLayout;
    this.phLayout = phLayout;
    this.poolTemp = poolTemp;
    this.tvErrorTitleField = tvErrorTitleField;
  }

  public abstract void setViewModel(@Nullable TRiHomeViewModel viewModel);

  @Nullable
  public TRiHomeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static TriHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TriHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot pass directly to inflateInternal with the tri_home layout id.
    return ViewDataBinding.<TriHomeBinding>inflateInternal(inflater, R.layout.tri_home, root, attachToRoot, component);
  }

  @NonNull
  public static TriHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TriHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent or attachment, so the caller places the returned root view.
    return ViewDataBinding.<TriHomeBinding>inflateInternal(inflater, R.layout.tri_home, null, false, component);
  }

  public static TriHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TriHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a tri_home layout for the cast to this type to hold.
    return (TriHomeBinding)bind(component, view, R.layout.tri_home);
  }
}
