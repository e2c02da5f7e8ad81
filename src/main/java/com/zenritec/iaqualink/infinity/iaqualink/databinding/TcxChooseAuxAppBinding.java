/*
 * Declares the typed view fields and the two variable fields for the tcx_choose_aux_app layout,
 * plus static factories that inflate or bind that layout and cast the result to this type. A
 * subclass supplies the two variable setters and finds the four views, which the constructor only
 * stores. The getters return the nullable TcxNewHomeViewModel and TcxZigBeeViewModel references
 * exactly as last stored.
 */
package com.zenritec.iaqualink.infinity.iaqualink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class TcxChooseAuxAppBinding extends ViewDataBinding {
	// views
	@NonNull
	public final androidx.constraintlayout.widget.ConstraintLayout auxListLayout;
	@NonNull
	public final android.widget.TextView chooseApplication;
	@NonNull
	public final android.widget.ImageView closeIcon;
	@NonNull
	public final androidx.recyclerview.widget.RecyclerView recylerView;
	// variables
	@Bindable
	protected com.zenritec.iaqualink.infinity.iaqualinkandroid.tcx.viewmodel.TcxNewHomeViewModel mViewModel;
	@Bindable
	protected com.zenritec.iaqualink.infinity.iaqualinkandroid.tcx.viewmodel.TcxZigBeeViewModel mMZigViewModel;

	/**
	 * localFieldCount goes straight to the base class, which sizes its table of observed fields
	 * from it.
	 */
	protected TcxChooseAuxAppBinding(Object bindingComponent, View root, int localFieldCount
		, androidx.constraintlayout.widget.ConstraintLayout auxListLayout
		, android.widget.TextView chooseApplication
		, android.widget.ImageView closeIcon
		, androidx.recyclerview.widget.RecyclerView recylerView
	) {
		super(bindingComponent, root, localFieldCount);
		this.auxListLayout = auxListLayout;
		this.chooseApplication = chooseApplication;
		this.closeIcon = closeIcon;
		this.recylerView = recylerView;
	}
	/**
	 * The subclass implements this and decides whether setting it schedules a rebind.
	 */
	public abstract void setViewModel(@Nullable com.zenritec.iaqualink.infinity.iaqualinkandroid.tcx.viewmodel.TcxNewHomeViewModel viewModel);
	@Nullable
	public com.zenritec.iaqualink.infinity.iaqualinkandroid.tcx.viewmodel.TcxNewHomeViewModel getViewModel() {
		return mViewModel;
	}
	public abstract void setMZigViewModel(@Nullable com.zenritec.iaqualink.infinity.iaqualinkandroid.tcx.viewmodel.TcxZigBeeViewModel mZigViewModel);
	@Nullable
	public com.zenritec.iaqualink.infinity.iaqualinkandroid.tcx.viewmodel.TcxZigBeeViewModel getMZigViewModel() {
		return mMZigViewModel;
	}
    /**
     * Uses the app's default DataBindingComponent. With attachToRoot true, the inflated layout is
     * added to root.
     */
    @NonNull
    public static TcxChooseAuxAppBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static TcxChooseAuxAppBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds because inflateInternal builds the binding registered for
        // tcx_choose_aux_app.
        return (TcxChooseAuxAppBinding)ViewDataBinding.<TcxChooseAuxAppBinding>inflateInternal(inflater, com.zenritec.iaqualink.infinity.iaqualink.R.layout.tcx_choose_aux_app, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent, so the root element's layout params are not applied to any
     * container.
     */
    @NonNull
    public static TcxChooseAuxAppBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static TcxChooseAuxAppBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (TcxChooseAuxAppBinding)ViewDataBinding.<TcxChooseAuxAppBinding>inflateInternal(inflater, com.zenritec.iaqualink.infinity.iaqualink.R.layout.tcx_choose_aux_app, null, false, bindingComponent);
    }
    /**
     * The view must be the root of an inflated tcx_choose_aux_app layout for the bind to produce
     * this type.
     */
    public static TcxChooseAuxAppBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static TcxChooseAuxAppBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (TcxChooseAuxAppBinding)bind(bindingComponent, view, com.zenritec.iaqualink.infinity.iaqualink.R.layout.tcx_choose_aux_app);
    }
}
