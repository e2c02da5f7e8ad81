/*
 * Declares the typed binding for the hpm_cog_help layout. It holds eighteen non-null text, image,
 * container and separator views, an HpmHelpViewModel slot, and factories for
 * R.layout.hpm_cog_help. The factories without a component pass DataBindingUtil's default
 * component to the deprecated Object-component overloads. Those overloads either inflate through
 * ViewDataBinding.inflateInternal or wrap an existing view through bind. How the model reaches the
 * views is left to the subclass that implements setViewModel.
 */
package com.zenritec.iaqualink.infinity.iaqualink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenritec.iaqualink.infinity.iaqualink.R;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.hpm.viewmodel.HpmHelpViewModel;

public abstract class HpmCogHelpBinding extends ViewDataBinding {
  @NonNull
  public final ImageView acrobatManual;

  /**
   * Each separator is typed as plain View, so only View methods such as visibility apply to it.
   */
  @NonNull
  public final View callUsSeperator;

  @NonNull
  public final ImageView callerButton;

  @NonNull
  public final ConstraintLayout connectedProductsContainer;

  @NonNull
  public final ConstraintLayout contactNumberContainer;

  @NonNull
  public final View contactUsSeperator;

  @NonNull
  public final ImageView emailButton;

  @NonNull
  public final ConstraintLayout emailContainer;

  @NonNull
  public final ConstraintLayout helpScreen;

  @NonNull
  public final View productHelpSeperator;

  @NonNull
  public final TextView tvConnectedProducts;

  @NonNull
  public final TextView tvContactUs;

  @NonNull
  public final TextView tvCustomerSupport;

  @NonNull
  public final TextView tvCustomerSupportDescrption;

  @NonNull
  public final TextView tvPhoneNumber;

  @NonNull
  public final TextView tvProductHelp;

  @NonNull
  public final TextView tvSendUsMessage;

  @NonNull
  public final FrameLayout viewContent;

  /**
   * Null until a subclass's setViewModel stores a model, and getViewModel returns it unchanged.
   */
  @Bindable
  protected HpmHelpViewModel mViewModel;

  /**
   * Parameters follow the field order. There are seven TextView, four ConstraintLayout, three
   * ImageView and three View parameters, so swapping two of the same type compiles but binds
   * fields to the wrong views.
   */
  protected HpmCogHelpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView acrobatManual, View callUsSeperator, ImageView callerButton,
      ConstraintLayout connectedProductsContainer, ConstraintLayout contactNumberContainer,
      View contactUsSeperator, ImageView emailButton, ConstraintLayout emailContainer,
      ConstraintLayout helpScreen, View productHelpSeperator, TextView tvConnectedProducts,
      TextView tvContactUs, TextView tvCustomerSupport, TextView tvCustomerSupportDescrption,
      TextView tvPhoneNumber, TextView tvProductHelp, TextView tvSendUsMessage,
      FrameLayout viewContent) {
    // _localFieldCount tells the base class how many observable slots the subclass will watch.
    super(_bindingComponent, _root, _localFieldCount);
    this.acrobatManual = acrobatManual;
    this.callUsSeperator = callUsSeperator;
    this.callerButton = callerButton;
    this.connectedProductsContainer = connectedProductsContainer;
    this.contactNumberContainer = contactNumberContainer;
    this.contactUsSeperator = contactUsSeperator;
    this.emailButton = emailButton;
    this.emailContainer = emailContainer;
    this.helpScreen = helpScreen;
    this.productHelpSeperator = productHelpSeperator;
    this.tvConnectedProducts = tvConnectedProducts;
    this.tvContactUs = tvContactUs;
    this.tvCustomerSupport = tvCustomerSupport;
    this.tvCustomerSupportDescrption = tvCustomerSupportDescrption;
    this.tvPhoneNumber = tvPhoneNumber;
    this.tvProductHelp = tvProductHelp;
    this.tvSendUsMessage = tvSendUsMessage;
    this.viewContent = viewContent;
  }

  public abstract void setViewModel(@Nullable HpmHelpViewModel viewModel);

  @Nullable
  public HpmHelpViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * root supplies layout parameters for the top view, and attachToRoot true also adds the inflated
   * tree to root.
   */
  @NonNull
  public static HpmCogHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static HpmCogHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HpmCogHelpBinding>inflateInternal(inflater, R.layout.hpm_cog_help, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, which suits a caller that adds the view itself.
   */
  @NonNull
  public static HpmCogHelpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static HpmCogHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with root null and attachToRoot false.
    return ViewDataBinding.<HpmCogHelpBinding>inflateInternal(inflater, R.layout.hpm_cog_help, null, false, component);
  }

  /**
   * Wraps an already inflated hpm_cog_help view, so no new views are created.
   */
  public static HpmCogHelpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static HpmCogHelpBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the layout id passed here selects the binding class for hpm_cog_help.
    return (HpmCogHelpBinding)bind(component, view, R.layout.hpm_cog_help);
  }
}
