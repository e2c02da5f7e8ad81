/*
 * Shows a full-screen dialog in which the user names a newly added system, and reports the result
 * to the hosting activity. onAttach casts the host to AddSystemListener and loads the stored user.
 * onCreateDialog binds a fresh WifiAddToSystemViewModel with that user and reads the device
 * details from the fragment arguments. The view model's add-system LiveData drives
 * onAddSystemResponse, which closes the dialog and then calls the host's success or failure
 * method. In direct-connect mode it also opens TcxHomeActivity.
 */
package com.zenritec.iaqualink.infinity.iaqualinkandroid.wifiprovisioning.view;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.zenritec.iaqualink.infinity.iaqualink.R;
import com.zenritec.iaqualink.infinity.iaqualink.databinding.WifiAddSystemBinding;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.BaseDialogFragment;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.tcx.view.TcxHomeActivity;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.utils.SharedPreferenceUtils;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.wifiprovisioning.listener.AddSystemListener;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.wifiprovisioning.viewModel.WifiAddToSystemViewModel;
import com.zenritec.iaqualink.infinity.networkmodule.model.AddSystemResponse;
import com.zenritec.iaqualink.infinity.networkmodule.model.IAquaLinkUser;

//dialog for naming a system when it is added
public class WifiAddToSystemDialog extends BaseDialogFragment {

    private String serialNumber;

    private String deviceType;
    private Context mContext;
    private AddSystemListener mAddSystemListener;
    private IAquaLinkUser user;
    private boolean isDirectConnectMode = false;
    private String deviceName;
    private String bleAllData;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host activity must implement AddSystemListener, otherwise this cast throws
        // ClassCastException when the dialog is attached.
        mAddSystemListener = (AddSystemListener) context;
        // Loaded in onAttach because onAttach runs before onCreateDialog, and initDataBinding
        // hands this user to the view model.
        user = SharedPreferenceUtils.getInstance(context).getUser();
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        mContext = getContext();
        // Inflating with a null container gives the view no parent layout parameters, so full-size
        // parameters are set on the next line.
        View mBinding = initDataBinding(LayoutInflater.from(mContext), null, new WifiAddToSystemViewModel());
        mBinding.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        Dialog builder = new Dialog(mContext);
        builder.requestWindowFeature(Window.FEATURE_NO_TITLE);
        builder.setContentView(mBinding);
        Window window = builder.getWindow();
        window.setBackgroundDrawable(new ColorDrawable(getResources().getColor(R.color.iAqualink_grey)));
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        // Without arguments, all device fields stay null and isDirectConnectMode stays false.
        Bundle bundle = this.getArguments();
        if (bundle != null) {
            deviceType = bundle.getString("system_type");
            serialNumber = bundle.getString("serial_number");
            deviceName = bundle.getString("device_name");
            isDirectConnectMode = bundle.getBoolean("dcm");
            bleAllData = bundle.getString("bleAllData");
        }
        return builder;
    }

    protected View initDataBinding(LayoutInflater inflater, ViewGroup container, final WifiAddToSystemViewModel viewModel) {
        WifiAddSystemBinding wifiAddSystemBinding = DataBindingUtil.bind(inflater.inflate(R.layout.wifi_add_system, container));
        viewModel.setUser(user);
        // Each response posted by the view model reaches onAddSystemResponse.
        viewModel.getAddSystemResponse().observe(this, createSystemResponse -> onAddSystemResponse(createSystemResponse));

        wifiAddSystemBinding.setViewModel(viewModel);
        wifiAddSystemBinding.tvEnterSystemName.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
                // Returning true consumes the Done key, so the keyboard's Done action does nothing
                // further. Every other action falls through to the default handling.
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    return true;
                }
                return false;
            }
        });
        return wifiAddSystemBinding.getRoot();
    }

    @Override
    public void dismissDialogFragment() {
        dismiss();
    }

    public void onAddSystemResponse(AddSystemResponse response) {
        // The dialog is dismissed before the outcome is handled, on both success and failure.
        dismissDialogFragment();
        // A response only counts as success when it is non-null and carries a name. Anything else
        // calls onFailureAddSystem.
        if (response != null && response.getName() != null) {
            if (isDirectConnectMode) {
                String systemName = response.getName();
                goToTcxHome(systemName);
            }
            // Sets the stored flag asking for the system list to be refreshed, and then notifies
            // the host.
            SharedPreferenceUtils.getInstance(mContext).setSystemListRefreshRequest(true);
            mAddSystemListener.onSuccessAddSystem();
        } else {
            mAddSystemListener.onFailureAddSystem();
        }

    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Drops the reference to the host activity once the fragment is detached.
        mAddSystemListener = null;
    }

    private void goToTcxHome(String systemName) {
        Intent intent = new Intent(mContext, TcxHomeActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("system_type", deviceType);
        bundle.putString("serial_number", serialNumber);
        bundle.putString("device_name", systemName);
        // The "dcm" flag is written as true, because this method is only called in direct-connect
        // mode. The name comes from the server response, not from the argument bundle.
        bundle.putBoolean("dcm", true);
        bundle.putString("bleAllData", bleAllData);
        intent.putExtras(bundle);
        startActivity(intent);
    }
}
