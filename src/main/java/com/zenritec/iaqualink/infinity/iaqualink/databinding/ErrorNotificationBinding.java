/*
 * Declares the nine view references and the VortexRefreshHomeViewModel slot for the error
 * notification layout. Static factories inflate R.layout.error_notification or wrap an existing
 * view of it. Overloads without a component argument pass DataBindingUtil.getDefaultComponent() to
 * the deprecated overloads, which call ViewDataBinding.inflateInternal or bind and return the
 * result as this type. Callers use the public views and set the view model through the abstract
 * setViewModel.
 */
package com.zenritec.iaqualink.infinity.iaqualink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenritec.iaqualink.infinity.iaqualink.R;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.vrf.viewModel.VortexRefreshHomeViewModel;

public abstract class ErrorNotificationBinding extends ViewDataBinding {
  @NonNull
  public final ImageView errorIcon;

  @NonNull
  public final TextView errorTextDescription;

  @NonNull
  public final Button tvClearError;

  @NonNull
  public final TextView tvErrorDescFirstPoint;

  @NonNull
  public final TextView tvErrorDescSecondPoint;

  @NonNull
  public final TextView tvErrorDescThirdPoint;

  @NonNull
  public final TextView tvErrorHeader;

  @NonNull
  public final TextView tvErrorNumber;

  @NonNull
  public final TextView tvErrorSuggestion;

  @Bindable
  protected VortexRefreshHomeViewModel mViewModel;

  /**
   * Stores each view once in its final field; _localFieldCount is passed through for the
   * observable slots the subclass tracks.
   */
  protected ErrorNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView errorIcon, TextView errorTextDescription, Button tvClearError,
      TextView tvErrorDescFirstPoint, TextView tvErrorDescSecondPoint,
      TextView tvErrorDescThirdPoint, TextView tvErrorHeader, TextView tvErrorNumber,
      TextView tvErrorSuggestion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.errorIcon = errorIcon;
    this.errorTextDescription = errorTextDescription;
    this.tvClearError = tvClearError;
    this.tvErrorDescFirstPoint = tvErrorDescFirstPoint;
    this.tvErrorDescSecondPoint = tvErrorDescSecondPoint;
    this.tvErrorDescThirdPoint = tvErrorDescThirdPoint;
    this.tvErrorHeader = tvErrorHeader;
    this.tvErrorNumber = tvErrorNumber;
    this.tvErrorSuggestion = tvErrorSuggestion;
  }

  /**
   * Each concrete binding decides how the new view model reaches the views.
   */
  public abstract void setViewModel(@Nullable VortexRefreshHomeViewModel viewModel);

  @Nullable
  public VortexRefreshHomeViewModel getViewModel() {
    // Null until setViewModel has stored a view model.
    return mViewModel;
  }

  @NonNull
  public static ErrorNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ErrorNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated root is added to root; otherwise root, which may be
    // null, only supplies layout parameters.
    return ViewDataBinding.<ErrorNotificationBinding>inflateInternal(inflater, R.layout.error_notification, root, attachToRoot, component);
  }

  @NonNull
  public static ErrorNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ErrorNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must attach the root view.
    return ViewDataBinding.<ErrorNotificationBinding>inflateInternal(inflater, R.layout.error_notification, null, false, component);
  }

  public static ErrorNotificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ErrorNotificationBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated R.layout.error_notification layout; the result is cast
    // to this type.
    return (ErrorNotificationBinding)bind(component, view, R.layout.error_notification);
  }
}
