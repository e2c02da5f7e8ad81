/*
 * Binds an address form to a SystemAddressViewModel with androidx data binding. It covers two-way
 * text for address, city, postal code and province, spinner selection for country and state, error
 * text and tint on the input layouts, and a visibility swap between the form and an included time
 * zone layout. Each observed field of the view model has a numbered slot, and a change sets one
 * bit in mDirtyFlags and schedules a rebind. executeBindings takes and clears those bits under the
 * object lock, re-reads only the marked values and writes them into the views. Inverse listeners
 * carry user edits back into the view model.
 */
package com.zenritec.iaqualink.infinity.iaqualink.databinding;

import android.view.View;

import com.zenritec.iaqualink.infinity.iaqualink.R;

/**
 * Acts as the target of the three callback objects made in the constructor, so selections and
 * clicks arrive in the two _internalCallback methods with the source id each object was built
 * with: 1 for the country spinner, 2 for the state spinner and 3 for the next button. The view
 * model sits in the inherited mViewModel field, and every path copies it into a local first so one
 * pass sees a single instance.
 */
public class TriAddressFragmentBindingImpl extends TriAddressFragmentBinding implements com.zenritec.iaqualink.infinity.iaqualink.generated.callback.OnItemSelected.Listener, com.zenritec.iaqualink.infinity.iaqualink.generated.callback.OnClickListener.Listener {

