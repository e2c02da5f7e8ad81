/*
 * Base binding for the activity_add_system layout. It exposes the layout's views as final fields,
 * holds the bindable activity and view model, and offers static inflate and bind factories. Each
 * factory passes R.layout.activity_add_system to ViewDataBinding, which builds the concrete
 * subclass. The setters are abstract, so the subclass decides how a new variable marks views for
 * rebinding. The included robot selection layout is held as a nested binding that follows this
 * one.
 */
package com.zenritec.iaqualink.infinity.iaqualink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenritec.iaqualink.infinity.iaqualink.R;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.home.AddSystemActivity;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.home.AddSystemViewModel;

public abstract class ActivityAddSystemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout addSystemContainer;

  @NonNull
  public final FrameLayout frameContainer;

  @NonNull
  public final TextView inviteIcon;

  @NonNull
  public final SelectRobotLaoutBinding selectRobot;

  @NonNull
  public final RecyclerView systemRecyclerView;

  /**
   * Written only through setActivity in the subclass, which also marks the binding dirty;
   * getActivity returns null before that.
   */
  @Bindable
  protected AddSystemActivity mActivity;

  @Bindable
  protected AddSystemViewModel mViewModel;

  /**
   * Receives views the subclass has already located. _localFieldCount sizes the table of observed
   * objects that the base class tracks.
   */
  protected ActivityAddSystemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout addSystemContainer, FrameLayout frameContainer, TextView inviteIcon,
      SelectRobotLaoutBinding selectRobot, RecyclerView systemRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addSystemContainer = addSystemContainer;
    this.frameContainer = frameContainer;
    this.inviteIcon = inviteIcon;
    this.selectRobot = selectRobot;
    // Links the included binding to this one, so its rebinds are scheduled through this binding
    // rather than on their own.
    setContainedBinding(this.selectRobot);
    this.systemRecyclerView = systemRecyclerView;
  }

  public abstract void setActivity(@Nullable AddSystemActivity activity);

  @Nullable
  public AddSystemActivity getActivity() {
    return mActivity;
  }

  public abstract void setViewModel(@Nullable AddSystemViewModel viewModel);

  @Nullable
  public AddSystemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityAddSystemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component set on DataBindingUtil, which is nullable.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ActivityAddSystemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the inflated view is not added to root, and root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityAddSystemBinding>inflateInternal(inflater, R.layout.activity_add_system, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddSystemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ActivityAddSystemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no layout parameters from a container.
    return ViewDataBinding.<ActivityAddSystemBinding>inflateInternal(inflater, R.layout.activity_add_system, null, false, component);
  }

  public static ActivityAddSystemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ActivityAddSystemBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that already exists; the cast assumes it was inflated from activity_add_system.
    return (ActivityAddSystemBinding)bind(component, view, R.layout.activity_add_system);
  }
}
