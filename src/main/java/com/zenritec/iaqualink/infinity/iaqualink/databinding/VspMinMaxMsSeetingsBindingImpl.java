/*
 * Keeps the min and max speed labels in step with two ObservableField<String> fields of a
 * TcxVsPumpSetupViewModel. Four dirty bits drive it: 0x1 when the max text changes, 0x2 when the
 * min text changes, 0x4 when the view model is replaced and 0x8 when everything is invalidated.
 * Setting the model or a field notification sets bits and requests a rebind. executeBindings then
 * takes the bits under the lock, re-registers listeners on the current fields through
 * updateRegistration and writes each label whose mask matches. Listener slots 0 and 1 route each
 * field's callback back to its own bit through onFieldChange.
 */
package com.zenritec.iaqualink.infinity.iaqualink.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenritec.iaqualink.infinity.iaqualink.R;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.tcx.viewmodel.TcxVsPumpSetupViewModel;

public class VspMinMaxMsSeetingsBindingImpl extends VspMinMaxMsSeetingsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views without binding expressions get slots 3 to 12 by resource id. mapBindings resolves
        // slots 0 to 2, the root and the two labels, without this table.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.clMinMaxSpeeds, 3);
        sViewsWithIds.put(R.id.tvMinMaxSpeeds, 4);
        sViewsWithIds.put(R.id.min_minus_stepper, 5);
        sViewsWithIds.put(R.id.min_plus_stepper, 6);
        sViewsWithIds.put(R.id.min_Speed_seekbar, 7);
        sViewsWithIds.put(R.id.MaxSpeeds, 8);
        sViewsWithIds.put(R.id.tvaxSpeeds, 9);
        sViewsWithIds.put(R.id.max_min_stepper, 10);
        sViewsWithIds.put(R.id.max_plus_stepper, 11);
        sViewsWithIds.put(R.id.max_Speed_seekbar, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public VspMinMaxMsSeetingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 13 slots are the 3 bound views plus the 10 id-mapped views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private VspMinMaxMsSeetingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 declares two observable local fields, matching the slot ids 0 and 1 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (com.zenritec.iaqualink.infinity.iaqualinkandroid.iqpump.widget.CrystalSeekbar) bindings[12]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (com.zenritec.iaqualink.infinity.iaqualinkandroid.iqpump.widget.CrystalSeekbar) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            );
        // Tags are reset on the three views that carry bindings.
        this.globalMaxSpeedLabel.setTag(null);
        this.globalMinSpeedLabel.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies in both 0xd and 0xe, so both labels and both listener registrations are
                // refreshed.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 11 is the one setVspminandmaxviewmodel announces. Any other id returns false.
        if (11 == variableId) {
            setVspminandmaxviewmodel((TcxVsPumpSetupViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVspminandmaxviewmodel(@Nullable TcxVsPumpSetupViewModel Vspminandmaxviewmodel) {
        this.mVspminandmaxviewmodel = Vspminandmaxviewmodel;
        synchronized(this) {
            // 0x4 lies in both masks, so a new model makes executeBindings move both listener
            // slots from the old model's fields to the new ones.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for the max text and 1 for the
        // min text. Unknown slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVspminandmaxviewmodelVspMasterSpeedMaxText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVspminandmaxviewmodelVspMasterSpeedMinText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVspminandmaxviewmodelVspMasterSpeedMaxText(androidx.databinding.ObservableField<java.lang.String> VspminandmaxviewmodelVspMasterSpeedMaxText, int fieldId) {
        // ObservableField.set notifies with property id 0, so only that id marks the max label
        // dirty. Returning true makes the base class request a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVspminandmaxviewmodelVspMasterSpeedMinText(androidx.databinding.ObservableField<java.lang.String> VspminandmaxviewmodelVspMasterSpeedMinText, int fieldId) {
        // Same as the max handler, but for the min text and bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags inside the lock lets a change that arrives mid-update
            // start another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vspminandmaxviewmodelVspMasterSpeedMaxTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> vspminandmaxviewmodelVspMasterSpeedMinText = null;
        java.lang.String vspminandmaxviewmodelVspMasterSpeedMinTextGet = null;
        com.zenritec.iaqualink.infinity.iaqualinkandroid.tcx.viewmodel.TcxVsPumpSetupViewModel vspminandmaxviewmodel = mVspminandmaxviewmodel;
        androidx.databinding.ObservableField<java.lang.String> vspminandmaxviewmodelVspMasterSpeedMaxText = null;

        if ((dirtyFlags & 0xfL) != 0) {


                // 0xd is 0x1|0x4|0x8. For example, flags of 0x2 from a min-text change give 0x2 &
                // 0xd = 0, so the max field is neither re-read nor re-registered.
                if ((dirtyFlags & 0xdL) != 0) {

                        if (vspminandmaxviewmodel != null) {
                            // read vspminandmaxviewmodel.vspMasterSpeedMaxText
                            vspminandmaxviewmodelVspMasterSpeedMaxText = vspminandmaxviewmodel.vspMasterSpeedMaxText;
                        }
                        // This runs even when the field is null, which drops any listener left
                        // over from an earlier model.
                        updateRegistration(0, vspminandmaxviewmodelVspMasterSpeedMaxText);

                        if (vspminandmaxviewmodelVspMasterSpeedMaxText != null) {
                            // read vspminandmaxviewmodel.vspMasterSpeedMaxText.get()
                            vspminandmaxviewmodelVspMasterSpeedMaxTextGet = vspminandmaxviewmodelVspMasterSpeedMaxText.get();
                        }
                }
                // 0xe is 0x2|0x4|0x8, so a max-text change (0x1) skips this block.
                if ((dirtyFlags & 0xeL) != 0) {

                        if (vspminandmaxviewmodel != null) {
                            // read vspminandmaxviewmodel.vspMasterSpeedMinText
                            vspminandmaxviewmodelVspMasterSpeedMinText = vspminandmaxviewmodel.vspMasterSpeedMinText;
                        }
                        // Slot 1 routes this field's notifications to
                        // onChangeVspminandmaxviewmodelVspMasterSpeedMinText.
                        updateRegistration(1, vspminandmaxviewmodelVspMasterSpeedMinText);

                        if (vspminandmaxviewmodelVspMasterSpeedMinText != null) {
                            // read vspminandmaxviewmodel.vspMasterSpeedMinText.get()
                            vspminandmaxviewmodelVspMasterSpeedMinTextGet = vspminandmaxviewmodelVspMasterSpeedMinText.get();
                        }
                }
        }
        // Uses the same mask as the read, so the label receives the value just read, or null when
        // the model or field is null.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.globalMaxSpeedLabel, vspminandmaxviewmodelVspMasterSpeedMaxTextGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.globalMinSpeedLabel, vspminandmaxviewmodelVspMasterSpeedMinTextGet);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

}
