/*
 * Exposes the views of the tcx_fc_setup layout, including a RecyclerView, an appcompat Toolbar and
 * a nested TcxAddFcItemsBinding, plus a bindable TcxFeatureCircuitViewModel. The constructor
 * stores each view once and registers the nested binding with this one as its container. Static
 * inflate and bind overloads route R.layout.tcx_fc_setup through ViewDataBinding, and a subclass
 * implements the abstract view model setter.
 */
package com.zenritec.iaqualink.infinity.iaqualink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenritec.iaqualink.infinity.iaqualink.R;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.tcx.viewmodel.TcxFeatureCircuitViewModel;

public abstract class TcxFcSetupBinding extends ViewDataBinding {
  @NonNull
  public final TextView application;

  @NonNull
  public final ConstraintLayout auxListLayout;

  @NonNull
  public final ConstraintLayout auxSetupLayout;

  @NonNull
  public final ImageView backIcon;

  @NonNull
  public final TextView chooseApplication;

  @NonNull
  public final ImageView closeIcon;

  /**
   * A binding object rather than a view, so its own views are reached through its fields, not
   * through this class.
   */
  @NonNull
  public final TcxAddFcItemsBinding fcAppItemsLayout;

  @NonNull
  public final TextView fcAppName;

  @NonNull
  public final TextView fcHeaderTxt;

  @NonNull
  public final TextView heaterTitle;

  @NonNull
  public final ConstraintLayout linearLayout2;

  @NonNull
  public final RecyclerView recylerView;

  @NonNull
  public final TextView saveTxt;

  /**
   * An appcompat Toolbar, not the platform android.widget.Toolbar.
   */
  @NonNull
  public final Toolbar toolbar;

  /**
   * Written only by the subclass's setViewModel and null until it is called.
   */
  @Bindable
  protected TcxFeatureCircuitViewModel mViewModel;

  /**
   * Arguments arrive in alphabetical field order; two same-typed arguments swapped in the caller
   * would compile and bind the wrong views.
   */
  protected TcxFcSetupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView application, ConstraintLayout auxListLayout, ConstraintLayout auxSetupLayout,
      ImageView backIcon, TextView chooseApplication, ImageView closeIcon,
      TcxAddFcItemsBinding fcAppItemsLayout, TextView fcAppName, TextView fcHeaderTxt,
      TextView heaterTitle, ConstraintLayout linearLayout2, RecyclerView recylerView,
      TextView saveTxt, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.application = application;
    this.auxListLayout = auxListLayout;
    this.auxSetupLayout = auxSetupLayout;
    this.backIcon = backIcon;
    this.chooseApplication = chooseApplication;
    this.closeIcon = closeIcon;
    this.fcAppItemsLayout = fcAppItemsLayout;
    // This must come after the field assignment, because it passes the field; run earlier, it
    // would register null.
    setContainedBinding(this.fcAppItemsLayout);
    this.fcAppName = fcAppName;
    this.fcHeaderTxt = fcHeaderTxt;
    this.heaterTitle = heaterTitle;
    this.linearLayout2 = linearLayout2;
    this.recylerView = recylerView;
    this.saveTxt = saveTxt;
    this.toolbar = toolbar;
  }

  /**
   * The subclass decides whether a new model marks bindings dirty.
   */
  public abstract void setViewModel(@Nullable TcxFeatureCircuitViewModel viewModel);

  @Nullable
  public TcxFeatureCircuitViewModel getViewModel() {
    // Returns null before any view model has been set.
    return mViewModel;
  }

  @NonNull
  public static TcxFcSetupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TcxFcSetupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters.
    return ViewDataBinding.<TcxFcSetupBinding>inflateInternal(inflater, R.layout.tcx_fc_setup, root, attachToRoot, component);
  }

  @NonNull
  public static TcxFcSetupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TcxFcSetupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root view is detached.
    return ViewDataBinding.<TcxFcSetupBinding>inflateInternal(inflater, R.layout.tcx_fc_setup, null, false, component);
  }

  public static TcxFcSetupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TcxFcSetupBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from tcx_fc_setup.
    return (TcxFcSetupBinding)bind(component, view, R.layout.tcx_fc_setup);
  }
}
