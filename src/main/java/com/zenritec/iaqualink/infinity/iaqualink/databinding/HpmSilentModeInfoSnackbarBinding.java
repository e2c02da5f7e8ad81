package com.zenritec.iaqualink.infinity.iaqualink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenritec.iaqualink.infinity.iaqualink.R;

/**
 * This class holds all views with ids, as specified in the layout file.
 * This class is used for data-binding.
 */
public abstract class HpmSilentModeInfoSnackbarBinding extends ViewDataBinding {
    /**
     * Views with ids
     */
    @NonNull
    public final TextView dismissButton;
    @NonNull
    public final ConstraintLayout snackbarContainer;
    @NonNull
    public final TextView tvSnackbarDescription;

    /**
     * The view fields are final and set once here from the views found at inflation.
     * localFieldCount is the number of observables the concrete binding tracks.
     */
    protected HpmSilentModeInfoSnackbarBinding(Object _bindingComponent, View _root, int localFieldCount, TextView dismissButton, ConstraintLayout snackbarContainer, TextView tvSnackbarDescription) {
        super(_bindingComponent, _root, localFieldCount);
        this.dismissButton = dismissButton;
        this.snackbarContainer = snackbarContainer;
        this.tvSnackbarDescription = tvSnackbarDescription;
    }

    /**
     * Inflates the layout and binds its views.
     *
     * @param inflater To inflate the generated layout
     * @param root     A view group to add view to it (Optional)
     * @param attach   Attach to root ? (Optional)
     * @return an instance of {@link HpmSilentModeInfoSnackbarBinding}
     * to access this layout's views using the {@code viewBinding.someViewId}
     * reference.
     */
    @NonNull
    public static HpmSilentModeInfoSnackbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attach) {
        // Uses the app-wide default binding component, which is null unless one was set through
        // DataBindingUtil.setDefaultComponent.
        return HpmSilentModeInfoSnackbarBinding.inflate(inflater, root, attach, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the layout and binds its views.
     *
     * @param inflater         To inflate the generated layout
     * @param root             A view group to add view to it (Optional)
     * @param attach           Attach to root ? (Optional)
     * @param bindingComponent the binding component to use (Optional)
     * @return an instance of {@link HpmSilentModeInfoSnackbarBinding}
     * to access this layout's views using the {@code viewBinding.someViewId}
     * reference.
     * @deprecated use <code>HpmSilentModeInfoSnackbarBinding.inflate(inflater, root, attach)</code> instead.
     */
    @NonNull
    @Deprecated
    public static HpmSilentModeInfoSnackbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attach, @Nullable Object bindingComponent) {
        // The cast holds because hpm_silent_mode_info_snackbar is the layout bound to this type.
        return (HpmSilentModeInfoSnackbarBinding) ViewDataBinding.inflateInternal(inflater, R.layout.hpm_silent_mode_info_snackbar
                , root, attach, bindingComponent);
    }

    /**
     * Inflates the layout and binds its views.
     *
     * @param inflater To inflate the generated layout
     * @return an instance of {@link HpmSilentModeInfoSnackbarBinding}
     * to access this layout's views using the {@code viewBinding.someViewId}
     * reference.
     */
    @NonNull
    public static HpmSilentModeInfoSnackbarBinding inflate(@NonNull LayoutInflater inflater) {
        return HpmSilentModeInfoSnackbarBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the layout and binds its views.
     *
     * @param inflater         To inflate the generated layout
     * @param bindingComponent the binding component to use (Optional)
     * @return an instance of {@link HpmSilentModeInfoSnackbarBinding}
     * to access this layout's views using the {@code viewBinding.someViewId}
     * reference.
     * @deprecated use <code>HpmSilentModeInfoSnackbarBinding.inflate(inflater)</code> instead.
     */
    @NonNull
    @Deprecated
    public static HpmSilentModeInfoSnackbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With no parent and no attach, the view comes back detached, and the layout params on the
        // XML root are not applied until it is added to a parent.
        return (HpmSilentModeInfoSnackbarBinding) ViewDataBinding.inflateInternal(inflater, R.layout.hpm_silent_mode_info_snackbar
                , null, false, bindingComponent);
    }

    /**
     * Binds an already inflated view of this layout.
     *
     * @param view : provide your view to be bind
     * @return an instance of {@link HpmSilentModeInfoSnackbarBinding}
     * to access this layout's views using the {@code viewBinding.someViewId}
     * reference.
     */
    @NonNull
    public static HpmSilentModeInfoSnackbarBinding bind(@NonNull View view) {
        return HpmSilentModeInfoSnackbarBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds an already inflated view of this layout.
     *
     * @param view             : provide your view to be bind
     * @param bindingComponent the binding component to use
     * @return an instance of {@link HpmSilentModeInfoSnackbarBinding}
     * to access this layout's views using the {@code viewBinding.someViewId}
     * reference.
     * @deprecated use <code>HpmSilentModeInfoSnackbarBinding.bind(view)</code> instead.
     */
    @NonNull
    @Deprecated
    public static HpmSilentModeInfoSnackbarBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must be the root of an inflated hpm_silent_mode_info_snackbar layout; a view
        // from any other layout cannot be bound as this type.
        return (HpmSilentModeInfoSnackbarBinding) bind(bindingComponent, view, R.layout.hpm_silent_mode_info_snackbar);
    }
}
