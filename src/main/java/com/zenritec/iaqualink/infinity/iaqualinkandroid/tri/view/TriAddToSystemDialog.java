/*
 * Add-system dialog that extends WifiAddToSystemDialog, binds a TriAddToSystemDialogViewModel to
 * the wifi_add_system layout and observes its add-system response. A non-null response closes the
 * dialog, flags the system list for refresh, brings MainActivity to the top of the task and posts
 * a SYSTEM_LIST event. A null response shows the view model's error popup. getSystemname builds a
 * display name from the last three characters of the device serial.
 */
package com.zenritec.iaqualink.infinity.iaqualinkandroid.tri.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.zenritec.iaqualink.infinity.iaqualink.R;
import com.zenritec.iaqualink.infinity.iaqualink.databinding.WifiAddSystemBinding;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.MainActivity;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.event.SystemTypeEvent;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.tri.viewmodel.TriAddToSystemDialogViewModel;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.utils.SharedPreferenceUtils;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.utils.SystemConstants;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.wifiprovisioning.utils.DeviceInfo;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.wifiprovisioning.view.WifiAddToSystemDialog;
import com.zenritec.iaqualink.infinity.networkmodule.model.AddSystemResponse;
import com.zenritec.iaqualink.infinity.networkmodule.utils.CoreContext;

import org.greenrobot.eventbus.EventBus;

public class TriAddToSystemDialog extends WifiAddToSystemDialog {

    /**
     * Set in initDataBinding; onAddSystemResponse uses it to show the error popup.
     */
    private TriAddToSystemDialogViewModel wifiAddToSystemDialogViewModel;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The argument's type selects the initDataBinding declared in this class.
        return initDataBinding(inflater, new TriAddToSystemDialogViewModel());
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // The dialog must not be dismissed on outside touch
        getDialog().setCanceledOnTouchOutside(false);

    }

    protected View initDataBinding(LayoutInflater inflater, TriAddToSystemDialogViewModel wifiAddToSystemDialogViewModel) {
        WifiAddSystemBinding binding = DataBindingUtil.inflate(inflater, R.layout.wifi_add_system, null, false);
        this.wifiAddToSystemDialogViewModel = wifiAddToSystemDialogViewModel;
        // The user comes from shared preferences and is passed as-is, including when none is
        // stored.
        this.wifiAddToSystemDialogViewModel.setUser(SharedPreferenceUtils.getInstance(getContext()).getUser());
        // Observed with the fragment as lifecycle owner, so responses stop arriving once the
        // fragment is destroyed.
        this.wifiAddToSystemDialogViewModel.getAddSystemResponse().observe(this, this::onAddSystemResponse);
        binding.setViewModel(this.wifiAddToSystemDialogViewModel);
        return binding.getRoot();
    }

    @Override
    public void onAddSystemResponse(AddSystemResponse addSystemResponse) {
        if (addSystemResponse != null) {
            // The dialog closes before navigation starts.
            dismiss();

            // The refresh flag is written through the app-wide CoreContext context rather than the
            // fragment's own context.
            SharedPreferenceUtils.getInstance(CoreContext.getContext()).setSystemListRefreshRequest(true);
            final Intent intent = new Intent(getActivity(), MainActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
            EventBus.getDefault().post(new SystemTypeEvent("", SystemConstants.SYSTEM_LIST.name(), SystemConstants.SYSTEM_LIST.getSystemName()));
        } else {
            // A null response keeps this dialog open and shows the error popup through the
            // fragment manager.
            wifiAddToSystemDialogViewModel.showErrorPopup(getFragmentManager());
        }
    }

    public String getSystemname() {

        // The serial must be non-null and at least three characters long, or substring throws. For
        // example, "ABC12345" yields "Chlorinator-345".
        String serialNo = DeviceInfo.getInstance().getSerialNumber();
        String shortSerialNo = serialNo.substring(serialNo.length() - 3);
        String systemName = "Chlorinator" + "-" + shortSerialNo;
        return systemName;

    }

}
