/*
 * Abstract base for the hpm_mode_selection_view binding. It holds the twelve views for the boost,
 * silent and smart mode rows and the bindable HpmModeSelectionViewModel, which a subclass stores
 * through setViewModel. The static inflate overloads inflate the layout and return its binding,
 * and bind attaches to a view that already exists. Each overload without a component argument
 * passes DataBindingUtil's default component to the overload that takes one.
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
import com.zenritec.iaqualink.infinity.iaqualinkandroid.hpm.viewmodel.HpmModeSelectionViewModel;

public abstract class HpmModeSelectionViewBinding extends ViewDataBinding {
    // region Fields
    @Bindable
    protected HpmModeSelectionViewModel mViewModel;

    /**
     * Each mode has a check-box image, a description and two header texts. The constructor assigns
     * them once, and the final modifier keeps them fixed.
     */
    public final ImageView boostModeCheckBox;
    public final TextView boostModeDesc;
    public final TextView boostModeHeader;
    public final TextView boostModeHeaderTwo;
    public final ImageView silentModeCheckBox;
    public final TextView silentModeDesc;
    public final TextView silentModeHeader;
    public final TextView silentModeHeaderTwo;
    public final ImageView smartModeCheckBox;
    public final TextView smartModeDesc;
    public final TextView smartModeHeader;
    public final TextView smartModeHeaderTwo;
    // endregion

    // region Life Cycle
    protected HpmModeSelectionViewBinding(Object bindingComponent,
                                  View root,
                                  final int localFieldCount,
                                  final ImageView boostModeCheckBox,
                                  final TextView boostModeDesc,
                                  final TextView boostModeHeader,
                                  final TextView boostModeHeaderTwo,
                                  final ImageView silentModeCheckBox,
                                  final TextView silentModeDesc,
                                  final TextView silentModeHeader,
                                  final TextView silentModeHeaderTwo,
                                  final ImageView smartModeCheckBox,
                                  final TextView smartModeDesc,
                                  final TextView smartModeHeader,
                                  final TextView smartModeHeaderTwo) {
        // localFieldCount is passed through to ViewDataBinding, which uses it to size the observer
        // slots that the subclass registers.
        super(bindingComponent, root, localFieldCount);
        this.boostModeCheckBox = boostModeCheckBox;
        this.boostModeDesc = boostModeDesc;
        this.boostModeHeader = boostModeHeader;
        this.boostModeHeaderTwo = boostModeHeaderTwo;
        this.silentModeCheckBox = silentModeCheckBox;
        this.silentModeDesc = silentModeDesc;
        this.silentModeHeader = silentModeHeader;
        this.silentModeHeaderTwo = silentModeHeaderTwo;
        this.smartModeCheckBox = smartModeCheckBox;
        this.smartModeDesc = smartModeDesc;
        this.smartModeHeader = smartModeHeader;
        this.smartModeHeaderTwo = smartModeHeaderTwo;
    }
    // endregion

    // region Bindings
    public abstract void setViewModel(@Nullable HpmModeSelectionViewModel viewModel);

    @Nullable
    public HpmModeSelectionViewModel getViewModel() {
        // Returns the last view model stored by the subclass, or null before any has been set.
        return mViewModel;
    }
    // endregion

    // region Inflation
    @NonNull
    public static HpmModeSelectionViewBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup root,
                                                      boolean attachToRoot) {
        // Inflates the layout into root and attaches it there only when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static HpmModeSelectionViewBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup root, boolean attachToRoot,
                                                      @Nullable Object component) {
        // The cast to HpmModeSelectionViewBinding relies on this layout's generated binding being
        // a subclass of this type.
        return ViewDataBinding.<HpmModeSelectionViewBinding>inflateInternal(
            inflater,
            R.layout.hpm_mode_selection_view,
            root, attachToRoot,
            component
        );
    }

    @NonNull
    public static HpmModeSelectionViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static HpmModeSelectionViewBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable Object component) {
        // A null parent with attachToRoot false means the inflated root view gets no parent layout
        // parameters.
        return ViewDataBinding.<HpmModeSelectionViewBinding>inflateInternal(
            inflater,
            R.layout.hpm_mode_selection_view,
            null,
            false,
            component
        );
    }

    @NonNull
    public static HpmModeSelectionViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static HpmModeSelectionViewBinding bind(@NonNull View view,
                                                   @Nullable Object component) {
        // Gets the binding for a view that was already inflated from hpm_mode_selection_view. The
        // cast relies on that view coming from this layout.
        return (HpmModeSelectionViewBinding)bind(component, view, R.layout.hpm_mode_selection_view);
    }
    // endregion
}
