/*
 * Keeps the schedule-editing screen's views in step with a TriEditScheduleViewModel. Each of the
 * model's 24 observable fields is registered in its own slot, and a change in slot n sets bit n of
 * a dirty mask; two more bits stand for a new model and for a full refresh. A binding pass takes a
 * snapshot of the mask, clears it, rereads only the fields whose bits are set, and pushes the
 * values into text, visibility, text color, all-caps and the seek bar's range and progress. Click
 * and seek-bar callbacks go through small holder classes that forward to the current model's
 * handler methods.
 */
package com.zenritec.iaqualink.infinity.iaqualink.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenritec.iaqualink.infinity.iaqualink.R;

/**
 * Binds one TriEditScheduleViewModel to a fixed set of views: the 15 views held here, plus
 * pumpNameField, resetScheduleBtn, rpmValue and seekBar, which come from the parent class along
 * with mViewModel. The mutable state is the dirty mask and the cached listener holders. The mask
 * is read and written inside synchronized(this) blocks, so a change reported during a running pass
 * and the pass itself do not lose each other's bits.
 */
public class ActivityTriEditSchedulesBindingImpl extends ActivityTriEditSchedulesBinding  {

    /**
     * Passed to mapBindings as null, so no included layouts are mapped and every entry of the
     * bindings array is a view of this layout that the constructors cast directly.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Also passed as null; the array therefore holds only the 19 views the constructor casts, at
     * indices 0 through 18.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Shows rpmMinField as text; it is refreshed when slot 6 (bit 0x40) or one of the two model
     * bits is dirty.
     */
    @NonNull
    private final android.widget.TextView mboundView11;
    /**
     * Shows rpmMaxField as text; it is driven by slot 4, bit 0x10.
     */
    @NonNull
    private final android.widget.TextView mboundView12;
    /**
     * Container whose visibility follows swcLayoutVisibility (slot 13): VISIBLE when true, GONE
     * when false, and also GONE when the model or field is null, because the boolean then defaults
     * to false.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView13;
    /**
     * Shows swcTitleField as text (slot 14).
     */
    @NonNull
    private final android.widget.TextView mboundView14;
    /**
     * Button of the swc on-time pair. It is GONE while swcOnValue (slot 19) is true and VISIBLE
     * otherwise, the opposite of mboundView16, so after each pass that touches slot 19 one of the
     * two is shown and the other hidden. A tap calls swcSetOnTimeListener on the model.
     */
    @NonNull
    private final android.widget.Button mboundView15;
    /**
     * Label of the swc on-time pair. It shows swcOnTimeField (slot 10) and is VISIBLE only while
     * swcOnValue is true. It takes pump_text_label_color when swcOnTextColorChange (slot 17) is
     * true and tri_auxoff otherwise. A tap reaches the same swcSetOnTimeListener handler as the
     * button.
     */
    @NonNull
    private final android.widget.TextView mboundView16;
    /**
     * Button of the swc off-time pair. It is driven by swcOffValue (slot 15) the same way as the
     * on-time button, and taps go to swcSetOffTimeListener.
     */
    @NonNull
    private final android.widget.Button mboundView17;
    /**
     * Label of the swc off-time pair. Its text comes from swcOffTimeField (slot 16) and its color
     * from swcOffTextColorChange (slot 22). It is visible only while swcOffValue is true, and taps
     * also go to swcSetOffTimeListener.
     */
    @NonNull
    private final android.widget.TextView mboundView18;
    /**
     * Shows titleField as text (slot 3).
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Button of the filter-pump on-time pair. It is GONE while filterPumpOnValue (slot 23) is
     * true, and taps go to filterPumpSetOnTimeListener.
     */
    @NonNull
    private final android.widget.Button mboundView4;
    /**
     * Label of the filter-pump on-time pair. Its text comes from filterPumpOnTimeField (slot 9)
     * and its color from filterPumpOnTextColorChange (slot 5). It is visible only while
     * filterPumpOnValue is true, and taps reach the same handler as its button.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * Button of the filter-pump off-time pair. It is GONE while filterPumpOffValue (slot 7) is
     * true, and taps go to filterPumpSetOffTimeListener.
     */
    @NonNull
    private final android.widget.Button mboundView6;
    /**
     * Label of the filter-pump off-time pair. Its text comes from filterPumpOffTimeField (slot 0)
     * and its color from filterPumpOffTextColorChange (slot 21). It is visible only while
     * filterPumpOffValue is true, and taps share the button's handler.
     */
    @NonNull
    private final android.widget.TextView mboundView7;
    /**
     * Container shown or hidden by rpmVisibility (slot 2): VISIBLE on true, GONE on false or when
     * unbound.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    // variables
    private ActivityTriEditSchedulesBindingImpl.OnClickListenerImpl mViewModelResetScheduleAndroidViewViewOnClickListener;
    /**
     * This field and its neighbours cache one listener holder per model handler. Each holder is
     * created on the first pass that has a non-null model, kept for later passes and only
     * retargeted through setValue, so rebinding to another model reuses the same objects.
     */
    private ActivityTriEditSchedulesBindingImpl.OnClickListenerImpl1 mViewModelFilterPumpSetOnTimeListenerAndroidViewViewOnClickListener;
    private ActivityTriEditSchedulesBindingImpl.OnClickListenerImpl2 mViewModelSwcSetOffTimeListenerAndroidViewViewOnClickListener;
    private ActivityTriEditSchedulesBindingImpl.OnClickListenerImpl3 mViewModelSwcSetOnTimeListenerAndroidViewViewOnClickListener;
    private ActivityTriEditSchedulesBindingImpl.OnClickListenerImpl4 mViewModelFilterPumpSetOffTimeListenerAndroidViewViewOnClickListener;
    /**
     * Holder for seek-bar progress callbacks, cached and retargeted the same way as the click
     * holders.
     */
    private ActivityTriEditSchedulesBindingImpl.OnProgressChangedImpl mViewModelOnSeekProgressChangeListenerAndroidxDatabindingAdaptersSeekBarBindingAdapterOnProgressChanged;

