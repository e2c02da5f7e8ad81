/*
 * Declares the typed handle for the heat-control screen layout. It holds eight non-null view
 * references: a circular seek bar, temperature and label text views, minus and plus image buttons,
 * and a button container. It also holds a nullable view-model slot. Every static inflate and bind
 * method resolves to the same layout resource, either inflating it fresh or attaching to an
 * existing view, and returns this abstract type. A concrete subclass supplies setViewModel and
 * decides how the view model's values reach the views.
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

import com.zenritec.iaqualink.circularseekbar.CircularSeekBar;
import com.zenritec.iaqualink.infinity.iaqualink.R;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.tri.viewmodel.TriHeatControlViewModel;

public abstract class ActivityTriHeatControlViewBinding extends ViewDataBinding {

  @NonNull
  public final CircularSeekBar circularSeekBar;

  @NonNull
  public final TextView desiredTempValue;

  @NonNull
  public final ImageView imageViewMinus;

  @NonNull
  public final ImageView imageViewPlus;

  @NonNull
  public final TextView labelDesiredTemp;

  @NonNull
  public final ConstraintLayout layoutButton;

  @NonNull
  public final TextView poolLabel;

  @NonNull
  public final TextView tvPoolTemp;

  @Bindable
  protected TriHeatControlViewModel mViewModel;

  /**
   * Stores the views the subclass hands in after finding them in the inflated tree.
   * _localFieldCount is how many observable fields the subclass will track.
   */
  protected ActivityTriHeatControlViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CircularSeekBar circularSeekBar, TextView desiredTempValue,
      ImageView imageViewMinus, ImageView imageViewPlus, TextView labelDesiredTemp,
      ConstraintLayout layoutButton, TextView poolLabel, TextView tvPoolTemp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.circularSeekBar = circularSeekBar;
    this.desiredTempValue = desiredTempValue;
    this.imageViewMinus = imageViewMinus;
    this.imageViewPlus = imageViewPlus;
    this.labelDesiredTemp = labelDesiredTemp;
    this.layoutButton = layoutButton;
    this.poolLabel = poolLabel;
    this.tvPoolTemp = tvPoolTemp;
  }

  public abstract void setViewModel(@Nullable TriHeatControlViewModel viewModel);

  @Nullable
  public TriHeatControlViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityTriHeatControlViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component, so callers need no component of their own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTriHeatControlViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the caller must add the
    // returned root view itself.
    return ViewDataBinding.<ActivityTriHeatControlViewBinding>inflateInternal(inflater, R.layout.activity_tri_heat_control_view, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTriHeatControlViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTriHeatControlViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root view carries no parent layout
    // parameters.
    return ViewDataBinding.<ActivityTriHeatControlViewBinding>inflateInternal(inflater, R.layout.activity_tri_heat_control_view, null, false, component);
  }

  public static ActivityTriHeatControlViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTriHeatControlViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that was already inflated from this layout instead of inflating a new one; the
    // view is expected to be that layout's root.
    return (ActivityTriHeatControlViewBinding)bind(component, view, R.layout.activity_tri_heat_control_view);
  }
}
