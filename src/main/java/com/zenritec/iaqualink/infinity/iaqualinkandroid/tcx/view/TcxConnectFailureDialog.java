/*
 * Shows a dialog whose layout is data-bound to a TcxconnectFailureDialogViewModel. The view model
 * gets the dialog itself as its ConnectDialoglistener, so it can close the dialog by calling
 * dismissDialogFragment.
 */
package com.zenritec.iaqualink.infinity.iaqualinkandroid.tcx.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;

import com.zenritec.iaqualink.infinity.iaqualink.R;
import com.zenritec.iaqualink.infinity.iaqualink.databinding.TcxConnectFailureDialogBinding;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.tcx.ConnectDialoglistener;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.tcx.viewmodel.TcxconnectFailureDialogViewModel;

public class TcxConnectFailureDialog extends DialogFragment implements ConnectDialoglistener {

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle inState) {
    // The layout is inflated with no parent and not attached. The returned root becomes the
    // dialog's content view.
    TcxConnectFailureDialogBinding viewBinding = DataBindingUtil.inflate(LayoutInflater.from(getActivity()),
        R.layout.tcx_connect_failure_dialog, null,
        false);
    TcxconnectFailureDialogViewModel tcxconnectFailureDialogViewModel = new TcxconnectFailureDialogViewModel(this);
    viewBinding.setViewModel(tcxconnectFailureDialogViewModel);
    // getDialog() is non-null only when this fragment is shown as a dialog. Taps outside the
    // dialog are ignored, so it closes only through the view model's callback or the back key.
    getDialog().setCanceledOnTouchOutside(false);
    return viewBinding.getRoot();
  }

  @Override
  public void dismissDialogFragment() {
    dismiss();
  }
}
