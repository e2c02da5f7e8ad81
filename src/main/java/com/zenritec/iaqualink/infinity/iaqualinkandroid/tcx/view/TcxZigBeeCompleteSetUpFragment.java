/*
 * Finishes setup of a ZigBee light attached to a TCX device. The fragment reads "isZigbeePairing"
 * and "isFromSystemSetup" from its arguments and passes the pairing state to the injected view
 * model. It also forwards the device's ZigBee shadow data from TcxModel to that view model.
 * Tapping the model name shows a RecyclerView of five light models from string resources, and
 * choosing one writes it into viewModel.lightModelName and hides the list. Back, save and delete
 * all work through the view model and the fragment manager. Back and save both use
 * navigateToSetUpPage, which pops a different number of back-stack entries depending on how the
 * screen was reached.
 */
package com.zenritec.iaqualink.infinity.iaqualinkandroid.tcx.view;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.zenritec.iaqualink.infinity.iaqualink.R;
import com.zenritec.iaqualink.infinity.iaqualink.databinding.TcxZigBeeCompleteSetupBinding;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.BaseFragment;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.aws.model.TcxModel;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.di.component.DaggerFragmentComponent;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.di.module.ActivityModule;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.tcx.adapters.TcxAuxApplicationListAdapter;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.tcx.viewmodel.TcxZigBeeViewModel;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.utils.DomainApplication;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.utils.SharedPreferenceUtils;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.wifiprovisioning.utils.DeviceInfo;
import com.zenritec.iaqualink.infinity.networkmodule.response.tcx.alldata.TcxAllData;

import java.util.ArrayList;

import javax.inject.Inject;

public class TcxZigBeeCompleteSetUpFragment extends BaseFragment {

    public static final String TAG = TcxZigBeeCompleteSetUpFragment.class.getCanonicalName();

    private RecyclerView mRecyclerView;
    private TcxAuxApplicationListAdapter mPoolLightModelListAdapter;
    /**
     * Filled once with five resource strings in a fixed order, which is also the order they appear
     * on screen.
     */
    private ArrayList<String> poolLightModelList;
    /**
     * Captured once at view creation; both navigation methods check it for null.
     */
    private FragmentManager fmManager;
    /**
     * Both flags default to false when there are no arguments or a key is absent, because
     * Bundle.getBoolean returns false then.
     */
    private boolean isPairingDone;
    private boolean isFromSystemSetUp;

    public TcxZigBeeCompleteSetUpFragment() {
        // Required empty public constructor
    }

    @Inject
    TcxZigBeeViewModel viewModel;

    TcxZigBeeCompleteSetupBinding mTcxZigBeePairScanBinding;
    private Context mContext;
    TcxModel tcxModel;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        mTcxZigBeePairScanBinding = DataBindingUtil.inflate(inflater, R.layout.tcx_zig_bee_complete_setup, container, false);
        mContext = getContext();
        // Must run after mContext is assigned and before viewModel is bound to the layout.
        initializeDaggerComponent();
        tcxModel = TcxModel.getInstance();

        fmManager = getFragmentManager();

        mTcxZigBeePairScanBinding.setViewModel(viewModel);
        // A lifecycle owner lets the binding observe the view model's LiveData.
        mTcxZigBeePairScanBinding.setLifecycleOwner(this);
        viewModel.setPreferences(SharedPreferenceUtils.getInstance(mContext));
        poolLightModelList = new ArrayList<>();
        final Bundle bundle = getArguments();
        if (bundle != null) {
            isPairingDone = bundle.getBoolean("isZigbeePairing");
            isFromSystemSetUp = bundle.getBoolean("isFromSystemSetup");
        }
        viewModel.pairingDone(isPairingDone);
        mTcxZigBeePairScanBinding.toolbarOptionsLayout.backIcon.setOnClickListener(view -> doBackStack());
        // The shadow map is keyed by device serial plus "_zig", so serial "AB12" reads "AB12_zig".
        // An absent key passes null to the view model.
        tcxModel.zigShadowCallback.observe(getViewLifecycleOwner(), stringStringMap -> {
            final TcxAllData zigBeeDetails = stringStringMap.get(DeviceInfo.getInstance().getSerialNumber() + "_zig");
            viewModel.updateZigBeeSwitchDetails(zigBeeDetails);
        });
        // Save reuses back navigation; the emitted Boolean is not used for the decision.
        viewModel.isOnSaveClicked().observe(getViewLifecycleOwner(), value ->
                navigateToSetUpPage(value));

