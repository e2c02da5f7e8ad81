/*
 * Shows an alert with a fixed title, a default or caller-supplied message, and one OK button that
 * dismisses it. The show override adds the dialog through a state-loss-tolerant commit, so showing
 * it after the host has saved its state does not throw.
 */
package com.zenritec.iaqualink.infinity.iaqualinkandroid.utils;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.zenritec.iaqualink.infinity.iaqualink.R;

public class NetworkErrorDialog extends DialogFragment {

    /**
     * Argument key: a string stored under this key in the fragment's arguments replaces the
     * default message.
     */
    public static final String ARG_MSG = "ARG_MSG";

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        String title = getContext().getResources().getString(R.string.ooops_exclamation_);
        String msg = getContext().getResources().getString(R.string.something_went_wrong_dot__please_try_again_dot_);
        String btnTxt = getContext().getResources().getString(R.string.ok);
        // When the key is present its value is used as is, even if that value is null.
        if (getArguments()!=null && getArguments().containsKey(ARG_MSG)){
            msg = getArguments().getString(ARG_MSG);
        }
        builder.setTitle(title)
                .setMessage(msg)
                .setPositiveButton(btnTxt, (dialog, id) -> {
                    dismiss();
                });
        // Create the AlertDialog object and return it
        return builder.create();
    }

    @Override
    public void show(FragmentManager manager, String tag) {
        // A null manager means nothing is shown. commitAllowingStateLoss lets the transaction go
        // through after the host has saved its state, at the cost of the dialog possibly not being
        // restored. An IllegalStateException from the transaction is only logged.
        if (manager != null) {
            try {
                FragmentTransaction transaction = manager.beginTransaction();
                transaction.add(this, tag);
                transaction.commitAllowingStateLoss();
            } catch (IllegalStateException ex) {
                LogUtils.e("Fragment Transaction Error ",ex.getMessage());
            }
        }
    }
}
