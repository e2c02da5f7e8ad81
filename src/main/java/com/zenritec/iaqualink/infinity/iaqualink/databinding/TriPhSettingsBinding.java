/*
 * Declares the binding type for the tri_ph_settings layout. It holds its plus and minus images and
 * its three pH text views, along with a pH view model that subclasses must store through
 * setViewModel. The static inflate and bind methods create an instance for that layout through
 * ViewDataBinding, using the default component when none is given.
 */
package com.zenritec.iaqualink.infinity.iaqualink.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class TriPhSettingsBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView minusIv;
    @NonNull
    public final android.widget.TextView phMaxRangeTv;
    @NonNull
    public final android.widget.TextView phMinRangeTv;
    @NonNull
    public final android.widget.TextView phValueTv;
    @NonNull
    public final android.widget.ImageView plusIv;
    @Bindable
    protected com.zenritec.iaqualink.infinity.iaqualinkandroid.tri.viewmodel.TriPhSettingsViewModel mViewModel;
    protected TriPhSettingsBinding(@Nullable java.lang.Object _bindingComponent, @NonNull android.view.View _root, int _localFieldCount
        , @NonNull android.widget.ImageView minusIv
        , @NonNull android.widget.TextView phMaxRangeTv
        , @NonNull android.widget.TextView phMinRangeTv
        , @NonNull android.widget.TextView phValueTv
        , @NonNull android.widget.ImageView plusIv
    ) {
        // _localFieldCount tells the base class how many observable slots a subclass will
        // register.
        super(_bindingComponent, _root, _localFieldCount);
        this.minusIv = minusIv;
        this.phMaxRangeTv = phMaxRangeTv;
        this.phMinRangeTv = phMinRangeTv;
        this.phValueTv = phValueTv;
        this.plusIv = plusIv;
    }
    public abstract void setViewModel(@Nullable com.zenritec.iaqualink.infinity.iaqualinkandroid.tri.viewmodel.TriPhSettingsViewModel ViewModel);
    @Nullable
    public com.zenritec.iaqualink.infinity.iaqualinkandroid.tri.viewmodel.TriPhSettingsViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static TriPhSettingsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form with the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static TriPhSettingsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
        // Inflates the tri_ph_settings layout and returns its binding.
        return ViewDataBinding.<TriPhSettingsBinding>inflateInternal(inflater, com.zenritec.iaqualink.infinity.iaqualink.R.layout.tri_ph_settings, root, attachToRoot, component);
    }
    @NonNull
    public static TriPhSettingsBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static TriPhSettingsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object component) {
        // Passes a null parent and false for attachToRoot, so the inflated view is not attached to
        // any parent.
        return ViewDataBinding.<TriPhSettingsBinding>inflateInternal(inflater, com.zenritec.iaqualink.infinity.iaqualink.R.layout.tri_ph_settings, null, false, component);
    }
    @NonNull
    public static TriPhSettingsBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static TriPhSettingsBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object component) {
        // Binds an already inflated view of the tri_ph_settings layout and casts the result to
        // this type.
        return (TriPhSettingsBinding)bind(component, view, com.zenritec.iaqualink.infinity.iaqualink.R.layout.tri_ph_settings);
    }
}
