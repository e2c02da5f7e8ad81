/*
 * Holds typed references to the views of the bulletin message dialog layout, plus the nested
 * binding for its OK and don't-show row and the dialog view model they display. Every static
 * inflate and bind overload ends in ViewDataBinding with R.layout.bulletin_message_dialog, either
 * with the default binding component or one passed in. The object callers get back is whatever
 * concrete subclass ViewDataBinding picks for that layout. Callers attach a view model through the
 * abstract setViewModel and read it back through getViewModel.
 */
package com.zenritec.iaqualink.infinity.iaqualink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenritec.iaqualink.infinity.iaqualink.R;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.startup.viewmodel.BulletinMessageDialogViewModel;

public abstract class BulletinMessageDialogBinding extends ViewDataBinding {
  @NonNull
  public final BulletinOkDontShowBinding okDontShowLayout;

  @NonNull
  public final TextView tvBulletinMessageLocaleTxt;

  @NonNull
  public final TextView tvPasswordDescription;

  /**
   * Only a subclass setViewModel writes this, and getViewModel returns it as is, so it stays null
   * until a view model is set.
   */
  @Bindable
  protected BulletinMessageDialogViewModel mViewModel;

  protected BulletinMessageDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BulletinOkDontShowBinding okDontShowLayout, TextView tvBulletinMessageLocaleTxt,
      TextView tvPasswordDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.okDontShowLayout = okDontShowLayout;
    // Registering the included row as a contained binding lets this binding pass lifecycle and
    // rebind work down to it.
    setContainedBinding(this.okDontShowLayout);
    this.tvBulletinMessageLocaleTxt = tvBulletinMessageLocaleTxt;
    this.tvPasswordDescription = tvPasswordDescription;
  }

  public abstract void setViewModel(@Nullable BulletinMessageDialogViewModel viewModel);

  @Nullable
  public BulletinMessageDialogViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BulletinMessageDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; the four-argument overload does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BulletinMessageDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BulletinMessageDialogBinding>inflateInternal(inflater, R.layout.bulletin_message_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static BulletinMessageDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BulletinMessageDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<BulletinMessageDialogBinding>inflateInternal(inflater, R.layout.bulletin_message_dialog, null, false, component);
  }

  public static BulletinMessageDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BulletinMessageDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was laid out from bulletin_message_dialog.
    return (BulletinMessageDialogBinding)bind(component, view, R.layout.bulletin_message_dialog);
  }
}
