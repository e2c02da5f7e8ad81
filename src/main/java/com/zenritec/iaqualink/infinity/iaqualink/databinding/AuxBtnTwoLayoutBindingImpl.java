/*
 * Keeps an auxiliary button layout in step with a view model: a root RelativeLayout, three text
 * views and a right-hand image. Setting the view model, or a change in any of its seven observable
 * fields, sets a bit in mDirtyFlags and requests a rebind. executeBindings later takes and clears
 * those bits, re-reads only the values whose bits are set, and writes them to the views. The
 * switchStatusAux2 boolean picks the text colours, the background and the right image, and three
 * other booleans pick VISIBLE or GONE. Two reused listener objects forward clicks to the view
 * model.
 */
package com.zenritec.iaqualink.infinity.iaqualink.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenritec.iaqualink.infinity.iaqualink.R;

public class AuxBtnTwoLayoutBindingImpl extends AuxBtnTwoLayoutBinding  {

    /**
     * Both null: the layout includes no other layouts and has no extra views to find by id.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Unnamed text view at bindings[1]. It shows tempSetPointValue, takes its visibility from
     * tempSetPointValueVisible and its colour from switchStatusAux2.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Created lazily in executeBindings and reused on every later pass; clicks on rightImage go
     * through it to onAux2BtnClickListener.
     */
    @Nullable
    private OnClickListenerImpl auxBtnClickListener;
    /**
     * Same pattern for clicks on the root layout, which go to onAux2ClickListener.
     */
    @Nullable
    private OnClickListenerImpl1 auxClickListener;

