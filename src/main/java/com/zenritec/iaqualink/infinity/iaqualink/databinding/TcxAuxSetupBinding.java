/*
 * Declares the views of the tcx_aux_setup layout and the binding of its nested app-list layout,
 * plus the viewModel variable, for the screen that edits an aux's name and settings. The subclass
 * supplies setViewModel and maps the views in the same order as this constructor's parameters.
 * Static factories inflate the layout or attach to an existing view; the ones without a component
 * argument pass DataBindingUtil's default component to the matching deprecated overload.
 */
package com.zenritec.iaqualink.infinity.iaqualink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenritec.iaqualink.infinity.iaqualink.R;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.tcx.viewmodel.TcxNewHomeViewModel;

public abstract class TcxAuxSetupBinding extends ViewDataBinding {
  @NonNull
  public final TextView application;

  @NonNull
  public final TcxChooseAuxAppBinding auxAppListLayout;

  @NonNull
  public final EditText auxAppName;

  @NonNull
  public final TextView auxDefaultName;

  @NonNull
  public final TextView auxHit;

  @NonNull
  public final TextView auxName;

  @NonNull
  public final ConstraintLayout auxSetupLayout;

  @NonNull
  public final ImageView backIcon;

  @NonNull
  public final ImageView clearText;

  @NonNull
  public final ConstraintLayout editAuxName;

  @NonNull
  public final TextView heaterTitle;

  @NonNull
  public final ConstraintLayout linearLayout2;

  @NonNull
  public final TextView model;

  @NonNull
  public final TextView modelHeader;

  @NonNull
  public final ConstraintLayout poolLightLayout;

  @NonNull
  public final TextView saveTxt;

  @NonNull
  public final TextView swcHintDesc;

  @NonNull
  public final TextView swcHintMsg;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  protected TcxNewHomeViewModel mViewModel;

  /**
   * The parameters arrive in alphabetical order of field name and are stored one to one, so the
   * subclass must pass the views in exactly this order.
   */
  protected TcxAuxSetupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView application, TcxChooseAuxAppBinding auxAppListLayout, EditText auxAppName,
      TextView auxDefaultName, TextView auxHit, TextView auxName, ConstraintLayout auxSetupLayout,
      ImageView backIcon, ImageView clearText, ConstraintLayout editAuxName, TextView heaterTitle,
      ConstraintLayout linearLayout2, TextView model, TextView modelHeader,
      ConstraintLayout poolLightLayout, TextView saveTxt, TextView swcHintDesc,
      TextView swcHintMsg, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.application = application;
    this.auxAppListLayout = auxAppListLayout;
    // Marks the included binding as contained by this one, so its rebind requests go through this
    // binding and it is executed as part of this binding's passes.
    setContainedBinding(this.auxAppListLayout);
    this.auxAppName = auxAppName;
    this.auxDefaultName = auxDefaultName;
    this.auxHit = auxHit;
    this.auxName = auxName;
    this.auxSetupLayout = auxSetupLayout;
    this.backIcon = backIcon;
    this.clearText = clearText;
    this.editAuxName = editAuxName;
    this.heaterTitle = heaterTitle;
    this.linearLayout2 = linearLayout2;
    this.model = model;
    this.modelHeader = modelHeader;
    this.poolLightLayout = poolLightLayout;
    this.saveTxt = saveTxt;
    this.swcHintDesc = swcHintDesc;
    this.swcHintMsg = swcHintMsg;
    this.toolbar = toolbar;
  }

  /**
   * The variable can be set here or through setVariable with its id.
   */
  public abstract void setViewModel(@Nullable TcxNewHomeViewModel viewModel);

  @Nullable
  public TcxNewHomeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static TcxAuxSetupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TcxAuxSetupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated screen is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<TcxAuxSetupBinding>inflateInternal(inflater, R.layout.tcx_aux_setup, root, attachToRoot, component);
  }

  @NonNull
  public static TcxAuxSetupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TcxAuxSetupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the returned view is unattached and has no parent layout parameters.
    return ViewDataBinding.<TcxAuxSetupBinding>inflateInternal(inflater, R.layout.tcx_aux_setup, null, false, component);
  }

  @NonNull
  public static TcxAuxSetupBinding bind(@NonNull View view) {
    // view must be the root of an inflated tcx_aux_setup layout for the cast in the overload below
    // to hold.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TcxAuxSetupBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding already stored on the view or builds one for this layout id.
    return (TcxAuxSetupBinding)bind(component, view, R.layout.tcx_aux_setup);
  }
}
