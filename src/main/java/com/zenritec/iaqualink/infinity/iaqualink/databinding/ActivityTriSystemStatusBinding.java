/*
 * Declares the binding for the activity_tri_system_status layout and holds an optional
 * TriSystemStatusViewModel. It exposes the layout's views as final, non-null fields: pool, spa and
 * air temperature titles and values, pH and ORP range bars, titles, indicators and user-set arrow
 * containers, last-updated texts, an info icon and a SwipeRefreshLayout. A subclass locates these
 * views and hands them to the constructor in a fixed order. The static inflate and bind methods
 * create the instance for this layout, and the overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.zenritec.iaqualink.infinity.iaqualink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.zenritec.iaqualink.infinity.iaqualink.R;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.tri.viewmodel.TriSystemStatusViewModel;

public abstract class ActivityTriSystemStatusBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once in the constructor and, per its annotation, is expected to be
   * non-null for the life of the binding.
   */
  @NonNull
  public final TextView airTempTitle;

  @NonNull
  public final TextView airTempVal;

  @NonNull
  public final ImageView ivInfoIcon;

  @NonNull
  public final TextView lastUpdatedTextOrp;

  @NonNull
  public final TextView lastUpdatedTextPh;

  /**
   * The pH and ORP groups each come as four parallel LinearLayout containers (bars, indicator,
   * titles, user-set arrow), so code that fills one group can follow the same steps for the other.
   */
  @NonNull
  public final LinearLayout orpRangeBarsLayout;

  @NonNull
  public final LinearLayout orpRangeIndicatorLayout;

  @NonNull
  public final LinearLayout orpRangeTitlesLayout;

  @NonNull
  public final LinearLayout orpRangeUserSetIndicatorArrowLayout;

  @NonNull
  public final LinearLayout phRangeBarsLayout;

  @NonNull
  public final LinearLayout phRangeIndicatorLayout;

  @NonNull
  public final LinearLayout phRangeTitlesLayout;

  @NonNull
  public final LinearLayout phRangeUserSetIndicatorArrowLayout;

  @NonNull
  public final TextView poolTempTitle;

  @NonNull
  public final TextView poolTempVal;

  @NonNull
  public final TextView spaTempTitle;

  @NonNull
  public final TextView spaTempVal;

  /**
   * Exposed so a screen can attach a refresh listener or stop the refresh indicator directly;
   * nothing in this class reacts to it.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * Written only through the subclass's setViewModel; getViewModel returns the last stored value
   * or null.
   */
  @Bindable
  protected TriSystemStatusViewModel mViewModel;

  /**
   * Arguments must arrive in this exact order, because each view goes into the field of the same
   * name and several neighbours share the same type, so a swap would not be caught at compile
   * time.
   */
  protected ActivityTriSystemStatusBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView airTempTitle, TextView airTempVal, ImageView ivInfoIcon,
      TextView lastUpdatedTextOrp, TextView lastUpdatedTextPh, LinearLayout orpRangeBarsLayout,
      LinearLayout orpRangeIndicatorLayout, LinearLayout orpRangeTitlesLayout,
      LinearLayout orpRangeUserSetIndicatorArrowLayout, LinearLayout phRangeBarsLayout,
      LinearLayout phRangeIndicatorLayout, LinearLayout phRangeTitlesLayout,
      LinearLayout phRangeUserSetIndicatorArrowLayout, TextView poolTempTitle, TextView poolTempVal,
      TextView spaTempTitle, TextView spaTempVal, SwipeRefreshLayout swipeRefresh) {
    // _localFieldCount is the number of observables the subclass registers, passed straight to
    // ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.airTempTitle = airTempTitle;
    this.airTempVal = airTempVal;
    this.ivInfoIcon = ivInfoIcon;
    this.lastUpdatedTextOrp = lastUpdatedTextOrp;
    this.lastUpdatedTextPh = lastUpdatedTextPh;
    this.orpRangeBarsLayout = orpRangeBarsLayout;
    this.orpRangeIndicatorLayout = orpRangeIndicatorLayout;
    this.orpRangeTitlesLayout = orpRangeTitlesLayout;
    this.orpRangeUserSetIndicatorArrowLayout = orpRangeUserSetIndicatorArrowLayout;
    this.phRangeBarsLayout = phRangeBarsLayout;
    this.phRangeIndicatorLayout = phRangeIndicatorLayout;
    this.phRangeTitlesLayout = phRangeTitlesLayout;
    this.phRangeUserSetIndicatorArrowLayout = phRangeUserSetIndicatorArrowLayout;
    this.poolTempTitle = poolTempTitle;
    this.poolTempVal = poolTempVal;
    this.spaTempTitle = spaTempTitle;
    this.spaTempVal = spaTempVal;
    this.swipeRefresh = swipeRefresh;
  }

  public abstract void setViewModel(@Nullable TriSystemStatusViewModel viewModel);

  @Nullable
  public TriSystemStatusViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityTriSystemStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the component overload below, using the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTriSystemStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_tri_system_status and returns its binding; root may be null only when
    // attachToRoot is false.
    return ViewDataBinding.<ActivityTriSystemStatusBinding>inflateInternal(inflater, R.layout.activity_tri_system_status, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTriSystemStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTriSystemStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root's layout parameters are not
    // resolved against a container.
    return ViewDataBinding.<ActivityTriSystemStatusBinding>inflateInternal(inflater, R.layout.activity_tri_system_status, null, false, component);
  }

  @NonNull
  public static ActivityTriSystemStatusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTriSystemStatusBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from activity_tri_system_status and casts the result to this
    // type.
    return (ActivityTriSystemStatusBinding)bind(component, view, R.layout.activity_tri_system_status);
  }
}
