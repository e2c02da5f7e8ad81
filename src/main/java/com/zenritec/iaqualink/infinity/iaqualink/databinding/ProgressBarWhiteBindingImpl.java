/*
 * Binds the white progress overlay. Three slots are mapped, with the progress bar and the
 * connecting text found by id. The only bound expression sets the root's visibility from the
 * Integer progressBarVisibility variable. setProgressBarVisibility marks bit 0x1 and requests a
 * rebind, invalidateAll marks 0x2, and executeBindings applies the value when either bit is set.
 */
package com.zenritec.iaqualink.infinity.iaqualink.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenritec.iaqualink.infinity.iaqualink.R;

/**
 * Shows or hides the whole progress overlay (root, slot 0) by the progressBarVisibility variable that the
 * including layout passes in.
 */
public class ProgressBarWhiteBindingImpl extends ProgressBarWhiteBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.progress_bar, 1);
        sViewsWithIds.put(R.id.connecting_dot__dot__dot_, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ProgressBarWhiteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: root 0, progress_bar 1, connecting text 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ProgressBarWhiteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor takes the text (slot 2) before the progress bar (slot 1).
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.ProgressBar) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Id 9 is progressBarVisibility; other ids return false. A non-Integer value fails the
        // cast with ClassCastException.
        if (9 == variableId) {
            setProgressBarVisibility((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProgressBarVisibility(@Nullable java.lang.Integer ProgressBarVisibility) {
        // The value is stored before the flag is set, so the pass that flag triggers reads the new
        // value.
        this.mProgressBarVisibility = ProgressBarVisibility;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged(9) informs observers of this binding, then requestRebind schedules
        // executeBindings.
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer progressBarVisibility = mProgressBarVisibility;
        int androidxDatabindingViewDataBindingSafeUnboxProgressBarVisibility = 0;

        // Mask 0x3 covers both bits: a new value (0x1) or a full invalidation (0x2).
        if ((dirtyFlags & 0x3L) != 0) {

                // safeUnbox(progressBarVisibility): null counts as VISIBLE (0)
                androidxDatabindingViewDataBindingSafeUnboxProgressBarVisibility = androidx.databinding.ViewDataBinding.safeUnbox(progressBarVisibility);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: setProgressBarVisibility(View.GONE), which is 8, sets 0x1, and the next
            // pass hides the whole overlay including the bar. View.VISIBLE (0) or null shows it
            // again.
            this.mboundView0.setVisibility(androidxDatabindingViewDataBindingSafeUnboxProgressBarVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): progressBarVisibility
        flag 1 (0x2L): null
    flag mapping end*/
}
