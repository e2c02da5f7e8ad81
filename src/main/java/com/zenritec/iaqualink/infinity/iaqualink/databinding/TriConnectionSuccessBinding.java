/*
 * Declares the typed view handles and the nullable view-model slot for the tri_connection_success
 * layout, together with static factories that inflate or bind it. Every factory ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.tri_connection_success. Overloads without
 * a component argument pass DataBindingUtil.getDefaultComponent(). The subclass supplies the four
 * views through the protected constructor and implements setViewModel.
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
import com.zenritec.iaqualink.infinity.iaqualinkandroid.tri.viewmodel.TRiSuccessDialogViewModel;

public abstract class TriConnectionSuccessBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgViewSuccessIcon;

  @NonNull
  public final TextView tvEnterSystemName;

  @NonNull
  public final TextView tvHeader;

  @NonNull
  public final TextView tvWifiSetup;

  /**
   * Written only by the subclass's setViewModel. getViewModel returns whatever was last stored
   * there, which may be null.
   */
  @Bindable
  protected TRiSuccessDialogViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks. The view
   * arguments arrive already cast from the subclass's mapped array.
   */
  protected TriConnectionSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgViewSuccessIcon, TextView tvEnterSystemName, TextView tvHeader,
      TextView tvWifiSetup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgViewSuccessIcon = imgViewSuccessIcon;
    this.tvEnterSystemName = tvEnterSystemName;
    this.tvHeader = tvHeader;
    this.tvWifiSetup = tvWifiSetup;
  }

  public abstract void setViewModel(@Nullable TRiSuccessDialogViewModel viewModel);

  @Nullable
  public TRiSuccessDialogViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static TriConnectionSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload, using the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TriConnectionSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are handed straight to inflateInternal together with this layout id.
    return ViewDataBinding.<TriConnectionSuccessBinding>inflateInternal(inflater, R.layout.tri_connection_success, root, attachToRoot, component);
  }

  @NonNull
  public static TriConnectionSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TriConnectionSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the returned binding's root stands alone until
    // the caller adds it somewhere.
    return ViewDataBinding.<TriConnectionSuccessBinding>inflateInternal(inflater, R.layout.tri_connection_success, null, false, component);
  }

  public static TriConnectionSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TriConnectionSuccessBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to this type, so the view must be the root of tri_connection_success.
    return (TriConnectionSuccessBinding)bind(component, view, R.layout.tri_connection_success);
  }
}