        viewModel.getLightDefaultName().observe(getViewLifecycleOwner(), value -> setZigbeeDefaultName(value));
        mTcxZigBeePairScanBinding.zigBeeDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                deleteDialog();
            }
        });
        mRecyclerView = mTcxZigBeePairScanBinding.auxAppListLayout.recylerView;
        getPoolModelArrayList();
        goToLightModelList();
        // The light-name field's hint text becomes the default name offered to the view model.
        viewModel.getZigbeeDefaultName(mTcxZigBeePairScanBinding.lightName.getHint().toString());
        return mTcxZigBeePairScanBinding.getRoot();
    }

    @Override
    public String getScreen() {
        return TAG;
    }

    private void goToLightModelList() {
        // Each tap builds a new adapter over the same list and shows the list panel.
        mTcxZigBeePairScanBinding.zigBeeModelName.setOnClickListener(view -> {
            setLightModelListAdapter();
            mTcxZigBeePairScanBinding.auxAppListLayout.chooseApplication.setText(getResources().getString(R.string.choose_model));
        });
        mTcxZigBeePairScanBinding.auxAppListLayout.closeIcon.setOnClickListener(view -> {
            viewModel.isLightModelListVisible.set(false);
        });
    }

    private void setLightModelListAdapter() {
        viewModel.isLightModelListVisible.set(true);
        // Choosing a model stores its text and hides the panel in one step.
        mPoolLightModelListAdapter = new TcxAuxApplicationListAdapter(mContext, poolLightModelList, poolModelName -> {
            viewModel.lightModelName.set(poolModelName);
            viewModel.isLightModelListVisible.set(false);
        });
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity(), OrientationHelper.VERTICAL, false);
        mRecyclerView.setLayoutManager(linearLayoutManager);
        mRecyclerView.setAdapter(mPoolLightModelListAdapter);
    }

    public void initializeDaggerComponent() {
        DaggerFragmentComponent.builder()
                .iAqualinkApplicationComponent(((DomainApplication) mContext.getApplicationContext()).getComponent())
                .activityModule(new ActivityModule(getActivity())).build().inject(this);
    }

    private void doBackStack() {
        hideKeyBoard();

        // A first Back press closes an open model list. Only when the list is hidden does Back
        // navigate.
        if (mTcxZigBeePairScanBinding.auxAppListLayout.auxListLayout.getVisibility() == View.VISIBLE) {
            mTcxZigBeePairScanBinding.auxAppListLayout.auxListLayout.setVisibility(View.GONE);
        } else if (fmManager != null) {
            // When neither paired nor from system setup, Back unwinds like Save; otherwise it pops
            // a single entry.
            if(!isPairingDone && !isFromSystemSetUp)
                navigateToSetUpPage(true);
            else
                fmManager.popBackStack();
        }

    }

    private void navigateToSetUpPage(Boolean value) {
        if (fmManager != null) {
            if(isFromSystemSetUp){
                fmManager.popBackStack();
                onDestroy();
            }else{
                // With N entries, this pops back to entry N-3 inclusive, removing the top three.
                // With N = 5, entries at indices 2, 3 and 4 go and two remain. With fewer than
                // three entries nothing is popped.
                if (fmManager.getBackStackEntryCount() >= 3) {
                    // Pop back to the entry three steps back, including it
                    fmManager.popBackStack(fmManager.getBackStackEntryAt(fmManager.getBackStackEntryCount() - 3).getId(), FragmentManager.POP_BACK_STACK_INCLUSIVE);
                }
            }

        }
    }

    private void deleteDialog() {
        // The layout must contain both tcx_btn_cancel and tcx_btn_delete, or the listener setup
        // below fails on null.
        Dialog dialog = new Dialog(getActivity());
        dialog.setContentView(R.layout.error_connection_dialog);
        // Touching outside does not close the dialog, so the user must choose Cancel or Delete.
        dialog.setCanceledOnTouchOutside(false);
        Button cancel = (Button) dialog.findViewById(R.id.tcx_btn_cancel);
        Button delete = (Button) dialog.findViewById(R.id.tcx_btn_delete);
        cancel.setOnClickListener(view -> dialog.dismiss());
        delete.setOnClickListener(view -> {
            viewModel.deleteAuxZigbee();
            dialog.dismiss();
        });

        dialog.show();
    }

    private void getPoolModelArrayList() {
        if (poolLightModelList != null) {
            poolLightModelList.add(getResources().getString(R.string.white_light));
            poolLightModelList.add(getResources().getString(R.string.jandy_watercolors));
            poolLightModelList.add(getResources().getString(R.string.pentair_intellibrite));
            poolLightModelList.add(getResources().getString(R.string.pentair_sam_slash_sal));
            poolLightModelList.add(getResources().getString(R.string.hayward_universal));
        }
    }

    private void setZigbeeDefaultName(Boolean value) {
        if (value) {
            mTcxZigBeePairScanBinding.lightName.getHint().toString();
        }
    }

}
