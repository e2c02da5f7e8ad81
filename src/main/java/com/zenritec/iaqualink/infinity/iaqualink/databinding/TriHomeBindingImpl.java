/*
 * Binds a TRiHomeViewModel's observable fields to the views of a home screen layout and to three
 * included button layouts. The constructor locates every view through mapBindings, and
 * invalidateAll schedules a first full pass. Each observable the view model exposes is registered
 * under a local field id 0 to 15, and a change to it sets one bit in mDirtyFlags. executeBindings
 * then copies only the dirty values into their views and forwards the view model to the included
 * bindings. Edits typed into poolTemp travel the other way, through poolTempTextAttrChanged, into
 * viewModel.poolTemperature.
 */
package com.zenritec.iaqualink.infinity.iaqualink.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.zenritec.iaqualink.infinity.iaqualink.R;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.tri.viewmodel.TRiHomeViewModel;

/**
 * mDirtyFlags uses bits 0x1 to 0x8000 for observable slots 0 to 15, 0x10000 for a new view model
 * and 0x20000 for a full invalidation; every mask in executeBindings includes the top two bits, so
 * either of them refreshes that view.
 */
public class TriHomeBindingImpl extends TriHomeBinding {

    /**
     * Describes the three layouts included inside view index 16, so that mapBindings creates their
     * bindings at indices 17, 18 and 19.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the two layout ids that have no binding expression to array slots 20 and 21, so
     * mapBindings still finds them and the super constructor can receive them.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // 22 is the size of the binding array: view indices 0 to 19 plus the two id-only views at
        // 20 and 21.
        sIncludes = new ViewDataBinding.IncludedLayouts(22);
        // The names, the target indices {17, 18, 19} and the layout ids are parallel arrays, so
        // the first entry of each belongs to the chlorination layout, and so on.
        sIncludes.setIncludes(16,
                new String[]{"chlorination_btn_layout", "aux_btn_layout", "aux_btn_two_layout"}, new int[]{17, 18, 19},
                new int[]{R.layout.chlorination_btn_layout, R.layout.aux_btn_layout, R.layout.aux_btn_two_layout});
        sViewsWithIds = new SparseIntArray();
        // These slot numbers must match the indices read from objectArray in the private
        // constructor, where slot 21 is cast to ImageView and slot 20 to RelativeLayout.
        sViewsWithIds.put(R.id.main_layout, 20);
        sViewsWithIds.put(R.id.iv_info_icon, 21);
    }

    // views
    @NonNull
    private final ScrollView scrollView;
    @NonNull
    private final RelativeLayout errorLayoutView;
    @NonNull
    private final View orpColorIndicatorView;
    @NonNull
    private final TextView orpTitleView;
    @NonNull
    private final TextView orpValueView;
    @NonNull
    private final TextView orpUnitTextView;
    @NonNull
    private final TextView chlorinatorValueView;
    /**
     * The three included bindings get their view model, lifecycle owner, invalidation and
     * pending-binding checks from this class, so every such call here is repeated for all three.
     */
    @NonNull
    private final ChlorinationBtnLayoutBinding chlorinationBtnLayout;
    @NonNull
    private final AuxBtnLayoutBinding auxBtnLayout;
    @NonNull
    private final AuxBtnTwoLayoutBinding auxBtnTwoLayout;
    @NonNull
    private final LinearLayout tempLayoutView;
    @NonNull
    private final View phColorIndicatorView;
    @NonNull
    private final TextView pHTitleView;
    @NonNull
    private final TextView phValueView;
    // cached click listener for the error layout
    private OnClickListenerImpl mViewModelOnErrorCodeClickListener;
    // see if a change occurs when user modified editText value
    private InverseBindingListener poolTempTextAttrChanged = new InverseBindingListener() {
        // on text change
        @Override
        public void onChange() {
            // Runs whenever the poolTemp text changes and copies the current text back into the
            // view model, which closes the two-way binding for the pool temperature.
            String inputText = TextViewBindingAdapter.getTextString(poolTemp);
            TRiHomeViewModel viewModel = mViewModel;
            boolean hasViewModel = viewModel != null;
            // With no view model set, or no poolTemperature field on it, the typed text is dropped
            // and nothing is written.
            if (hasViewModel) {
                boolean hasObservableField = viewModel.poolTemperature != null;
                if (hasObservableField) {
                    // Calling set on the field notifies slot 15, sets bit 0x8000 and schedules a
                    // rebind. TextViewBindingAdapter.setText then finds the text unchanged and
                    // leaves the view alone, so the write-back does not loop.
                    viewModel.poolTemperature.set(inputText);
                }
            }
        }
    };
    // one bit per bound observable that still has to be applied to the views
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated tree and returns an array of 22 entries indexed as sIncludes
     * and sViewsWithIds describe, which the private constructor then casts into typed fields.
     */
    public TriHomeBindingImpl(DataBindingComponent viewBinding, View view) {
        this(viewBinding, view, mapBindings(viewBinding, view, 22, sIncludes, sViewsWithIds));
    }

