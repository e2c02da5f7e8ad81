/*
 * Gives typed access to the tcx_connect_failure_dialog layout's OK button and holds the
 * TcxconnectFailureDialogViewModel bound to it. Callers get an instance in one of two ways: they
 * inflate the layout through a static inflate overload, or they wrap an already inflated view with
 * bind. Both routes pass the layout id to the ViewDataBinding machinery, which returns the
 * concrete subclass. That subclass stores the view model through setViewModel, and getViewModel
 * reads the same protected field back.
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
import com.zenritec.iaqualink.infinity.iaqualinkandroid.tcx.viewmodel.TcxconnectFailureDialogViewModel;

public abstract class TcxConnectFailureDialogBinding extends ViewDataBinding {
  /**
   * The button is mapped from the layout; the subclass installs the click listener that forwards
   * taps to the view model.
   */
  @NonNull
  public final Button btnOk;

  /**
   * Written only by the subclass's setViewModel and null until then.
   */
  @Bindable
  protected TcxconnectFailureDialogViewModel mViewModel;

  protected TcxConnectFailureDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnOk) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOk = btnOk;
  }

  /**
   * The subclass decides whether setting the view model marks anything dirty or schedules a
   * rebind.
   */
  public abstract void setViewModel(@Nullable TcxconnectFailureDialogViewModel viewModel);

  @Nullable
  public TcxconnectFailureDialogViewModel getViewModel() {
    // Returns null before any setViewModel call, or after null was set.
    return mViewModel;
  }

  @NonNull
  public static TcxConnectFailureDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component from DataBindingUtil; the overload that takes a
    // component is deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TcxConnectFailureDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root only becomes the parent when attachToRoot is true; otherwise LayoutInflater uses it
    // just for layout parameters.
    return ViewDataBinding.<TcxConnectFailureDialogBinding>inflateInternal(inflater, R.layout.tcx_connect_failure_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static TcxConnectFailureDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TcxConnectFailureDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the dialog's root view is returned detached.
    return ViewDataBinding.<TcxConnectFailureDialogBinding>inflateInternal(inflater, R.layout.tcx_connect_failure_dialog, null, false, component);
  }

  public static TcxConnectFailureDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TcxConnectFailureDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from tcx_connect_failure_dialog.
    return (TcxConnectFailureDialogBinding)bind(component, view, R.layout.tcx_connect_failure_dialog);
  }
}
