/*
 * Shows a pump setup view model's prime speed text in a settings layout that also holds a min/max
 * speed row, minus and plus steppers and a seekbar. The constructor maps the layout's views into
 * slots, passes them to the parent binding and calls invalidateAll to queue a first full pass.
 * setVspPrimeSpeedViewModel and onFieldChange only set bits in mDirtyFlags and request a rebind.
 * executeBindings later reads and clears those bits, moves the observer to the current
 * vspPrimeSpeedText field and writes its value to the vspPrimeSpeed TextView.
 */
package com.zenritec.iaqualink.infinity.iaqualink.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenritec.iaqualink.infinity.iaqualink.BR;
import com.zenritec.iaqualink.infinity.iaqualink.R;

public class VspPrimeSpeedSeetingsBindingImpl extends VspPrimeSpeedSeetingsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Keys are view ids and values are slots in the array that mapBindings fills; slots 0 and
        // 1, the root and the bound speed text, are absent here and are found through their
        // binding tags.
        sViewsWithIds.put(R.id.clMinMaxSpeeds, 2);
        sViewsWithIds.put(R.id.tvMinMaxSpeeds, 3);
        sViewsWithIds.put(R.id.prime_minus_stepper, 4);
        sViewsWithIds.put(R.id.prime_plus_stepper, 5);
        sViewsWithIds.put(R.id.prime_Speed_seekbar, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public VspPrimeSpeedSeetingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the slot count, covering indexes 0 through 6 of the map above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private VspPrimeSpeedSeetingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; only vspPrimeSpeedText is registered,
        // under local id 0.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (com.zenritec.iaqualink.infinity.iaqualinkandroid.iqpump.widget.CrystalSeekbar) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.vspPrimeSpeed.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit so the first executeBindings writes the text even if no view
        // model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: any pending bits are replaced by 0x4 alone, which
                // still passes every 0x7 check in executeBindings.
                mDirtyFlags = 0x4L;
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
        // 5 is the BR id of the view model variable, the same id announced by
        // notifyPropertyChanged in the setter; any other id returns false so callers know the
        // variable was not taken.
        if (5 == variableId) {
            setVspPrimeSpeedViewModel((com.zenritec.iaqualink.infinity.iaqualinkandroid.tcx.viewmodel.TcxVsPumpSetupViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVspPrimeSpeedViewModel(@Nullable com.zenritec.iaqualink.infinity.iaqualinkandroid.tcx.viewmodel.TcxVsPumpSetupViewModel VspPrimeSpeedViewModel) {
        this.mVspPrimeSpeedViewModel = VspPrimeSpeedViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass read the text field from the new model and move the
            // observer off the old model's field.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local id 0 is the slot used by updateRegistration(0, ...) in executeBindings;
                // unknown ids report no change.
                return onChangeVspPrimeSpeedViewModelVspPrimeSpeedText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVspPrimeSpeedViewModelVspPrimeSpeedText(androidx.databinding.ObservableField<java.lang.String> VspPrimeSpeedViewModelVspPrimeSpeedText, int fieldId) {
        // Only BR._all, which an ObservableField sends when its value is set, marks the text
        // dirty; any other id returns false and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under the lock, so a change arriving during this pass sets fresh bits
            // and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vspPrimeSpeedViewModelVspPrimeSpeedTextGet = null;
        com.zenritec.iaqualink.infinity.iaqualinkandroid.tcx.viewmodel.TcxVsPumpSetupViewModel vspPrimeSpeedViewModel = mVspPrimeSpeedViewModel;
        androidx.databinding.ObservableField<java.lang.String> vspPrimeSpeedViewModelVspPrimeSpeedText = null;

        // 0x7 covers all three flags, so a text change (0x1), a new model (0x2) or a full
        // invalidation (0x4) each re-read the text; for example 0x1 & 0x7 = 0x1, not zero.
        if ((dirtyFlags & 0x7L) != 0) {



                if (vspPrimeSpeedViewModel != null) {
                    // read VspPrimeSpeedViewModel.vspPrimeSpeedText
                    vspPrimeSpeedViewModelVspPrimeSpeedText = vspPrimeSpeedViewModel.vspPrimeSpeedText;
                }
                // Runs even when the field is null, so the observer on a previous model's field is
                // dropped.
                updateRegistration(0, vspPrimeSpeedViewModelVspPrimeSpeedText);


                if (vspPrimeSpeedViewModelVspPrimeSpeedText != null) {
                    // read VspPrimeSpeedViewModel.vspPrimeSpeedText.get()
                    vspPrimeSpeedViewModelVspPrimeSpeedTextGet = vspPrimeSpeedViewModelVspPrimeSpeedText.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Receives null when the view model or its text field is absent.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vspPrimeSpeed, vspPrimeSpeedViewModelVspPrimeSpeedTextGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): VspPrimeSpeedViewModel.vspPrimeSpeedText
        flag 1 (0x2L): VspPrimeSpeedViewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
