/*
 * Holds typed references to the cancel and OK TextViews of the bulletin_ok_dont_show layout and
 * the BulletinMessageDialogViewModel they act on. The static inflate and bind overloads all reach
 * ViewDataBinding with R.layout.bulletin_ok_dont_show, either through the default binding
 * component or one passed in. BulletinMessageDialogBindingImpl passes its own view model in
 * through the abstract setViewModel, which subclasses implement.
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

public abstract class BulletinOkDontShowBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvOk;

  /**
   * Only a subclass setViewModel writes this, and getViewModel returns it unchanged, so it is null
   * until set.
   */
  @Bindable
  protected BulletinMessageDialogViewModel mViewModel;

  protected BulletinOkDontShowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCancel, TextView tvOk) {
    super(_bindingComponent, _root, _localFieldCount);
    // This layout has no nested binding, so only the two views are stored.
    this.tvCancel = tvCancel;
    this.tvOk = tvOk;
  }

  public abstract void setViewModel(@Nullable BulletinMessageDialogViewModel viewModel);

  @Nullable
  public BulletinMessageDialogViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BulletinOkDontShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BulletinOkDontShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BulletinOkDontShowBinding>inflateInternal(inflater, R.layout.bulletin_ok_dont_show, root, attachToRoot, component);
  }

  @NonNull
  public static BulletinOkDontShowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BulletinOkDontShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller must place the returned root view.
    return ViewDataBinding.<BulletinOkDontShowBinding>inflateInternal(inflater, R.layout.bulletin_ok_dont_show, null, false, component);
  }

  public static BulletinOkDontShowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BulletinOkDontShowBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from bulletin_ok_dont_show.
    return (BulletinOkDontShowBinding)bind(component, view, R.layout.bulletin_ok_dont_show);
  }
}
