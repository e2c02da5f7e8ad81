/*
 * Binds the tri_connect_failure_dialog layout, exposing its OK button as a final field and holding
 * a TriConnectionFailDialogViewModel in a @Bindable field. The static inflate overloads create the
 * view tree and the binding together, and bind wraps an existing tree. Each route passes the
 * layout id to the ViewDataBinding base, which returns the concrete subclass.
 */
package com.zenritec.iaqualink.infinity.iaqualink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenritec.iaqualink.infinity.iaqualink.R;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.tri.viewmodel.TriConnectionFailDialogViewModel;

public abstract class TriConnectFailureDialogBinding extends ViewDataBinding {
  @NonNull
  public final Button btnOk;

  /**
   * Null until a subclass's setViewModel stores a model. getViewModel returns that reference.
   */
  @Bindable
  protected TriConnectionFailDialogViewModel mViewModel;

  /**
   * The button arrives already found in the inflated tree and is only stored here.
   */
  protected TriConnectFailureDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnOk) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOk = btnOk;
  }

  public abstract void setViewModel(@Nullable TriConnectionFailDialogViewModel viewModel);

  @Nullable
  public TriConnectionFailDialogViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static TriConnectFailureDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TriConnectFailureDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // component may be null. With attachToRoot false, root only supplies layout parameters.
    return ViewDataBinding.<TriConnectFailureDialogBinding>inflateInternal(inflater, R.layout.tri_connect_failure_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static TriConnectFailureDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TriConnectFailureDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root.
    return ViewDataBinding.<TriConnectFailureDialogBinding>inflateInternal(inflater, R.layout.tri_connect_failure_dialog, null, false, component);
  }

  public static TriConnectFailureDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TriConnectFailureDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because the base looks up the binding by the dialog's layout id.
    return (TriConnectFailureDialogBinding)bind(component, view, R.layout.tri_connect_failure_dialog);
  }
}
