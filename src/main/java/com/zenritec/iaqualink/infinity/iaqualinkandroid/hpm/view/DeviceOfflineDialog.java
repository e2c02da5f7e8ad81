/*
 * Shows the device_offline_dialog layout, bound to a fresh view model that reports OK presses
 * through LiveData. On OK it notifies the host listener, if one is present, and then dismisses
 * itself. The listener comes either from an attaching context that implements OnOkButtonClick or
 * from setListener, and it is cleared on detach.
 */
package com.zenritec.iaqualink.infinity.iaqualinkandroid.hpm.view;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.zenritec.iaqualink.infinity.iaqualink.R;
import com.zenritec.iaqualink.infinity.iaqualink.databinding.DeviceOfflineDialogBinding;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.BaseDialogFragment;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.hpm.viewmodel.DeviceOfflineViewModel;

public class DeviceOfflineDialog extends BaseDialogFragment {
    private static final String TAG = "WifiPwdConnectionSucces";
    private OnOkButtonClick listener;

    /**
     * The host is taken as the listener only when it implements the interface; otherwise a
     * listener given earlier through setListener stays in place.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        if (context instanceof OnOkButtonClick) {
            listener = (OnOkButtonClick) context;
        }
    }

    /**
     * Clearing the reference stops the fragment from holding on to the activity it left.
     */
    @Override
    public void onDetach() {
        super.onDetach();
        listener = null;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        return initDataBinding(inflater, new DeviceOfflineViewModel());

    }

    /**
     * The layout is inflated with no parent (null, false) because the dialog window supplies the
     * container; observing with this fragment as owner ties the observer to the dialog's
     * lifecycle.
     */
    protected View initDataBinding(LayoutInflater inflater,
                                   DeviceOfflineViewModel viewModel) {

        DeviceOfflineDialogBinding mDeviceOfflineDialogBinding =
                DataBindingUtil.inflate(inflater, R.layout.device_offline_dialog, null, false);

        viewModel.getIsOKClicked().observe(this, this::onOKClick);
        mDeviceOfflineDialogBinding.setViewModel(viewModel);
        return mDeviceOfflineDialogBinding.getRoot();
    }

    /**
     * A false value is ignored; on true the listener is notified first and the dialog is then
     * dismissed.
     */
    private void onOKClick(Boolean isButtonClicked) {
        if (isButtonClicked) {
            if (listener != null) {
                listener.onDisconnectOnKClick();
            }
            dismissDialogFragment();
        }
    }

    @Override
    public void dismissDialogFragment() {
        super.dismissDialogFragment();
    }

    /**
     * Lets a caller that is not the host Context supply the callback; a later onAttach with an
     * implementing context replaces it.
     */
    public void setListener(OnOkButtonClick activity) {
        listener = activity;
    }

    public interface OnOkButtonClick {
        void onDisconnectOnKClick();
    }
}
