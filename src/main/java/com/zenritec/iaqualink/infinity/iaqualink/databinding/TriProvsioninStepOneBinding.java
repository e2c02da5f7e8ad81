/*
 * Declares the typed handle for the first provisioning step layout. It exposes its root
 * ConstraintLayout, three ImageViews and two TextViews as final fields, plus a bindable
 * TRiToHeaterViewModel. The static inflate and bind methods resolve tri_provsionin_step_one
 * through ViewDataBinding, which builds the concrete subclass and fills the fields from the mapped
 * views.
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
import com.zenritec.iaqualink.infinity.iaqualinkandroid.tri.viewmodel.TRiToHeaterViewModel;

public abstract class TriProvsioninStepOneBinding extends ViewDataBinding {
  @NonNull
  public final ImageView arrowDown;

  @NonNull
  public final ConstraintLayout firstStepLayout;

  @NonNull
  public final ImageView set;

  @NonNull
  public final TextView stepOneHeader;

  @NonNull
  public final ImageView stepOneImage;

  @NonNull
  public final TextView stepOneText;

  @Bindable
  protected TRiToHeaterViewModel mViewModel;

  protected TriProvsioninStepOneBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView arrowDown, ConstraintLayout firstStepLayout, ImageView set,
      TextView stepOneHeader, ImageView stepOneImage, TextView stepOneText) {
    // A local field count of 0 means nothing observable is tracked.
    super(_bindingComponent, _root, _localFieldCount);
    this.arrowDown = arrowDown;
    this.firstStepLayout = firstStepLayout;
    this.set = set;
    this.stepOneHeader = stepOneHeader;
    this.stepOneImage = stepOneImage;
    this.stepOneText = stepOneText;
  }

  /**
   * The subclass only stores the reference.
   */
  public abstract void setViewModel(@Nullable TRiToHeaterViewModel viewModel);

  @Nullable
  public TRiToHeaterViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static TriProvsioninStepOneBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TriProvsioninStepOneBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout under root. The returned binding's fields point at the new views.
    return ViewDataBinding.<TriProvsioninStepOneBinding>inflateInternal(inflater, R.layout.tri_provsionin_step_one, root, attachToRoot, component);
  }

  @NonNull
  public static TriProvsioninStepOneBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TriProvsioninStepOneBinding inflate(LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the root itself.
    return ViewDataBinding.<TriProvsioninStepOneBinding>inflateInternal(inflater, R.layout.tri_provsionin_step_one, null, false, component);
  }

  public static TriProvsioninStepOneBinding bind(@NonNull View view) {
    // view must be the root of tri_provsionin_step_one. A binding already on it is reused.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TriProvsioninStepOneBinding bind(@NonNull View view, @Nullable Object component) {
    return (TriProvsioninStepOneBinding)bind(component, view, R.layout.tri_provsionin_step_one);
  }
}
