/*
 * Binds the tri_address_fragment layout to a SystemAddressViewModel and exposes each identified
 * view of that layout as a final field, so callers reach the views without looking them up. The
 * static inflate overloads create the view tree and the binding together, and bind wraps a tree
 * that already exists. Every route passes the layout id to the ViewDataBinding base, which returns
 * the concrete subclass. Two nested layout bindings are held next to the plain views and are
 * registered so they refresh with this binding. Only the subclass's setViewModel writes the view
 * model.
 */
package com.zenritec.iaqualink.infinity.iaqualink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.zenritec.iaqualink.infinity.iaqualink.R;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.wifiprovisioning.viewModel.SystemAddressViewModel;

public abstract class TriAddressFragmentBinding extends ViewDataBinding {
  @NonNull
  public final Button btNext;

  @NonNull
  public final EditText etvAddresone;

  @NonNull
  public final EditText etvAddrestwo;

  @NonNull
  public final EditText etvCity;

  @NonNull
  public final EditText etvPostalcode;

  @NonNull
  public final EditText etvProvience;

  @NonNull
  public final ConstraintLayout ll;

  @NonNull
  public final ConstraintLayout rlBtn;

  @NonNull
  public final Spinner spinnerCountry;

  @NonNull
  public final Spinner spinnerState;

  @NonNull
  public final RelativeLayout systemAddressLayout;

  /**
   * A binding for an included layout, not a view. The constructor registers it as a contained
   * binding.
   */
  @NonNull
  public final TcxSystemAddressTimeZoneBinding tcxSystemZone;

  @NonNull
  public final TcxTimeZoneListBinding timeZoneListLayout;

  @NonNull
  public final TextView tvv;

  @NonNull
  public final TextInputLayout txtlytAddressOne;

  @NonNull
  public final TextInputLayout txtlytAddressTwo;

  @NonNull
  public final TextInputLayout txtlytCity;

  @NonNull
  public final TextInputLayout txtlytCountrySpinner;

  @NonNull
  public final TextInputLayout txtlytPostalcode;

  @NonNull
  public final TextInputLayout txtlytProvience;

  @NonNull
  public final TextInputLayout txtlytStateSpinner;

  @Bindable
  protected SystemAddressViewModel mViewModel;

  /**
   * The views arrive already resolved from the inflated tree. _localFieldCount tells the base how
   * many observables the subclass may register.
   */
  protected TriAddressFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btNext, EditText etvAddresone, EditText etvAddrestwo, EditText etvCity,
      EditText etvPostalcode, EditText etvProvience, ConstraintLayout ll,
      ConstraintLayout rlBtn, Spinner spinnerCountry, Spinner spinnerState,
      RelativeLayout systemAddressLayout, TcxSystemAddressTimeZoneBinding tcxSystemZone,
      TcxTimeZoneListBinding timeZoneListLayout, TextView tvv, TextInputLayout txtlytAddressOne,
      TextInputLayout txtlytAddressTwo, TextInputLayout txtlytCity,
      TextInputLayout txtlytCountrySpinner, TextInputLayout txtlytPostalcode,
      TextInputLayout txtlytProvience, TextInputLayout txtlytStateSpinner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btNext = btNext;
    this.etvAddresone = etvAddresone;
    this.etvAddrestwo = etvAddrestwo;
    this.etvCity = etvCity;
    this.etvPostalcode = etvPostalcode;
    this.etvProvience = etvProvience;
    this.ll = ll;
    this.rlBtn = rlBtn;
    this.spinnerCountry = spinnerCountry;
    this.spinnerState = spinnerState;
    this.systemAddressLayout = systemAddressLayout;
    // Each nested binding is registered right after it is stored, so the base runs the child's
    // pending bindings whenever this binding executes its own. Without this, the included layouts
    // would not refresh together with the parent.
    this.tcxSystemZone = tcxSystemZone;
    setContainedBinding(this.tcxSystemZone);
    this.timeZoneListLayout = timeZoneListLayout;
    setContainedBinding(this.timeZoneListLayout);
    this.tvv = tvv;
    this.txtlytAddressOne = txtlytAddressOne;
    this.txtlytAddressTwo = txtlytAddressTwo;
    this.txtlytCity = txtlytCity;
    this.txtlytCountrySpinner = txtlytCountrySpinner;
    this.txtlytPostalcode = txtlytPostalcode;
    this.txtlytProvience = txtlytProvience;
    this.txtlytStateSpinner = txtlytStateSpinner;
  }

  /**
   * A subclass implements this. getViewModel returns whatever was last passed here.
   */
  public abstract void setViewModel(@Nullable SystemAddressViewModel viewModel);

  @Nullable
  public SystemAddressViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component. If attachToRoot is true, the inflated view is added to
   * root; if false, root only supplies layout parameters.
   */
  @NonNull
  public static TriAddressFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TriAddressFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TriAddressFragmentBinding>inflateInternal(inflater, R.layout.tri_address_fragment, root, attachToRoot, component);
  }

  /**
   * Delegates to the two-argument form, which inflates with a null parent and attachToRoot false.
   * The caller must add the returned root view itself.
   */
  @NonNull
  public static TriAddressFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TriAddressFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TriAddressFragmentBinding>inflateInternal(inflater, R.layout.tri_address_fragment, null, false, component);
  }

  /**
   * Wraps an already inflated view. The cast holds because the base resolves the binding by the
   * tri_address_fragment layout id.
   */
  public static TriAddressFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TriAddressFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (TriAddressFragmentBinding)bind(component, view, R.layout.tri_address_fragment);
  }
}
