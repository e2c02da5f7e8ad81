/*
 * Concrete binding for the pump master speed settings screen. Static tables place 17 views into
 * array slots: slots 5 and 6 are the two included layouts nested under slots 1 and 2, and slots 7
 * to 16 are found by view ID. Slots 0 to 4 hold the root, masterSpeed, clPrimeSpeed and the two
 * bound text views. Dirty bits in mDirtyFlags, guarded by synchronized(this), are raised by
 * invalidateAll, the view-model setter and onFieldChange. executeBindings consumes them, reads the
 * view model's three observables only when their bits are set, updates visibility and text, feeds
 * both nested bindings, then runs their pending bindings.
 */
package com.zenritec.iaqualink.infinity.iaqualink.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenritec.iaqualink.infinity.iaqualink.BR;
import com.zenritec.iaqualink.infinity.iaqualink.R;

public class TcxVspMasterSpeedSettingsBindingImpl extends TcxVspMasterSpeedSettingsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Size 17 matches the slot count given to mapBindings; setIncludes records that slot 1
        // holds an include bound into slot 5, and slot 2 one bound into slot 6.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(1, 
            new String[] {"vsp_min_max_ms_seetings"},
            new int[] {5},
            new int[] { com.zenritec.iaqualink.infinity.iaqualink.R.layout.vsp_min_max_ms_seetings});
        sIncludes.setIncludes(2, 
            new String[] {"vsp_prime_speed_seetings"},
            new int[] {6},
            new int[] { com.zenritec.iaqualink.infinity.iaqualink.R.layout.vsp_prime_speed_seetings});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 7);
        sViewsWithIds.put(R.id.nav_back_master_speed, 8);
        sViewsWithIds.put(R.id.vs_pump_txt, 9);
        sViewsWithIds.put(R.id.primespeed_duration_layout, 10);
        sViewsWithIds.put(R.id.tvPrimeSpeedDuration, 11);
        sViewsWithIds.put(R.id.clMinMaxSpeeds, 12);
        sViewsWithIds.put(R.id.tvFreezeProtect, 13);
        sViewsWithIds.put(R.id.freez_minus_stepper, 14);
        sViewsWithIds.put(R.id.freez_plus_stepper, 15);
        sViewsWithIds.put(R.id.vsp_freez_seekbar, 16);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public TcxVspMasterSpeedSettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root tree, creates the nested bindings for the includes and fills
        // all 17 slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private TcxVspMasterSpeedSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five local fields match the five cases of onFieldChange: slots 0, 1 and 4 hold
        // view-model observables, and slots 2 and 3 hold the nested bindings.
        super(bindingComponent, root, 5
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.LinearLayout) bindings[1]
            , (com.zenritec.iaqualink.infinity.iaqualink.databinding.VspMinMaxMsSeetingsBinding) bindings[5]
            , (android.widget.ImageView) bindings[8]
            , (com.zenritec.iaqualink.infinity.iaqualink.databinding.VspPrimeSpeedSeetingsBinding) bindings[6]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.appcompat.widget.Toolbar) bindings[7]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (com.zenritec.iaqualink.infinity.iaqualinkandroid.iqpump.widget.CrystalSeekbar) bindings[16]
            , (android.widget.TextView) bindings[4]
            );
        // These views are not in the ID table, and their tags are cleared once they are held in
        // fields.
        this.clPrimeSpeed.setTag(null);
        this.masterSpeed.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvPrimeSpeedDurationWidget.setTag(null);
        this.vspFreezePro.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the catch-all bit, and every mask tested in executeBindings includes it,
                // so the next pass refreshes every view.
                mDirtyFlags = 0x40L;
        }
        // The nested bindings are invalidated too, because this binding's flags do not cover their
        // views.
        minMaxLayout.invalidateAll();
        primesblayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either nested binding counts, because executeBindings ends by running
        // theirs.
        if (minMaxLayout.hasPendingBindings()) {
            return true;
        }
        if (primesblayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.masterspeedviewModel is accepted; any other id returns false.
        if (BR.masterspeedviewModel == variableId) {
            setMasterspeedviewModel((com.zenritec.iaqualink.infinity.iaqualinkandroid.tcx.viewmodel.TcxVsPumpSetupViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMasterspeedviewModel(@Nullable com.zenritec.iaqualink.infinity.iaqualinkandroid.tcx.viewmodel.TcxVsPumpSetupViewModel Masterspeedviewmodel) {
        this.mMasterspeedviewModel = Masterspeedviewmodel;
        synchronized(this) {
            // 0x20 is in every view-model mask, so a new view model makes the pass re-read all
            // three observables and re-register their listeners.
            mDirtyFlags |= 0x20L;
        }
        // Tells observers of this binding that the property changed, then schedules
        // executeBindings.
        notifyPropertyChanged(BR.masterspeedviewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included layouts observe with the same lifecycle owner.
        minMaxLayout.setLifecycleOwner(lifecycleOwner);
        primesblayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, and each slot maps to one dirty
        // bit from 0x1 to 0x10.
        switch (localFieldId) {
            case 0 :
                return onChangeMasterspeedviewModelVspFreezeProtectText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeMasterspeedviewModelVspvPrimeSpeedDuration((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeMinMaxLayout((com.zenritec.iaqualink.infinity.iaqualink.databinding.VspMinMaxMsSeetingsBinding) object, fieldId);
            case 3 :
                return onChangePrimesblayout((com.zenritec.iaqualink.infinity.iaqualink.databinding.VspPrimeSpeedSeetingsBinding) object, fieldId);
            case 4 :
                return onChangeMasterspeedviewModelShowMasterSpeedLayout((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMasterspeedviewModelVspFreezeProtectText(androidx.databinding.ObservableField<java.lang.String> MasterspeedviewModelVspFreezeProtectText, int fieldId) {
        // Only a whole-object change (BR._all) marks the text dirty; returning true lets the base
        // class request a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMasterspeedviewModelVspvPrimeSpeedDuration(androidx.databinding.ObservableField<java.lang.String> MasterspeedviewModelVspvPrimeSpeedDuration, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 is outside every mask in executeBindings, so it only makes hasPendingBindings report
     * true.
     */
    private boolean onChangeMinMaxLayout(com.zenritec.iaqualink.infinity.iaqualink.databinding.VspMinMaxMsSeetingsBinding MinMaxLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePrimesblayout(com.zenritec.iaqualink.infinity.iaqualink.databinding.VspPrimeSpeedSeetingsBinding Primesblayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMasterspeedviewModelShowMasterSpeedLayout(androidx.databinding.ObservableBoolean MasterspeedviewModelShowMasterSpeedLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared in one locked step, so changes that arrive mid-pass set
            // fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String masterspeedviewModelVspFreezeProtectTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> masterspeedviewModelVspFreezeProtectText = null;
        androidx.databinding.ObservableField<java.lang.String> masterspeedviewModelVspvPrimeSpeedDuration = null;
        java.lang.String masterspeedviewModelVspvPrimeSpeedDurationGet = null;
        // Read once, so the whole pass uses one view model even if the setter runs meanwhile.
        com.zenritec.iaqualink.infinity.iaqualinkandroid.tcx.viewmodel.TcxVsPumpSetupViewModel masterspeedviewModel = mMasterspeedviewModel;
        androidx.databinding.ObservableBoolean masterspeedviewModelShowMasterSpeedLayout = null;
        boolean masterspeedviewModelShowMasterSpeedLayoutGet = false;
        int masterspeedviewModelShowMasterSpeedLayoutViewGONEViewVISIBLE = 0;

        // 0x73 combines every bit that requires reading the view model, so a change to a nested
        // binding alone (0x4 or 0x8) skips this block.
        if ((dirtyFlags & 0x73L) != 0) {


            // Example: after vspFreezeProtectText changes, the flags are 0x1; 0x1 & 0x61 is
            // nonzero so this block runs, the 0x62 and 0x70 tests fail, and only the freeze
            // protect text is refreshed.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (masterspeedviewModel != null) {
                        // read masterspeedviewModel.vspFreezeProtectText
                        masterspeedviewModelVspFreezeProtectText = masterspeedviewModel.vspFreezeProtectText;
                    }
                    // Called even when the field is null, so a removed view model drops the
                    // listener in slot 0 instead of keeping the old one.
                    updateRegistration(0, masterspeedviewModelVspFreezeProtectText);


                    if (masterspeedviewModelVspFreezeProtectText != null) {
                        // read masterspeedviewModel.vspFreezeProtectText.get()
                        masterspeedviewModelVspFreezeProtectTextGet = masterspeedviewModelVspFreezeProtectText.get();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (masterspeedviewModel != null) {
                        // read masterspeedviewModel.vspvPrimeSpeedDuration
                        masterspeedviewModelVspvPrimeSpeedDuration = masterspeedviewModel.vspvPrimeSpeedDuration;
                    }
                    // The slot 1 listener is re-registered the same way.
                    updateRegistration(1, masterspeedviewModelVspvPrimeSpeedDuration);


                    if (masterspeedviewModelVspvPrimeSpeedDuration != null) {
                        // read masterspeedviewModel.vspvPrimeSpeedDuration.get()
                        masterspeedviewModelVspvPrimeSpeedDurationGet = masterspeedviewModelVspvPrimeSpeedDuration.get();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (masterspeedviewModel != null) {
                        // read masterspeedviewModel.showMasterSpeedLayout
                        masterspeedviewModelShowMasterSpeedLayout = masterspeedviewModel.showMasterSpeedLayout;
                    }
                    // The slot 4 listener watches the visibility flag.
                    updateRegistration(4, masterspeedviewModelShowMasterSpeedLayout);


                    // If the view model or its field is null, the flag stays false and the layout
                    // is set to GONE.
                    if (masterspeedviewModelShowMasterSpeedLayout != null) {
                        // read masterspeedviewModel.showMasterSpeedLayout.get()
                        masterspeedviewModelShowMasterSpeedLayoutGet = masterspeedviewModelShowMasterSpeedLayout.get();
                    }
                if((dirtyFlags & 0x70L) != 0) {
                    if(masterspeedviewModelShowMasterSpeedLayoutGet) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read !masterspeedviewModel.showMasterSpeedLayout.get() ? View.GONE : View.VISIBLE
                    masterspeedviewModelShowMasterSpeedLayoutViewGONEViewVISIBLE = ((!masterspeedviewModelShowMasterSpeedLayoutGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        // Runs on bits 0x10, 0x20 or 0x40.
        if ((dirtyFlags & 0x70L) != 0) {

            this.masterSpeed.setVisibility(masterspeedviewModelShowMasterSpeedLayoutViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // Only a new view model or a full invalidation pushes it into the nested bindings;
            // their own flags then drive their updates.
            this.minMaxLayout.setVspminandmaxviewmodel(masterspeedviewModel);
            this.primesblayout.setVspPrimeSpeedViewModel(masterspeedviewModel);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // Null text is passed through when the view model or its field is missing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrimeSpeedDurationWidget, masterspeedviewModelVspvPrimeSpeedDurationGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vspFreezePro, masterspeedviewModelVspFreezeProtectTextGet);
        }
        // The nested bindings run after receiving the view model, so they bind against the current
        // one.
        executeBindingsOn(minMaxLayout);
        executeBindingsOn(primesblayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): masterspeedviewModel.vspFreezeProtectText
        flag 1 (0x2L): masterspeedviewModel.vspvPrimeSpeedDuration
        flag 2 (0x4L): minMaxLayout
        flag 3 (0x8L): primesblayout
        flag 4 (0x10L): masterspeedviewModel.showMasterSpeedLayout
        flag 5 (0x20L): masterspeedviewModel
        flag 6 (0x40L): null
        flag 7 (0x80L): !masterspeedviewModel.showMasterSpeedLayout.get() ? View.GONE : View.VISIBLE
        flag 8 (0x100L): !masterspeedviewModel.showMasterSpeedLayout.get() ? View.GONE : View.VISIBLE
    flag mapping end*/
}