    /**
     * Each objectArray index used here has to match the layout's binding indices; a wrong index
     * fails with a ClassCastException or leaves a field referring to the wrong view.
     */
    private TriHomeBindingImpl(DataBindingComponent viewBinding, View view, Object[] objectArray) {
        // 16 is the number of observable slots that updateRegistration and onFieldChange use, ids
        // 0 through 15; the remaining arguments fill the superclass view fields.
        super(viewBinding, view, 16, (LinearLayout) objectArray[16]
                , (LinearLayout) objectArray[14]
                , (ImageView) objectArray[21]
                , (RelativeLayout) objectArray[20]
                , (RelativeLayout) objectArray[9]
                , (RelativeLayout) objectArray[5]
                , (TextView) objectArray[4]
                , (TextView) objectArray[2]);
        // Clearing the tag that mapBindings used to find each view leaves the tag free for other
        // code once binding is done.
        auxLayout.setTag(null);
        chlonatorlayout.setTag(null);
        this.scrollView = (ScrollView) objectArray[0];
        this.scrollView.setTag(null);
        this.errorLayoutView = (RelativeLayout) objectArray[1];
        this.errorLayoutView.setTag(null);
        this.orpColorIndicatorView = (View) objectArray[10];
        this.orpColorIndicatorView.setTag(null);
        this.orpTitleView = (TextView) objectArray[11];
        this.orpTitleView.setTag(null);
        this.orpValueView = (TextView) objectArray[12];
        this.orpValueView.setTag(null);
        this.orpUnitTextView = (TextView) objectArray[13];
        this.orpUnitTextView.setTag(null);
        this.chlorinatorValueView = (TextView) objectArray[15];
        this.chlorinatorValueView.setTag(null);
        this.chlorinationBtnLayout = (ChlorinationBtnLayoutBinding) objectArray[17];
        // Registering the included binding as contained ties it to this binding, so it is bound
        // and updated together with the parent.
        setContainedBinding(this.chlorinationBtnLayout);
        this.auxBtnLayout = (AuxBtnLayoutBinding) objectArray[18];
        setContainedBinding(this.auxBtnLayout);
        this.auxBtnTwoLayout = (AuxBtnTwoLayoutBinding) objectArray[19];
        setContainedBinding(this.auxBtnTwoLayout);
        this.tempLayoutView = (LinearLayout) objectArray[3];
        this.tempLayoutView.setTag(null);
        this.phColorIndicatorView = (View) objectArray[6];
        this.phColorIndicatorView.setTag(null);
        this.pHTitleView = (TextView) objectArray[7];
        this.pHTitleView.setTag(null);
        this.phValueView = (TextView) objectArray[8];
        this.phValueView.setTag(null);
        orpLayout.setTag(null);
        phLayout.setTag(null);
        poolTemp.setTag(null);
        tvErrorTitleField.setTag(null);
        // Stores this binding on the root view, so later lookups of the root view return this
        // instance.
        setRootTag(view);
        // Every view must receive a first value even before any observable changes, so the
        // constructor ends by forcing a full pass.
        invalidateAll();
    }

