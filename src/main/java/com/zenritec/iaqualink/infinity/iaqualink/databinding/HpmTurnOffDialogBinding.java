package com.zenritec.iaqualink.infinity.iaqualink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenritec.iaqualink.infinity.iaqualink.R;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.hpm.viewmodel.HpmTurnOffViewModel;

/**
 * This class holds all views with ids, as specified in the layout file.
 * This class is used for data-binding.
 */
public abstract class HpmTurnOffDialogBinding extends ViewDataBinding {
    /**
     * View Model
     */
    @Bindable
    protected HpmTurnOffViewModel mViewModel;
    /**
     * Views with ids
     */
    @NonNull
    public final ConstraintLayout cancelLayout;
    @NonNull
    public final ConstraintLayout hpmTurnOffContainer;
    @NonNull
    public final TextView tvAreYouSure;
    @NonNull
    public final TextView tvCancel;
    @NonNull
    public final TextView tvOk;
    @NonNull
    public final TextView tvTurnOff;

    /**
     * The view fields are final and set once here from the views found at inflation.
     * localFieldCount is the number of observables the concrete binding tracks.
     */
    protected HpmTurnOffDialogBinding(Object _bindingComponent, View _root, int localFieldCount, ConstraintLayout cancelLayout, ConstraintLayout hpmTurnOffContainer, TextView tvAreYouSure, TextView tvCancel, TextView tvOk, TextView tvTurnOff) {
        super(_bindingComponent, _root, localFieldCount);
        this.cancelLayout = cancelLayout;
        this.hpmTurnOffContainer = hpmTurnOffContainer;
        this.tvAreYouSure = tvAreYouSure;
        this.tvCancel = tvCancel;
        this.tvOk = tvOk;
        this.tvTurnOff = tvTurnOff;
    }

    /**
     * Returns null until a view model has been set.
     */
    public HpmTurnOffViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * getViewModel reads mViewModel, so an implementation must store the value there for the
     * getter to see it.
     */
    public abstract void setViewModel(@Nullable HpmTurnOffViewModel viewModel);

    /**
     * Inflates the layout and binds its views.
     *
     * @param inflater To inflate the generated layout
     * @param root     A view group to add view to it (Optional)
     * @param attach   Attach to root ? (Optional)
     * @return an instance of {@link HpmTurnOffDialogBinding}
     * to access this layout's views using the {@code viewBinding.someViewId}
     * reference.
     */
    @NonNull
    public static HpmTurnOffDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attach) {
        // Uses the app-wide default binding component, which is null unless one was set through
        // DataBindingUtil.setDefaultComponent.
        return HpmTurnOffDialogBinding.inflate(inflater, root, attach, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the layout and binds its views.
     *
     * @param inflater         To inflate the generated layout
     * @param root             A view group to add view to it (Optional)
     * @param attach           Attach to root ? (Optional)
     * @param bindingComponent the binding component to use (Optional)
     * @return an instance of {@link HpmTurnOffDialogBinding}
     * to access this layout's views using the {@code viewBinding.someViewId}
     * reference.
     * @deprecated use <code>HpmTurnOffDialogBinding.inflate(inflater, root, attach)</code> instead.
     */
    @NonNull
    @Deprecated
    public static HpmTurnOffDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attach, @Nullable Object bindingComponent) {
        // The cast holds because hpm_turn_off_dialog is the layout bound to this type.
        return (HpmTurnOffDialogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.hpm_turn_off_dialog
                , root, attach, bindingComponent);
    }

    /**
     * Inflates the layout and binds its views.
     *
     * @param inflater To inflate the generated layout
     * @return an instance of {@link HpmTurnOffDialogBinding}
     * to access this layout's views using the {@code viewBinding.someViewId}
     * reference.
     */
    @NonNull
    public static HpmTurnOffDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return HpmTurnOffDialogBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the layout and binds its views.
     *
     * @param inflater         To inflate the generated layout
     * @param bindingComponent the binding component to use (Optional)
     * @return an instance of {@link HpmTurnOffDialogBinding}
     * to access this layout's views using the {@code viewBinding.someViewId}
     * reference.
     * @deprecated use <code>HpmTurnOffDialogBinding.inflate(inflater)</code> instead.
     */
    @NonNull
    @Deprecated
    public static HpmTurnOffDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With no parent and no attach, the view comes back detached, and the layout params on the
        // XML root are not applied until it is added to a parent.
        return (HpmTurnOffDialogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.hpm_turn_off_dialog
                , null, false, bindingComponent);
    }

    /**
     * Binds an already inflated view of this layout.
     *
     * @param view : provide your view to be bind
     * @return an instance of {@link HpmTurnOffDialogBinding}
     * to access this layout's views using the {@code viewBinding.someViewId}
     * reference.
     */
    @NonNull
    public static HpmTurnOffDialogBinding bind(@NonNull View view) {
        return HpmTurnOffDialogBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds an already inflated view of this layout.
     *
     * @param view             : provide your view to be bind
     * @param bindingComponent the binding component to use
     * @return an instance of {@link HpmTurnOffDialogBinding}
     * to access this layout's views using the {@code viewBinding.someViewId}
     * reference.
     * @deprecated use <code>HpmTurnOffDialogBinding.bind(view)</code> instead.
     */
    @NonNull
    @Deprecated
    public static HpmTurnOffDialogBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must be the root of an inflated hpm_turn_off_dialog layout; a view from any
        // other layout cannot be bound as this type.
        return (HpmTurnOffDialogBinding) bind(bindingComponent, view, R.layout.hpm_turn_off_dialog);
    }
}
