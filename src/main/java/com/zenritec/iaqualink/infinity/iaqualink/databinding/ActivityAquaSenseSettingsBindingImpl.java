/*
 * Concrete binding for the sensor settings screen. Its only behavior is routing the delete
 * control's click to the activity's onDeletePhOrpSensorClick. It observes no fields, and no view
 * depends on the activity, so a binding pass only installs the click listener after a full
 * invalidation. The activity is looked up when a click happens, so it can be set before or after
 * the first pass.
 */
package com.zenritec.iaqualink.infinity.iaqualink.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenritec.iaqualink.infinity.iaqualink.BR;
import com.zenritec.iaqualink.infinity.iaqualink.R;
import com.zenritec.iaqualink.infinity.iaqualink.generated.callback.OnClickListener;

public class ActivityAquaSenseSettingsBindingImpl extends ActivityAquaSenseSettingsBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // No included layouts. The app bar goes to slot 2 and the toolbar to slot 3, both found by
        // id.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appBar_layout, 2);
        sViewsWithIds.put(R.id.toolbar, 3);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback61;

    public ActivityAquaSenseSettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root layout, 1 the delete control, and 2 and 3 the views found by
        // id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ActivityAquaSenseSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, which is why onFieldChange never reports a change.
        super(bindingComponent, root, 0
                , (com.google.android.material.appbar.AppBarLayout) bindings[2]
                , (android.widget.TextView) bindings[1]
                , (androidx.appcompat.widget.Toolbar) bindings[3]
        );
        // Clears the locating tags on the views held here, then tags the root with this binding.
        this.deleteAquaSense.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback61 = new com.zenritec.iaqualink.infinity.iaqualink.generated.callback.OnClickListener(this, 1);
        // Sets flag 0x2 and schedules the first pass, which installs the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the only flag executeBindings tests, and it replaces any earlier flags.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only BR.activity is accepted. Any other id returns false and leaves the binding
        // unchanged.
        boolean variableSet = true;
        if (BR.activity == variableId) {
            setActivity((com.zenritec.iaqualink.infinity.iaqualinkandroid.iQ30_blue.BluePhOrpSensorSettings) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Sets flag 0x1, which executeBindings does not test, so the requested pass leaves the views
     * as they are. The new activity takes effect on the next click.
     */
    public void setActivity(@Nullable com.zenritec.iaqualink.infinity.iaqualinkandroid.iQ30_blue.BluePhOrpSensorSettings Activity) {
        this.mActivity = Activity;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Flags are read and cleared together under the lock, so a concurrent change starts a
            // fresh pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenritec.iaqualink.infinity.iaqualinkandroid.iQ30_blue.BluePhOrpSensorSettings activity = mActivity;
        // Example: the first pass after construction sees 0x2 and installs the listener. A pass
        // after only setActivity sees 0x1; since 0x1 & 0x2 = 0, it skips the listener.
        if ((dirtyFlags & 0x2L) != 0) {

            this.deleteAquaSense.setOnClickListener(mCallback61);
        }
    }

    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // activity != null
        boolean activityJavaLangObjectNull = false;
        // activity
        com.zenritec.iaqualink.infinity.iaqualinkandroid.iQ30_blue.BluePhOrpSensorSettings activity = mActivity;


        // sourceId is not checked because the delete control is the only click source. With no
        // activity set, the click is ignored.
        activityJavaLangObjectNull = (activity) != (null);
        if (activityJavaLangObjectNull) {


            activity.onDeletePhOrpSensorClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activity
        flag 1 (0x2L): null
    flag mapping end*/
}
