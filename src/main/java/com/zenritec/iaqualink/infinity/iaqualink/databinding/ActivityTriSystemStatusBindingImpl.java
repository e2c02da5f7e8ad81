/*
 * Binds a TriSystemStatusViewModel to the tri system status screen. It holds the views that
 * mapBindings finds, watches eleven observable fields of the view model, and pushes their values
 * into text, visibility, a drawable and click listeners. Each observable change or view model swap
 * sets a bit in mDirtyFlags under the object's lock and asks for a rebind. executeBindings later
 * takes and clears those bits, reads only the values whose bits are set, and touches only the
 * views that depend on them. isExo switches between two alternative groups of views, and the drop
 * down value affects mboundView9 only while isExo is true.
 */
package com.zenritec.iaqualink.infinity.iaqualink.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenritec.iaqualink.infinity.iaqualink.R;

/**
 * Bits 0x1 through 0x400 of mDirtyFlags stand for the eleven observables, in the order of their
 * registration ids 0 to 10. Bit 0x800 means a new view model and 0x1000 means full invalidation,
 * so a mask such as 0x1801 reads "pool temp visibility changed, or the view model was replaced, or
 * everything is invalid". Bits from 0x2000 upward are set only on the local copy inside
 * executeBindings, where they record which branch of a condition was taken.
 */
public class ActivityTriSystemStatusBindingImpl extends ActivityTriSystemStatusBinding {

    /**
     * Stays null because this layout has no included layouts whose bindings must be created
     * alongside this one.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slot indices in the bindings array for views that are located by id rather
     * than by a binding tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 26 to 33 come after the 26 tagged slots, 0 to 25, so the whole array needs the 34
        // entries passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        // The pH last updated text and the three pH range layouts take slots 26 to 29; their base
        // class fields receive bindings[26] and bindings[27] through bindings[29].
        sViewsWithIds.put(R.id.last_updated_text_ph, 26);
        sViewsWithIds.put(R.id.phRangeIndicatorLayout, 27);
        sViewsWithIds.put(R.id.phRangeBarsLayout, 28);
        sViewsWithIds.put(R.id.phRangeTitlesLayout, 29);
        // The ORP counterparts take slots 30 to 33, in the same order as the pH entries above.
        sViewsWithIds.put(R.id.last_updated_text_orp, 30);
        sViewsWithIds.put(R.id.orpRangeIndicatorLayout, 31);
        sViewsWithIds.put(R.id.orpRangeBarsLayout, 32);
        sViewsWithIds.put(R.id.orpRangeTitlesLayout, 33);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView11;
    /**
     * The number in each mboundView name is its slot in the bindings array. These views have
     * binding expressions but no public field on the base class, so they are kept privately here.
     */
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.LinearLayout mboundView14;
    @NonNull
    private final android.widget.TextView mboundView19;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView20;
    @NonNull
    private final android.widget.TextView mboundView21;
    @NonNull
    private final android.widget.LinearLayout mboundView22;
    // listeners
    private OnClickListenerImpl mViewModelOnSettingsClickAndroidViewViewOnClickListener;
    /**
     * Listener objects are created once on first use and reused on every later rebind. Only the
     * view model reference inside them is replaced, which avoids a new allocation per bind.
     */
    private OnClickListenerImpl1 mViewModelOrpAdjustSettingsListenerAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewModelPhAdjustSettingsListenerAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mViewModelOnInfoIconSelectedAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mViewModelDropDownListenerAndroidViewViewOnClickListener;
    /**
     * mboundView1 gets the drop down click listener, an up or down arrow drawable and an isExo
     * driven visibility, so three separate blocks of executeBindings write to it.
     */
    @Nullable
    private final android.widget.ImageView mboundView1;
    @Nullable
    private final android.widget.ImageView mboundView23;
    /**
     * mboundView10 and mboundView18 are the pH and ORP layouts whose visibility follows
     * phLayoutVisibility and orpLayoutVisibility; mboundView9 follows the combined isExo and drop
     * down rule.
     */
    @Nullable
    private final android.widget.LinearLayout mboundView10;
    @Nullable
    private final android.widget.RelativeLayout mboundView17;
    @Nullable
    private final android.widget.LinearLayout mboundView18;
    @Nullable
    private final android.widget.RelativeLayout mboundView25;
    @Nullable
    private final android.widget.LinearLayout mboundView9;

