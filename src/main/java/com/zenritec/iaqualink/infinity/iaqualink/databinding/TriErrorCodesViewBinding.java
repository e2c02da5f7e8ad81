/*
 * Declares seven typed view handles and a nullable TriErrorCodesViewModel slot for the
 * tri_error_codes_view layout, plus static factories that inflate or bind it. All factories end in
 * ViewDataBinding.inflateInternal or bind with R.layout.tri_error_codes_view. Overloads without a
 * component use DataBindingUtil.getDefaultComponent(). The concrete subclass passes the views
 * through the protected constructor and implements setViewModel, which drives the title text,
 * topics text and tvOk click.
 */
package com.zenritec.iaqualink.infinity.iaqualink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenritec.iaqualink.infinity.iaqualink.R;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.tri.viewmodel.TriErrorCodesViewModel;

public abstract class TriErrorCodesViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivInfoIcon;

  @NonNull
  public final TextView tvDescriptionField;

  @NonNull
  public final TextView tvFooterField;

  /**
   * A TextView, not a Button: TriErrorCodesViewBindingImpl makes it clickable by setting its
   * OnClickListener to forward to onOkClick.
   */
  @NonNull
  public final TextView tvOk;

  @NonNull
  public final TextView tvTitleField;

  @NonNull
  public final TextView tvTopicsListField;

  @NonNull
  public final TextView tvUserAlertField;

  /**
   * Bindable slot set only through setViewModel. It may be null, and the subclass then clears the
   * bound text and click handler.
   */
  @Bindable
  protected TriErrorCodesViewModel mViewModel;

  /**
   * _localFieldCount is 2 in the subclass, one for each observed ObservableField. The views come
   * in already cast from the mapped array.
   */
  protected TriErrorCodesViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivInfoIcon, TextView tvDescriptionField, TextView tvFooterField, TextView tvOk,
      TextView tvTitleField, TextView tvTopicsListField, TextView tvUserAlertField) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivInfoIcon = ivInfoIcon;
    this.tvDescriptionField = tvDescriptionField;
    this.tvFooterField = tvFooterField;
    this.tvOk = tvOk;
    this.tvTitleField = tvTitleField;
    this.tvTopicsListField = tvTopicsListField;
    this.tvUserAlertField = tvUserAlertField;
  }

  public abstract void setViewModel(@Nullable TriErrorCodesViewModel viewModel);

  @Nullable
  public TriErrorCodesViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static TriErrorCodesViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component and forwards to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TriErrorCodesViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot pass straight through to inflateInternal along with this layout id.
    return ViewDataBinding.<TriErrorCodesViewBinding>inflateInternal(inflater, R.layout.tri_error_codes_view, root, attachToRoot, component);
  }

  @NonNull
  public static TriErrorCodesViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TriErrorCodesViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root to a
    // container.
    return ViewDataBinding.<TriErrorCodesViewBinding>inflateInternal(inflater, R.layout.tri_error_codes_view, null, false, component);
  }

  public static TriErrorCodesViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TriErrorCodesViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires the view to be the root of tri_error_codes_view.
    return (TriErrorCodesViewBinding)bind(component, view, R.layout.tri_error_codes_view);
  }
}
