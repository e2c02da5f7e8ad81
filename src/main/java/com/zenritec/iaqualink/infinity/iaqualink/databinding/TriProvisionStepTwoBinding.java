/*
 * Declares the typed binding for the second provisioning step layout: final references to a
 * chlorinator text, the root constraint layout, a step text, a divider view, a header text, a step
 * image and a Wi-Fi image, plus a bindable TRiToHeaterViewModel. The inflate and bind overloads
 * resolve to R.layout.tri_provision_step_two. Where no component is given, they use
 * DataBindingUtil.getDefaultComponent(). A concrete subclass implements setViewModel and fills in
 * the views.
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

public abstract class TriProvisionStepTwoBinding extends ViewDataBinding {
  @NonNull
  public final TextView chlorinatorField;

  @NonNull
  public final ConstraintLayout secondStepLayout;

  @NonNull
  public final TextView stepTwo;

  /**
   * Declared as a plain View because only its position and visibility matter, not a widget type.
   */
  @NonNull
  public final View stepTwoDivider;

  @NonNull
  public final TextView stepTwoHeader;

  @NonNull
  public final ImageView stepTwoImage;

  @NonNull
  public final ImageView wifiDisplay;

  @Bindable
  protected TRiToHeaterViewModel mViewModel;

  /**
   * The views arrive already located by the subclass. _localFieldCount sizes the base class's
   * observer slots for whatever the layout observes.
   */
  protected TriProvisionStepTwoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView chlorinatorField, ConstraintLayout secondStepLayout, TextView stepTwo,
      View stepTwoDivider, TextView stepTwoHeader, ImageView stepTwoImage, ImageView wifiDisplay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chlorinatorField = chlorinatorField;
    this.secondStepLayout = secondStepLayout;
    this.stepTwo = stepTwo;
    this.stepTwoDivider = stepTwoDivider;
    this.stepTwoHeader = stepTwoHeader;
    this.stepTwoImage = stepTwoImage;
    this.wifiDisplay = wifiDisplay;
  }

  /**
   * The subclass decides whether assigning the view model also schedules a rebind.
   */
  public abstract void setViewModel(@Nullable TRiToHeaterViewModel viewModel);

  @Nullable
  public TRiToHeaterViewModel getViewModel() {
    // Null until a view model is set. Clearing it with setViewModel(null) makes this return null
    // again.
    return mViewModel;
  }

  /**
   * attachToRoot true adds the inflated view to root; false uses root only for layout parameters.
   */
  @NonNull
  public static TriProvisionStepTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TriProvisionStepTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate paths end here with the fixed layout id, so the cast to this binding type holds.
    return ViewDataBinding.<TriProvisionStepTwoBinding>inflateInternal(inflater, R.layout.tri_provision_step_two, root, attachToRoot, component);
  }

  @NonNull
  public static TriProvisionStepTwoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached; the caller places the returned root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TriProvisionStepTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TriProvisionStepTwoBinding>inflateInternal(inflater, R.layout.tri_provision_step_two, null, false, component);
  }

  @NonNull
  public static TriProvisionStepTwoBinding bind(@NonNull View view) {
    // For an already inflated view, for example one inside an included layout, attaches a binding
    // using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TriProvisionStepTwoBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets bind check the view's tag, so a view from a different layout is not bound
    // as this type.
    return (TriProvisionStepTwoBinding)bind(component, view, R.layout.tri_provision_step_two);
  }
}
