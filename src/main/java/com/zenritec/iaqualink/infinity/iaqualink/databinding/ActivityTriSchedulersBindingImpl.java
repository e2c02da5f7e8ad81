/*
 * Concrete binding for activity_tri_schedulers, mapping the ScrollView root to slot 0 and the
 * schedulers_list view to slot 1 by id. It watches no observables, and setViewModel only stores
 * the reference without marking anything dirty. executeBindings only takes and clears the dirty
 * flags, so nothing in the view model is ever pushed into the views here; schedulersList is
 * exposed for other code to use directly.
 */
package com.zenritec.iaqualink.infinity.iaqualink.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenritec.iaqualink.infinity.iaqualink.R;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.tri.viewmodel.TriSchedulersViewModel;

public class ActivityTriSchedulersBindingImpl extends ActivityTriSchedulersBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // schedulers_list has an id but no binding expression, so it is located by id and stored
        // at slot 1.
        sViewsWithIds.put(R.id.schedulers_list, 1);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public ActivityTriSchedulersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 is the size of the bindings array: slot 0 for the root ScrollView and slot 1 for the
        // list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ActivityTriSchedulersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields means no observable is ever registered, which is why onFieldChange has no
        // cases.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Requests a first pass, which only clears the flags because executeBindings sets no
        // views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the single flag this binding uses; a non-zero value is enough for
                // hasPendingBindings to report true.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 12: viewModel
        if (12 == variableId) {
            setViewModel((TriSchedulersViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable TriSchedulersViewModel ViewModel) {
        // Unlike a setter that rebinds, this neither sets a dirty flag, notifies property
        // listeners nor requests a rebind, so the stored view model has no effect on the views.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock keeps hasPendingBindings false after a
            // pass, even though no view is updated.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