    /**
     * Replaces all dirty bits with 0x20000 instead of OR-ing them in, because that bit alone
     * already makes every branch of executeBindings run; it also attaches the poolTemp text
     * watcher.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x20000L;
        }
        // The included bindings are invalidated as well, because executeBindingsOn only refreshes
        // them if they have pending work of their own.
        chlorinationBtnLayout.invalidateAll();
        auxBtnLayout.invalidateAll();
        auxBtnTwoLayout.invalidateAll();
        // Only schedules the pass; the views change when the framework later calls
        // executeBindings.
        requestRebind();
    }

    /**
     * Reports true if this binding or any of the three included bindings still has changes that
     * have not reached the views.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // The flags are read under the same lock that the field-change handlers and
            // executeBindings use, so a bit set on another thread is seen here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (chlorinationBtnLayout.hasPendingBindings()) {
            return true;
        }
        if (auxBtnLayout.hasPendingBindings()) {
            return true;
        }
        return auxBtnTwoLayout.hasPendingBindings();
    }

    /**
     * Only variable id 12 is accepted. For any other id the method returns false so that the
     * caller can tell the variable does not belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // A value of the wrong type makes the cast throw a ClassCastException, while null is
        // accepted and clears the view model.
        if (12 == variableId) {
            setViewModel((TRiHomeViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Replacing the view model sets bit 0x10000. The next executeBindings then re-reads all 16
     * fields from the new object, moves each observable registration to it and passes it to the
     * included bindings.
     */
    @Override
    public void setViewModel(@Nullable TRiHomeViewModel ViewModel) {
        // The view model is stored before the dirty bit is set, so a pass triggered by the bit
        // reads the new object.
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x10000L;
        }
        // Notifies listeners of this binding that property 12, the same id setVariable accepts,
        // has changed.
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    /**
     * Observable updates only reach the views while the owner allows it, so the owner is passed on
     * to the three included bindings as well.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        chlorinationBtnLayout.setLifecycleOwner(lifecycleOwner);
        auxBtnLayout.setLifecycleOwner(lifecycleOwner);
        auxBtnTwoLayout.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when a registered observable changes. localFieldId is the slot given to
     * updateRegistration in executeBindings, so slot 15, for example, maps to poolTemperature, and
     * the cast must match the type registered in that slot.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelPhLayoutVisibility((ObservableBoolean) object, fieldId);
            case 1:
                return onChangeViewModelPhValue((ObservableField<String>) object, fieldId);
            case 2:
                return onChangeViewModelTempLayoutVisibility((ObservableBoolean) object, fieldId);
            case 3:
                return onChangeViewModelOrpUnitTextVisibility((ObservableBoolean) object, fieldId);
            case 4:
                return onChangeViewModelAux1Visibility((ObservableBoolean) object, fieldId);
            case 5:
                return onChangeViewModelOrpColorIndicator((ObservableInt) object, fieldId);
            case 6:
                return onChangeViewModelPHTitleField((ObservableField<String>) object, fieldId);
            case 7:
                return onChangeViewModelOrpLayoutVisibility((ObservableBoolean) object, fieldId);
            case 8:
                return onChangeViewModelChlorinatorLabelVisibility((ObservableBoolean) object, fieldId);
            case 9:
                return onChangeViewModelOrpValue((ObservableField<String>) object, fieldId);
            case 10:
                return onChangeViewModelPhColorIndicator((ObservableInt) object, fieldId);
            case 11:
                return onChangeViewModelErrorLayoutVisibility((ObservableBoolean) object, fieldId);
            case 12:
                return onChangeViewModelErrorTitleField((ObservableField<String>) object, fieldId);
            case 13:
                return onChangeViewModelChlorinatorValue((ObservableField<String>) object, fieldId);
            case 14:
                return onChangeViewModelOrpTitleField((ObservableField<String>) object, fieldId);
            case 15:
                return onChangeViewModelPoolTemperature((ObservableField<String>) object, fieldId);
        }
        // An unknown slot marks nothing dirty, and returning false tells the caller that no rebind
        // is needed.
        return false;
    }

    // each observable marks its own dirty bit so the next executeBindings updates its views
    private boolean onChangeViewModelPhLayoutVisibility(ObservableBoolean ViewModelPhLayoutVisibility, int fieldId) {
        // Observable fields report a value change with field id 0, so any other id is ignored. The
        // same check guards each of the 16 handlers below.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            // Sets the bit for slot 0. In general, slot n sets bit 1 << n, so slot 9 (orpValue)
            // sets 0x200.
            mDirtyFlags |= 0x1L;
        }
        return true;
    }

    private boolean onChangeViewModelPhValue(ObservableField<String> ViewModelPhValue, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
    }

    private boolean onChangeViewModelTempLayoutVisibility(ObservableBoolean ViewModelTempLayoutVisibility, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        return true;
    }

    private boolean onChangeViewModelOrpUnitTextVisibility(ObservableBoolean ViewModelOrpUnitTextVisibility, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        return true;
    }

    private boolean onChangeViewModelAux1Visibility(ObservableBoolean ViewModelAux1Visibility, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        return true;
    }

    private boolean onChangeViewModelOrpColorIndicator(ObservableInt ViewModelOrpColorIndicator, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        return true;
    }

    private boolean onChangeViewModelPHTitleField(ObservableField<String> ViewModelPHTitleField, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        return true;
    }

    private boolean onChangeViewModelOrpLayoutVisibility(ObservableBoolean ViewModelOrpLayoutVisibility, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x80L;
        }
        return true;
    }

    private boolean onChangeViewModelChlorinatorLabelVisibility(ObservableBoolean ViewModelChlorinatorLabelVisibility, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x100L;
        }
        return true;
    }

    private boolean onChangeViewModelOrpValue(ObservableField<String> ViewModelOrpValue, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x200L;
        }
        return true;
    }

    private boolean onChangeViewModelPhColorIndicator(ObservableInt ViewModelPhColorIndicator, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x400L;
        }
        return true;
    }

    private boolean onChangeViewModelErrorLayoutVisibility(ObservableBoolean ViewModelErrorLayoutVisibility, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x800L;
        }
        return true;
    }

    private boolean onChangeViewModelErrorTitleField(ObservableField<String> ViewModelErrorTitleField, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x1000L;
        }
        return true;
    }

    private boolean onChangeViewModelChlorinatorValue(ObservableField<String> ViewModelChlorinatorValue, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x2000L;
        }
        return true;
    }

    private boolean onChangeViewModelOrpTitleField(ObservableField<String> ViewModelOrpTitleField, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x4000L;
        }
        return true;
    }

    private boolean onChangeViewModelPoolTemperature(ObservableField<String> ViewModelPoolTemperature, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            // Slot 15 sets 0x8000, the highest per-field bit; 0x10000 and 0x20000 are left for
            // setViewModel and invalidateAll.
            mDirtyFlags |= 0x8000L;
        }
        return true;
    }

    /**
     * Applies the pending changes in two phases: it first reads every dirty value from the view
     * model into locals, then writes each one into its view. Only the views whose mask matches the
     * snapshot are touched.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // The flags are copied and cleared in one locked step, so a change that arrives during the
        // pass sets a fresh bit and gets its own rebind instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // mViewModel is read once so the whole pass works on one object, even if setViewModel runs
        // at the same time.
        TRiHomeViewModel viewModel = mViewModel;
        // These defaults apply when a value is not read: null text, color 0 and visibility 0,
        // which a block below replaces whenever the matching bit is set.
        int viewModelPhLayoutVisibilityViewGONEViewVISIBLE = 0;
        int viewModelTempLayoutVisibilityViewGONEViewVISIBLE = 0;
        int viewModelOrpUnitTextVisibilityViewGONEViewVISIBLE = 0;
        int viewModelAux1VisibilityViewGONEViewVISIBLE = 0;
        int viewModelOrpColorIndicator = 0;
        String viewModelPHTitleField = null;
        int viewModelOrpLayoutVisibilityViewGONEViewVISIBLE = 0;
        int viewModelChlorinatorLabelVisibilityViewGONEViewVISIBLE = 0;
        String viewModelOrpValueGet = null;
        int viewModelPhColorIndicator = 0;
        int viewModelErrorLayoutVisibilityViewGONEViewVISIBLE = 0;
        String viewModelErrorTitleFieldGet = null;
        String viewModelChlorinatorValueGet = null;
        OnClickListenerImpl viewModelOnErrorCodeClickListenerRef = null;
        String viewModelOrpTitleFieldGet = null;
        String viewModelPhValueGet = null;
        String viewModelPoolTemperatureGet = null;

        // 0x3ffff covers all 18 flag bits, so the whole read phase is skipped when nothing is
        // dirty.
        if ((dirtyFlags & 0x3ffffL) != 0L) {
            // 0x30001 combines the invalidate bit, the view-model bit and slot 0, so the pH layout
            // visibility is read again after any of those three events.
            if ((dirtyFlags & 0x30001L) != 0L) {
                ObservableBoolean viewModelPhLayoutVisibility = null;
                if (viewModel != null) {
                    viewModelPhLayoutVisibility = viewModel.phLayoutVisibility;
                }
                // Re-registering on every read moves the listener to the current field object.
                // With a null view model the value passed is null, so slot 0 stops listening.
                updateRegistration(0, viewModelPhLayoutVisibility);
                boolean ViewModelPhLayoutVisibilityGet = false;
                if (viewModelPhLayoutVisibility != null) {
                    ViewModelPhLayoutVisibilityGet = viewModelPhLayoutVisibility.get();
                }
                // Sets further bits in the local copy depending on the boolean value. The bits are
                // not saved back to mDirtyFlags.
                if ((dirtyFlags & 0x30001L) != 0L) {
                    if (ViewModelPhLayoutVisibilityGet) {
                        dirtyFlags |= 524288L;
                    } else {
                        dirtyFlags |= 262144L;
                    }
                }

                // A missing view model or field leaves the boolean false, which hides the view.
                // For example, setViewModel(null) makes the pH layout GONE.
                viewModelPhLayoutVisibilityViewGONEViewVISIBLE = ViewModelPhLayoutVisibilityGet ? View.VISIBLE : View.GONE;
            }
            // Bit 0x2 alone, for example after phValue.set(...), runs only this read and the
            // phValueView update further down, and no other view is touched.
            if ((dirtyFlags & 0x30002L) != 0L) {
                ObservableField<String> viewModelPhValue = null;
                if (viewModel != null) {
                    viewModelPhValue = viewModel.phValue;
                }
                updateRegistration(1, viewModelPhValue);
                if (viewModelPhValue != null) {
                    viewModelPhValueGet = viewModelPhValue.get();
                }
            }
            if ((dirtyFlags & 0x30004L) != 0L) {
                ObservableBoolean viewModelTempLayoutVisibility = null;
                if (viewModel != null) {
                    viewModelTempLayoutVisibility = viewModel.tempLayoutVisibility;
                }
                updateRegistration(2, viewModelTempLayoutVisibility);
                boolean ViewModelTempLayoutVisibilityGet = false;
                if (viewModelTempLayoutVisibility != null) {
                    ViewModelTempLayoutVisibilityGet = viewModelTempLayoutVisibility.get();
                }
                if ((dirtyFlags & 0x30004L) != 0L) {
                    if (ViewModelTempLayoutVisibilityGet) {
                        dirtyFlags |= 0x800000L;
                    } else {
                        dirtyFlags |= 0x400000L;
                    }
                }
                viewModelTempLayoutVisibilityViewGONEViewVISIBLE = ViewModelTempLayoutVisibilityGet ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x30008L) != 0L) {
                ObservableBoolean viewModelOrpUnitTextVisibility = null;
                if (viewModel != null) {
                    viewModelOrpUnitTextVisibility = viewModel.orpUnitTextVisibility;
                }
                updateRegistration(3, viewModelOrpUnitTextVisibility);
                boolean ViewModelOrpUnitTextVisibilityGet = false;
                if (viewModelOrpUnitTextVisibility != null) {
                    ViewModelOrpUnitTextVisibilityGet = viewModelOrpUnitTextVisibility.get();
                }
                if ((dirtyFlags & 0x30008L) != 0L) {
                    if (ViewModelOrpUnitTextVisibilityGet) {
                        dirtyFlags |= 0x20000000L;
                    } else {
                        dirtyFlags |= 0x10000000L;
                    }
                }

                viewModelOrpUnitTextVisibilityViewGONEViewVISIBLE = ViewModelOrpUnitTextVisibilityGet ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x30010L) != 0L) {
                ObservableBoolean viewModelAux1Visibility = null;
                if (viewModel != null) {
                    viewModelAux1Visibility = viewModel.aux1Visibility;
                }
                updateRegistration(4, viewModelAux1Visibility);
                boolean ViewModelAux1VisibilityGet = false;
                if (viewModelAux1Visibility != null) {
                    ViewModelAux1VisibilityGet = viewModelAux1Visibility.get();
                }
                if ((dirtyFlags & 0x30010L) != 0L) {
                    if (ViewModelAux1VisibilityGet) {
                        dirtyFlags |= 0x8000000L;
                    } else {
                        dirtyFlags |= 0x4000000L;
                    }
                }

                viewModelAux1VisibilityViewGONEViewVISIBLE = ViewModelAux1VisibilityGet ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x30020L) != 0L) {
                ObservableInt viewModelOrpColorIndicator1 = null;
                if (viewModel != null) {
                    viewModelOrpColorIndicator1 = viewModel.orpColorIndicator;
                }
                updateRegistration(5, viewModelOrpColorIndicator1);

                if (viewModelOrpColorIndicator1 != null) {
                    // ObservableInt.get returns a color int that the write phase turns into a
                    // background drawable; when the field is missing the value stays 0.
                    viewModelOrpColorIndicator = viewModelOrpColorIndicator1.get();
                }
            }
            if ((dirtyFlags & 0x30040L) != 0L) {
                ObservableField<String> viewModelPHTitleField1 = null;
                if (viewModel != null) {
                    viewModelPHTitleField1 = viewModel.pHTitleField;
                }
                updateRegistration(6, viewModelPHTitleField1);

                if (viewModelPHTitleField1 != null) {
                    viewModelPHTitleField = viewModelPHTitleField1.get();
                }
            }
            if ((dirtyFlags & 0x30080L) != 0L) {
                ObservableBoolean viewModelOrpLayoutVisibility = null;
                if (viewModel != null) {
                    viewModelOrpLayoutVisibility = viewModel.orpLayoutVisibility;
                }
                updateRegistration(7, viewModelOrpLayoutVisibility);
                boolean ViewModelOrpLayoutVisibilityGet = false;
                if (viewModelOrpLayoutVisibility != null) {
                    ViewModelOrpLayoutVisibilityGet = viewModelOrpLayoutVisibility.get();
                }
                if ((dirtyFlags & 0x30080L) != 0) {
                    if (ViewModelOrpLayoutVisibilityGet) {
                        dirtyFlags |= 0x200000L;
                    } else {
                        dirtyFlags |= 0x100000L;
                    }
                }

                viewModelOrpLayoutVisibilityViewGONEViewVISIBLE = ViewModelOrpLayoutVisibilityGet ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x30100L) != 0L) {
                ObservableBoolean viewModelChlorinatorLabelVisibility = null;
                if (viewModel != null) {
                    viewModelChlorinatorLabelVisibility = viewModel.chlorinatorLabelVisibility;
                }
                updateRegistration(8, viewModelChlorinatorLabelVisibility);
                boolean ViewModelChlorinatorLabelVisibilityGet = false;
                if (viewModelChlorinatorLabelVisibility != null) {
                    ViewModelChlorinatorLabelVisibilityGet = viewModelChlorinatorLabelVisibility.get();
                }
                if ((dirtyFlags & 0x30100L) != 0) {
                    if (ViewModelChlorinatorLabelVisibilityGet) {
                        dirtyFlags |= 0x2000000L;
                    } else {
                        dirtyFlags |= 0x1000000L;
                    }
                }

                viewModelChlorinatorLabelVisibilityViewGONEViewVISIBLE = ViewModelChlorinatorLabelVisibilityGet ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x30200L) != 0L) {
                ObservableField<String> viewModelOrpValue = null;
                if (viewModel != null) {
                    viewModelOrpValue = viewModel.orpValue;
                }
                updateRegistration(9, viewModelOrpValue);
                if (viewModelOrpValue != null) {
                    viewModelOrpValueGet = viewModelOrpValue.get();
                }
            }
            if ((dirtyFlags & 0x30400L) != 0L) {
                ObservableInt viewModelPhColorIndicator1 = null;
                if (viewModel != null) {
                    viewModelPhColorIndicator1 = viewModel.phColorIndicator;
                }
                updateRegistration(10, viewModelPhColorIndicator1);

                if (viewModelPhColorIndicator1 != null) {
                    viewModelPhColorIndicator = viewModelPhColorIndicator1.get();
                }
            }
            if ((dirtyFlags & 0x30800L) != 0L) {
                ObservableBoolean viewModelErrorLayoutVisibility = null;
                if (viewModel != null) {
                    viewModelErrorLayoutVisibility = viewModel.errorLayoutVisibility;
                }
                updateRegistration(11, viewModelErrorLayoutVisibility);
                boolean ViewModelErrorLayoutVisibilityGet = false;
                if (viewModelErrorLayoutVisibility != null) {
                    ViewModelErrorLayoutVisibilityGet = viewModelErrorLayoutVisibility.get();
                }
                if ((dirtyFlags & 0x30800L) != 0) {
                    if (ViewModelErrorLayoutVisibilityGet) {
                        dirtyFlags |= 0x80000000L;
                    } else {
                        dirtyFlags |= 0x40000000L;
                    }
                }

                viewModelErrorLayoutVisibilityViewGONEViewVISIBLE = ViewModelErrorLayoutVisibilityGet ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x31000L) != 0) {
                ObservableField<String> viewModelErrorTitleField = null;
                if (viewModel != null) {
                    viewModelErrorTitleField = viewModel.errorTitleField;
                }
                updateRegistration(12, viewModelErrorTitleField);

                if (viewModelErrorTitleField != null) {
                    viewModelErrorTitleFieldGet = viewModelErrorTitleField.get();
                }
            }
            if ((dirtyFlags & 0x32000L) != 0) {
                ObservableField<String> viewModelChlorinatorValue = null;
                if (viewModel != null) {
                    viewModelChlorinatorValue = viewModel.chlorinatorValue;
                }
                updateRegistration(13, viewModelChlorinatorValue);

                if (viewModelChlorinatorValue != null) {
                    viewModelChlorinatorValueGet = viewModelChlorinatorValue.get();
                }
            }
            // The click handler depends only on the view model object, so it is rebuilt only after
            // setViewModel or invalidateAll and not on field changes.
            if ((dirtyFlags & 0x30000L) != 0L) {
                if (viewModel != null) {
                    if (mViewModelOnErrorCodeClickListener == null) {
                        mViewModelOnErrorCodeClickListener = new OnClickListenerImpl();
                    }
                    // One OnClickListenerImpl is created lazily and then reused, and only its
                    // target is swapped. setValue returns null when there is no view model, so the
                    // click listener is removed.
                    viewModelOnErrorCodeClickListenerRef = mViewModelOnErrorCodeClickListener.setValue(viewModel);
                }
            }
            if ((dirtyFlags & 0x34000L) != 0L) {
                ObservableField<String> viewModelOrpTitleField = null;
                if (viewModel != null) {
                    viewModelOrpTitleField = viewModel.orpTitleField;
                }
                updateRegistration(14, viewModelOrpTitleField);

                if (viewModelOrpTitleField != null) {
                    viewModelOrpTitleFieldGet = viewModelOrpTitleField.get();
                }
            }
            if ((dirtyFlags & 0x38000L) != 0L) {
                ObservableField<String> viewModelPoolTemperature = null;
                if (viewModel != null) {
                    viewModelPoolTemperature = viewModel.poolTemperature;
                }
                updateRegistration(15, viewModelPoolTemperature);

                if (viewModelPoolTemperature != null) {
                    viewModelPoolTemperatureGet = viewModelPoolTemperature.get();
                }
            }
        }
        // Each write below uses the same mask as its read above, so a view receives a value only
        // when that value was just read.
        if ((dirtyFlags & 0x30100L) != 0) {
            chlonatorlayout.setVisibility(viewModelChlorinatorLabelVisibilityViewGONEViewVISIBLE);
        }
        // With 0x10000 or 0x20000 set, the error layout gets its new click handler and the three
        // included bindings receive the same view model.
        if ((dirtyFlags & 0x30000L) != 0) {
            errorLayoutView.setOnClickListener(viewModelOnErrorCodeClickListenerRef);
            chlorinationBtnLayout.setViewModel(viewModel);
            auxBtnLayout.setViewModel(viewModel);
            auxBtnTwoLayout.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x30800L) != 0) {
            errorLayoutView.setVisibility(viewModelErrorLayoutVisibilityViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x30020L) != 0) {
            // The color int is wrapped in a drawable for the background. When the field was
            // missing, the value is 0, which gives a fully transparent background.
            ViewBindingAdapter.setBackground(orpColorIndicatorView, Converters.convertColorToDrawable(viewModelOrpColorIndicator));
        }
        if ((dirtyFlags & 0x34000L) != 0) {
            TextViewBindingAdapter.setText(orpTitleView, viewModelOrpTitleFieldGet);
        }
        if ((dirtyFlags & 0x30200L) != 0) {
            TextViewBindingAdapter.setText(orpValueView, viewModelOrpValueGet);
        }
        if ((dirtyFlags & 0x30008L) != 0) {
            orpUnitTextView.setVisibility(viewModelOrpUnitTextVisibilityViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x32000L) != 0) {
            TextViewBindingAdapter.setText(chlorinatorValueView, viewModelChlorinatorValueGet);
        }
        if ((dirtyFlags & 0x30010L) != 0) {
            // aux1Visibility controls the root view of the included aux button layout, not a view
            // in this layout.
            auxBtnLayout.getRoot().setVisibility(viewModelAux1VisibilityViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x30004L) != 0) {
            tempLayoutView.setVisibility(viewModelTempLayoutVisibilityViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x30400L) != 0) {
            ViewBindingAdapter.setBackground(phColorIndicatorView, Converters.convertColorToDrawable(viewModelPhColorIndicator));
        }
        if ((dirtyFlags & 0x30040L) != 0) {
            TextViewBindingAdapter.setText(pHTitleView, viewModelPHTitleField);
        }
        if ((dirtyFlags & 0x30002L) != 0) {
            TextViewBindingAdapter.setText(phValueView, viewModelPhValueGet);
        }
        if ((dirtyFlags & 0x30080L) != 0) {
            orpLayout.setVisibility(viewModelOrpLayoutVisibilityViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x30001L) != 0) {
            phLayout.setVisibility(viewModelPhLayoutVisibilityViewGONEViewVISIBLE);
        }
        // Putting the model's temperature into poolTemp fires the text watcher, whose write-back
        // is dropped because the text does not change.
        if ((dirtyFlags & 0x38000L) != 0) {
            TextViewBindingAdapter.setText(poolTemp, viewModelPoolTemperatureGet);
        }
        // The watcher is attached only on a full invalidation, since bit 0x20000 is set only by
        // invalidateAll. It therefore stays in place across view model changes, and
        // poolTempTextAttrChanged reads mViewModel at the time of each edit.
        if ((dirtyFlags & 0x20000L) != 0) {
            TextViewBindingAdapter.setTextWatcher(poolTemp, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, poolTempTextAttrChanged);
        }
        if ((dirtyFlags & 0x31000L) != 0) {
            TextViewBindingAdapter.setText(tvErrorTitleField, viewModelErrorTitleFieldGet);
        }
        // The included bindings run last, so they already hold the view model passed to them above
        // when they apply their own pending changes.
        executeBindingsOn(chlorinationBtnLayout);
        executeBindingsOn(auxBtnLayout);
        executeBindingsOn(auxBtnTwoLayout);
    }

    /**
     * Forwards clicks on the error layout to the view model held in value, which lets the binding
     * reuse one listener across view model changes.
     */
    public static class OnClickListenerImpl implements View.OnClickListener {
        private TRiHomeViewModel value;

        /**
         * Returns this instance only when a target is set, so the caller can pass the result
         * straight to setOnClickListener and remove the listener when the view model is null.
         */
        public OnClickListenerImpl setValue(TRiHomeViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            // Hands the clicked view to the view model. The listener is only attached while value
            // is non-null, because setValue returns null otherwise.
            value.onErrorCodeClickListener(view);
        }
    }
}
