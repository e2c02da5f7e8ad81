/*
 * Maps the toolbar layout's five views into fields and keeps the click listener on the save text
 * in step with the current view model. Setting a model sets dirty bit 0x1 and a full refresh sets
 * 0x2. executeBindings takes both bits under a lock and rebuilds the listener on savetxt when
 * either is set. No observable fields are watched, so only setOptionViewModel and invalidateAll
 * cause work.
 */
package com.zenritec.iaqualink.infinity.iaqualink.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenritec.iaqualink.infinity.iaqualink.R;

public class TcxZigbeeToolbarOptionsBindingImpl extends TcxZigbeeToolbarOptionsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // No included layouts here; the ids put linearLayout2, backIcon and zigbeeTitle in slots 2
        // to 4, while the toolbar root (slot 0) and savetxt (slot 1) come from view tags.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.linearLayout2, 2);
        sViewsWithIds.put(R.id.backIcon, 3);
        sViewsWithIds.put(R.id.zigbeeTitle, 4);
    }

    // OnClickListener for setting up the click callback
    @Nullable
    private com.zenritec.iaqualink.infinity.iaqualink.databinding.TcxZigbeeToolbarOptionsBindingImpl.OnClickListenerImpl mOptionViewModelSaveDataAndroidViewViewOnClickListener;

    private long mDirtyFlags = -1L;

    public TcxZigbeeToolbarOptionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots hold the root plus four child views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private TcxZigbeeToolbarOptionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root,
                                               Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[3], (androidx.constraintlayout.widget.ConstraintLayout) bindings[2],
                (android.widget.TextView) bindings[1], (androidx.appcompat.widget.Toolbar) bindings[0], (android.widget.TextView) bindings[4]
        );
        // Removes the lookup tags from the two tag-found views once they are held in fields.
        this.savetxt.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The full-refresh bit; together with 0x1 it makes up the 0x3 mask tested in
            // executeBindings.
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
        boolean variableSet = true;
        // 1 is the only variable id this binding accepts; any other id returns false, so the
        // caller knows nothing was applied.
        if (1 == variableId) {
            setOptionViewModel((com.zenritec.iaqualink.infinity.iaqualinkandroid.tcx.viewmodel.TcxZigBeeViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setOptionViewModel(@Nullable com.zenritec.iaqualink.infinity.iaqualinkandroid.tcx.viewmodel.TcxZigBeeViewModel OptionViewModel) {
        this.mOptionViewModel = OptionViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always returns false, since the constructor reserved no observable slots.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenritec.iaqualink.infinity.iaqualinkandroid.tcx.viewmodel.TcxZigBeeViewModel optionViewModel = mOptionViewModel;
        OnClickListenerImpl optionViewModelSaveDataAndroidViewViewOnClickListener = null;
        OnClickListenerImpl optionViewModelSaveDataAndroidViewViewOnClickListenerCast = null;

        // Either bit means the model may have changed, so the listener is rebuilt; with a null
        // model both locals stay null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (optionViewModel != null) {
                    // read optionViewModel::saveData
                    optionViewModelSaveDataAndroidViewViewOnClickListener = mOptionViewModelSaveDataAndroidViewViewOnClickListener;
                    if (optionViewModelSaveDataAndroidViewViewOnClickListener == null) {
                        optionViewModelSaveDataAndroidViewViewOnClickListener = new OnClickListenerImpl();
                        mOptionViewModelSaveDataAndroidViewViewOnClickListener = optionViewModelSaveDataAndroidViewViewOnClickListener;
                    }
                    optionViewModelSaveDataAndroidViewViewOnClickListenerCast = optionViewModelSaveDataAndroidViewViewOnClickListener.setValue(optionViewModel);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // A null argument removes any earlier save listener from savetxt.
            this.savetxt.setOnClickListener(optionViewModelSaveDataAndroidViewViewOnClickListenerCast);
        }
    }

    /**
     * Passes each click to saveData(View) on the model that setValue most recently stored.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private com.zenritec.iaqualink.infinity.iaqualinkandroid.tcx.viewmodel.TcxZigBeeViewModel value;
        public OnClickListenerImpl setValue(com.zenritec.iaqualink.infinity.iaqualinkandroid.tcx.viewmodel.TcxZigBeeViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.saveData(arg0); 
        }
    }
}
