/*
 * Concrete binding for the tcx_time_zone_list layout that only locates views. It maps eight view
 * ids to array slots, hands the found views to the superclass fields and stores the view model
 * without binding any expression to it. Its dirty-flag cycle only sets a bit in invalidateAll and
 * clears it in executeBindings, since no field is observed.
 */
package com.zenritec.iaqualink.infinity.iaqualink.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenritec.iaqualink.infinity.iaqualink.R;

public class TcxTimeZoneListBindingImpl extends TcxTimeZoneListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each listed id gets a slot from 1 to 8. The root is not listed and takes slot 0.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.linearLayout2, 2);
        sViewsWithIds.put(R.id.backIcon, 3);
        sViewsWithIds.put(R.id.heater_title, 4);
        sViewsWithIds.put(R.id.header_layout, 5);
        sViewsWithIds.put(R.id.list_header_txt, 6);
        sViewsWithIds.put(R.id.tcx_divider, 7);
        sViewsWithIds.put(R.id.recycler_view, 8);
    }
    // dirty flag
    private  long mDirtyFlags = -1L;

    public TcxTimeZoneListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // 9 is the array size: the root plus the eight mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private TcxTimeZoneListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Zero observed fields are registered. Slot 0, the root ConstraintLayout, is passed as
        // timeZoneInfo, so that field is the root view itself.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.view.View) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        // timeZoneInfo is the root, so clearing its tag here covers the root view.
        this.timeZoneInfo.setTag(null);
        setRootTag(root);
        // 목적 : UI를 업데이트를 위해 만들어지는 함수
        // 설명 : 내부적으로 invalidateAll 함수를 호출하여 업데이트를 한다.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit used; it keeps hasPendingBindings true until executeBindings
                // clears it.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    // 목적 : 업데이트 할 변수가 있는지 여부를 확인하기 위해 만들어진 함수
    // 설명 : dirty flag를 확인하여 업데이트 할 변수가 있는지 확인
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
        // Only variable id 12 is accepted; other ids return false and the value is ignored.
        if (12 == variableId) {
            setViewModel((com.zenritec.iaqualink.infinity.iaqualinkandroid.wifiprovisioning.viewModel.SystemAddressViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zenritec.iaqualink.infinity.iaqualinkandroid.wifiprovisioning.viewModel.SystemAddressViewModel ViewModel) {
        // Only stores the reference: no dirty bit is set and no rebind is requested, since no view
        // reads the view model.
        this.mViewModel = ViewModel;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock. Nothing else runs, because no view depends on
            // bound data.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    // 목적 : 클래스에 바인딩 된 변수외 외부 데이터객체가 LiveData 일 경우 업데이트를 위해 만들어진 함수
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false in every case because no field was ever registered, so no change can
        // require a rebind.
        return false;
    }
}
