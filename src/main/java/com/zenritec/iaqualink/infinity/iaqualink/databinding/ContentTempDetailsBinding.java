/*
 * Gives typed access to the views of the content_temp_details layout and to a bindable
 * HpmHomeViewModel. Static inflate overloads create the view tree and its binding in one step,
 * while bind wraps a view that is already inflated. Both paths end in ViewDataBinding, which
 * builds the instance and fills the final view fields through the constructor. Callers then hand
 * over a model through setViewModel, whose body is left to a subclass.
 */
package com.zenritec.iaqualink.infinity.iaqualink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenritec.iaqualink.infinity.iaqualink.R;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.hpm.viewmodel.HpmHomeViewModel;

/**
 * Abstract, so every instance comes from a subclass that implements setViewModel.
 */
public abstract class ContentTempDetailsBinding extends ViewDataBinding {
  /**
   * Each view field below is final, assigned exactly once in the constructor and never changed
   * afterwards.
   */
  @NonNull
  public final ImageView errorIcon;

  @NonNull
  public final RelativeLayout errorLayout;

  @NonNull
  public final TextView errorMessage;

  @NonNull
  public final ConstraintLayout errorOrStandbyLayout;

  @NonNull
  public final ImageView imageViewMinus;

  @NonNull
  public final ImageView imageViewPlus;

  @NonNull
  public final TextView labelAirTemp;

  @NonNull
  public final TextView labelDesiredTemp;

  @NonNull
  public final TextView labelPoolTemp;

  @NonNull
  public final ConstraintLayout layoutAirTemperature;

  @NonNull
  public final LinearLayout layoutButton;

  @NonNull
  public final ConstraintLayout layoutDesiredTemperature;

  @NonNull
  public final ConstraintLayout layoutPoolTemperature;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final View separator;

  @NonNull
  public final ImageView standByIcon;

  @NonNull
  public final RelativeLayout standByLayoutField;

  @NonNull
  public final TextView tvAirTemp;

  @NonNull
  public final TextView tvAirTempDegree;

  @NonNull
  public final TextView tvDesiredTemp;

  @NonNull
  public final TextView tvDesiredTempDegree;

  @NonNull
  public final TextView tvPoolTemp;

  @NonNull
  public final TextView tvPoolTempDegree;

  @Bindable
  protected HpmHomeViewModel mViewModel;

  /**
   * The three leading arguments go straight to ViewDataBinding; every remaining argument is a view
   * stored in the matching field, so callers must pass them in this exact order.
   */
  protected ContentTempDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView errorIcon, RelativeLayout errorLayout, TextView errorMessage,
      ConstraintLayout errorOrStandbyLayout, ImageView imageViewMinus, ImageView imageViewPlus,
      TextView labelAirTemp, TextView labelDesiredTemp, TextView labelPoolTemp,
      ConstraintLayout layoutAirTemperature, LinearLayout layoutButton,
      ConstraintLayout layoutDesiredTemperature, ConstraintLayout layoutPoolTemperature,
      ProgressBar progressBar, View separator, ImageView standByIcon,
      RelativeLayout standByLayoutField, TextView tvAirTemp, TextView tvAirTempDegree,
      TextView tvDesiredTemp, TextView tvDesiredTempDegree, TextView tvPoolTemp,
      TextView tvPoolTempDegree) {
    // Must run first by Java's rules, before any field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.errorIcon = errorIcon;
    this.errorLayout = errorLayout;
    this.errorMessage = errorMessage;
    this.errorOrStandbyLayout = errorOrStandbyLayout;
    this.imageViewMinus = imageViewMinus;
    this.imageViewPlus = imageViewPlus;
    this.labelAirTemp = labelAirTemp;
    this.labelDesiredTemp = labelDesiredTemp;
    this.labelPoolTemp = labelPoolTemp;
    this.layoutAirTemperature = layoutAirTemperature;
    this.layoutButton = layoutButton;
    this.layoutDesiredTemperature = layoutDesiredTemperature;
    this.layoutPoolTemperature = layoutPoolTemperature;
    this.progressBar = progressBar;
    this.separator = separator;
    this.standByIcon = standByIcon;
    this.standByLayoutField = standByLayoutField;
    this.tvAirTemp = tvAirTemp;
    this.tvAirTempDegree = tvAirTempDegree;
    this.tvDesiredTemp = tvDesiredTemp;
    this.tvDesiredTempDegree = tvDesiredTempDegree;
    this.tvPoolTemp = tvPoolTemp;
    this.tvPoolTempDegree = tvPoolTempDegree;
  }

  /**
   * An implementation that does not store the argument in mViewModel leaves getViewModel returning
   * a stale value or null.
   */
  public abstract void setViewModel(@Nullable HpmHomeViewModel viewModel);

  @Nullable
  public HpmHomeViewModel getViewModel() {
    // Null until setViewModel stores a model, or after it is given null.
    return mViewModel;
  }

  @NonNull
  public static ContentTempDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using the app-wide default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentTempDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates content_temp_details under root; with attachToRoot false and a non-null root, the
    // new view takes root's layout params but is not added to it.
    return ViewDataBinding.<ContentTempDetailsBinding>inflateInternal(inflater, R.layout.content_temp_details, root, attachToRoot, component);
  }

  @NonNull
  public static ContentTempDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component, the same as the three-argument overload does.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentTempDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the returned root view has no layout params from a container.
    return ViewDataBinding.<ContentTempDetailsBinding>inflateInternal(inflater, R.layout.content_temp_details, null, false, component);
  }

  public static ContentTempDetailsBinding bind(@NonNull View view) {
    // Wraps an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentTempDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to build for the view; the result is cast
    // to this type.
    return (ContentTempDetailsBinding)bind(component, view, R.layout.content_temp_details);
  }
}
