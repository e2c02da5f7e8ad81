/*
 * Typed handle onto the vrf_cleaner_duration_timer_layout view tree: two icons, a container, a
 * colon label and a stepper text as final fields, plus a VortexRefreshHomeViewModel variable.
 * Every inflate and bind overload resolves to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with that layout id, and these return the concrete binding for it. A
 * subclass supplies setViewModel and the rules for pushing the model into the views; getViewModel
 * just returns the stored reference, which is null until one is set.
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

public abstract class VrfCleanerDurationTimerLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView cleanerDurationTimerDecIcon;

  @NonNull
  public final ImageView cleanerDurationTimerIncIcon;

  @NonNull
  public final ConstraintLayout cleanerDurationTimerLayout;

  @NonNull
  public final TextView colon;

  @NonNull
  public final TextView stepper;

  /**
   * Assigned by the subclass's setViewModel; callers should go through that method so the views
   * get refreshed.
   */
  @Bindable
  protected VortexRefreshHomeViewModel mViewModel;

  /**
   * The subclass passes views already found in the inflated tree, in this parameter order, plus
   * the number of observable fields it tracks.
   */
  protected VrfCleanerDurationTimerLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView cleanerDurationTimerDecIcon,
      ImageView cleanerDurationTimerIncIcon, ConstraintLayout cleanerDurationTimerLayout,
      TextView colon, TextView stepper) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cleanerDurationTimerDecIcon = cleanerDurationTimerDecIcon;
    this.cleanerDurationTimerIncIcon = cleanerDurationTimerIncIcon;
    this.cleanerDurationTimerLayout = cleanerDurationTimerLayout;
    this.colon = colon;
    this.stepper = stepper;
  }

  public abstract void setViewModel(@Nullable VortexRefreshHomeViewModel viewModel);

  @Nullable
  public VortexRefreshHomeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static VrfCleanerDurationTimerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Picks up whatever default component DataBindingUtil holds, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VrfCleanerDurationTimerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout params.
    return ViewDataBinding.<VrfCleanerDurationTimerLayoutBinding>inflateInternal(inflater, R.layout.vrf_cleaner_duration_timer_layout, root, attachToRoot, component);
  }

  @NonNull
  public static VrfCleanerDurationTimerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VrfCleanerDurationTimerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root is detached.
    return ViewDataBinding.<VrfCleanerDurationTimerLayoutBinding>inflateInternal(inflater, R.layout.vrf_cleaner_duration_timer_layout, null, false, component);
  }

  public static VrfCleanerDurationTimerLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VrfCleanerDurationTimerLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of a tree inflated from vrf_cleaner_duration_timer_layout, since the
    // result is cast to this type.
    return (VrfCleanerDurationTimerLayoutBinding)bind(component, view, R.layout.vrf_cleaner_duration_timer_layout);
  }
}
