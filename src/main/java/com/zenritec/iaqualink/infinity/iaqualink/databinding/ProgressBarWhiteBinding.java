/*
 * Declares the two views of the white progress bar layout, a connecting label and a ProgressBar,
 * plus a bindable Integer for the progress bar's visibility and the static entry points that
 * inflate R.layout.progress_bar_white or bind an existing view. The concrete subclass, chosen by
 * ViewDataBinding from the layout id, supplies the views and implements the visibility setter. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.zenritec.iaqualink.infinity.iaqualink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenritec.iaqualink.infinity.iaqualink.R;

public abstract class ProgressBarWhiteBinding extends ViewDataBinding {
    @NonNull
    public final TextView connectingDotDotDot;
    @NonNull
    public final android.widget.ProgressBar progressBar;
    /**
     * Boxed Integer, so it stays null until the setter is called and may be set back to null.
     */
    @Bindable
    protected Integer mProgressBarVisibility;
    protected ProgressBarWhiteBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView connectingDotDotDot, android.widget.ProgressBar progressBar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.connectingDotDotDot = connectingDotDotDot;
        this.progressBar = progressBar;
    }
    /**
     * The subclass decides how the stored value reaches the views.
     */
    public abstract void setProgressBarVisibility(@Nullable Integer progressBarVisibility);
    @Nullable
    public Integer getProgressBarVisibility() {
        return mProgressBarVisibility;
    }

    @NonNull
    public static ProgressBarWhiteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot works as in LayoutInflater: when true the progress view is added to root
        // immediately.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ProgressBarWhiteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ProgressBarWhiteBinding)ViewDataBinding.inflateInternal(inflater, R.layout.progress_bar_white, root, attachToRoot, component);
    }
    @NonNull
    public static ProgressBarWhiteBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ProgressBarWhiteBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent or attaching, so the caller places the returned root view
        // itself.
        return (ProgressBarWhiteBinding)ViewDataBinding.inflateInternal(inflater, R.layout.progress_bar_white, null, false, component);
    }
    @NonNull
    public static ProgressBarWhiteBinding bind(@NonNull android.view.View view) {
        // The view must be the root of a progress_bar_white layout, because the binding is looked
        // up by that layout id.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ProgressBarWhiteBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (ProgressBarWhiteBinding)bind(component, view, R.layout.progress_bar_white);
    }
}
