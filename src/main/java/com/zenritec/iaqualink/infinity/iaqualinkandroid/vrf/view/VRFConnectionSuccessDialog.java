package com.zenritec.iaqualink.infinity.iaqualinkandroid.vrf.view;

import android.content.Context;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.zenritec.iaqualink.infinity.iaqualink.R;
import com.zenritec.iaqualink.infinity.iaqualink.databinding.VrfConnectionSuccessBinding;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.BaseDialogFragment;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.bluetooth.BleManager;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.di.component.DaggerActivityComponent;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.di.module.ViewModelModule;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.utils.DomainApplication;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.vrf.viewModel.VRFConnectionSuccessDialogViewModel;

import javax.inject.Inject;

public class VRFConnectionSuccessDialog extends BaseDialogFragment {

    private DialogListener listener;

    private AppCompatActivity mActivity;

    @Inject
    public VRFConnectionSuccessDialogViewModel vrfConnectionSuccessDialogViewModel;

    /**
     * Initialize the Lister to the Context
     *
     * @param context : Context from the Activity.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof DialogListener)
            listener = (DialogListener) context;
    }

    /**
     * Triggering the MVVM initialization
     *
     * @param inflater           : LayoutInflater of the fragment
     * @param container          : Group Layout container
     * @param savedInstanceState : Bundle
     * @return : Inflated Root View
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // mActivity is set, then the view model is injected, before initDataBinding uses it.
        mActivity = (AppCompatActivity) getActivity();
        initializeDaggerComponent();
        return initDataBinding(inflater, vrfConnectionSuccessDialogViewModel);
    }

    /**
     * @param inflate                             LayoutInflater
     * @param vrfConnectionSuccessDialogViewModel VRFConnectionSuccessDialogViewModel
     * @return the Current Inflated View
     * Initiating the DataBinding and consuming the ViewModel Return
     */
    protected View initDataBinding(LayoutInflater inflate, VRFConnectionSuccessDialogViewModel vrfConnectionSuccessDialogViewModel) {
        VrfConnectionSuccessBinding vrfConnectionSuccessBinding = DataBindingUtil.inflate(inflate, R.layout.vrf_connection_success, null, false);
        // The observer is owned by the dialog fragment itself, not by its view lifecycle.
        vrfConnectionSuccessDialogViewModel.getIsConnectClicked().observe(this, this::isConnectClicked);
        vrfConnectionSuccessBinding.setViewModel(vrfConnectionSuccessDialogViewModel);
        return vrfConnectionSuccessBinding.getRoot();
    }

    /**
     * Triggering the Interaction trigger for the callback
     * @param isConnected: Model in the View will get Connected to this boolean
     *                   Selected Dialog will not perform a instruction without this trigger.
     */
    private void isConnectClicked(Boolean isConnected) {
        // A connect click goes through only if a listener exists; without one the dialog stays
        // open.
        if (isConnected) {
            if (listener != null) {
                listener.onConnectBleDevice();
                dismissDialogFragment();
            }
        }
    }

    /**
     * @param listener : callBackListener
     *                 Initializing the Listener
     */
    public void setListener(DialogListener listener) {
        // For hosts that don't implement DialogListener. onAttach overrides it when the context
        // does, and onDetach clears it.
        this.listener = listener;
    }

    @Override
    public void dismissDialogFragment() {
        super.dismissDialogFragment();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Cleared so a click after detach reaches no activity.
        listener = null;
    }

    @Override
    public void onResume() {
        super.onResume();
        //Back button tracking
        getDialog().setOnKeyListener((dialogInterface, keyCode, keyEvent) -> {
            if (keyCode == KeyEvent.KEYCODE_BACK) {//when Device has connected to App & now BLE Disconnect is needed so performing the Close Operations
                BleManager.getInstance().clearAndCloseBle();
                getDialog().dismiss();
                return true;
            }
            return false;
        });
    }

    public void initializeDaggerComponent() {
        // ViewModelModule is built with this dialog, unlike the fragment's component.
        DaggerActivityComponent.builder()
                .iAqualinkApplicationComponent(((DomainApplication) mActivity.getApplicationContext()).getComponent())
                .viewModelModule(new ViewModelModule(this))
                .build()
                .inject(this);
    }

    //Interface communicate from Activity.
    public interface DialogListener {
        /**
         * Called when the user confirms the connection in the success dialog.
         */
        void onConnectBleDevice();
    }
}
