/*
 * Declares the binding for the add_system_item layout. It exposes four views found by id: a child
 * LinearLayout and three TextViews named systemTitle, tracks and wheels. It has no bindable
 * variables. The static factories inflate that layout or bind an existing view of it, and the
 * subclass maps the views.
 */
package com.zenritec.iaqualink.infinity.iaqualink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenritec.iaqualink.infinity.iaqualink.R;

public abstract class AddSystemItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout childLayout;

  @NonNull
  public final TextView systemTitle;

  @NonNull
  public final TextView tracks;

  @NonNull
  public final TextView wheels;

  /**
   * Each field is final and set once here, from the views the subclass maps.
   */
  protected AddSystemItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout childLayout, TextView systemTitle, TextView tracks, TextView wheels) {
    super(_bindingComponent, _root, _localFieldCount);
    this.childLayout = childLayout;
    this.systemTitle = systemTitle;
    this.tracks = tracks;
    this.wheels = wheels;
  }

  @NonNull
  public static AddSystemItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. attachToRoot decides whether the new view is added to root or
    // root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddSystemItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AddSystemItemBinding>inflateInternal(inflater, R.layout.add_system_item, root, attachToRoot, component);
  }

  @NonNull
  public static AddSystemItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddSystemItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the view is inflated detached and the caller attaches it.
    return ViewDataBinding.<AddSystemItemBinding>inflateInternal(inflater, R.layout.add_system_item, null, false, component);
  }

  @NonNull
  public static AddSystemItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddSystemItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from add_system_item rather than inflating a new one.
    return (AddSystemItemBinding)bind(component, view, R.layout.add_system_item);
  }
}