    /**
     * Describes the layouts included in this one: the parent index that holds them, their layout
     * names and the binding indices their bindings receive.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps resource ids of views that are found only by id to their slot in the bindings array, so
     * mapBindings can still hand them to the superclass.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 22 is the full length of the bindings array. Index 0 is the root, 1 to 15 are views
        // found by layout tag, 16 and 17 are the two included layouts, and 18 to 21 are the
        // id-only views listed below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(22);
        // Both includes sit inside index 0, the root FrameLayout. Their bindings land at indices
        // 16 and 17, which the constructor casts to TcxSystemAddressTimeZoneBinding and
        // TcxTimeZoneListBinding.
        sIncludes.setIncludes(0, 
            new String[] {"tcx_system_address_time_zone", "tcx_time_zone_list"},
            new int[] {16, 17},
            new int[] { R.layout.tcx_system_address_time_zone,
                R.layout.tcx_time_zone_list});
        // The four id-only views take indices 18 to 21, right after the includes. The constructor
        // casts 18 to a TextView, 19 to a TextInputLayout, and 20 and 21 to ConstraintLayouts, so
        // these views in the layout must keep those types.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvv, 18);
        sViewsWithIds.put(R.id.txtlyt_address_two, 19);
        sViewsWithIds.put(R.id.ll, 20);
        sViewsWithIds.put(R.id.rl_btn, 21);
    }
    // views
    private final android.widget.FrameLayout rootLayout;
    // variables
    private final android.view.View.OnClickListener onClickNext;
    /**
     * Callback objects for the two spinners, built once in the constructor with source ids 1 and 2
     * and attached during the first full bind; selections come back through
     * _internalCallbackOnItemSelected.
     */
    private final androidx.databinding.adapters.AdapterViewBindingAdapter.OnItemSelected onItemSelectedCountry;
    private final androidx.databinding.adapters.AdapterViewBindingAdapter.OnItemSelected onItemSelectedState;
    // listeners
    private OnTextChangedImpl viewModelOnTextChanged;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etvAddresoneandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the first address line's text changes and copies the EditText content into
        // viewModel.maddressone. Setting that field notifies slot 6, which marks bit 0x40 and
        // rebinds the same text into the view. The adapter's setText leaves the view alone when
        // the text is unchanged, so the round trip stops there.
        @Override
        public void onChange() {
            // Inverse of viewModel.maddressone.get()
            //         is viewModel.maddressone.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etvAddresone);
            // localize variables for thread safety
            // viewModel
            com.zenritec.iaqualink.infinity.iaqualinkandroid.wifiprovisioning.viewModel.SystemAddressViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.maddressone
            androidx.databinding.ObservableField<java.lang.String> viewModelMaddressone = null;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            // With no view model bound, the edit is dropped; nothing is stored until setViewModel
            // supplies one.
            if (viewModelJavaLangObjectNull) {




                viewModelMaddressone = viewModel.maddressone;

                boolean viewModelMaddressoneJavaLangObjectNull = false;
                viewModelMaddressoneJavaLangObjectNull = (viewModelMaddressone) != (null);
                // A view model whose maddressone is null also drops the edit instead of failing.
                if (viewModelMaddressoneJavaLangObjectNull) {




                    viewModelMaddressone.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Performs the same write-back for the second address line into maddresstwo, whose change
     * arrives on slot 15 and marks bit 0x8000. Its watcher is attached only in the full bind
     * because it reads mViewModel when it fires, not when it is attached.
     */
    private androidx.databinding.InverseBindingListener etvAddrestwoandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.maddresstwo.get()
            //         is viewModel.maddresstwo.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etvAddrestwo);
            // localize variables for thread safety
            // viewModel
            com.zenritec.iaqualink.infinity.iaqualinkandroid.wifiprovisioning.viewModel.SystemAddressViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.maddresstwo
            androidx.databinding.ObservableField<java.lang.String> viewModelMaddresstwo = null;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelMaddresstwo = viewModel.maddresstwo;

                boolean viewModelMaddresstwoJavaLangObjectNull = false;
                viewModelMaddresstwoJavaLangObjectNull = (viewModelMaddresstwo) != (null);
                if (viewModelMaddresstwoJavaLangObjectNull) {




                    viewModelMaddresstwo.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Writes the city text into viewModel.mcity, which is slot 0 and bit 0x1. Because mViewModel
     * is read at the moment of the edit, edits go to a newly set view model without reattaching
     * the watcher.
     */
    private androidx.databinding.InverseBindingListener etvCityandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mcity.get()
            //         is viewModel.mcity.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etvCity);
            // localize variables for thread safety
            // viewModel.mcity
            androidx.databinding.ObservableField<java.lang.String> viewModelMcity = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.mcity != null
            boolean viewModelMcityJavaLangObjectNull = false;
            // viewModel
            com.zenritec.iaqualink.infinity.iaqualinkandroid.wifiprovisioning.viewModel.SystemAddressViewModel viewModel = mViewModel;




            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelMcity = viewModel.mcity;

                viewModelMcityJavaLangObjectNull = (viewModelMcity) != (null);
                if (viewModelMcityJavaLangObjectNull) {




                    viewModelMcity.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Writes the postal code text into viewModel.mpostal, which is slot 1 and bit 0x2, with the
     * same two null checks as the other text fields.
     */
    private androidx.databinding.InverseBindingListener etvPostalcodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mpostal.get()
            //         is viewModel.mpostal.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etvPostalcode);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.zenritec.iaqualink.infinity.iaqualinkandroid.wifiprovisioning.viewModel.SystemAddressViewModel viewModel = mViewModel;
            // viewModel.mpostal
            androidx.databinding.ObservableField<java.lang.String> viewModelMpostal = null;
            // viewModel.mpostal != null
            boolean viewModelMpostalJavaLangObjectNull = false;




            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelMpostal = viewModel.mpostal;

                viewModelMpostalJavaLangObjectNull = (viewModelMpostal) != (null);
                if (viewModelMpostalJavaLangObjectNull) {




                    viewModelMpostal.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * The etvProvience field writes into viewModel.mstate, the same ObservableField that
     * executeBindings reads back into etvProvience, so province text is stored under the state
     * property (slot 8, bit 0x100).
     */
    private androidx.databinding.InverseBindingListener etvProvienceandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mstate.get()
            //         is viewModel.mstate.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etvProvience);
            // localize variables for thread safety
            // viewModel.mstate != null
            boolean viewModelMstateJavaLangObjectNull = false;
            // viewModel.mstate
            androidx.databinding.ObservableField<java.lang.String> viewModelMstate1 = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.zenritec.iaqualink.infinity.iaqualinkandroid.wifiprovisioning.viewModel.SystemAddressViewModel viewModel = mViewModel;





            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelMstate1 = viewModel.mstate;

                viewModelMstateJavaLangObjectNull = (viewModelMstate1) != (null);
                if (viewModelMstateJavaLangObjectNull) {




                    viewModelMstate1.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Stores the state spinner's selected position into viewModel.mdefaultstate, the ObservableInt
     * that executeBindings uses to select an item, so the spinner and the view model hold the same
     * index. For example, selecting position 3 sets mdefaultstate to 3. Slot 13 then marks bit
     * 0x2000, and the rebind calls setSelectedItemPosition with 3, which does nothing because that
     * item is already selected.
     */
    private androidx.databinding.InverseBindingListener spinnerStateandroidSelectedItemPositionAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mdefaultstate.get()
            //         is viewModel.mdefaultstate.set((int) callbackArg_0)
            int callbackArg_0 = spinnerState.getSelectedItemPosition();
            // localize variables for thread safety
            // viewModel
            com.zenritec.iaqualink.infinity.iaqualinkandroid.wifiprovisioning.viewModel.SystemAddressViewModel viewModel = mViewModel;
            // viewModel.mdefaultstate
            androidx.databinding.ObservableInt viewModelMdefaultstate = null;
            // viewModel.mdefaultstate != null
            boolean viewModelMdefaultstateJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelMdefaultstate = viewModel.mdefaultstate;

                viewModelMdefaultstateJavaLangObjectNull = (viewModelMdefaultstate) != (null);
                if (viewModelMdefaultstateJavaLangObjectNull) {




                    // The position is stored without a range check, so whatever the spinner
                    // reports reaches the view model, including AdapterView.INVALID_POSITION (-1).
                    viewModelMdefaultstate.set(((int) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated root and fills the 22-slot array by layout tag, include and
     * id, and the private constructor takes its views from that array. mDirtyFlags starts as -1L,
     * with every bit set, and is replaced by 0x40000 in the invalidateAll call at the end of
     * construction.
     */
    public TriAddressFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private TriAddressFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 17 is the number of observed slots, 0 to 16, which matches the cases of onFieldChange.
        // ViewDataBinding sizes its table of field listeners from this count, so every slot number
        // passed to updateRegistration must stay below 17.
        super(bindingComponent, root, 17
            , (android.widget.Button) bindings[15]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[14]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (android.widget.Spinner) bindings[2]
            , (android.widget.Spinner) bindings[9]
            , (android.widget.RelativeLayout) bindings[1]
            , (com.zenritec.iaqualink.infinity.iaqualink.databinding.TcxSystemAddressTimeZoneBinding) bindings[16]
            , (com.zenritec.iaqualink.infinity.iaqualink.databinding.TcxTimeZoneListBinding) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[19]
            , (com.google.android.material.textfield.TextInputLayout) bindings[13]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            );
        // The layout tags only help mapBindings locate these views; they are cleared here, after
        // each view has been cast and stored in its field.
        this.btNext.setTag(null);
        this.etvAddresone.setTag(null);
        this.etvAddrestwo.setTag(null);
        this.etvCity.setTag(null);
        this.etvPostalcode.setTag(null);
        this.etvProvience.setTag(null);
        // The root FrameLayout is kept only in this class, not in the superclass; index 0 is also
        // the parent of both includes.
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.spinnerCountry.setTag(null);
        this.spinnerState.setTag(null);
        this.systemAddressLayout.setTag(null);
        this.txtlytAddressOne.setTag(null);
        this.txtlytCity.setTag(null);
        this.txtlytCountrySpinner.setTag(null);
        this.txtlytPostalcode.setTag(null);
        this.txtlytProvience.setTag(null);
        this.txtlytStateSpinner.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        this.onItemSelectedCountry = new com.zenritec.iaqualink.infinity.iaqualink.generated.callback.OnItemSelected(this, 1);
        this.onItemSelectedState = new com.zenritec.iaqualink.infinity.iaqualink.generated.callback.OnItemSelected(this, 2);
        this.onClickNext = new com.zenritec.iaqualink.infinity.iaqualink.generated.callback.OnClickListener(this, 3);
        // Schedules the first full bind. Every block in executeBindings tests a mask that contains
        // 0x40000, so all values are read and all listeners attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flags are assigned rather than OR-ed because 0x40000 alone already makes
        // executeBindings redo every block, so any single-field bits would add nothing.
        synchronized(this) {
                mDirtyFlags = 0x40000L;
        }
        // The two included layouts are invalidated as well, so their own bindings, executed at the
        // end of this binding's pass, also redo all of their work.
        tcxSystemZone.invalidateAll();
        timeZoneListLayout.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work when this binding has any dirty bit or when either included binding has
     * pending work; the lock covers only the read of mDirtyFlags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (tcxSystemZone.hasPendingBindings()) {
            return true;
        }
        if (timeZoneListLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only variable id 12, the view model, is accepted. Any other id leaves the binding untouched
     * and returns false, which tells the caller the variable is not part of this layout. This id
     * belongs to a different numbering from local slot 12 in onFieldChange.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (12 == variableId) {
            setViewModel((com.zenritec.iaqualink.infinity.iaqualinkandroid.wifiprovisioning.viewModel.SystemAddressViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.zenritec.iaqualink.infinity.iaqualinkandroid.wifiprovisioning.viewModel.SystemAddressViewModel ViewModel) {
        // The field is written outside the lock. executeBindings and the callbacks each copy it
        // into a local once, so every pass works on a single view model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20000 is part of every per-field mask, so the next pass re-reads every
            // observable of the new view model and moves each slot's registration to it. With a
            // null view model, every slot is unregistered and the views get null text and errors,
            // position 0 and visibility 0.
            mDirtyFlags |= 0x20000L;
        }
        // Tells observers of this binding that property 12 changed, before the views themselves
        // are rebound.
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    /**
     * Passes the same lifecycle owner to both included bindings, so they observe under the same
     * lifecycle as this one.
     */
    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        tcxSystemZone.setLifecycleOwner(lifecycleOwner);
        timeZoneListLayout.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Dispatches change events from observed objects. localFieldId is the slot given to
     * updateRegistration, and each handler maps slot n to dirty bit 1 << n, for example slot 5 to
     * 0x20 and slot 16 to 0x10000. A true return makes the base class schedule a rebind, while
     * unknown slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMcity((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelMpostal((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelMcityerror((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelMdefaultcountry((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeViewModelMstatspinnervisible((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeTimeZoneListLayout((com.zenritec.iaqualink.infinity.iaqualink.databinding.TcxTimeZoneListBinding) object, fieldId);
            case 6 :
                return onChangeViewModelMaddressone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelMaddressoneerror((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelMstate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelMpostalerror((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelIsFromTcx((androidx.databinding.ObservableBoolean) object, fieldId);
            case 11 :
                return onChangeViewModelMcountryerror((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewModelMProvinceVisible((androidx.databinding.ObservableInt) object, fieldId);
            case 13 :
                return onChangeViewModelMdefaultstate((androidx.databinding.ObservableInt) object, fieldId);
            case 14 :
                return onChangeViewModelMstateerror((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeViewModelMaddresstwo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 16 :
                return onChangeTcxSystemZone((com.zenritec.iaqualink.infinity.iaqualink.databinding.TcxSystemAddressTimeZoneBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, the id an observable reports when its whole value is set, marks the city
     * bit; any other field id is ignored and causes no rebind.
     */
    private boolean onChangeViewModelMcity(androidx.databinding.ObservableField<java.lang.String> ViewModelMcity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
            return false;
    }
    private boolean onChangeViewModelMpostal(androidx.databinding.ObservableField<java.lang.String> ViewModelMpostal, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
            return false;
    }
    private boolean onChangeViewModelMcityerror(androidx.databinding.ObservableField<java.lang.String> ViewModelMcityerror, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
            return false;
    }
    private boolean onChangeViewModelMdefaultcountry(androidx.databinding.ObservableInt ViewModelMdefaultcountry, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
            return false;
    }
    private boolean onChangeViewModelMstatspinnervisible(androidx.databinding.ObservableInt ViewModelMstatspinnervisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
            return false;
    }
    /**
     * Slots 5 and 16 belong to the two included bindings. Their bits 0x20 and 0x10000 are left out
     * of the 0x6ffdf read mask, so such a change re-reads nothing here, and the included layouts
     * are refreshed by executeBindingsOn at the end of executeBindings.
     */
    private boolean onChangeTimeZoneListLayout(com.zenritec.iaqualink.infinity.iaqualink.databinding.TcxTimeZoneListBinding TimeZoneListLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
            return false;
    }
    private boolean onChangeViewModelMaddressone(androidx.databinding.ObservableField<java.lang.String> ViewModelMaddressone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
            return false;
    }
    private boolean onChangeViewModelMaddressoneerror(androidx.databinding.ObservableField<java.lang.String> ViewModelMaddressoneerror, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
            return false;
    }
    private boolean onChangeViewModelMstate(androidx.databinding.ObservableField<java.lang.String> ViewModelMstate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
            return false;
    }
    private boolean onChangeViewModelMpostalerror(androidx.databinding.ObservableField<java.lang.String> ViewModelMpostalerror, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
            return false;
    }
    /**
     * isFromTcx is an ObservableBoolean on slot 10; its bit 0x400 drives the visibility swap
     * between systemAddressLayout and the included tcxSystemZone root.
     */
    private boolean onChangeViewModelIsFromTcx(androidx.databinding.ObservableBoolean ViewModelIsFromTcx, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
            return false;
    }
    private boolean onChangeViewModelMcountryerror(androidx.databinding.ObservableField<java.lang.String> ViewModelMcountryerror, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
            return false;
    }
    private boolean onChangeViewModelMProvinceVisible(androidx.databinding.ObservableInt ViewModelMProvinceVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
            return false;
    }
    private boolean onChangeViewModelMdefaultstate(androidx.databinding.ObservableInt ViewModelMdefaultstate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
            return false;
    }
    private boolean onChangeViewModelMstateerror(androidx.databinding.ObservableField<java.lang.String> ViewModelMstateerror, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
            return false;
    }
    private boolean onChangeViewModelMaddresstwo(androidx.databinding.ObservableField<java.lang.String> ViewModelMaddresstwo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
            return false;
    }
    private boolean onChangeTcxSystemZone(com.zenritec.iaqualink.infinity.iaqualink.databinding.TcxSystemAddressTimeZoneBinding TcxSystemZone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
            return false;
    }

    /**
     * Applies pending changes in two phases. First, each dirty group re-reads its view model
     * values and re-registers its slot; then each group writes to the views only if its bits were
     * set. Every per-field mask has the form 0x60000 | bit, so a field is refreshed when it
     * changed itself, when the view model was replaced (0x20000), or on a full invalidation
     * (0x40000).
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking the flags and zeroing them under the lock means a change that arrives during this
        // pass sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel.countryadapter
        com.zenritec.iaqualink.infinity.iaqualinkandroid.tri.adapter.CountrySpinnerAdapter viewModelCountryadapter = null;
        // viewModel
        com.zenritec.iaqualink.infinity.iaqualinkandroid.wifiprovisioning.viewModel.SystemAddressViewModel viewModel = mViewModel;
        // viewModel::onTextChanged
        OnTextChangedImpl viewModelOnTextChangedImpl = null;
        // viewModel.mcity.get()
        java.lang.String viewModelMcityGet = null;
        // viewModel.mpostal.get()
        java.lang.String viewModelMpostalGet = null;
        // viewModel.mcityerror.get()
        java.lang.String viewModelMcityerrorGet1 = null;
        // viewModel.mdefaultcountry.get()
        int viewModelMdefaultcountryGet1 = 0;
        // viewModel.mstatspinnervisible.get()
        int viewModelMstatspinnervisibleGet = 0;
        // viewModel.isFromTcx.get()
        boolean viewModelIsFromTcxGet = false;
        // viewModel.isFromTcx.get() ? View.GONE : View.VISIBLE
        int viewModelIsFromTcxGetViewGoneViewVisible = 0;
        // viewModel.isFromTcx.get() ? View.VISIBLE : View.GONE
        int viewModelIsFromTcxGetViewVisibleViewGone = 0;
        // viewModel.maddressone.get()
        java.lang.String viewModelMaddressoneGet = null;
        // viewModel.maddressoneerror.get()
        java.lang.String viewModelMaddressoneerrorGet = null;
        // viewModel.mstate.get()
        java.lang.String viewModelMstateGet = null;
        // viewModel.mpostalerror.get()
        java.lang.String viewModelMpostalerrorGet1 = null;
        // viewModel.mcountryerror.get()
        java.lang.String viewModelMcountryerrorGet1 = null;
        // viewModel.mcountryerror != null
        boolean viewModelMcountryerrorJavaLangObjectNull1 = false;
        // tint of spinnerCountry: red on a country error, grey otherwise
        int spinnerCountryTintColor = 0;
        // viewModel.mProvinceVisible.get()
        int viewModelMProvinceVisibleGet = 0;
        // viewModel.mdefaultstate.get()
        int viewModelMdefaultstateGet1 = 0;
        // viewModel.mstateerror.get()
        java.lang.String viewModelMstateerrorGet1 = null;
        // viewModel.mstateerror != null
        boolean viewModelMstateerrorJavaLangObjectNull = false;
        // tint of spinnerState: red on a state error, grey otherwise
        int spinnerStateTintColor = 0;
        // viewModel.maddresstwo.get()
        java.lang.String viewModelMaddresstwoGet2 = null;
        // viewModel.mcity
        androidx.databinding.ObservableField<java.lang.String> viewModelMcity2 = null;
        // viewModel.mpostal
        androidx.databinding.ObservableField<java.lang.String> viewModelMpostal2 = null;
        // viewModel.mcityerror
        androidx.databinding.ObservableField<java.lang.String> viewModelMcityerror3 = null;
        // viewModel.mdefaultcountry
        androidx.databinding.ObservableInt viewModelMdefaultcountry1 = null;
        // viewModel.mstatspinnervisible
        androidx.databinding.ObservableInt viewModelMstatspinnervisible1 = null;
        // viewModel.isFromTcx
        androidx.databinding.ObservableBoolean viewModelIsFromTcx = null;
        // viewModel.maddressone
        androidx.databinding.ObservableField<java.lang.String> viewModelMaddressone1 = null;
        // viewModel.maddressoneerror
        androidx.databinding.ObservableField<java.lang.String> viewModelMaddressoneerror2 = null;
        // viewModel.mstate
        androidx.databinding.ObservableField<java.lang.String> viewModelMstate1 = null;
        // viewModel.mpostalerror
        androidx.databinding.ObservableField<java.lang.String> viewModelMpostalerror2 = null;
        // viewModel.mcountryerror
        androidx.databinding.ObservableField<java.lang.String> viewModelMcountryerror1 = null;
        // viewModel.mProvinceVisible
        androidx.databinding.ObservableInt viewModelMProvinceVisible = null;
        // viewModel.mdefaultstate
        androidx.databinding.ObservableInt viewModelMdefaultstate1 = null;
        // viewModel.mstateerror
        androidx.databinding.ObservableField<java.lang.String> viewModelMstateerror1 = null;
        // viewModel.maddresstwo
        androidx.databinding.ObservableField<java.lang.String> viewModelMaddresstwo1 = null;

        // 0x6ffdf covers bits 0 to 18 except 0x20 and 0x10000, the two included bindings. When
        // only those are dirty, the reading phase is skipped and the locals keep their defaults,
        // which is harmless because no write-phase block then fires either.
        if ((dirtyFlags & 0x6ffdfL) != 0) {


            // For example, after a city edit only bit 0x1 is set. Since 0x1 & 0x60001 is nonzero,
            // this block alone re-reads mcity and every other block is skipped.
            if ((dirtyFlags & 0x60001L) != 0) {
                    // read viewModel.mcity
                    viewModelMcity2 = null;
                if (viewModel != null) {
                    // read viewModel.mcity
                    viewModelMcity2 = viewModel.mcity;

                }

                    viewModelMcityGet = null;
                // updateRegistration points slot 0 at the current mcity. A different field object
                // replaces the old listener, and null, as with no view model, just removes it.
                updateRegistration(0, viewModelMcity2);

                if (viewModelMcity2 != null) {
                    // read viewModel.mcity.get()
                    viewModelMcityGet = viewModelMcity2.get();


                }


            }
            if ((dirtyFlags & 0x60002L) != 0) {
                    // read viewModel.mpostal
                    viewModelMpostal2 = null;
                if (viewModel != null) {
                    // read viewModel.mpostal
                    viewModelMpostal2 = viewModel.mpostal;

                }

                    viewModelMpostalGet = null;
                updateRegistration(1, viewModelMpostal2);

                if (viewModelMpostal2 != null) {
                    // read viewModel.mpostal.get()
                    viewModelMpostalGet = viewModelMpostal2.get();


                }


            }
            if ((dirtyFlags & 0x60004L) != 0) {
                    // read viewModel.mcityerror
                    viewModelMcityerror3 = null;
                if (viewModel != null) {
                    // read viewModel.mcityerror
                    viewModelMcityerror3 = viewModel.mcityerror;

                }

                    viewModelMcityerrorGet1 = null;
                updateRegistration(2, viewModelMcityerror3);

                if (viewModelMcityerror3 != null) {
                    // read viewModel.mcityerror.get()
                    viewModelMcityerrorGet1 = viewModelMcityerror3.get();


                }


            }
            // countryadapter is read together with mdefaultcountry but is not observed itself. A
            // new adapter therefore reaches the spinner only when mdefaultcountry changes, the
            // view model is replaced, or everything is invalidated.
            if ((dirtyFlags & 0x60008L) != 0) {
                    // read viewModel.mdefaultcountry
                    viewModelMdefaultcountry1 = null;
                    // read viewModel.countryadapter
                    viewModelCountryadapter = null;
                if (viewModel != null) {
                    // read viewModel.mdefaultcountry
                    viewModelMdefaultcountry1 = viewModel.mdefaultcountry;
                    // read viewModel.countryadapter
                    viewModelCountryadapter = viewModel.countryadapter;


                }
                    viewModelMdefaultcountryGet1 = 0;
                updateRegistration(3, viewModelMdefaultcountry1);

                if (viewModelMdefaultcountry1 != null) {
                    // read viewModel.mdefaultcountry.get()
                    viewModelMdefaultcountryGet1 = viewModelMdefaultcountry1.get();


                }
            }
            // The text-changed handler depends only on which view model is bound, so it is
            // refreshed just on a new view model or a full invalidation.
            if ((dirtyFlags & 0x60000L) != 0) {

                if (viewModel != null) {
                    // read viewModel::onTextChanged
                    if (this.viewModelOnTextChanged == null) {
                        this.viewModelOnTextChanged = new OnTextChangedImpl();
                    }
                    viewModelOnTextChangedImpl = this.viewModelOnTextChanged.setValue(viewModel);
                }
            }


            // mstatspinnervisible holds a raw visibility constant that is later passed straight to
            // setVisibility; when the field is null the local keeps 0, which is View.VISIBLE.
            if ((dirtyFlags & 0x60010L) != 0) {
                    // read viewModel.mstatspinnervisible
                    viewModelMstatspinnervisible1 = null;
                if (viewModel != null) {
                    // read viewModel.mstatspinnervisible
                    viewModelMstatspinnervisible1 = viewModel.mstatspinnervisible;

                }

                    viewModelMstatspinnervisibleGet = 0;
                updateRegistration(4, viewModelMstatspinnervisible1);

                if (viewModelMstatspinnervisible1 != null) {
                    // read viewModel.mstatspinnervisible.get()
                    viewModelMstatspinnervisibleGet = viewModelMstatspinnervisible1.get();


                }


            }
            // A null isFromTcx field counts as false, which shows the address form and hides the
            // included tcxSystemZone layout.
            if ((dirtyFlags & 0x60400L) != 0) {
                    // read viewModel.isFromTcx
                    viewModelIsFromTcx = null;
                if (viewModel != null) {
                    // read viewModel.isFromTcx
                    viewModelIsFromTcx = viewModel.isFromTcx;

                }

                    viewModelIsFromTcxGet = false;
                updateRegistration(10, viewModelIsFromTcx);

                if (viewModelIsFromTcx != null) {
                    // read viewModel.isFromTcx.get()
                    viewModelIsFromTcxGet = viewModelIsFromTcx.get();


                }
                if ((dirtyFlags & 0x60400L) != 0) {
                    if(viewModelIsFromTcxGet) {
                            dirtyFlags |= 0x100000L;
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                            dirtyFlags |= 0x800000L;
                    }
                }
                if(viewModelIsFromTcxGet) {
                        viewModelIsFromTcxGetViewGoneViewVisible = android.view.View.GONE;
                }
                else {
                        viewModelIsFromTcxGetViewGoneViewVisible = android.view.View.VISIBLE;
                }
                if(viewModelIsFromTcxGet) {
                        viewModelIsFromTcxGetViewVisibleViewGone = android.view.View.VISIBLE;
                }
                else {
                        viewModelIsFromTcxGetViewVisibleViewGone = android.view.View.GONE;
                }
            }


            if ((dirtyFlags & 0x60040L) != 0) {
                    // read viewModel.maddressone
                    viewModelMaddressone1 = null;
                if (viewModel != null) {
                    // read viewModel.maddressone
                    viewModelMaddressone1 = viewModel.maddressone;

                }

                    viewModelMaddressoneGet = null;
                updateRegistration(6, viewModelMaddressone1);

                if (viewModelMaddressone1 != null) {
                    // read viewModel.maddressone.get()
                    viewModelMaddressoneGet = viewModelMaddressone1.get();


                }


            }
            if ((dirtyFlags & 0x60080L) != 0) {
                    // read viewModel.maddressoneerror
                    viewModelMaddressoneerror2 = null;
                if (viewModel != null) {
                    // read viewModel.maddressoneerror
                    viewModelMaddressoneerror2 = viewModel.maddressoneerror;

                }

                    viewModelMaddressoneerrorGet = null;
                updateRegistration(7, viewModelMaddressoneerror2);

                if (viewModelMaddressoneerror2 != null) {
                    // read viewModel.maddressoneerror.get()
                    viewModelMaddressoneerrorGet = viewModelMaddressoneerror2.get();


                }


            }
            if ((dirtyFlags & 0x60100L) != 0) {
                    // read viewModel.mstate
                    viewModelMstate1 = null;
                if (viewModel != null) {
                    // read viewModel.mstate
                    viewModelMstate1 = viewModel.mstate;

                }

                    viewModelMstateGet = null;
                updateRegistration(8, viewModelMstate1);

                if (viewModelMstate1 != null) {
                    // read viewModel.mstate.get()
                    viewModelMstateGet = viewModelMstate1.get();


                }


            }
            if ((dirtyFlags & 0x60200L) != 0) {
                    // read viewModel.mpostalerror
                    viewModelMpostalerror2 = null;
                if (viewModel != null) {
                    // read viewModel.mpostalerror
                    viewModelMpostalerror2 = viewModel.mpostalerror;

                }

                    viewModelMpostalerrorGet1 = null;
                updateRegistration(9, viewModelMpostalerror2);

                if (viewModelMpostalerror2 != null) {
                    // read viewModel.mpostalerror.get()
                    viewModelMpostalerrorGet1 = viewModelMpostalerror2.get();


                }


            }
            // The country error drives both the error text of txtlytCountrySpinner and the
            // background tint of spinnerCountry.
            if ((dirtyFlags & 0x60800L) != 0) {
                    // read viewModel.mcountryerror
                    viewModelMcountryerror1 = null;
                if (viewModel != null) {
                    // read viewModel.mcountryerror
                    viewModelMcountryerror1 = viewModel.mcountryerror;

                }

                    viewModelMcountryerrorGet1 = null;
                updateRegistration(11, viewModelMcountryerror1);

                if (viewModelMcountryerror1 != null) {
                    // read viewModel.mcountryerror.get()
                    viewModelMcountryerrorGet1 = viewModelMcountryerror1.get();


                }
                // Only null counts as no error: any non-null string turns the tint red, and only
                // null gives grey.
                viewModelMcountryerrorJavaLangObjectNull1 = (viewModelMcountryerrorGet1) != (null);
                if ((dirtyFlags & 0x60800L) != 0) {
                    if(viewModelMcountryerrorJavaLangObjectNull1) {
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
                }
                // getColorFromResource resolves the colour against spinnerCountry's context, so
                // the tint is a resolved colour value rather than a resource id.
                spinnerCountryTintColor = getColorFromResource(this.spinnerCountry, (viewModelMcountryerrorJavaLangObjectNull1) ? (com.zenritec.iaqualink.infinity.iaqualink.R.color.colorCherryRed) : (com.zenritec.iaqualink.infinity.iaqualink.R.color.iAqualink_grey));
            }
            // mProvinceVisible feeds only the visibility of txtlytProvience, and it gives 0
            // (View.VISIBLE) when the field is null.
            if ((dirtyFlags & 0x61000L) != 0) {
                    // read viewModel.mProvinceVisible
                    viewModelMProvinceVisible = null;
                if (viewModel != null) {
                    // read viewModel.mProvinceVisible
                    viewModelMProvinceVisible = viewModel.mProvinceVisible;

                }

                    viewModelMProvinceVisibleGet = 0;
                updateRegistration(12, viewModelMProvinceVisible);

                if (viewModelMProvinceVisible != null) {
                    // read viewModel.mProvinceVisible.get()
                    viewModelMProvinceVisibleGet = viewModelMProvinceVisible.get();


                }
            }
            // A null mdefaultstate leaves position 0, so the state spinner is then asked to select
            // its first item.
            if ((dirtyFlags & 0x62000L) != 0) {
                    // read viewModel.mdefaultstate
                    viewModelMdefaultstate1 = null;
                if (viewModel != null) {
                    // read viewModel.mdefaultstate
                    viewModelMdefaultstate1 = viewModel.mdefaultstate;

                }

                    viewModelMdefaultstateGet1 = 0;
                updateRegistration(13, viewModelMdefaultstate1);

                if (viewModelMdefaultstate1 != null) {
                    // read viewModel.mdefaultstate.get()
                    viewModelMdefaultstateGet1 = viewModelMdefaultstate1.get();


                }


            }
            // A single state error drives three views: the tint of spinnerState and the error text
            // of both txtlytProvience and txtlytStateSpinner.
            if ((dirtyFlags & 0x64000L) != 0) {
                    // read viewModel.mstateerror
                    viewModelMstateerror1 = null;
                if (viewModel != null) {
                    // read viewModel.mstateerror
                    viewModelMstateerror1 = viewModel.mstateerror;

                }

                    viewModelMstateerrorGet1 = null;
                updateRegistration(14, viewModelMstateerror1);

                if (viewModelMstateerror1 != null) {
                    // read viewModel.mstateerror.get()
                    viewModelMstateerrorGet1 = viewModelMstateerror1.get();


                }
                viewModelMstateerrorJavaLangObjectNull = (viewModelMstateerrorGet1) != (null);
                if ((dirtyFlags & 0x64000L) != 0) {
                    if(viewModelMstateerrorJavaLangObjectNull) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }
                spinnerStateTintColor = getColorFromResource(this.spinnerState, (viewModelMstateerrorJavaLangObjectNull) ? (com.zenritec.iaqualink.infinity.iaqualink.R.color.colorCherryRed) : (com.zenritec.iaqualink.infinity.iaqualink.R.color.iAqualink_grey));
            }
            // maddresstwo has no error field in this binding; only its text is bound.
            if ((dirtyFlags & 0x68000L) != 0) {
                    // read viewModel.maddresstwo
                    viewModelMaddresstwo1 = null;
                if (viewModel != null) {
                    // read viewModel.maddresstwo
                    viewModelMaddresstwo1 = viewModel.maddresstwo;

                }

                    viewModelMaddresstwoGet2 = null;
                updateRegistration(15, viewModelMaddresstwo1);

                if (viewModelMaddresstwo1 != null) {
                    // read viewModel.maddresstwo.get()
                    viewModelMaddresstwoGet2 = viewModelMaddresstwo1.get();


                }


            }
        }
        // batch finished
        if ((dirtyFlags & 0x40000L) != 0) {

            // Listeners that do not depend on the bound view model are attached only on a full
            // invalidation. They read mViewModel when they fire, so a later setViewModel does not
            // need to reattach them.
            this.btNext.setOnClickListener(onClickNext);
            // Each of these four text fields gets a watcher holding only its inverse listener,
            // which writes the text back on every change.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etvAddrestwo, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etvAddrestwoandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etvCity, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etvCityandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etvPostalcode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etvPostalcodeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etvProvience, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etvProvienceandroidTextAttrChanged);
            // The country spinner gets a selection callback but no inverse listener, so choosing a
            // country never writes mdefaultcountry on its own; only onSelectcountryItem in the
            // view model sees the choice.
            androidx.databinding.adapters.AdapterViewBindingAdapter.setOnItemSelectedListener(this.spinnerCountry, onItemSelectedCountry, (androidx.databinding.adapters.AdapterViewBindingAdapter.OnNothingSelected)null, (androidx.databinding.InverseBindingListener)null);
            // The state spinner gets both listeners: each selection calls onSelectStateItem and
            // also stores the new position into mdefaultstate through the inverse listener.
            androidx.databinding.adapters.AdapterViewBindingAdapter.setOnItemSelectedListener(this.spinnerState, onItemSelectedState, (androidx.databinding.adapters.AdapterViewBindingAdapter.OnNothingSelected)null, spinnerStateandroidSelectedItemPositionAttrChanged);
        }
        if ((dirtyFlags & 0x60040L) != 0) {

            // This text is written only when maddressone changed, the view model was replaced, or
            // everything was invalidated.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etvAddresone, viewModelMaddressoneGet);

        }
        if ((dirtyFlags & 0x60000L) != 0) {

            // etvAddresone's watcher is set in this block rather than with the others because it
            // also carries the view model's onTextChanged handler, which must follow the bound
            // view model. Setting a watcher replaces the previous one, so the inverse listener is
            // passed again each time to keep it in place.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etvAddresone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, viewModelOnTextChangedImpl, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etvAddresoneandroidTextAttrChanged);
            // Both included layouts receive the same view model as this form, so their reads and
            // callbacks share its state.
            this.tcxSystemZone.setViewModel(viewModel);
            this.timeZoneListLayout.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x68000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etvAddrestwo, viewModelMaddresstwoGet2);
        }
        // City text comes from the value read under mask 0x60001, which is null when the view
        // model or its mcity is missing.
        if ((dirtyFlags & 0x60001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etvCity, viewModelMcityGet);
        }
        if ((dirtyFlags & 0x60002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etvPostalcode, viewModelMpostalGet);
        }
        // Province text comes from mstate, the same field that etvProvience writes back into.
        if ((dirtyFlags & 0x60100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etvProvience, viewModelMstateGet);
        }
        if ((dirtyFlags & 0x60800L) != 0) {

            // setBackgroundTintList exists from API 21, so on older builds only the error text
            // below is applied.
            if (getBuildSdkInt() >= 21) {
                this.spinnerCountry.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(spinnerCountryTintColor));
            }
            // Error text is applied through a static method on the view model class, and a null
            // error is passed to it unchanged.
            com.zenritec.iaqualink.infinity.iaqualinkandroid.wifiprovisioning.viewModel.SystemAddressViewModel.bindErrorTextInput(this.txtlytCountrySpinner, viewModelMcountryerrorGet1);
        }
        if ((dirtyFlags & 0x60008L) != 0) {

            // setSelection with an adapter installs countryadapter on the spinner when it is not
            // already set, then selects the position from mdefaultcountry. Both values were read
            // in the same block, so they come from the same view model.
            androidx.databinding.adapters.AdapterViewBindingAdapter.setSelection(this.spinnerCountry, viewModelMdefaultcountryGet1, viewModelCountryadapter);
        }
        if ((dirtyFlags & 0x64000L) != 0) {

            if (getBuildSdkInt() >= 21) {
                this.spinnerState.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(spinnerStateTintColor));
            }
            com.zenritec.iaqualink.infinity.iaqualinkandroid.wifiprovisioning.viewModel.SystemAddressViewModel.bindErrorTextInput(this.txtlytProvience, viewModelMstateerrorGet1);
            com.zenritec.iaqualink.infinity.iaqualinkandroid.wifiprovisioning.viewModel.SystemAddressViewModel.bindErrorTextInput(this.txtlytStateSpinner, viewModelMstateerrorGet1);
        }
        if ((dirtyFlags & 0x62000L) != 0) {

            // The position is applied only when it differs from the spinner's current selection,
            // which ends the loop with the inverse listener that stored it.
            androidx.databinding.adapters.AdapterViewBindingAdapter.setSelectedItemPosition(this.spinnerState, viewModelMdefaultstateGet1);
        }
        if ((dirtyFlags & 0x60010L) != 0) {

            // The spinner and its surrounding TextInputLayout get the same visibility, so they
            // appear and disappear together.
            this.spinnerState.setVisibility(viewModelMstatspinnervisibleGet);
            this.txtlytStateSpinner.setVisibility(viewModelMstatspinnervisibleGet);
        }
        if ((dirtyFlags & 0x60400L) != 0) {

            // For example, isFromTcx true gives GONE for systemAddressLayout and VISIBLE for the
            // tcxSystemZone root, while false gives VISIBLE and GONE, so exactly one of the two is
            // shown.
            this.systemAddressLayout.setVisibility(viewModelIsFromTcxGetViewGoneViewVisible);
            this.tcxSystemZone.getRoot().setVisibility(viewModelIsFromTcxGetViewVisibleViewGone);
        }
        if ((dirtyFlags & 0x60080L) != 0) {

            com.zenritec.iaqualink.infinity.iaqualinkandroid.wifiprovisioning.viewModel.SystemAddressViewModel.bindErrorTextInput(this.txtlytAddressOne, viewModelMaddressoneerrorGet);
        }
        if ((dirtyFlags & 0x60004L) != 0) {

            com.zenritec.iaqualink.infinity.iaqualinkandroid.wifiprovisioning.viewModel.SystemAddressViewModel.bindErrorTextInput(this.txtlytCity, viewModelMcityerrorGet1);
        }
        if ((dirtyFlags & 0x60200L) != 0) {

            com.zenritec.iaqualink.infinity.iaqualinkandroid.wifiprovisioning.viewModel.SystemAddressViewModel.bindErrorTextInput(this.txtlytPostalcode, viewModelMpostalerrorGet1);
        }
        if ((dirtyFlags & 0x61000L) != 0) {

            this.txtlytProvience.setVisibility(viewModelMProvinceVisibleGet);
        }
        // The included bindings run last, after this pass has already handed them the view model,
        // so they bind against it in the same frame.
        executeBindingsOn(tcxSystemZone);
        executeBindingsOn(timeZoneListLayout);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnItemSelected(int sourceId, android.widget.AdapterView callbackArg_0, android.view.View callbackArg_1, int callbackArg_2, long callbackArg_3) {
        // localize variables for thread safety
        // viewModel
        com.zenritec.iaqualink.infinity.iaqualinkandroid.wifiprovisioning.viewModel.SystemAddressViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // sourceId identifies the spinner that fired, 1 for country and 2 for state, as set in the
        // constructor. The four arguments are passed on unchanged, and with no view model bound
        // the selection is ignored.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onSelectcountryItem(callbackArg_0, callbackArg_1, callbackArg_2, callbackArg_3);
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onSelectStateItem(callbackArg_0, callbackArg_1, callbackArg_2, callbackArg_3);
                }
                break;
            }
        }
    }
    /**
     * Only the next button uses this callback, with source id 3, so sourceId is not checked. The
     * click is forwarded to onNextClick with the clicked view, or dropped when no view model is
     * bound.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.zenritec.iaqualink.infinity.iaqualinkandroid.wifiprovisioning.viewModel.SystemAddressViewModel viewModel = mViewModel;



        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onNextClick(callbackArg_0);
        }
    }
    // Listener Stub Implementations
    public static class OnTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        /**
         * The view model this handler forwards to; it stays null until setValue is called.
         */
        private com.zenritec.iaqualink.infinity.iaqualinkandroid.wifiprovisioning.viewModel.SystemAddressViewModel value;
        /**
         * Returns this handler for a non-null view model and null otherwise, so the result can be
         * passed straight to setTextWatcher.
         */
        public OnTextChangedImpl setValue(com.zenritec.iaqualink.infinity.iaqualinkandroid.wifiprovisioning.viewModel.SystemAddressViewModel value) {
            this.value = value;
            return this.value == null ? null : this;
        }
        @Override
        public void onTextChanged(java.lang.CharSequence s, int start, int before, int count) {
            // Forwards each text change to the view model's onTextChanged with the same four
            // arguments; in this binding the handler is attached only to etvAddresone.
            this.value.onTextChanged(s, start, before, count);
        }
    }
}
