/*
 * Holds typed references to the views of fragment_manual_entry_blue, two TextInputEditText fields
 * with their TextInputLayout fields, an okay button and its layout, and a text view, plus one
 * bindable ManualEntryBlueFragment. The inflate and bind factories resolve the layout resource and
 * defer to ViewDataBinding, which returns the concrete subclass for that layout. The fragment
 * variable is supplied through setFragment, and getFragment returns the last value passed. View
 * fields are final and assigned once in the constructor.
 */
package com.zenritec.iaqualink.infinity.iaqualink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.zenritec.iaqualink.infinity.iaqualink.R;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.iQ30_blue.fragment.ManualEntryBlueFragment;

/**
 * Keep stops code shrinking from removing or renaming this class and its members.
 */
@Keep
public abstract class FragmentManualEntryBlueBinding extends ViewDataBinding {
  /**
   * Each view field is non-null and final; its value comes from the subclass through the
   * constructor.
   */
  @NonNull
  public final TextInputEditText editTextKey;

  @NonNull
  public final ConstraintLayout editTextLayout;

  @NonNull
  public final TextInputEditText editTextSn;

  @NonNull
  public final TextInputLayout keyTextLayout;

  @NonNull
  public final Button okayButton;

  @NonNull
  public final ConstraintLayout okayLayout;

  @NonNull
  public final TextView scanQrCodeText;

  @NonNull
  public final TextInputLayout serialNumberTextLayout;

  @Bindable
  protected ManualEntryBlueFragment mFragment;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass watches; the view
   * arguments are stored unchanged.
   */
  protected FragmentManualEntryBlueBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextInputEditText editTextKey, ConstraintLayout editTextLayout,
      TextInputEditText editTextSn, TextInputLayout keyTextLayout, Button okayButton,
      ConstraintLayout okayLayout, TextView scanQrCodeText,
      TextInputLayout serialNumberTextLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editTextKey = editTextKey;
    this.editTextLayout = editTextLayout;
    this.editTextSn = editTextSn;
    this.keyTextLayout = keyTextLayout;
    this.okayButton = okayButton;
    this.okayLayout = okayLayout;
    this.scanQrCodeText = scanQrCodeText;
    this.serialNumberTextLayout = serialNumberTextLayout;
  }

  /**
   * Accepts null, as the annotation allows; getFragment then returns null.
   */
  public abstract void setFragment(@Nullable ManualEntryBlueFragment fragment);

  @Nullable
  public ManualEntryBlueFragment getFragment() {
    return mFragment;
  }

  /**
   * Uses the default DataBindingComponent; with attachToRoot true the inflated view is added to
   * root.
   */
  @NonNull
  public static FragmentManualEntryBlueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentManualEntryBlueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_manual_entry_blue and returns the binding matched
    // to that layout; component may be null.
    return ViewDataBinding.<FragmentManualEntryBlueBinding>inflateInternal(inflater, R.layout.fragment_manual_entry_blue, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the view is left unattached and gets no layout params from a
   * parent.
   */
  @NonNull
  public static FragmentManualEntryBlueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentManualEntryBlueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentManualEntryBlueBinding>inflateInternal(inflater, R.layout.fragment_manual_entry_blue, null, false, component);
  }

  /**
   * Binds to a view already inflated from fragment_manual_entry_blue instead of inflating a new
   * one.
   */
  public static FragmentManualEntryBlueBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentManualEntryBlueBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the base bind looks up the binding for the fragment_manual_entry_blue
    // layout id.
    return (FragmentManualEntryBlueBinding)bind(component, view, R.layout.fragment_manual_entry_blue);
  }
}
