/*
 * First screen of the add-sensor flow, hosted in BlueConnectActivity. onCreateView casts the host
 * to that activity and injects through its component, so this fragment only works inside that
 * activity. The add layout becomes visible once the shared view model's isIq30 reports true. From
 * there the user can open a dealer web page, navigate to the scan screen, or record that this
 * device's serial number declines a sensor, which closes the activity.
 */
package com.zenritec.iaqualink.infinity.iaqualinkandroid.iQ30_blue.fragment;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.navigation.fragment.NavHostFragment;

import com.zenritec.iaqualink.infinity.iaqualink.R;
import com.zenritec.iaqualink.infinity.iaqualink.databinding.FragmentAddBlueConnectBinding;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.BaseFragment;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.iQ30_blue.BlueConnectActivity;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.iQ30_blue.viewModel.BlueConnectActivityViewModel;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.utils.SharedPreferenceUtils;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.wifiprovisioning.utils.DeviceInfo;
import com.zenritec.iaqualink.infinity.networkmodule.utils.CoreContext;

import java.util.HashMap;

import javax.inject.Inject;

public class AddBlueConnectFragment extends BaseFragment {

    //region Variables
    public BlueConnectActivity mActivity;
    FragmentAddBlueConnectBinding binding;
    @Inject
    BlueConnectActivityViewModel blueConnectActivityViewModel;
    //endregion

    private static final String TAG = "BLUE";

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        mActivity = (BlueConnectActivity) getActivity();

        initializeDaggerComponent();
        return initDataBinding(inflater);
    }

    private void initializeDaggerComponent() {
        // Reads the host's activity component, which must already exist or this call throws.
        mActivity.getActivityComponent().fragmentSubComponent().inject(this);

    }

    private View initDataBinding(LayoutInflater inflater) {
        // Inflated with no parent and attachToParent false; the fragment manager attaches the
        // returned root itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_add_blue_connect, null, false);
        binding.setFragment(this);
        // Uses the fragment rather than its view lifecycle as owner for the layout's LiveData
        // bindings.
        binding.setLifecycleOwner(this);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        blueConnectActivityViewModel.isIq30.observe(getViewLifecycleOwner(), aBoolean -> {
            // The layout is only ever shown here, never hidden again. A null or false value leaves
            // whatever visibility the layout defines.
            if (aBoolean != null && aBoolean) {
                binding.addBlueLayout.setVisibility(View.VISIBLE);
            }
            Log.d(TAG, "show add blue layout : " + aBoolean);
        });

    }


    public void findDealer() {
        Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.pool-dealers.example/en/dealer-locator"));
        startActivity(browserIntent);
    }

    public void notAddingSensor() {

        // Map keyed by device serial number. It is null when nothing has been saved yet, so an
        // empty one is started; a repeated serial just overwrites true with true.
        HashMap<String, Boolean> notAddingPhOrpSensorHashMap = SharedPreferenceUtils.getInstance(getContext()).getNotAddingPhOrpSensorHashMap();
        if (notAddingPhOrpSensorHashMap == null) notAddingPhOrpSensorHashMap = new HashMap<>();
        notAddingPhOrpSensorHashMap.put(DeviceInfo.getInstance().getSerialNumber(), true);
        // Writes the whole map back. The instance comes from CoreContext's context, while the read
        // used getContext().
        SharedPreferenceUtils.getInstance(CoreContext.getContext()).setNotAddingPhOrpSensorHashMap(notAddingPhOrpSensorHashMap);

        mActivity.finish();
    }

    public void addBlueConnect() {
        // Follows the navigation action to the scan screen.
        NavHostFragment.findNavController(this).navigate(R.id.addBlueConnectFragment_to_scanBlueFragment);
    }

    @Override
    public String getScreen() {
        return null;
    }

}
