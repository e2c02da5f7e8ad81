/*
 * Holds typed references to the views of the tcx_schedules_list layout: an add-schedule container,
 * the schedules RecyclerView and the binding of an included toolbar layout, plus a bindable
 * schedules view model. Every static inflate and bind overload ends in the ViewDataBinding base
 * with R.layout.tcx_schedules_list, and the base builds the concrete subclass. That subclass
 * passes the views into the protected constructor and decides what setViewModel does.
 */
package com.zenritec.iaqualink.infinity.iaqualink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenritec.iaqualink.infinity.iaqualink.R;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.tcx.viewmodel.TcxSchedulesViewModel;

public abstract class TcxSchedulesListBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout addScheduleLayout;

  @NonNull
  public final RecyclerView schedulesRecyclerView;

  /**
   * This is the included layout's own binding, not a plain view, so the toolbar's views are
   * reached through it and it has its own pending work.
   */
  @NonNull
  public final TcxScheduleToolbarOptionsBinding toolbarOptionsLayout;

  /**
   * Only a subclass's setViewModel writes this, so it stays null until that is called;
   * getViewModel returns it as stored.
   */
  @Bindable
  protected TcxSchedulesViewModel mViewModel;

  /**
   * _localFieldCount tells the base how many observable fields the subclass watches; the three
   * view fields are final and set only here.
   */
  protected TcxSchedulesListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout addScheduleLayout, RecyclerView schedulesRecyclerView, TcxScheduleToolbarOptionsBinding toolbarOptionsLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addScheduleLayout = addScheduleLayout;
    this.schedulesRecyclerView = schedulesRecyclerView;
    this.toolbarOptionsLayout = toolbarOptionsLayout;
  }

  public abstract void setViewModel(@Nullable TcxSchedulesViewModel viewModel);

  @Nullable
  public TcxSchedulesViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Supplies the default component. With attachToRoot true the inflated views are added to root;
   * with false, root only provides layout parameters.
   */
  @NonNull
  public static TcxSchedulesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TcxSchedulesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TcxSchedulesListBinding>inflateInternal(inflater, R.layout.tcx_schedules_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root is detached and gets no layout parameters from a
   * parent.
   */
  @NonNull
  public static TcxSchedulesListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TcxSchedulesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TcxSchedulesListBinding>inflateInternal(inflater, R.layout.tcx_schedules_list, null, false, component);
  }

  /**
   * view must be the root of an already inflated tcx_schedules_list layout.
   */
  public static TcxSchedulesListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TcxSchedulesListBinding bind(@NonNull View view, @Nullable Object component) {
    // The base resolves the binding for this layout id, and the cast narrows the result to this
    // type.
    return (TcxSchedulesListBinding)bind(component, view, R.layout.tcx_schedules_list);
  }
}
