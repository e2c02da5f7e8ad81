/*
 * Declares the typed handle for the heat setup screen layout. It holds non-null references to a
 * priority container, description and title text views, a heating-priority toggle button and a
 * recycler view for a pump-speed list, plus a nullable TriHeatSetupViewModel slot. Every static
 * inflate and bind method resolves to the same layout resource and returns this abstract type.
 * setViewModel is left to a concrete subclass, which decides how the view model reaches these
 * views.
 */
package com.zenritec.iaqualink.infinity.iaqualink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenritec.iaqualink.infinity.iaqualink.R;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.tri.viewmodel.TriHeatSetupViewModel;

public abstract class ActivityTriHeatSetupBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout heatingPriorityContainer;

  @NonNull
  public final TextView heatingPriorityDescription;

  @NonNull
  public final ToggleButton heatingPriorityToggle;

  @NonNull
  public final TextView prioritySettings;

  @NonNull
  public final RecyclerView rpmListRecyclerView;

  @NonNull
  public final TextView tvHeatingPriority;

  @NonNull
  public final TextView tvSelectPumpSpeed;

  /**
   * Holds the current view model. getViewModel returns it unchanged, so it is null until
   * setViewModel stores one.
   */
  @Bindable
  protected TriHeatSetupViewModel mViewModel;

  /**
   * Receives views already located in the inflated layout. _localFieldCount is how many observable
   * fields the subclass will track.
   */
  protected ActivityTriHeatSetupBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout heatingPriorityContainer,
      TextView heatingPriorityDescription, ToggleButton heatingPriorityToggle,
      TextView prioritySettings, RecyclerView rpmListRecyclerView, TextView tvHeatingPriority,
      TextView tvSelectPumpSpeed) {
    super(_bindingComponent, _root, _localFieldCount);
    this.heatingPriorityContainer = heatingPriorityContainer;
    this.heatingPriorityDescription = heatingPriorityDescription;
    this.heatingPriorityToggle = heatingPriorityToggle;
    this.prioritySettings = prioritySettings;
    this.rpmListRecyclerView = rpmListRecyclerView;
    this.tvHeatingPriority = tvHeatingPriority;
    this.tvSelectPumpSpeed = tvSelectPumpSpeed;
  }

  public abstract void setViewModel(@Nullable TriHeatSetupViewModel viewModel);

  @Nullable
  public TriHeatSetupViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityTriHeatSetupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the app-wide default binding component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTriHeatSetupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters and the caller adds the returned
    // root view itself.
    return ViewDataBinding.<ActivityTriHeatSetupBinding>inflateInternal(inflater, R.layout.activity_tri_heat_setup, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTriHeatSetupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTriHeatSetupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root view gets no parent layout
    // parameters.
    return ViewDataBinding.<ActivityTriHeatSetupBinding>inflateInternal(inflater, R.layout.activity_tri_heat_setup, null, false, component);
  }

  public static ActivityTriHeatSetupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTriHeatSetupBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated from this layout instead of inflating a new one; the
    // view is expected to be that layout's root.
    return (ActivityTriHeatSetupBinding)bind(component, view, R.layout.activity_tri_heat_setup);
  }
}