    /**
     * mapBindings walks the view tree under root and fills a 34 slot array, placing tagged views
     * by the index in their tag and untagged ones through sViewsWithIds.
     */
    public ActivityTriSystemStatusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    /**
     * The 11 passed to the base constructor is the number of observable slots to track, matching
     * localFieldIds 0 to 10 in onFieldChange. The remaining arguments hand the base class the
     * views that have public fields, picked out of the array by slot.
     */
    private ActivityTriSystemStatusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 11
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[26]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            );
        // Clearing the tags by which mapBindings located each bound view leaves those tags free
        // for other use after binding.
        this.airTempTitle.setTag(null);
        this.airTempVal.setTag(null);
        this.ivInfoIcon.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView17 = (android.widget.RelativeLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.LinearLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.LinearLayout) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.ImageView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView25 = (android.widget.RelativeLayout) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.orpRangeUserSetIndicatorArrowLayout.setTag(null);
        this.phRangeUserSetIndicatorArrowLayout.setTag(null);
        this.poolTempTitle.setTag(null);
        this.poolTempVal.setTag(null);
        this.spaTempTitle.setTag(null);
        this.spaTempVal.setTag(null);
        this.swipeRefresh.setTag(null);
        // setRootTag stores this binding on the root view, so the binding can later be looked up
        // from that view.
        setRootTag(root);
        // Until this call mDirtyFlags holds its all ones initial value. invalidateAll narrows it
        // to 0x1000, which every mask in executeBindings includes, so the first pass fills every
        // view.
        invalidateAll();
    }

    /**
     * Overwrites rather than ORs the flags. Setting only 0x1000 is enough because each block's
     * mask contains that bit, so every value is re-read and every view re-set on the next
     * executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1000L;
        }
        // The rebind is scheduled rather than run here, so several invalidations before the next
        // frame collapse into one executeBindings pass.
        requestRebind();
    }

    /**
     * Any set bit, including a single observable bit such as 0x8 for phField, means views are
     * stale. The layout has no included bindings, so nothing beyond this flag needs checking.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Variable id 12 is the only one this layout declares. Any other id returns false so the
     * caller can tell the variable was not applied, and an object of the wrong type fails at the
     * cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 12 is the id of the viewModel variable
        if (12 == variableId) {
            setViewModel((com.zenritec.iaqualink.infinity.iaqualinkandroid.tri.viewmodel.TriSystemStatusViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * A null view model is accepted; executeBindings then leaves every observable null, so the
     * text views get null text, boolean-driven views become GONE and click listeners are cleared.
     */
    @Override
    public void setViewModel(@Nullable com.zenritec.iaqualink.infinity.iaqualinkandroid.tri.viewmodel.TriSystemStatusViewModel ViewModel) {
        // The reference is stored before the dirty bit is set, so a rebind triggered by the bit
        // always sees the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x800 is part of every block mask, so a new model causes all eleven observables to
            // be re-read and re-registered, and all listeners to be re-pointed.
            mDirtyFlags |= 0x800L;
        }
        // Reports the change of variable 12 to anything observing this binding itself, separate
        // from the view update that requestRebind schedules.
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    /**
     * localFieldId is the id given to updateRegistration in executeBindings, and id n corresponds
     * to dirty bit 1 shifted left by n. For example, id 3 is phField and sets 0x8. Returning true
     * tells the base class to request a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPoolTempVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelSpaTempVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelPhLayoutVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelPhField((androidx.databinding.ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeViewModelIsExo((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelDropDownValue((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelOrpLayoutVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeViewModelCurrentlyPhField((androidx.databinding.ObservableField<String>) object, fieldId);
            case 8 :
                return onChangeViewModelOrpField((androidx.databinding.ObservableField<String>) object, fieldId);
            case 9 :
                return onChangeViewModelCurrentlyOrpField((androidx.databinding.ObservableField<String>) object, fieldId);
            case 10 :
                return onChangeViewModelAirTempVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        // Unknown ids change no flags and return false, so no rebind is requested for them.
        return false;
    }
    /**
     * fieldId 0 signals that the whole observable changed, which is what an ObservableBoolean
     * reports on set. Example: poolTempVisibility.set(false) arrives here with fieldId 0, sets
     * 0x1, and the next pass runs only the 0x1801 blocks, making poolTempTitle and poolTempVal
     * GONE.
     */
    private boolean onChangeViewModelPoolTempVisibility(androidx.databinding.ObservableBoolean ViewModelPoolTempVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 drives the visibility of spaTempTitle and spaTempVal through the 0x1802 blocks.
     */
    private boolean onChangeViewModelSpaTempVisibility(androidx.databinding.ObservableBoolean ViewModelSpaTempVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 drives mboundView10's visibility through the 0x1804 blocks.
     */
    private boolean onChangeViewModelPhLayoutVisibility(androidx.databinding.ObservableBoolean ViewModelPhLayoutVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 causes phField to be read again and its string set as mboundView11's text.
     */
    private boolean onChangeViewModelPhField(androidx.databinding.ObservableField<String> ViewModelPhField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 is the widest in effect: it appears in both 0x1810, which switches the two
     * alternative view groups, and 0x1830, which recomputes mboundView9.
     */
    private boolean onChangeViewModelIsExo(androidx.databinding.ObservableBoolean ViewModelIsExo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 appears in 0x1820 for mboundView1's drawable and in 0x1830 for mboundView9, so one
     * drop down change refreshes both.
     */
    private boolean onChangeViewModelDropDownValue(androidx.databinding.ObservableBoolean ViewModelDropDownValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 drives mboundView18's visibility through the 0x1840 blocks.
     */
    private boolean onChangeViewModelOrpLayoutVisibility(androidx.databinding.ObservableBoolean ViewModelOrpLayoutVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 causes currentlyPhField to be re-read into mboundView12's text.
     */
    private boolean onChangeViewModelCurrentlyPhField(androidx.databinding.ObservableField<String> ViewModelCurrentlyPhField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 causes orpField to be re-read into mboundView19's text.
     */
    private boolean onChangeViewModelOrpField(androidx.databinding.ObservableField<String> ViewModelOrpField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 causes currentlyOrpField to be re-read into mboundView20's text.
     */
    private boolean onChangeViewModelCurrentlyOrpField(androidx.databinding.ObservableField<String> ViewModelCurrentlyOrpField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 drives the visibility of airTempTitle and airTempVal through the 0x1c00 blocks.
     */
    private boolean onChangeViewModelAirTempVisibility(androidx.databinding.ObservableBoolean ViewModelAirTempVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases. First it computes, for every dirty bit, the values that bit affects,
     * including branch bits and registrations. Then it applies those values to views, each guarded
     * by the same mask used to compute them, so a view is touched only when one of its inputs
     * changed.
     */
    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock. A change that arrives while binding
        // sets a fresh bit in mDirtyFlags and leads to another pass instead of being wiped by this
        // one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start as null, false or 0. Each one is applied to a view only under the same mask
        // that assigned it, so a default never reaches a view except through a null view model or
        // a null observable.
        java.lang.String viewModelCurrentlyOrpFieldGet = null;
        java.lang.String viewModelCurrentlyPhFieldGet = null;
        androidx.databinding.ObservableBoolean viewModelIsExo = null;
        int viewModelSpaTempVisibilityViewGONEViewVISIBLE = 0;
        boolean viewModelIsExoBooleanTrue = false;
        android.view.View.OnClickListener viewModelOrpAdjustSettingsListenerAndroidViewViewOnClickListener = null;
        android.graphics.drawable.Drawable viewModelDropDownValueViewIsActivatedIcUpIconViewIsActivatedIcDropDown = null;
        String viewModelOrpFieldGet = null;
        int viewModelPhLayoutVisibilityViewGONEViewVISIBLE = 0;
        int viewModelAirTempVisibilityViewGONEViewVISIBLE = 0;
        int viewModelPoolTempVisibilityViewGONEViewVISIBLE = 0;
        int viewModelIsExoViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean viewModelPoolTempVisibility = null;
        com.zenritec.iaqualink.infinity.iaqualinkandroid.tri.viewmodel.TriSystemStatusViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelOrpLayoutVisibility = null;
        int viewModelOrpLayoutVisibilityViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelCurrentlyOrpField = null;
        java.lang.String viewModelPhFieldGet = null;
        android.view.View.OnClickListener viewModelOnSettingsClickAndroidViewViewOnClickListener = null;
        int viewModelIsExoViewGONEViewVISIBLE = 0;
        android.view.View.OnClickListener viewModelOnInfoIconSelectedAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCurrentlyPhField = null;
        android.view.View.OnClickListener viewModelDropDownListenerAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableBoolean viewModelSpaTempVisibility = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelOrpField = null;
        android.view.View.OnClickListener viewModelPhAdjustSettingsListenerAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPhField = null;
        androidx.databinding.ObservableBoolean viewModelAirTempVisibility = null;
        androidx.databinding.ObservableBoolean viewModelDropDownValue = null;
        androidx.databinding.ObservableBoolean viewModelPhLayoutVisibility = null;
        boolean viewModelDropDownValueBooleanTrue = false;
        boolean viewModelPoolTempVisibilityGet = false;
        boolean viewModelSpaTempVisibilityGet = false;
        boolean viewModelPhLayoutVisibilityGet = false;
        boolean viewModelOrpLayoutVisibilityGet = false;
        boolean viewModelAirTempVisibilityGet = false;
        int viewModelDropDownValueViewVISIBLEViewGONE = 0;
        int viewModelIsExoViewModelDropDownValueViewVISIBLEViewGONEViewGONE = 0;

        // 0x1fff covers all thirteen base bits, so this read phase runs whenever anything at all
        // is dirty.
        if ((dirtyFlags & 0x1fffL) != 0) {

                // With a null view model every observable local stays null. updateRegistration
                // below then drops any earlier listener in that slot, and each get() is skipped,
                // leaving false or null.
                if (viewModel != null) {
                    // read viewModel.poolTempVisibility
                    viewModelPoolTempVisibility = viewModel.poolTempVisibility;
                    // read viewModel.spaTempVisibility
                    viewModelSpaTempVisibility = viewModel.spaTempVisibility;
                    // read viewModel.phLayoutVisibility
                    viewModelPhLayoutVisibility = viewModel.phLayoutVisibility;
                    // read viewModel.phField
                    viewModelPhField = viewModel.phField;
                    // read viewModel.isExo
                    viewModelIsExo = viewModel.isExo;
                    // read viewModel.dropDownValue
                    viewModelDropDownValue = viewModel.dropDownValue;
                    // read viewModel.orpLayoutVisibility
                    viewModelOrpLayoutVisibility = viewModel.orpLayoutVisibility;
                    // read viewModel.currentlyPhField
                    viewModelCurrentlyPhField = viewModel.currentlyPhField;
                    // read viewModel.orpField
                    viewModelOrpField = viewModel.orpField;
                    // read viewModel.currentlyOrpField
                    viewModelCurrentlyOrpField = viewModel.currentlyOrpField;
                    // read viewModel.airTempVisibility
                    viewModelAirTempVisibility = viewModel.airTempVisibility;
                }

                // updateRegistration(0, ...) attaches a change listener that reports back as
                // localFieldId 0. Registering the same object again keeps the existing link, while
                // a different object moves it.
                if ((dirtyFlags & 0x1801L) != 0) {
                        updateRegistration(0, viewModelPoolTempVisibility);
                        if (viewModelPoolTempVisibility != null) {
                            // read ViewModelPoolTempVisibility.get()
                            viewModelPoolTempVisibilityGet = viewModelPoolTempVisibility.get();
                        }
                    // Records the chosen branch in local bits, 0x100000 for visible and 0x80000
                    // for gone; the view update below uses the computed int directly.
                    if((dirtyFlags & 0x1801L) != 0) {
                        if(viewModelPoolTempVisibilityGet) {
                                dirtyFlags |= 0x100000L;
                        }
                        else {
                                dirtyFlags |= 0x80000L;
                        }
                    }


                        // read ViewModelPoolTempVisibility.get() ? View.VISIBLE : View.GONE
                        viewModelPoolTempVisibilityViewGONEViewVISIBLE = ((viewModelPoolTempVisibilityGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // Same pattern as the pool temp block, using slot 1 and branch bits 0x1000000 and
                // 0x800000.
                if ((dirtyFlags & 0x1802L) != 0) {
                        updateRegistration(1, viewModelSpaTempVisibility);
                        if (viewModelSpaTempVisibility != null) {
                            // read ViewModelSpaTempVisibility.get()
                            viewModelSpaTempVisibilityGet = viewModelSpaTempVisibility.get();
                        }
                    if((dirtyFlags & 0x1802L) != 0) {
                        if(viewModelSpaTempVisibilityGet) {
                                dirtyFlags |= 0x1000000L;
                        }
                        else {
                                dirtyFlags |= 0x800000L;
                        }
                    }


                        // read ViewModelSpaTempVisibility.get() ? View.VISIBLE : View.GONE
                        viewModelSpaTempVisibilityViewGONEViewVISIBLE = ((viewModelSpaTempVisibilityGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // Slot 2 and branch bits 0x10000 and 0x8000, yielding the visibility later applied
                // to mboundView10.
                if ((dirtyFlags & 0x1804L) != 0) {
                        updateRegistration(2, viewModelPhLayoutVisibility);
                        if (viewModelPhLayoutVisibility != null) {
                            // read ViewModelPhLayoutVisibility.get()
                            viewModelPhLayoutVisibilityGet = viewModelPhLayoutVisibility.get();
                        }
                    if((dirtyFlags & 0x1804L) != 0) {
                        if(viewModelPhLayoutVisibilityGet) {
                                dirtyFlags |= 0x10000L;
                        }
                        else {
                                dirtyFlags |= 0x8000L;
                        }
                    }


                        // read ViewModelPhLayoutVisibility.get() ? View.VISIBLE : View.GONE
                        viewModelPhLayoutVisibilityViewGONEViewVISIBLE = ((viewModelPhLayoutVisibilityGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // Listeners depend only on which view model is bound, never on observable values.
                // Only a new model (0x800) or full invalidation (0x1000) rebuilds them.
                if ((dirtyFlags & 0x1800L) != 0) {


                        // When the model is null the listener locals stay null, and the apply
                        // phase passes null to setOnClickListener, removing click handling.
                        if (viewModel != null) {
                            // read viewModel::onSettingsClick
                            viewModelOnSettingsClickAndroidViewViewOnClickListener = (((mViewModelOnSettingsClickAndroidViewViewOnClickListener == null) ? (mViewModelOnSettingsClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnSettingsClickAndroidViewViewOnClickListener).setValue(viewModel));
                            // read viewModel::orpAdjustSettingsListener
                            viewModelOrpAdjustSettingsListenerAndroidViewViewOnClickListener = (((mViewModelOrpAdjustSettingsListenerAndroidViewViewOnClickListener == null) ? (mViewModelOrpAdjustSettingsListenerAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOrpAdjustSettingsListenerAndroidViewViewOnClickListener).setValue(viewModel));
                            // read viewModel::phAdjustSettingsListener
                            viewModelPhAdjustSettingsListenerAndroidViewViewOnClickListener = (((mViewModelPhAdjustSettingsListenerAndroidViewViewOnClickListener == null) ? (mViewModelPhAdjustSettingsListenerAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelPhAdjustSettingsListenerAndroidViewViewOnClickListener).setValue(viewModel));
                            // read viewModel::onInfoIconSelected
                            viewModelOnInfoIconSelectedAndroidViewViewOnClickListener = (((mViewModelOnInfoIconSelectedAndroidViewViewOnClickListener == null) ? (mViewModelOnInfoIconSelectedAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mViewModelOnInfoIconSelectedAndroidViewViewOnClickListener).setValue(viewModel));
                            // read viewModel::dropDownListener
                            viewModelDropDownListenerAndroidViewViewOnClickListener = (((mViewModelDropDownListenerAndroidViewViewOnClickListener == null) ? (mViewModelDropDownListenerAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mViewModelDropDownListenerAndroidViewViewOnClickListener).setValue(viewModel));
                        }
                }
                // A null phField leaves the text null, and TextViewBindingAdapter.setText receives
                // null for mboundView11.
                if ((dirtyFlags & 0x1808L) != 0) {
                        updateRegistration(3, viewModelPhField);
                        if (viewModelPhField != null) {
                            // read ViewModelPhField.get()
                            viewModelPhFieldGet = viewModelPhField.get();
                        }
                }
                // The mask 0x1830 includes the drop down bit 0x20 because mboundView9 depends on
                // both isExo and the drop down value; a drop down change alone therefore still
                // re-reads isExo here.
                if ((dirtyFlags & 0x1830L) != 0) {
                        updateRegistration(4, viewModelIsExo);
                        if (viewModelIsExo != null) {
                            // read ViewModelIsExo.get()
                            viewModelIsExoBooleanTrue = viewModelIsExo.get();
                        }
                    // 0x4000000 marks isExo as true. Later steps test it to decide whether the
                    // drop down value must be read to compute mboundView9's visibility.
                    if((dirtyFlags & 0x1830L) != 0) {
                        if(viewModelIsExoBooleanTrue) {
                                dirtyFlags |= 0x4000000L;
                        }
                        else {
                                dirtyFlags |= 0x2000000L;
                        }
                    }
                        // The narrower 0x1810 mask covers the views whose visibility depends on
                        // isExo alone, so these branch bits are set only when isExo itself or the
                        // whole model changed.
                        if((dirtyFlags & 0x1810L) != 0) {
                            if(viewModelIsExoBooleanTrue) {
                                    dirtyFlags |= 0x10000000L;
                                    dirtyFlags |= 0x100000000L;
                            }
                            else {
                                    dirtyFlags |= 0x8000000L;
                                    dirtyFlags |= 0x80000000L;
                            }
                        }

                    // Two complementary values are produced. For example, with isExo true the exo
                    // group gets VISIBLE (0) and the other group gets GONE (8); with isExo false
                    // the groups swap.
                    if((dirtyFlags & 0x1810L) != 0) {
                        // read ViewModelIsExo.get() ? View.VISIBLE : View.GONE
                        viewModelIsExoViewVISIBLEViewGONE = ((viewModelIsExoBooleanTrue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                        // read ViewModelIsExo.get() ? View.GONE : View.VISIBLE
                        viewModelIsExoViewGONEViewVISIBLE = ((viewModelIsExoBooleanTrue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    }
                }
                // This block runs after the isExo block, so 0x4000000 is already set when isExo is
                // true. The drawable is chosen here: ic_up_icon when the drop down value is true,
                // ic_drop_down when it is false, resolved against mboundView1's context.
                if ((dirtyFlags & 0x1820L) != 0) {
                        updateRegistration(5, viewModelDropDownValue);
                        if (viewModelDropDownValue != null) {
                            // read ViewModelDropDownValue.get()
                            viewModelDropDownValueBooleanTrue = viewModelDropDownValue.get();
                        }
                    // Branch bits 0x400000 and 0x200000 record the drop down branch only when
                    // isExo is true, mirroring the check repeated in the isExo-only block below.
                    if((dirtyFlags & 0x4000000L) != 0) {
                        if(viewModelDropDownValueBooleanTrue) {
                                dirtyFlags |= 0x400000L;
                        }
                        else {
                                dirtyFlags |= 0x200000L;
                        }
                    }
                    if((dirtyFlags & 0x1820L) != 0) {
                        if(viewModelDropDownValueBooleanTrue) {
                                dirtyFlags |= 0x40000000L;
                        }
                        else {
                                dirtyFlags |= 0x20000000L;
                        }
                    }


                        // read ViewModelDropDownValue.get() ? @drawable/ic_up_icon : @drawable/ic_drop_down
                        viewModelDropDownValueViewIsActivatedIcUpIconViewIsActivatedIcDropDown = getDrawableFromResource(mboundView1, ((viewModelDropDownValueBooleanTrue) ? (R.drawable.ic_up_icon) : (R.drawable.ic_drop_down)));
                }
                // Slot 6 and branch bits 0x40000 and 0x20000, yielding the visibility later
                // applied to mboundView18.
                if ((dirtyFlags & 0x1840L) != 0) {
                        updateRegistration(6, viewModelOrpLayoutVisibility);
                        if (viewModelOrpLayoutVisibility != null) {
                            // read ViewModelOrpLayoutVisibility.get()
                            viewModelOrpLayoutVisibilityGet = viewModelOrpLayoutVisibility.get();
                        }
                    if((dirtyFlags & 0x1840L) != 0) {
                        if(viewModelOrpLayoutVisibilityGet) {
                                dirtyFlags |= 0x40000L;
                        }
                        else {
                                dirtyFlags |= 0x20000L;
                        }
                    }


                        // read ViewModelOrpLayoutVisibility.get() ? View.VISIBLE : View.GONE
                        viewModelOrpLayoutVisibilityViewGONEViewVISIBLE = ((viewModelOrpLayoutVisibilityGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // Slot 7. A null currentlyPhField leaves mboundView12's text null.
                if ((dirtyFlags & 0x1880L) != 0) {
                        updateRegistration(7, viewModelCurrentlyPhField);
                        if (viewModelCurrentlyPhField != null) {
                            // read ViewModelCurrentlyPhField.get()
                            viewModelCurrentlyPhFieldGet = viewModelCurrentlyPhField.get();
                        }
                }
                // Slot 8, feeding mboundView19's text.
                if ((dirtyFlags & 0x1900L) != 0) {
                        updateRegistration(8, viewModelOrpField);
                        if (viewModelOrpField != null) {
                            // read ViewModelOrpField.get()
                            viewModelOrpFieldGet = viewModelOrpField.get();
                        }
                }
                // Slot 9, feeding mboundView20's text.
                if ((dirtyFlags & 0x1a00L) != 0) {
                        updateRegistration(9, viewModelCurrentlyOrpField);
                        if (viewModelCurrentlyOrpField != null) {
                            // read ViewModelCurrentlyOrpField.get()
                            viewModelCurrentlyOrpFieldGet = viewModelCurrentlyOrpField.get();
                        }
                }
                // Slot 10 and branch bits 0x4000 and 0x2000, yielding the visibility shared by
                // airTempTitle and airTempVal.
                if ((dirtyFlags & 0x1c00L) != 0) {
                        updateRegistration(10, viewModelAirTempVisibility);
                        if (viewModelAirTempVisibility != null) {
                            // read ViewModelAirTempVisibility.get()
                            viewModelAirTempVisibilityGet = viewModelAirTempVisibility.get();
                        }
                    if((dirtyFlags & 0x1c00L) != 0) {
                        if(viewModelAirTempVisibilityGet) {
                                dirtyFlags |= 0x4000L;
                        }
                        else {
                                dirtyFlags |= 0x2000L;
                        }
                    }


                        // read ViewModelAirTempVisibility.get() ? View.VISIBLE : View.GONE
                        viewModelAirTempVisibilityViewGONEViewVISIBLE = ((viewModelAirTempVisibilityGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
        }
        // only needed when isExo is true
        if ((dirtyFlags & 0x4000000L) != 0) {

                // The drop down is read again because the read phase may have skipped it. Example:
                // if only isExo changed, so the flags hold just 0x10, the 0x1830 block sets
                // 0x4000000 but 0x1820 does not match. Without this read, mboundView9 would be
                // computed from a stale false.
                if (viewModel != null) {
                    // read viewModel.dropDownValue
                    viewModelDropDownValue = viewModel.dropDownValue;
                }
                // Re-registering slot 5 with the same object keeps the single existing listener,
                // so the drop down change is still reported only once.
                updateRegistration(5, viewModelDropDownValue);
                        if (viewModelDropDownValue != null) {
                            // read ViewModelDropDownValue.get()
                            viewModelDropDownValueBooleanTrue = viewModelDropDownValue.get();
                        }
                    if((dirtyFlags & 0x4000000L) != 0) {
                        if(viewModelDropDownValueBooleanTrue) {
                                dirtyFlags |= 0x400000L;
                        }
                        else {
                                dirtyFlags |= 0x200000L;
                        }
                    }
                    if((dirtyFlags & 0x1820L) != 0) {
                        if(viewModelDropDownValueBooleanTrue) {
                                dirtyFlags |= 0x40000000L;
                        }
                        else {
                                dirtyFlags |= 0x20000000L;
                        }
                    }


                        // read ViewModelDropDownValue.get() ? View.VISIBLE : View.GONE
                        viewModelDropDownValueViewVISIBLEViewGONE = ((viewModelDropDownValueBooleanTrue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Only both flags true give VISIBLE. Example: isExo true with drop down false gives GONE,
        // isExo true with drop down true gives VISIBLE, and isExo false gives GONE whatever the
        // drop down holds.
        if ((dirtyFlags & 0x1830L) != 0) {

                // read ViewModelIsExo.get() ? (ViewModelDropDownValue.get() ? View.VISIBLE : View.GONE) : View.GONE
                viewModelIsExoViewModelDropDownValueViewVISIBLEViewGONEViewGONE = ((viewModelIsExoBooleanTrue) ? (viewModelDropDownValueViewVISIBLEViewGONE) : (android.view.View.GONE));
        }

        // The apply phase starts here. Each guard uses the same mask as the block that computed
        // its value, so unchanged views are skipped.
        if ((dirtyFlags & 0x1c00L) != 0) {

            this.airTempTitle.setVisibility(viewModelAirTempVisibilityViewGONEViewVISIBLE);
            this.airTempVal.setVisibility(viewModelAirTempVisibilityViewGONEViewVISIBLE);
        }
        // onSettingsClick is shared by mboundView13 and mboundView21, and onInfoIconSelected by
        // ivInfoIcon and mboundView23, so each view model method is wired to two views.
        if ((dirtyFlags & 0x1800L) != 0) {

            this.ivInfoIcon.setOnClickListener(viewModelOnInfoIconSelectedAndroidViewViewOnClickListener);
            this.mboundView1.setOnClickListener(viewModelDropDownListenerAndroidViewViewOnClickListener);
            this.mboundView13.setOnClickListener(viewModelOnSettingsClickAndroidViewViewOnClickListener);
            this.mboundView17.setOnClickListener(viewModelPhAdjustSettingsListenerAndroidViewViewOnClickListener);
            this.mboundView21.setOnClickListener(viewModelOnSettingsClickAndroidViewViewOnClickListener);
            this.mboundView23.setOnClickListener(viewModelOnInfoIconSelectedAndroidViewViewOnClickListener);
            this.mboundView25.setOnClickListener(viewModelOrpAdjustSettingsListenerAndroidViewViewOnClickListener);
        }
        // Runs on a drop down change, a model change or full invalidation, swapping mboundView1
        // between the up and drop down icons.
        if ((dirtyFlags & 0x1820L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView1, viewModelDropDownValueViewIsActivatedIcUpIconViewIsActivatedIcDropDown);
        }
        // mboundView10 is shown only while phLayoutVisibility is true.
        if ((dirtyFlags & 0x1804L) != 0) {

            this.mboundView10.setVisibility(viewModelPhLayoutVisibilityViewGONEViewVISIBLE);
        }
        // mboundView11 shows phField's current string.
        if ((dirtyFlags & 0x1808L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, viewModelPhFieldGet);
        }
        // mboundView12's text is set here, while its visibility is set in the isExo group below.
        if ((dirtyFlags & 0x1880L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, viewModelCurrentlyPhFieldGet);
        }
        // With isExo true, mboundView1, 12, 17, 20, 25 and both arrow layouts are shown while
        // mboundView2, 13, 14, 21 and 22 are hidden; isExo false reverses this.
        if ((dirtyFlags & 0x1810L) != 0) {

            this.mboundView1.setVisibility(viewModelIsExoViewVISIBLEViewGONE);
            this.mboundView12.setVisibility(viewModelIsExoViewVISIBLEViewGONE);
            this.mboundView13.setVisibility(viewModelIsExoViewGONEViewVISIBLE);
            this.mboundView14.setVisibility(viewModelIsExoViewGONEViewVISIBLE);
            this.mboundView17.setVisibility(viewModelIsExoViewVISIBLEViewGONE);
            this.mboundView2.setVisibility(viewModelIsExoViewGONEViewVISIBLE);
            this.mboundView20.setVisibility(viewModelIsExoViewVISIBLEViewGONE);
            this.mboundView21.setVisibility(viewModelIsExoViewGONEViewVISIBLE);
            this.mboundView22.setVisibility(viewModelIsExoViewGONEViewVISIBLE);
            this.mboundView25.setVisibility(viewModelIsExoViewVISIBLEViewGONE);
            this.orpRangeUserSetIndicatorArrowLayout.setVisibility(viewModelIsExoViewVISIBLEViewGONE);
            this.phRangeUserSetIndicatorArrowLayout.setVisibility(viewModelIsExoViewVISIBLEViewGONE);
        }
        // mboundView18 is shown only while orpLayoutVisibility is true.
        if ((dirtyFlags & 0x1840L) != 0) {

            this.mboundView18.setVisibility(viewModelOrpLayoutVisibilityViewGONEViewVISIBLE);
        }
        // mboundView19 shows orpField's current string.
        if ((dirtyFlags & 0x1900L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView19, viewModelOrpFieldGet);
        }
        // mboundView20 shows currentlyOrpField's string; its visibility comes from the isExo
        // group.
        if ((dirtyFlags & 0x1a00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView20, viewModelCurrentlyOrpFieldGet);
        }
        // Shares the 0x1830 mask with the combined value computed above, so either an isExo or a
        // drop down change re-applies mboundView9's visibility.
        if ((dirtyFlags & 0x1830L) != 0) {

            this.mboundView9.setVisibility(viewModelIsExoViewModelDropDownValueViewVISIBLEViewGONEViewGONE);
        }
        // The pool temperature title and value always share one visibility.
        if ((dirtyFlags & 0x1801L) != 0) {

            this.poolTempTitle.setVisibility(viewModelPoolTempVisibilityViewGONEViewVISIBLE);
            this.poolTempVal.setVisibility(viewModelPoolTempVisibilityViewGONEViewVISIBLE);
        }
        // The spa temperature title and value always share one visibility.
        if ((dirtyFlags & 0x1802L) != 0) {

            this.spaTempTitle.setVisibility(viewModelSpaTempVisibilityViewGONEViewVISIBLE);
            this.spaTempVal.setVisibility(viewModelSpaTempVisibilityViewGONEViewVISIBLE);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the view model that clicks are forwarded to. setValue returns null for a null
         * model, which is how a missing model turns into a cleared click listener.
         */
        private com.zenritec.iaqualink.infinity.iaqualinkandroid.tri.viewmodel.TriSystemStatusViewModel value;
        public OnClickListenerImpl setValue(com.zenritec.iaqualink.infinity.iaqualinkandroid.tri.viewmodel.TriSystemStatusViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Forwards the clicked view to onSettingsClick on the stored model.
         */
        @Override
        public void onClick(android.view.View view) {
            this.value.onSettingsClick(view); 
        }
    }
    /**
     * Same holder pattern, forwarding clicks on mboundView25 to orpAdjustSettingsListener.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.zenritec.iaqualink.infinity.iaqualinkandroid.tri.viewmodel.TriSystemStatusViewModel value;
        public OnClickListenerImpl1 setValue(com.zenritec.iaqualink.infinity.iaqualinkandroid.tri.viewmodel.TriSystemStatusViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.orpAdjustSettingsListener(view); 
        }
    }
    /**
     * Same holder pattern, forwarding clicks on mboundView17 to phAdjustSettingsListener.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.zenritec.iaqualink.infinity.iaqualinkandroid.tri.viewmodel.TriSystemStatusViewModel value;
        public OnClickListenerImpl2 setValue(com.zenritec.iaqualink.infinity.iaqualinkandroid.tri.viewmodel.TriSystemStatusViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.phAdjustSettingsListener(view); 
        }
    }
    /**
     * Same holder pattern, forwarding clicks on ivInfoIcon and mboundView23 to onInfoIconSelected.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.zenritec.iaqualink.infinity.iaqualinkandroid.tri.viewmodel.TriSystemStatusViewModel value;
        public OnClickListenerImpl3 setValue(com.zenritec.iaqualink.infinity.iaqualinkandroid.tri.viewmodel.TriSystemStatusViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onInfoIconSelected(view); 
        }
    }
    /**
     * Same holder pattern, forwarding clicks on mboundView1 to dropDownListener; that view's
     * drawable reflects dropDownValue.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.zenritec.iaqualink.infinity.iaqualinkandroid.tri.viewmodel.TriSystemStatusViewModel value;
        public OnClickListenerImpl4 setValue(com.zenritec.iaqualink.infinity.iaqualinkandroid.tri.viewmodel.TriSystemStatusViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.dropDownListener(view); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
