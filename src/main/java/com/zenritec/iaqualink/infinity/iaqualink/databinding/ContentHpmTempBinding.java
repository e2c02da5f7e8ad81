/*
 * Declares the binding type for the content_hpm_temp layout. It exposes its views as final fields
 * and holds an HpmHomeViewModel that subclasses bind through setViewModel. The static inflate and
 * bind overloads turn either a LayoutInflater or an existing view into an instance. The overloads
 * without a component pass DataBindingUtil's default component to the deprecated ones that take it
 * explicitly.
 */
package com.zenritec.iaqualink.infinity.iaqualink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenritec.iaqualink.circularseekbar.CircularSeekBar;
import com.zenritec.iaqualink.infinity.iaqualink.R;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.hpm.viewmodel.HpmHomeViewModel;

public abstract class ContentHpmTempBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout barsLayoutField;

  @NonNull
  public final CircularSeekBar circularSeekBar;

  /**
   * This is a nested binding for an included layout rather than a plain view. It is registered
   * with this binding in the constructor.
   */
  @NonNull
  public final ContentTempDetailsBinding layoutTemperature;

  @NonNull
  public final Button modeBtn;

  @NonNull
  public final ImageView powerIcon;

  @NonNull
  public final ImageView powerOff;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvTurnOn;

  @Bindable
  protected HpmHomeViewModel mViewModel;

  protected ContentHpmTempBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout barsLayoutField, CircularSeekBar circularSeekBar,
      ContentTempDetailsBinding layoutTemperature, Button modeBtn, ImageView powerIcon,
      ImageView powerOff, ProgressBar progressBar, TextView tvTurnOn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barsLayoutField = barsLayoutField;
    this.circularSeekBar = circularSeekBar;
    this.layoutTemperature = layoutTemperature;
    // Registering the included binding ties it to this parent, so its pending bindings are handled
    // along with this one.
    setContainedBinding(this.layoutTemperature);
    this.modeBtn = modeBtn;
    this.powerIcon = powerIcon;
    this.powerOff = powerOff;
    this.progressBar = progressBar;
    this.tvTurnOn = tvTurnOn;
  }

  /**
   * Subclasses store the value in mViewModel and schedule the views to update from it.
   */
  public abstract void setViewModel(@Nullable HpmHomeViewModel viewModel);

  @Nullable
  public HpmHomeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ContentHpmTempBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, so callers only choose the parent and whether to attach.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentHpmTempBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates content_hpm_temp and casts the result to this type. root may be null when
    // attachToRoot is false.
    return ViewDataBinding.<ContentHpmTempBinding>inflateInternal(inflater, R.layout.content_hpm_temp, root, attachToRoot, component);
  }

  @NonNull
  public static ContentHpmTempBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentHpmTempBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and no attachment, so the caller must add the returned root view itself.
    return ViewDataBinding.<ContentHpmTempBinding>inflateInternal(inflater, R.layout.content_hpm_temp, null, false, component);
  }

  public static ContentHpmTempBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentHpmTempBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from the content_hpm_temp layout, because the layout id is passed along
    // to select the binding.
    return (ContentHpmTempBinding)bind(component, view, R.layout.content_hpm_temp);
  }
}