    public AuxBtnTwoLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects five views into an array by index, and the private constructor
        // casts them to their types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private AuxBtnTwoLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 7 matches the seven observables that executeBindings registers with
        // ids 0 to 6; bindings[0] is the root layout.
        super(bindingComponent, root, 7
            , (android.widget.TextView) bindings[4]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            );
        // Clears the tags that marked these views for mapBindings, now that the views are held in
        // fields.
        this.auxColor.setTag(null);
        this.auxRelativeLayout.setTag(null);
        this.auxText.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.rightImage.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x100 and requests the first full pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is assigned, not ORed in, but every section mask in executeBindings
                // includes it, so the next pass recomputes and rewrites every view.
                mDirtyFlags = 0x100L;
        }
        // requestRebind schedules executeBindings rather than running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit (a field, the view model or invalidateAll) means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 12 is known here; any other id leaves the binding untouched and returns
        // false so the caller can tell.
        boolean variableSet = true;
        // 12 is the id of the viewModel variable
        if (12 == variableId) {
            // A value of another type throws ClassCastException at this cast.
            setViewModel((com.zenritec.iaqualink.infinity.iaqualinkandroid.tri.viewmodel.TRiHomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zenritec.iaqualink.infinity.iaqualinkandroid.tri.viewmodel.TRiHomeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x80 is in every section mask, so a new view model makes the next pass re-read all
            // seven fields and rebuild both listeners.
            mDirtyFlags |= 0x80L;
        }
        // Tells observers of this binding that its bindable viewModel property changed.
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration for that observable. Each case sets
        // the matching dirty bit, 0x1 for id 0 up to 0x40 for id 6, and unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTempSetPointValueVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelSwitchStatusMdAux2((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelTempSetPointValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelSwitchStatusAux2((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelShowColorVisibilityMdAux2((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelColorNameAux2((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelShowImageVisibilityMdAux2((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    // field id 0 means the whole observable changed
    private boolean onChangeViewModelTempSetPointValueVisible(androidx.databinding.ObservableBoolean ViewModelTempSetPointValueVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 selects the section that decides mboundView1's visibility.
                    mDirtyFlags |= 0x1L;
            }
            // True reports that the binding became dirty; any other field id leaves the flags as
            // they are.
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSwitchStatusMdAux2(androidx.databinding.ObservableField<java.lang.String> ViewModelSwitchStatusMdAux2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 drives auxText's text.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTempSetPointValue(androidx.databinding.ObservableField<java.lang.String> ViewModelTempSetPointValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x4 drives mboundView1's text.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSwitchStatusAux2(androidx.databinding.ObservableBoolean ViewModelSwitchStatusAux2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x8 drives all three text colours, the layout background and the right
                    // image drawable.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowColorVisibilityMdAux2(androidx.databinding.ObservableBoolean ViewModelShowColorVisibilityMdAux2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x10 drives auxColor's visibility.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelColorNameAux2(androidx.databinding.ObservableField<java.lang.String> ViewModelColorNameAux2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x20 drives auxColor's text.
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowImageVisibilityMdAux2(androidx.databinding.ObservableBoolean ViewModelShowImageVisibilityMdAux2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x40 drives rightImage's visibility.
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock. A change that arrives during this pass then
        // sets fresh bits and stays pending instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views get when the view model or a field is null: null text,
        // GONE visibility, and the colours and drawables of the false branches.
        int viewModelTempSetPointValueVisibleViewVISIBLEViewGONE = 0;
        java.lang.String viewModelSwitchStatusMdAux2Text = null;
        boolean viewModelTempSetPointValueVisibleGet = false;
        java.lang.String viewModelColorNameAux2Text = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSwitchStatusMdAux2 = null;
        OnClickListenerImpl viewModelAux2BtnClickListenerAndroidViewModelOnAux2BtnClickListenerViewAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelColorNameAux2 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTempSetPointValue = null;
        androidx.databinding.ObservableBoolean viewModelShowImageVisibilityMdAux2 = null;
        androidx.databinding.ObservableBoolean viewModelTempSetPointValueVisible = null;
        int auxTextColor = 0;
        int mboundView1TextColor = 0;
        int auxColorTextColor = 0;
        Drawable auxRelativeLayoutBackground = null;
        Drawable rightImageDrawable = null;
        java.lang.String viewModelTempSetPointValueGet = null;
        int viewModelShowImageVisibilityMdAux2ViewVISIBLEViewGONE = 0;
        boolean viewModelShowImageVisibilityMdAux2Get = false;
        androidx.databinding.ObservableBoolean viewModelShowColorVisibilityMdAux2 = null;
        boolean viewModelShowColorVisibilityMdAux2Get = false;
        OnClickListenerImpl1 viewModelAux2ClickListenerAndroidViewModelOnAux2ClickListenerViewAndroidViewViewOnClickListener = null;
        int viewModelShowColorVisibilityMdAux2ViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean viewModelSwitchStatusAux2 = null;
        boolean viewModelSwitchStatusAux2Get = false;
        // Read once, so every section below works on the same view model.
        com.zenritec.iaqualink.infinity.iaqualinkandroid.tri.viewmodel.TRiHomeViewModel viewModel = mViewModel;

        // 0x1ff covers the seven field bits (0x1 to 0x40), the view-model bit 0x80 and the
        // invalidateAll bit 0x100.
        if ((dirtyFlags & 0x1ffL) != 0) {

            // Each section mask is 0x180 plus its own field bit. Here 0x181 = 0x100 | 0x80 | 0x1,
            // so this section runs on invalidateAll, on a new view model, or when only
            // tempSetPointValueVisible changed.
            if ((dirtyFlags & 0x181L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.tempSetPointValueVisible
                        viewModelTempSetPointValueVisible = viewModel.tempSetPointValueVisible;
                    }
                    // Registers the observable under id 0, the id onFieldChange switches on, so
                    // its later changes set bit 0x1.
                    updateRegistration(0, viewModelTempSetPointValueVisible);


                    if (viewModelTempSetPointValueVisible != null) {
                        // read viewModel.tempSetPointValueVisible.get()
                        viewModelTempSetPointValueVisibleGet = viewModelTempSetPointValueVisible.get();
                    }
                // Records which branch was taken, in higher bits of the local copy only;
                // mDirtyFlags is not touched.
                if((dirtyFlags & 0x181L) != 0) {
                    if(viewModelTempSetPointValueVisibleGet) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read viewModel.tempSetPointValueVisible.get() ? View.VISIBLE : View.GONE
                    viewModelTempSetPointValueVisibleViewVISIBLEViewGONE = ((viewModelTempSetPointValueVisibleGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Runs for bit 0x2, the view model or invalidateAll, and feeds auxText's text.
            if ((dirtyFlags & 0x182L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.switchStatusMdAux2
                        viewModelSwitchStatusMdAux2 = viewModel.switchStatusMdAux2;
                    }
                    updateRegistration(1, viewModelSwitchStatusMdAux2);


                    if (viewModelSwitchStatusMdAux2 != null) {
                        // read viewModel.switchStatusMdAux2.get()
                        viewModelSwitchStatusMdAux2Text = viewModelSwitchStatusMdAux2.get();
                    }
            }
            // Bit 0x4 section; its string becomes mboundView1's text.
            if ((dirtyFlags & 0x184L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.tempSetPointValue
                        viewModelTempSetPointValue = viewModel.tempSetPointValue;
                    }
                    updateRegistration(2, viewModelTempSetPointValue);


                    if (viewModelTempSetPointValue != null) {
                        // read viewModel.tempSetPointValue.get()
                        viewModelTempSetPointValueGet = viewModelTempSetPointValue.get();
                    }
            }
            // Bit 0x8 section: this one boolean picks three text colours, the layout background
            // and the right image drawable.
            if ((dirtyFlags & 0x188L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.switchStatusAux2
                        viewModelSwitchStatusAux2 = viewModel.switchStatusAux2;
                    }
                    updateRegistration(3, viewModelSwitchStatusAux2);


                    if (viewModelSwitchStatusAux2 != null) {
                        // read viewModel.switchStatusAux2.get()
                        viewModelSwitchStatusAux2Get = viewModelSwitchStatusAux2.get();
                    }
                // Example: true gives white on all three text views, the aux_buttoncolor_onclick
                // background and more_white_icon. False, or a null view model, gives
                // colorBlueTxtLogin for auxText, black for auxColor and mboundView1, the
                // aux_buttoncolor background and more_icon.
                if((dirtyFlags & 0x188L) != 0) {
                    if(viewModelSwitchStatusAux2Get) {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x40000L;
                            dirtyFlags |= 0x100000L;
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x80000L;
                            dirtyFlags |= 0x800000L;
                    }
                }

                    // read viewModel.switchStatusAux2.get() ? @color/iAqualink_white : @color/colorBlueTxtLogin
                    auxTextColor = ((viewModelSwitchStatusAux2Get) ? (getColorFromResource(auxText, R.color.iAqualink_white)) : (getColorFromResource(auxText, R.color.colorBlueTxtLogin)));
                    // read viewModel.switchStatusAux2.get() ? @drawable/aux_buttoncolor_onclick : @drawable/aux_buttoncolor
                    auxRelativeLayoutBackground = ((viewModelSwitchStatusAux2Get) ? (getDrawableFromResource(auxRelativeLayout, R.drawable.aux_buttoncolor_onclick)) : (getDrawableFromResource(auxRelativeLayout, R.drawable.aux_buttoncolor)));
                    // read viewModel.switchStatusAux2.get() ? @color/iAqualink_white : @color/iAqualink_black
                    auxColorTextColor = ((viewModelSwitchStatusAux2Get) ? (getColorFromResource(auxColor, R.color.iAqualink_white)) : (getColorFromResource(auxColor, R.color.iAqualink_black)));
                    // read viewModel.switchStatusAux2.get() ? @color/iAqualink_white : @color/iAqualink_black
                    mboundView1TextColor = ((viewModelSwitchStatusAux2Get) ? (getColorFromResource(mboundView1, R.color.iAqualink_white)) : (getColorFromResource(mboundView1, R.color.iAqualink_black)));
                    // read viewModel.switchStatusAux2.get() ? @drawable/more_white_icon : @drawable/more_icon
                    rightImageDrawable = ((viewModelSwitchStatusAux2Get) ? (getDrawableFromResource(rightImage, R.drawable.more_white_icon)) : (getDrawableFromResource(rightImage, R.drawable.more_icon)));
            }
            // Bit 0x10 section: true shows auxColor, while false or null hides it with GONE, so it
            // also takes no layout space.
            if ((dirtyFlags & 0x190L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.showColorVisibilityMdAux2
                        viewModelShowColorVisibilityMdAux2 = viewModel.showColorVisibilityMdAux2;
                    }
                    updateRegistration(4, viewModelShowColorVisibilityMdAux2);


                    if (viewModelShowColorVisibilityMdAux2 != null) {
                        // read viewModel.showColorVisibilityMdAux2.get()
                        viewModelShowColorVisibilityMdAux2Get = viewModelShowColorVisibilityMdAux2.get();
                    }
                if((dirtyFlags & 0x190L) != 0) {
                    if(viewModelShowColorVisibilityMdAux2Get) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }


                    // read viewModel.showColorVisibilityMdAux2.get() ? View.VISIBLE : View.GONE
                    viewModelShowColorVisibilityMdAux2ViewVISIBLEViewGONE = ((viewModelShowColorVisibilityMdAux2Get) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Bit 0x20 section; colorNameAux2's string becomes auxColor's text.
            if ((dirtyFlags & 0x1a0L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.colorNameAux2
                        viewModelColorNameAux2 = viewModel.colorNameAux2;
                    }
                    updateRegistration(5, viewModelColorNameAux2);


                    if (viewModelColorNameAux2 != null) {
                        // read viewModel.colorNameAux2.get()
                        viewModelColorNameAux2Text = viewModelColorNameAux2.get();
                    }
            }
            // Mask 0x180 has no field bit: the listeners hold the view model itself, not a field
            // value, so they are rebuilt only for a new view model or invalidateAll.
            if ((dirtyFlags & 0x180L) != 0) {



                    // With a null view model both locals stay null and the views lose their
                    // listeners. Otherwise each listener object is created once and pointed at the
                    // current view model.
                    if (viewModel != null) {
                        // read viewModel::onAux2BtnClickListener
                        viewModelAux2BtnClickListenerAndroidViewModelOnAux2BtnClickListenerViewAndroidViewViewOnClickListener = (((auxBtnClickListener == null) ? (auxBtnClickListener = new OnClickListenerImpl()) : auxBtnClickListener).setValue(viewModel));
                        // read viewModel::onAux2ClickListener
                        viewModelAux2ClickListenerAndroidViewModelOnAux2ClickListenerViewAndroidViewViewOnClickListener = (((auxClickListener == null) ? (auxClickListener = new OnClickListenerImpl1()) : auxClickListener).setValue(viewModel));
                    }
            }
            // Bit 0x40 section: showImageVisibilityMdAux2 picks VISIBLE or GONE for rightImage.
            if ((dirtyFlags & 0x1c0L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.showImageVisibilityMdAux2
                        viewModelShowImageVisibilityMdAux2 = viewModel.showImageVisibilityMdAux2;
                    }
                    updateRegistration(6, viewModelShowImageVisibilityMdAux2);


                    if (viewModelShowImageVisibilityMdAux2 != null) {
                        // read viewModel.showImageVisibilityMdAux2.get()
                        viewModelShowImageVisibilityMdAux2Get = viewModelShowImageVisibilityMdAux2.get();
                    }
                if((dirtyFlags & 0x1c0L) != 0) {
                    if(viewModelShowImageVisibilityMdAux2Get) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                    // read viewModel.showImageVisibilityMdAux2.get() ? View.VISIBLE : View.GONE
                    viewModelShowImageVisibilityMdAux2ViewVISIBLEViewGONE = ((viewModelShowImageVisibilityMdAux2Get) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Each view is written under the same mask that computed its value. Example: a pass with
        // only 0x8 set changes colours, background and image, and leaves texts, visibility and
        // listeners as they were.
        if ((dirtyFlags & 0x1a0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.auxColor, viewModelColorNameAux2Text);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            this.auxColor.setTextColor(auxColorTextColor);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.auxRelativeLayout, auxRelativeLayoutBackground);
            this.auxText.setTextColor(auxTextColor);
            this.mboundView1.setTextColor(mboundView1TextColor);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.rightImage, rightImageDrawable);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            this.auxColor.setVisibility(viewModelShowColorVisibilityMdAux2ViewVISIBLEViewGONE);
        }
        // Clicks on the root layout go to onAux2ClickListener and clicks on the right image go to
        // onAux2BtnClickListener.
        if ((dirtyFlags & 0x180L) != 0) {

            this.auxRelativeLayout.setOnClickListener(viewModelAux2ClickListenerAndroidViewModelOnAux2ClickListenerViewAndroidViewViewOnClickListener);
            this.rightImage.setOnClickListener(viewModelAux2BtnClickListenerAndroidViewModelOnAux2BtnClickListenerViewAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.auxText, viewModelSwitchStatusMdAux2Text);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelTempSetPointValueGet);
        }
        // Visibility is set here apart from the text, which the 0x184 block writes, so each flag
        // updates only its own property.
        if ((dirtyFlags & 0x181L) != 0) {

            this.mboundView1.setVisibility(viewModelTempSetPointValueVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            this.rightImage.setVisibility(viewModelShowImageVisibilityMdAux2ViewVISIBLEViewGONE);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * View model stored by setValue; onClick passes the clicked view to it.
         */
        private com.zenritec.iaqualink.infinity.iaqualinkandroid.tri.viewmodel.TRiHomeViewModel value;
        /**
         * Returns null for a null view model, so executeBindings hands setOnClickListener null.
         * The same object is otherwise updated in place and reused.
         */
        public OnClickListenerImpl setValue(com.zenritec.iaqualink.infinity.iaqualinkandroid.tri.viewmodel.TRiHomeViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onAux2BtnClickListener(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        /**
         * Same contract as OnClickListenerImpl, but it targets onAux2ClickListener for the root
         * layout.
         */
        private com.zenritec.iaqualink.infinity.iaqualinkandroid.tri.viewmodel.TRiHomeViewModel value;
        public OnClickListenerImpl1 setValue(com.zenritec.iaqualink.infinity.iaqualinkandroid.tri.viewmodel.TRiHomeViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onAux2ClickListener(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
