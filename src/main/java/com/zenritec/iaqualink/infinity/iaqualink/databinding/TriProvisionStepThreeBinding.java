/*
 * Declares the typed binding for the third provisioning step layout: final references to a logo
 * image, a header text, a step image, a body text and the root constraint layout, plus a bindable
 * view model of type TRiToHeaterViewModel. The static inflate overloads all end in inflateInternal
 * with R.layout.tri_provision_step_three, and the bind overloads wrap a view that is already
 * inflated. The overloads without a component pass DataBindingUtil.getDefaultComponent(). A
 * concrete subclass supplies setViewModel and maps the views.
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

public abstract class TriProvisionStepThreeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iaqualogo;

  @NonNull
  public final TextView stepThreeHeader;

  @NonNull
  public final ImageView stepThreeImage;

  @NonNull
  public final TextView stepThreeText;

  @NonNull
  public final ConstraintLayout thirdStepLayout;

  @Bindable
  protected TRiToHeaterViewModel mViewModel;

  /**
   * Subclasses pass the views already found in the layout and their own observable slot count,
   * which the base class uses to size its listener slots.
   */
  protected TriProvisionStepThreeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iaqualogo, TextView stepThreeHeader, ImageView stepThreeImage,
      TextView stepThreeText, ConstraintLayout thirdStepLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iaqualogo = iaqualogo;
    this.stepThreeHeader = stepThreeHeader;
    this.stepThreeImage = stepThreeImage;
    this.stepThreeText = stepThreeText;
    this.thirdStepLayout = thirdStepLayout;
  }

  /**
   * Implemented by the concrete binding, which decides whether setting the view model triggers a
   * rebind.
   */
  public abstract void setViewModel(@Nullable TRiToHeaterViewModel viewModel);

  @Nullable
  public TRiToHeaterViewModel getViewModel() {
    // Returns null until setViewModel has been called.
    return mViewModel;
  }

  /**
   * With attachToRoot true, the inflated layout is added to root; with it false, root only
   * supplies layout parameters.
   */
  @NonNull
  public static TriProvisionStepThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TriProvisionStepThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path goes through here with the fixed layout id, so the returned object's type
    // always matches this layout.
    return ViewDataBinding.<TriProvisionStepThreeBinding>inflateInternal(inflater, R.layout.tri_provision_step_three, root, attachToRoot, component);
  }

  @NonNull
  public static TriProvisionStepThreeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must add the returned root view to a hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TriProvisionStepThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TriProvisionStepThreeBinding>inflateInternal(inflater, R.layout.tri_provision_step_three, null, false, component);
  }

  @NonNull
  public static TriProvisionStepThreeBinding bind(@NonNull View view) {
    // Used when the view was inflated elsewhere, for example by setContentView, and only needs its
    // binding attached.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TriProvisionStepThreeBinding bind(@NonNull View view, @Nullable Object component) {
    // bind checks the view's layout tag against R.layout.tri_provision_step_three, so a view from
    // another layout is not matched to this binding.
    return (TriProvisionStepThreeBinding)bind(component, view, R.layout.tri_provision_step_three);
  }
}
