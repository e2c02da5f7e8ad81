/*
 * Declares the typed view fields for the custom clean mode list item layout and the static entry
 * points that inflate that layout or bind an existing view to it. Each entry point goes through
 * ViewDataBinding, which selects the concrete subclass for R.layout.listitem_custom_clean_mode.
 * The overloads without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.zenritec.iaqualink.infinity.iaqualink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenritec.iaqualink.infinity.iaqualink.R;

public abstract class ListitemCustomCleanModeBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView arrowImage;
    @NonNull
    public final TextView cleanModeIntensity;
    @NonNull
    public final android.widget.RadioButton cleanModeSelectButton;
    @NonNull
    public final TextView cleanModeType;
    @NonNull
    public final TextView title;
    /**
     * The subclass supplies each view from its mapped binding array; _localFieldCount is the
     * number of observables that subclass can watch.
     */
    protected ListitemCustomCleanModeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView arrowImage, TextView cleanModeIntensity, android.widget.RadioButton cleanModeSelectButton
        , TextView cleanModeType, TextView title
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.arrowImage = arrowImage;
        this.cleanModeIntensity = cleanModeIntensity;
        this.cleanModeSelectButton = cleanModeSelectButton;
        this.cleanModeType = cleanModeType;
        this.title = title;
    }

    @NonNull
    public static ListitemCustomCleanModeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot behaves as in LayoutInflater: when true the item is added to root at once,
        // and when false root only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ListitemCustomCleanModeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ListitemCustomCleanModeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.listitem_custom_clean_mode, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ListitemCustomCleanModeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ListitemCustomCleanModeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the root view to a
        // container itself.
        return (ListitemCustomCleanModeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.listitem_custom_clean_mode, null, false, bindingComponent);
    }
    @NonNull
    public static ListitemCustomCleanModeBinding bind(@NonNull View view) {
        // The view must be the root of a listitem_custom_clean_mode layout, because bind looks up
        // the binding by that layout id.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ListitemCustomCleanModeBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ListitemCustomCleanModeBinding)bind(bindingComponent, view, R.layout.listitem_custom_clean_mode);
    }
}
