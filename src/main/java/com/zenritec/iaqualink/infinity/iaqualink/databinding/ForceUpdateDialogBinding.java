/*
 * Gives typed fields for the four text views of the force_update_dialog layout, a bindable
 * BulletinMessageDialogViewModel slot, and static factories to inflate or bind that layout.
 * Overloads without a component fill in DataBindingUtil's default and forward to the deprecated
 * forms, which pass the layout id to ViewDataBinding. The subclass resolves the views, implements
 * setViewModel and keeps the title and message text in step with the model.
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

public abstract class ForceUpdateDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView forceUpdateMsg;

  @NonNull
  public final TextView forceUpdateTitle;

  @NonNull
  public final TextView playStoreBtn;

  @Bindable
  protected BulletinMessageDialogViewModel mViewModel;

  /**
   * _localFieldCount is two in the subclass, one slot each for the observed message and title
   * fields.
   */
  protected ForceUpdateDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancel, TextView forceUpdateMsg, TextView forceUpdateTitle,
      TextView playStoreBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.forceUpdateMsg = forceUpdateMsg;
    this.forceUpdateTitle = forceUpdateTitle;
    this.playStoreBtn = playStoreBtn;
  }

  /**
   * The subclass stores the model in mViewModel and schedules a rebind; a null model leaves both
   * texts null.
   */
  public abstract void setViewModel(@Nullable BulletinMessageDialogViewModel viewModel);

  @Nullable
  public BulletinMessageDialogViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ForceUpdateDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ForceUpdateDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ForceUpdateDialogBinding>inflateInternal(inflater, R.layout.force_update_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static ForceUpdateDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ForceUpdateDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the dialog content is not attached and gets no container
    // layout parameters.
    return ViewDataBinding.<ForceUpdateDialogBinding>inflateInternal(inflater, R.layout.force_update_dialog, null, false, component);
  }

  @NonNull
  public static ForceUpdateDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ForceUpdateDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for an existing view of this layout.
    return (ForceUpdateDialogBinding)bind(component, view, R.layout.force_update_dialog);
  }
}