    /**
     * Public entry point: collects the layout's views into an array and hands it to the private
     * constructor.
     */
    public ActivityTriEditSchedulesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the array size, matching indices 0 through 18 read by the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    /**
     * Stores each view from the bindings array in its field by a fixed index, then schedules the
     * first full pass.
     */
    private ActivityTriEditSchedulesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 24 is the number of observable slots, matching the 24 cases of onFieldChange and the
        // updateRegistration indices 0 through 23. The four views passed up are the ones the
        // parent class holds.
        super(bindingComponent, root, 24
            , (android.widget.TextView) bindings[3]
            , (android.widget.Button) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.SeekBar) bindings[10]
            );
        // Index 0 is the root RelativeLayout. If a view at an index has a different type, the cast
        // fails at once with ClassCastException.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Each bound view's tag is cleared once the view has been read into its field; the same is
        // done below for the four views held by the parent class.
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.Button) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.Button) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.Button) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.Button) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.pumpNameField.setTag(null);
        this.resetScheduleBtn.setTag(null);
        this.rpmValue.setTag(null);
        this.seekBar.setTag(null);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // Sets the full-refresh bit so the first pass reads every field. This replaces the
        // all-ones value that mDirtyFlags starts with, because the field initializer runs before
        // this constructor body.
        invalidateAll();
    }

    /**
     * Forces every bound value to be recomputed on the next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which drops any per-field bits already pending. Nothing
                // is lost, because bit 0x2000000 is part of every mask tested in executeBindings
                // (each block tests 0x3000000 plus its own bit), so every block runs anyway.
                mDirtyFlags = 0x2000000L;
        }
        // Asks the parent class to schedule a pass that ends in executeBindings.
        requestRebind();
    }

    /**
     * Reports pending work from the dirty mask alone; this layout maps no included bindings that
     * would also need checking.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, whether a field slot or one of the two model bits, because each
            // one means some view is still out of date.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic setter used when the variable is addressed by id. Only id 12 is accepted, which is
     * the id setViewModel reports through notifyPropertyChanged.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (12 == variableId) {
            // The cast throws ClassCastException if a value of another type is passed under id 12.
            // A null passes through and unbinds the model.
            setViewModel((com.zenritec.iaqualink.infinity.iaqualinkandroid.tri.viewmodel.TriEditScheduleViewModel) variable);
        }
        else {
            // Unknown ids leave the binding untouched and return false, so the caller learns the
            // variable does not belong here.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Replaces the bound model. Bit 0x1000000, like the full-refresh bit, is part of every block's
     * mask, so the next pass rereads all 24 fields from the new model and rebinds the listeners.
     */
    @Override
    public void setViewModel(@Nullable com.zenritec.iaqualink.infinity.iaqualinkandroid.tri.viewmodel.TriEditScheduleViewModel ViewModel) {
        // Written outside the lock. executeBindings reads mViewModel once into a local, so each
        // pass uses a single model throughout.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // ORs rather than assigns, so field bits already pending are kept alongside the model
            // bit.
            mDirtyFlags |= 0x1000000L;
        }
        // Tells observers of this binding that variable 12 changed.
        notifyPropertyChanged(12);
        // Schedules a pass; the bits set here stay in the mask until that pass consumes them.
        super.requestRebind();
    }

    /**
     * Called when a registered observable in slot localFieldId reports a change, and returns
     * whether the binding became dirty. The slot numbers are the first arguments of
     * updateRegistration in executeBindings, and slot n always maps to dirty bit 1 << n.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Example: slot 8 is rpmMaxRange. Its handler sets 0x100 (1 << 8), and the next pass runs
        // only the rpmMaxRange block and calls seekBar.setMax. The casts match the observable type
        // registered in each slot.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFilterPumpOffTimeField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelPumpNameField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelRpmVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelTitleField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelRpmMaxField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelFilterPumpOnTextColorChange((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelRpmMinField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelFilterPumpOffValue((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeViewModelRpmMaxRange((androidx.databinding.ObservableInt) object, fieldId);
            case 9 :
                return onChangeViewModelFilterPumpOnTimeField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelSwcOnTimeField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelRpmValueField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewModelRpmMinRange((androidx.databinding.ObservableInt) object, fieldId);
            case 13 :
                return onChangeViewModelSwcLayoutVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
            case 14 :
                return onChangeViewModelSwcTitleField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeViewModelSwcOffValue((androidx.databinding.ObservableBoolean) object, fieldId);
            case 16 :
                return onChangeViewModelSwcOffTimeField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 17 :
                return onChangeViewModelSwcOnTextColorChange((androidx.databinding.ObservableBoolean) object, fieldId);
            case 18 :
                return onChangeViewModelUpdateRpmValue((androidx.databinding.ObservableInt) object, fieldId);
            case 19 :
                return onChangeViewModelSwcOnValue((androidx.databinding.ObservableBoolean) object, fieldId);
            case 20 :
                return onChangeViewModelPumpNameAllCaps((androidx.databinding.ObservableBoolean) object, fieldId);
            case 21 :
                return onChangeViewModelFilterPumpOffTextColorChange((androidx.databinding.ObservableBoolean) object, fieldId);
            case 22 :
                return onChangeViewModelSwcOffTextColorChange((androidx.databinding.ObservableBoolean) object, fieldId);
            case 23 :
                return onChangeViewModelFilterPumpOnValue((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        // A slot outside 0 through 23 is ignored and causes no rebind.
        return false;
    }
    /**
     * Slot 0, filterPumpOffTimeField: sets bit 0x1 so mboundView7's text is refreshed.
     */
    private boolean onChangeViewModelFilterPumpOffTimeField(androidx.databinding.ObservableField<java.lang.String> ViewModelFilterPumpOffTimeField, int fieldId) {
        // Only fieldId 0 counts, the id an observable uses when its whole value changes. Any other
        // id returns false and leaves the mask alone; every handler below follows the same rule.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // True tells the caller this binding is now dirty and needs a pass.
            return true;
        }
        return false;
    }
    /**
     * Slot 1, pumpNameField: bit 0x2 refreshes pumpNameField's text.
     */
    private boolean onChangeViewModelPumpNameField(androidx.databinding.ObservableField<java.lang.String> ViewModelPumpNameField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2, rpmVisibility: bit 0x4 refreshes mboundView8's visibility.
     */
    private boolean onChangeViewModelRpmVisibility(androidx.databinding.ObservableBoolean ViewModelRpmVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3, titleField: bit 0x8 refreshes mboundView2's text.
     */
    private boolean onChangeViewModelTitleField(androidx.databinding.ObservableField<java.lang.String> ViewModelTitleField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4, rpmMaxField: bit 0x10 refreshes mboundView12's text.
     */
    private boolean onChangeViewModelRpmMaxField(androidx.databinding.ObservableField<java.lang.String> ViewModelRpmMaxField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5, filterPumpOnTextColorChange: bit 0x20 recolors mboundView5.
     */
    private boolean onChangeViewModelFilterPumpOnTextColorChange(androidx.databinding.ObservableBoolean ViewModelFilterPumpOnTextColorChange, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6, rpmMinField: bit 0x40 refreshes mboundView11's text.
     */
    private boolean onChangeViewModelRpmMinField(androidx.databinding.ObservableField<java.lang.String> ViewModelRpmMinField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7, filterPumpOffValue: bit 0x80 swaps the visibility of mboundView6 and mboundView7.
     */
    private boolean onChangeViewModelFilterPumpOffValue(androidx.databinding.ObservableBoolean ViewModelFilterPumpOffValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8, rpmMaxRange: bit 0x100 resets the seek bar's maximum.
     */
    private boolean onChangeViewModelRpmMaxRange(androidx.databinding.ObservableInt ViewModelRpmMaxRange, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9, filterPumpOnTimeField: bit 0x200 refreshes mboundView5's text.
     */
    private boolean onChangeViewModelFilterPumpOnTimeField(androidx.databinding.ObservableField<java.lang.String> ViewModelFilterPumpOnTimeField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 10, swcOnTimeField: bit 0x400 refreshes mboundView16's text.
     */
    private boolean onChangeViewModelSwcOnTimeField(androidx.databinding.ObservableField<java.lang.String> ViewModelSwcOnTimeField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 11, rpmValueField: bit 0x800 refreshes rpmValue's text.
     */
    private boolean onChangeViewModelRpmValueField(androidx.databinding.ObservableField<java.lang.String> ViewModelRpmValueField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 12, rpmMinRange: bit 0x1000 resets the seek bar's minimum, on API 26 and newer only.
     */
    private boolean onChangeViewModelRpmMinRange(androidx.databinding.ObservableInt ViewModelRpmMinRange, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 13, swcLayoutVisibility: bit 0x2000 refreshes mboundView13's visibility.
     */
    private boolean onChangeViewModelSwcLayoutVisibility(androidx.databinding.ObservableBoolean ViewModelSwcLayoutVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 14, swcTitleField: bit 0x4000 refreshes mboundView14's text.
     */
    private boolean onChangeViewModelSwcTitleField(androidx.databinding.ObservableField<java.lang.String> ViewModelSwcTitleField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 15, swcOffValue: bit 0x8000 swaps the visibility of mboundView17 and mboundView18.
     */
    private boolean onChangeViewModelSwcOffValue(androidx.databinding.ObservableBoolean ViewModelSwcOffValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 16, swcOffTimeField: bit 0x10000 refreshes mboundView18's text.
     */
    private boolean onChangeViewModelSwcOffTimeField(androidx.databinding.ObservableField<java.lang.String> ViewModelSwcOffTimeField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 17, swcOnTextColorChange: bit 0x20000 recolors mboundView16.
     */
    private boolean onChangeViewModelSwcOnTextColorChange(androidx.databinding.ObservableBoolean ViewModelSwcOnTextColorChange, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 18, updateRpmValue: bit 0x40000 moves the seek bar's progress.
     */
    private boolean onChangeViewModelUpdateRpmValue(androidx.databinding.ObservableInt ViewModelUpdateRpmValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 19, swcOnValue: bit 0x80000 swaps the visibility of mboundView15 and mboundView16.
     */
    private boolean onChangeViewModelSwcOnValue(androidx.databinding.ObservableBoolean ViewModelSwcOnValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 20, pumpNameAllCaps: bit 0x100000 toggles all-caps on pumpNameField.
     */
    private boolean onChangeViewModelPumpNameAllCaps(androidx.databinding.ObservableBoolean ViewModelPumpNameAllCaps, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 21, filterPumpOffTextColorChange: bit 0x200000 recolors mboundView7.
     */
    private boolean onChangeViewModelFilterPumpOffTextColorChange(androidx.databinding.ObservableBoolean ViewModelFilterPumpOffTextColorChange, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 22, swcOffTextColorChange: bit 0x400000 recolors mboundView18.
     */
    private boolean onChangeViewModelSwcOffTextColorChange(androidx.databinding.ObservableBoolean ViewModelSwcOffTextColorChange, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 23, filterPumpOnValue: bit 0x800000 swaps the visibility of mboundView4 and
     * mboundView5.
     */
    private boolean onChangeViewModelFilterPumpOnValue(androidx.databinding.ObservableBoolean ViewModelFilterPumpOnValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs one binding pass in two phases: first compute a value for every dirty slot, then apply
     * the values to views. A view property is written only when its own bit or a model bit is set,
     * so one changed field costs one field read and one view call.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and cleared in one locked step. A field that changes while views are
        // being written sets its bit in the now-empty mask, so the following pass picks it up and
        // it is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so the whole pass uses the same model even if setViewModel runs in the
        // meantime.
        com.zenritec.iaqualink.infinity.iaqualinkandroid.tri.viewmodel.TriEditScheduleViewModel viewModel = mViewModel;
        // These are the defaults used when the model or a field is null: null text, 0 for ints and
        // false for booleans. Through the ternaries below, false gives GONE for containers and
        // labels, VISIBLE for the buttons, and tri_auxoff for colors.
        java.lang.String viewModelFilterPumpOffTimeFieldGet = null;
        java.lang.String viewModelPumpNameFieldGet = null;
        int viewModelRpmVisibilityGetViewVISIBLEViewGONE = 0;
        java.lang.String viewModelTitleFieldGet = null;
        java.lang.String viewModelRpmMaxFieldGet = null;
        int viewModelFilterPumpOnTextColorChangeColor = 0;
        android.view.View.OnClickListener viewModelResetScheduleAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelFilterPumpSetOnTimeListenerAndroidViewViewOnClickListener = null;
        androidx.databinding.adapters.SeekBarBindingAdapter.OnProgressChanged viewModelOnSeekProgressChangeListenerOnProgressChanged = null;
        android.view.View.OnClickListener viewModelSwcSetOffTimeListenerAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelSwcSetOnTimeListenerAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelFilterPumpSetOffTimeListenerAndroidViewViewOnClickListener = null;
        java.lang.String viewModelRpmMinFieldGet = null;
        int viewModelFilterPumpOffValueGetViewGONEViewVISIBLE = 0;
        int viewModelFilterPumpOffValueGetViewVISIBLEViewGONE = 0;
        int viewModelRpmMaxRangeGet = 0;
        java.lang.String viewModelFilterPumpOnTimeFieldGet = null;
        java.lang.String viewModelSwcOnTimeFieldGet = null;
        java.lang.String viewModelRpmValueFieldGet = null;
        int viewModelRpmMinRangeGet = 0;
        int viewModelSwcLayoutVisibilityGetViewVISIBLEViewGONE = 0;
        java.lang.String viewModelSwcTitleFieldGet = null;
        int viewModelSwcOffValueGetViewGONEViewVISIBLE = 0;
        int viewModelSwcOffValueGetViewVISIBLEViewGONE = 0;
        java.lang.String viewModelSwcOffTimeFieldGet = null;
        int viewModelSwcOnTextColorChangeColor = 0;
        int viewModelUpdateRpmValueGet = 0;
        int viewModelSwcOnValueGetViewGONEViewVISIBLE = 0;
        int viewModelSwcOnValueGetViewVISIBLEViewGONE = 0;
        boolean viewModelPumpNameAllCapsGet = false;
        int viewModelFilterPumpOffTextColorChangeColor = 0;
        int viewModelSwcOffTextColorChangeColor = 0;
        int viewModelFilterPumpOnValueGetViewGONEViewVISIBLE = 0;
        int viewModelFilterPumpOnValueGetViewVISIBLEViewGONE = 0;

        // Bits 0 through 25 (0x3ffffff) are the 24 slots plus the model and full-refresh bits.
        // When none of them is set, no value is read and none of the apply steps below match
        // either.
        if ((dirtyFlags & 0x3ffffffL) != 0) {

                // Each block reads its field when its own bit or either model bit (0x3000000) is
                // set. Example: after setViewModel, bit 0x1000000 makes all 24 blocks run.
                if((dirtyFlags & 0x3000001L) != 0) {
                        androidx.databinding.ObservableField<java.lang.String> viewModelFilterPumpOffTimeField = null;
                        if (viewModel != null) {
                            // read viewModel.filterPumpOffTimeField
                            viewModelFilterPumpOffTimeField = viewModel.filterPumpOffTimeField;
                        }
                        // Re-registers slot 0 with the field currently on the model. With a new
                        // model this moves observation off the old model's field; with a null
                        // model or field it clears the slot, so no further change callbacks arrive
                        // for it.
                        updateRegistration(0, viewModelFilterPumpOffTimeField);
                        // A null field leaves the text null for the apply step.
                        if (viewModelFilterPumpOffTimeField != null) {
                            viewModelFilterPumpOffTimeFieldGet = viewModelFilterPumpOffTimeField.get();
                        }
                }
                if((dirtyFlags & 0x3000002L) != 0) {
                        androidx.databinding.ObservableField<java.lang.String> viewModelPumpNameField = null;
                        if (viewModel != null) {
                            // read viewModel.pumpNameField
                            viewModelPumpNameField = viewModel.pumpNameField;
                        }
                        updateRegistration(1, viewModelPumpNameField);
                        if (viewModelPumpNameField != null) {
                            viewModelPumpNameFieldGet = viewModelPumpNameField.get();
                        }
                }
                // rpmVisibility block: the boolean defaults to false, so a missing model or field
                // hides mboundView8.
                if((dirtyFlags & 0x3000004L) != 0) {
                        androidx.databinding.ObservableBoolean viewModelRpmVisibility = null;
                        boolean viewModelRpmVisibilityGet = false;
                        if (viewModel != null) {
                            // read viewModel.rpmVisibility
                            viewModelRpmVisibility = viewModel.rpmVisibility;
                        }
                        updateRegistration(2, viewModelRpmVisibility);
                        if (viewModelRpmVisibility != null) {
                            viewModelRpmVisibilityGet = viewModelRpmVisibility.get();
                        }
                    // Records which branch was taken in bits above 0x3ffffff of the local copy. No
                    // mask tested later in this method includes those bits, so they do not change
                    // which views are written.
                    if((dirtyFlags & 0x3000004L) != 0) {
                        if(viewModelRpmVisibilityGet) {
                                dirtyFlags |= 0x800000000L;
                        }
                        else {
                                dirtyFlags |= 0x400000000L;
                        }
                    }

                        // read viewModel.rpmVisibility ? View.VISIBLE : View.GONE
                        viewModelRpmVisibilityGetViewVISIBLEViewGONE = ((viewModelRpmVisibilityGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                if((dirtyFlags & 0x3000008L) != 0) {
                        androidx.databinding.ObservableField<java.lang.String> viewModelTitleField = null;
                        if (viewModel != null) {
                            // read viewModel.titleField
                            viewModelTitleField = viewModel.titleField;
                        }
                        updateRegistration(3, viewModelTitleField);
                        if (viewModelTitleField != null) {
                            viewModelTitleFieldGet = viewModelTitleField.get();
                        }
                }
                if((dirtyFlags & 0x3000010L) != 0) {
                        androidx.databinding.ObservableField<java.lang.String> viewModelRpmMaxField = null;
                        if (viewModel != null) {
                            // read viewModel.rpmMaxField
                            viewModelRpmMaxField = viewModel.rpmMaxField;
                        }
                        updateRegistration(4, viewModelRpmMaxField);
                        if (viewModelRpmMaxField != null) {
                            viewModelRpmMaxFieldGet = viewModelRpmMaxField.get();
                        }
                }
                // Text-color block: true selects pump_text_label_color, and false or null selects
                // tri_auxoff. The color is resolved against mboundView5's context.
                if((dirtyFlags & 0x3000020L) != 0) {
                        androidx.databinding.ObservableBoolean viewModelFilterPumpOnTextColorChange = null;
                        boolean viewModelFilterPumpOnTextColorChangeGet = false;
                        if (viewModel != null) {
                            // read viewModel.filterPumpOnTextColorChange
                            viewModelFilterPumpOnTextColorChange = viewModel.filterPumpOnTextColorChange;
                        }
                        updateRegistration(5, viewModelFilterPumpOnTextColorChange);
                        if (viewModelFilterPumpOnTextColorChange != null) {
                            viewModelFilterPumpOnTextColorChangeGet = viewModelFilterPumpOnTextColorChange.get();
                        }
                    if((dirtyFlags & 0x3000020L) != 0) {
                        if(viewModelFilterPumpOnTextColorChangeGet) {
                                dirtyFlags |= 0x2000000000L;
                        }
                        else {
                                dirtyFlags |= 0x1000000000L;
                        }
                    }

                        // read viewModel.filterPumpOnTextColorChange ? @color/pump_text_label_color : @color/tri_auxoff
                        viewModelFilterPumpOnTextColorChangeColor = ((viewModelFilterPumpOnTextColorChangeGet) ? (getColorFromResource(this.mboundView5, R.color.pump_text_label_color)) : (getColorFromResource(this.mboundView5, R.color.tri_auxoff)));
                }
                // Listener holders are bound only on model changes or a full refresh, and only
                // with a non-null model. With a null model the locals stay null and the apply step
                // installs null listeners, so taps on the bound buttons, labels and seek bar reach
                // nothing.
                if((dirtyFlags & 0x3000000L) != 0 && viewModel != null) {
                        // listeners bound to viewModel
                        ActivityTriEditSchedulesBindingImpl.OnClickListenerImpl resetScheduleListener = this.mViewModelResetScheduleAndroidViewViewOnClickListener;
                        // Created once and kept in the field; later passes reuse it.
                        if (resetScheduleListener == null) {
                            resetScheduleListener = new OnClickListenerImpl();
                            this.mViewModelResetScheduleAndroidViewViewOnClickListener = resetScheduleListener;
                        }
                        // setValue returns the holder itself for a non-null model, so the local
                        // gets a usable listener. It is the same object the views may already
                        // hold, now pointing at the current model.
                        viewModelResetScheduleAndroidViewViewOnClickListener = resetScheduleListener.setValue(viewModel);
                        ActivityTriEditSchedulesBindingImpl.OnClickListenerImpl1 filterPumpSetOnTimeListener = this.mViewModelFilterPumpSetOnTimeListenerAndroidViewViewOnClickListener;
                        if (filterPumpSetOnTimeListener == null) {
                            filterPumpSetOnTimeListener = new OnClickListenerImpl1();
                            this.mViewModelFilterPumpSetOnTimeListenerAndroidViewViewOnClickListener = filterPumpSetOnTimeListener;
                        }
                        viewModelFilterPumpSetOnTimeListenerAndroidViewViewOnClickListener = filterPumpSetOnTimeListener.setValue(viewModel);
                        ActivityTriEditSchedulesBindingImpl.OnProgressChangedImpl seekProgressChangeListener = this.mViewModelOnSeekProgressChangeListenerAndroidxDatabindingAdaptersSeekBarBindingAdapterOnProgressChanged;
                        if (seekProgressChangeListener == null) {
                            seekProgressChangeListener = new OnProgressChangedImpl();
                            this.mViewModelOnSeekProgressChangeListenerAndroidxDatabindingAdaptersSeekBarBindingAdapterOnProgressChanged = seekProgressChangeListener;
                        }
                        // Same reuse rule for the seek-bar progress holder.
                        viewModelOnSeekProgressChangeListenerOnProgressChanged = seekProgressChangeListener.setValue(viewModel);
                        ActivityTriEditSchedulesBindingImpl.OnClickListenerImpl2 swcSetOffTimeListener = this.mViewModelSwcSetOffTimeListenerAndroidViewViewOnClickListener;
                        if (swcSetOffTimeListener == null) {
                            swcSetOffTimeListener = new OnClickListenerImpl2();
                            this.mViewModelSwcSetOffTimeListenerAndroidViewViewOnClickListener = swcSetOffTimeListener;
                        }
                        viewModelSwcSetOffTimeListenerAndroidViewViewOnClickListener = swcSetOffTimeListener.setValue(viewModel);
                        ActivityTriEditSchedulesBindingImpl.OnClickListenerImpl3 swcSetOnTimeListener = this.mViewModelSwcSetOnTimeListenerAndroidViewViewOnClickListener;
                        if (swcSetOnTimeListener == null) {
                            swcSetOnTimeListener = new OnClickListenerImpl3();
                            this.mViewModelSwcSetOnTimeListenerAndroidViewViewOnClickListener = swcSetOnTimeListener;
                        }
                        viewModelSwcSetOnTimeListenerAndroidViewViewOnClickListener = swcSetOnTimeListener.setValue(viewModel);
                        ActivityTriEditSchedulesBindingImpl.OnClickListenerImpl4 filterPumpSetOffTimeListener = this.mViewModelFilterPumpSetOffTimeListenerAndroidViewViewOnClickListener;
                        if (filterPumpSetOffTimeListener == null) {
                            filterPumpSetOffTimeListener = new OnClickListenerImpl4();
                            this.mViewModelFilterPumpSetOffTimeListenerAndroidViewViewOnClickListener = filterPumpSetOffTimeListener;
                        }
                        viewModelFilterPumpSetOffTimeListenerAndroidViewViewOnClickListener = filterPumpSetOffTimeListener.setValue(viewModel);
                }
                if((dirtyFlags & 0x3000040L) != 0) {
                        androidx.databinding.ObservableField<java.lang.String> viewModelRpmMinField = null;
                        if (viewModel != null) {
                            // read viewModel.rpmMinField
                            viewModelRpmMinField = viewModel.rpmMinField;
                        }
                        updateRegistration(6, viewModelRpmMinField);
                        if (viewModelRpmMinField != null) {
                            viewModelRpmMinFieldGet = viewModelRpmMinField.get();
                        }
                }
                // Worked example: filterPumpOffValue turns true. Only slot 7 fires, giving dirty
                // 0x80. This block computes GONE for mboundView6 and VISIBLE for mboundView7, and
                // the only view calls made are those two setVisibility calls. When the value turns
                // false they swap, and the button shows again.
                if((dirtyFlags & 0x3000080L) != 0) {
                        androidx.databinding.ObservableBoolean viewModelFilterPumpOffValue = null;
                        boolean viewModelFilterPumpOffValueGet = false;
                        if (viewModel != null) {
                            // read viewModel.filterPumpOffValue
                            viewModelFilterPumpOffValue = viewModel.filterPumpOffValue;
                        }
                        updateRegistration(7, viewModelFilterPumpOffValue);
                        if (viewModelFilterPumpOffValue != null) {
                            viewModelFilterPumpOffValueGet = viewModelFilterPumpOffValue.get();
                        }
                    if((dirtyFlags & 0x3000080L) != 0) {
                        if(viewModelFilterPumpOffValueGet) {
                                dirtyFlags |= 0x8000000L;
                                dirtyFlags |= 0x20000000000000L;
                        }
                        else {
                                dirtyFlags |= 0x4000000L;
                                dirtyFlags |= 0x10000000000000L;
                        }
                    }

                        // read viewModel.filterPumpOffValue ? View.GONE : View.VISIBLE
                        viewModelFilterPumpOffValueGetViewGONEViewVISIBLE = ((viewModelFilterPumpOffValueGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                        // read viewModel.filterPumpOffValue ? View.VISIBLE : View.GONE
                        viewModelFilterPumpOffValueGetViewVISIBLEViewGONE = ((viewModelFilterPumpOffValueGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // Maximum for the seek bar; 0 when the model or field is null.
                if((dirtyFlags & 0x3000100L) != 0) {
                        androidx.databinding.ObservableInt viewModelRpmMaxRange = null;
                        if (viewModel != null) {
                            // read viewModel.rpmMaxRange
                            viewModelRpmMaxRange = viewModel.rpmMaxRange;
                        }
                        updateRegistration(8, viewModelRpmMaxRange);
                        if (viewModelRpmMaxRange != null) {
                            viewModelRpmMaxRangeGet = viewModelRpmMaxRange.get();
                        }
                }
                if((dirtyFlags & 0x3000200L) != 0) {
                        androidx.databinding.ObservableField<java.lang.String> viewModelFilterPumpOnTimeField = null;
                        if (viewModel != null) {
                            // read viewModel.filterPumpOnTimeField
                            viewModelFilterPumpOnTimeField = viewModel.filterPumpOnTimeField;
                        }
                        updateRegistration(9, viewModelFilterPumpOnTimeField);
                        if (viewModelFilterPumpOnTimeField != null) {
                            viewModelFilterPumpOnTimeFieldGet = viewModelFilterPumpOnTimeField.get();
                        }
                }
                if((dirtyFlags & 0x3000400L) != 0) {
                        androidx.databinding.ObservableField<java.lang.String> viewModelSwcOnTimeField = null;
                        if (viewModel != null) {
                            // read viewModel.swcOnTimeField
                            viewModelSwcOnTimeField = viewModel.swcOnTimeField;
                        }
                        updateRegistration(10, viewModelSwcOnTimeField);
                        if (viewModelSwcOnTimeField != null) {
                            viewModelSwcOnTimeFieldGet = viewModelSwcOnTimeField.get();
                        }
                }
                if((dirtyFlags & 0x3000800L) != 0) {
                        androidx.databinding.ObservableField<java.lang.String> viewModelRpmValueField = null;
                        if (viewModel != null) {
                            // read viewModel.rpmValueField
                            viewModelRpmValueField = viewModel.rpmValueField;
                        }
                        updateRegistration(11, viewModelRpmValueField);
                        if (viewModelRpmValueField != null) {
                            viewModelRpmValueFieldGet = viewModelRpmValueField.get();
                        }
                }
                // Minimum for the seek bar. It is read and registered on every API level but
                // applied further down only on API 26 and newer.
                if((dirtyFlags & 0x3001000L) != 0) {
                        androidx.databinding.ObservableInt viewModelRpmMinRange = null;
                        if (viewModel != null) {
                            // read viewModel.rpmMinRange
                            viewModelRpmMinRange = viewModel.rpmMinRange;
                        }
                        updateRegistration(12, viewModelRpmMinRange);
                        if (viewModelRpmMinRange != null) {
                            viewModelRpmMinRangeGet = viewModelRpmMinRange.get();
                        }
                }
                // Same VISIBLE/GONE mapping as rpmVisibility, here for mboundView13.
                if((dirtyFlags & 0x3002000L) != 0) {
                        androidx.databinding.ObservableBoolean viewModelSwcLayoutVisibility = null;
                        boolean viewModelSwcLayoutVisibilityGet = false;
                        if (viewModel != null) {
                            // read viewModel.swcLayoutVisibility
                            viewModelSwcLayoutVisibility = viewModel.swcLayoutVisibility;
                        }
                        updateRegistration(13, viewModelSwcLayoutVisibility);
                        if (viewModelSwcLayoutVisibility != null) {
                            viewModelSwcLayoutVisibilityGet = viewModelSwcLayoutVisibility.get();
                        }
                    if((dirtyFlags & 0x3002000L) != 0) {
                        if(viewModelSwcLayoutVisibilityGet) {
                                dirtyFlags |= 0x2000000000000L;
                        }
                        else {
                                dirtyFlags |= 0x1000000000000L;
                        }
                    }

                        // read viewModel.swcLayoutVisibility ? View.VISIBLE : View.GONE
                        viewModelSwcLayoutVisibilityGetViewVISIBLEViewGONE = ((viewModelSwcLayoutVisibilityGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                if((dirtyFlags & 0x3004000L) != 0) {
                        androidx.databinding.ObservableField<java.lang.String> viewModelSwcTitleField = null;
                        if (viewModel != null) {
                            // read viewModel.swcTitleField
                            viewModelSwcTitleField = viewModel.swcTitleField;
                        }
                        updateRegistration(14, viewModelSwcTitleField);
                        if (viewModelSwcTitleField != null) {
                            viewModelSwcTitleFieldGet = viewModelSwcTitleField.get();
                        }
                }
                // Gives opposite visibilities to the swc off-time button and label, as for the
                // other pairs.
                if((dirtyFlags & 0x3008000L) != 0) {
                        androidx.databinding.ObservableBoolean viewModelSwcOffValue = null;
                        boolean viewModelSwcOffValueGet = false;
                        if (viewModel != null) {
                            // read viewModel.swcOffValue
                            viewModelSwcOffValue = viewModel.swcOffValue;
                        }
                        updateRegistration(15, viewModelSwcOffValue);
                        if (viewModelSwcOffValue != null) {
                            viewModelSwcOffValueGet = viewModelSwcOffValue.get();
                        }
                    if((dirtyFlags & 0x3008000L) != 0) {
                        if(viewModelSwcOffValueGet) {
                                dirtyFlags |= 0x200000000L;
                                dirtyFlags |= 0x8000000000000L;
                        }
                        else {
                                dirtyFlags |= 0x100000000L;
                                dirtyFlags |= 0x4000000000000L;
                        }
                    }

                        // read viewModel.swcOffValue ? View.GONE : View.VISIBLE
                        viewModelSwcOffValueGetViewGONEViewVISIBLE = ((viewModelSwcOffValueGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                        // read viewModel.swcOffValue ? View.VISIBLE : View.GONE
                        viewModelSwcOffValueGetViewVISIBLEViewGONE = ((viewModelSwcOffValueGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                if((dirtyFlags & 0x3010000L) != 0) {
                        androidx.databinding.ObservableField<java.lang.String> viewModelSwcOffTimeField = null;
                        if (viewModel != null) {
                            // read viewModel.swcOffTimeField
                            viewModelSwcOffTimeField = viewModel.swcOffTimeField;
                        }
                        updateRegistration(16, viewModelSwcOffTimeField);
                        if (viewModelSwcOffTimeField != null) {
                            viewModelSwcOffTimeFieldGet = viewModelSwcOffTimeField.get();
                        }
                }
                if((dirtyFlags & 0x3020000L) != 0) {
                        androidx.databinding.ObservableBoolean viewModelSwcOnTextColorChange = null;
                        boolean viewModelSwcOnTextColorChangeGet = false;
                        if (viewModel != null) {
                            // read viewModel.swcOnTextColorChange
                            viewModelSwcOnTextColorChange = viewModel.swcOnTextColorChange;
                        }
                        updateRegistration(17, viewModelSwcOnTextColorChange);
                        if (viewModelSwcOnTextColorChange != null) {
                            viewModelSwcOnTextColorChangeGet = viewModelSwcOnTextColorChange.get();
                        }
                    if((dirtyFlags & 0x3020000L) != 0) {
                        if(viewModelSwcOnTextColorChangeGet) {
                                dirtyFlags |= 0x80000000000L;
                        }
                        else {
                                dirtyFlags |= 0x40000000000L;
                        }
                    }

                        // read viewModel.swcOnTextColorChange ? @color/pump_text_label_color : @color/tri_auxoff
                        viewModelSwcOnTextColorChangeColor = ((viewModelSwcOnTextColorChangeGet) ? (getColorFromResource(this.mboundView16, R.color.pump_text_label_color)) : (getColorFromResource(this.mboundView16, R.color.tri_auxoff)));
                }
                // Progress value for the seek bar; 0 when unbound.
                if((dirtyFlags & 0x3040000L) != 0) {
                        androidx.databinding.ObservableInt viewModelUpdateRpmValue = null;
                        if (viewModel != null) {
                            // read viewModel.updateRpmValue
                            viewModelUpdateRpmValue = viewModel.updateRpmValue;
                        }
                        updateRegistration(18, viewModelUpdateRpmValue);
                        if (viewModelUpdateRpmValue != null) {
                            viewModelUpdateRpmValueGet = viewModelUpdateRpmValue.get();
                        }
                }
                // swc on-time pair: true shows the label mboundView16 and hides the button
                // mboundView15.
                if((dirtyFlags & 0x3080000L) != 0) {
                        androidx.databinding.ObservableBoolean viewModelSwcOnValue = null;
                        boolean viewModelSwcOnValueGet = false;
                        if (viewModel != null) {
                            // read viewModel.swcOnValue
                            viewModelSwcOnValue = viewModel.swcOnValue;
                        }
                        updateRegistration(19, viewModelSwcOnValue);
                        if (viewModelSwcOnValue != null) {
                            viewModelSwcOnValueGet = viewModelSwcOnValue.get();
                        }
                    if((dirtyFlags & 0x3080000L) != 0) {
                        if(viewModelSwcOnValueGet) {
                                dirtyFlags |= 0x80000000L;
                                dirtyFlags |= 0x20000000000L;
                        }
                        else {
                                dirtyFlags |= 0x40000000L;
                                dirtyFlags |= 0x10000000000L;
                        }
                    }

                        // read viewModel.swcOnValue ? View.GONE : View.VISIBLE
                        viewModelSwcOnValueGetViewGONEViewVISIBLE = ((viewModelSwcOnValueGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                        // read viewModel.swcOnValue ? View.VISIBLE : View.GONE
                        viewModelSwcOnValueGetViewVISIBLEViewGONE = ((viewModelSwcOnValueGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // All-caps flag for pumpNameField; false when unbound.
                if((dirtyFlags & 0x3100000L) != 0) {
                        androidx.databinding.ObservableBoolean viewModelPumpNameAllCaps = null;
                        if (viewModel != null) {
                            // read viewModel.pumpNameAllCaps
                            viewModelPumpNameAllCaps = viewModel.pumpNameAllCaps;
                        }
                        updateRegistration(20, viewModelPumpNameAllCaps);
                        if (viewModelPumpNameAllCaps != null) {
                            viewModelPumpNameAllCapsGet = viewModelPumpNameAllCaps.get();
                        }
                }
                // Color for mboundView7, with the same true/false rule as the other labels.
                if((dirtyFlags & 0x3200000L) != 0) {
                        androidx.databinding.ObservableBoolean viewModelFilterPumpOffTextColorChange = null;
                        boolean viewModelFilterPumpOffTextColorChangeGet = false;
                        if (viewModel != null) {
                            // read viewModel.filterPumpOffTextColorChange
                            viewModelFilterPumpOffTextColorChange = viewModel.filterPumpOffTextColorChange;
                        }
                        updateRegistration(21, viewModelFilterPumpOffTextColorChange);
                        if (viewModelFilterPumpOffTextColorChange != null) {
                            viewModelFilterPumpOffTextColorChangeGet = viewModelFilterPumpOffTextColorChange.get();
                        }
                    if((dirtyFlags & 0x3200000L) != 0) {
                        if(viewModelFilterPumpOffTextColorChangeGet) {
                                dirtyFlags |= 0x20000000L;
                        }
                        else {
                                dirtyFlags |= 0x10000000L;
                        }
                    }

                        // read viewModel.filterPumpOffTextColorChange ? @color/pump_text_label_color : @color/tri_auxoff
                        viewModelFilterPumpOffTextColorChangeColor = ((viewModelFilterPumpOffTextColorChangeGet) ? (getColorFromResource(this.mboundView7, R.color.pump_text_label_color)) : (getColorFromResource(this.mboundView7, R.color.tri_auxoff)));
                }
                // Color for mboundView18, with the same true/false rule.
                if((dirtyFlags & 0x3400000L) != 0) {
                        androidx.databinding.ObservableBoolean viewModelSwcOffTextColorChange = null;
                        boolean viewModelSwcOffTextColorChangeGet = false;
                        if (viewModel != null) {
                            // read viewModel.swcOffTextColorChange
                            viewModelSwcOffTextColorChange = viewModel.swcOffTextColorChange;
                        }
                        updateRegistration(22, viewModelSwcOffTextColorChange);
                        if (viewModelSwcOffTextColorChange != null) {
                            viewModelSwcOffTextColorChangeGet = viewModelSwcOffTextColorChange.get();
                        }
                    if((dirtyFlags & 0x3400000L) != 0) {
                        if(viewModelSwcOffTextColorChangeGet) {
                                dirtyFlags |= 0x200000000000L;
                        }
                        else {
                                dirtyFlags |= 0x100000000000L;
                        }
                    }

                        // read viewModel.swcOffTextColorChange ? @color/pump_text_label_color : @color/tri_auxoff
                        viewModelSwcOffTextColorChangeColor = ((viewModelSwcOffTextColorChangeGet) ? (getColorFromResource(this.mboundView18, R.color.pump_text_label_color)) : (getColorFromResource(this.mboundView18, R.color.tri_auxoff)));
                }
                // filter-pump on-time pair: true hides mboundView4 and shows mboundView5.
                if((dirtyFlags & 0x3800000L) != 0) {
                        androidx.databinding.ObservableBoolean viewModelFilterPumpOnValue = null;
                        boolean viewModelFilterPumpOnValueGet = false;
                        if (viewModel != null) {
                            // read viewModel.filterPumpOnValue
                            viewModelFilterPumpOnValue = viewModel.filterPumpOnValue;
                        }
                        updateRegistration(23, viewModelFilterPumpOnValue);
                        if (viewModelFilterPumpOnValue != null) {
                            viewModelFilterPumpOnValueGet = viewModelFilterPumpOnValue.get();
                        }
                    if((dirtyFlags & 0x3800000L) != 0) {
                        if(viewModelFilterPumpOnValueGet) {
                                dirtyFlags |= 0x8000000000L;
                                dirtyFlags |= 0x800000000000L;
                        }
                        else {
                                dirtyFlags |= 0x4000000000L;
                                dirtyFlags |= 0x400000000000L;
                        }
                    }

                        // read viewModel.filterPumpOnValue ? View.GONE : View.VISIBLE
                        viewModelFilterPumpOnValueGetViewGONEViewVISIBLE = ((viewModelFilterPumpOnValueGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                        // read viewModel.filterPumpOnValue ? View.VISIBLE : View.GONE
                        viewModelFilterPumpOnValueGetViewVISIBLEViewGONE = ((viewModelFilterPumpOnValueGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
        }
        // Apply phase: each view property is written only when its own slot bit or a model bit is
        // set in the snapshot, using the values computed above.
        if ((dirtyFlags & 0x3000040L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, viewModelRpmMinFieldGet);
        }
        if ((dirtyFlags & 0x3000010L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, viewModelRpmMaxFieldGet);
        }
        if ((dirtyFlags & 0x3002000L) != 0) {
            this.mboundView13.setVisibility(viewModelSwcLayoutVisibilityGetViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x3004000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, viewModelSwcTitleFieldGet);
        }
        // All six listeners are set together on model or full-refresh passes. Each button and its
        // paired label share one handler, so a tap on either one reaches the same model method.
        if ((dirtyFlags & 0x3000000L) != 0) {
            this.mboundView15.setOnClickListener(viewModelSwcSetOnTimeListenerAndroidViewViewOnClickListener);
            this.mboundView16.setOnClickListener(viewModelSwcSetOnTimeListenerAndroidViewViewOnClickListener);
            this.mboundView17.setOnClickListener(viewModelSwcSetOffTimeListenerAndroidViewViewOnClickListener);
            this.mboundView18.setOnClickListener(viewModelSwcSetOffTimeListenerAndroidViewViewOnClickListener);
            this.mboundView4.setOnClickListener(viewModelFilterPumpSetOnTimeListenerAndroidViewViewOnClickListener);
            this.mboundView5.setOnClickListener(viewModelFilterPumpSetOnTimeListenerAndroidViewViewOnClickListener);
            this.mboundView6.setOnClickListener(viewModelFilterPumpSetOffTimeListenerAndroidViewViewOnClickListener);
            this.mboundView7.setOnClickListener(viewModelFilterPumpSetOffTimeListenerAndroidViewViewOnClickListener);
            this.resetScheduleBtn.setOnClickListener(viewModelResetScheduleAndroidViewViewOnClickListener);
            // Only the progress-changed callback is supplied. The start-tracking, stop-tracking
            // and inverse-binding arguments are null, so the model hears only progress changes.
            androidx.databinding.adapters.SeekBarBindingAdapter.setOnSeekBarChangeListener(this.seekBar, (androidx.databinding.adapters.SeekBarBindingAdapter.OnStartTrackingTouch)null, (androidx.databinding.adapters.SeekBarBindingAdapter.OnStopTrackingTouch)null, viewModelOnSeekProgressChangeListenerOnProgressChanged, (androidx.databinding.InverseBindingListener)null);
        }
        // Both members of the pair are set in one step from one boolean, so after it one view is
        // VISIBLE and the other GONE.
        if ((dirtyFlags & 0x3080000L) != 0) {
            this.mboundView15.setVisibility(viewModelSwcOnValueGetViewGONEViewVISIBLE);
            this.mboundView16.setVisibility(viewModelSwcOnValueGetViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x3000400L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, viewModelSwcOnTimeFieldGet);
        }
        if ((dirtyFlags & 0x3020000L) != 0) {
            // mboundView16 can be written by up to four steps in one pass (listener, visibility,
            // text, color), each gated by its own bit.
            this.mboundView16.setTextColor(viewModelSwcOnTextColorChangeColor);
        }
        if ((dirtyFlags & 0x3008000L) != 0) {
            this.mboundView17.setVisibility(viewModelSwcOffValueGetViewGONEViewVISIBLE);
            this.mboundView18.setVisibility(viewModelSwcOffValueGetViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x3010000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, viewModelSwcOffTimeFieldGet);
        }
        if ((dirtyFlags & 0x3400000L) != 0) {
            this.mboundView18.setTextColor(viewModelSwcOffTextColorChangeColor);
        }
        if ((dirtyFlags & 0x3000008L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelTitleFieldGet);
        }
        // Same pairing for the filter-pump on-time button and label.
        if ((dirtyFlags & 0x3800000L) != 0) {
            this.mboundView4.setVisibility(viewModelFilterPumpOnValueGetViewGONEViewVISIBLE);
            this.mboundView5.setVisibility(viewModelFilterPumpOnValueGetViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x3000200L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelFilterPumpOnTimeFieldGet);
        }
        if ((dirtyFlags & 0x3000020L) != 0) {
            this.mboundView5.setTextColor(viewModelFilterPumpOnTextColorChangeColor);
        }
        if ((dirtyFlags & 0x3000080L) != 0) {
            this.mboundView6.setVisibility(viewModelFilterPumpOffValueGetViewGONEViewVISIBLE);
            this.mboundView7.setVisibility(viewModelFilterPumpOffValueGetViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x3000001L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelFilterPumpOffTimeFieldGet);
        }
        if ((dirtyFlags & 0x3200000L) != 0) {
            this.mboundView7.setTextColor(viewModelFilterPumpOffTextColorChangeColor);
        }
        if ((dirtyFlags & 0x3000004L) != 0) {
            this.mboundView8.setVisibility(viewModelRpmVisibilityGetViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x3000002L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pumpNameField, viewModelPumpNameFieldGet);
        }
        // All-caps is applied only on API 14 and newer, where TextView.setAllCaps exists; older
        // devices are left unchanged.
        if ((dirtyFlags & 0x3100000L) != 0) {
            if(getBuildSdkInt() >= 14) {
                this.pumpNameField.setAllCaps(viewModelPumpNameAllCapsGet);
            }
        }
        if ((dirtyFlags & 0x3000800L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rpmValue, viewModelRpmValueFieldGet);
        }
        // The maximum is written before the minimum, and both before the progress, so the progress
        // lands in the new range. Example: if the max goes from 100 to 3000 and the progress to
        // 2500 in one pass, setting the progress first would clamp it to 100.
        if ((dirtyFlags & 0x3000100L) != 0) {
            this.seekBar.setMax(viewModelRpmMaxRangeGet);
        }
        if ((dirtyFlags & 0x3001000L) != 0) {
            // setMin exists only from API 26. Below that the seek bar's minimum stays 0, even
            // though rpmMinRange is still read and tracked.
            if(getBuildSdkInt() >= 26) {
                this.seekBar.setMin(viewModelRpmMinRangeGet);
            }
        }
        // Progress from updateRpmValue; a value outside the current range is clamped by the
        // SeekBar itself.
        if ((dirtyFlags & 0x3040000L) != 0) {
            androidx.databinding.adapters.SeekBarBindingAdapter.setProgress(this.seekBar, viewModelUpdateRpmValueGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The model this holder forwards to; it is replaced on each listener-binding pass.
         */
        private com.zenritec.iaqualink.infinity.iaqualinkandroid.tri.viewmodel.TriEditScheduleViewModel value;
        /**
         * Returns this for a non-null model and null otherwise, so one expression gives the caller
         * either a working listener or none. Every holder class below follows the same rule.
         */
        public OnClickListenerImpl setValue(com.zenritec.iaqualink.infinity.iaqualinkandroid.tri.viewmodel.TriEditScheduleViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the tapped view unchanged to resetSchedule on the stored model.
            this.value.resetSchedule(arg0); 
        }
    }
    /**
     * Click holder for filterPumpSetOnTimeListener, shared by mboundView4 and mboundView5.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.zenritec.iaqualink.infinity.iaqualinkandroid.tri.viewmodel.TriEditScheduleViewModel value;
        public OnClickListenerImpl1 setValue(com.zenritec.iaqualink.infinity.iaqualinkandroid.tri.viewmodel.TriEditScheduleViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes whichever view of the pair was tapped, so the handler receives either the
            // button or the label.
            this.value.filterPumpSetOnTimeListener(arg0); 
        }
    }
    /**
     * Click holder for swcSetOffTimeListener, shared by mboundView17 and mboundView18.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.zenritec.iaqualink.infinity.iaqualinkandroid.tri.viewmodel.TriEditScheduleViewModel value;
        public OnClickListenerImpl2 setValue(com.zenritec.iaqualink.infinity.iaqualinkandroid.tri.viewmodel.TriEditScheduleViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.swcSetOffTimeListener(arg0); 
        }
    }
    /**
     * Click holder for swcSetOnTimeListener, shared by mboundView15 and mboundView16.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.zenritec.iaqualink.infinity.iaqualinkandroid.tri.viewmodel.TriEditScheduleViewModel value;
        public OnClickListenerImpl3 setValue(com.zenritec.iaqualink.infinity.iaqualinkandroid.tri.viewmodel.TriEditScheduleViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.swcSetOnTimeListener(arg0); 
        }
    }
    /**
     * Click holder for filterPumpSetOffTimeListener, shared by mboundView6 and mboundView7.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.zenritec.iaqualink.infinity.iaqualinkandroid.tri.viewmodel.TriEditScheduleViewModel value;
        public OnClickListenerImpl4 setValue(com.zenritec.iaqualink.infinity.iaqualinkandroid.tri.viewmodel.TriEditScheduleViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.filterPumpSetOffTimeListener(arg0); 
        }
    }
    /**
     * Seek-bar progress holder, with the same setValue rule as the click holders.
     */
    public static class OnProgressChangedImpl implements androidx.databinding.adapters.SeekBarBindingAdapter.OnProgressChanged{
        private com.zenritec.iaqualink.infinity.iaqualinkandroid.tri.viewmodel.TriEditScheduleViewModel value;
        public OnProgressChangedImpl setValue(com.zenritec.iaqualink.infinity.iaqualinkandroid.tri.viewmodel.TriEditScheduleViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onProgressChanged(android.widget.SeekBar arg0, int arg1, boolean arg2) {
            // Passes the seek bar, the new progress and the from-user flag straight to the model's
            // onSeekProgressChangeListener. Progress set by this binding's own setProgress call
            // also arrives here, with the flag false.
            this.value.onSeekProgressChangeListener(arg0, arg1, arg2); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
