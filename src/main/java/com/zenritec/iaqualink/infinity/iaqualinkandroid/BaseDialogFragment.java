/*
 * Base for dialog fragments that cannot be dismissed by touching outside them. They are shown and
 * dismissed while tolerating state loss, so calls made after the host has saved its state do not
 * throw.
 */
package com.zenritec.iaqualink.infinity.iaqualinkandroid;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.zenritec.iaqualink.infinity.iaqualinkandroid.wifiprovisioning.listener.DialogDismissListener;

public class BaseDialogFragment extends DialogFragment implements DialogDismissListener {

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        getDialog().setCanceledOnTouchOutside(false);
    }

    @Override
    public void show(@Nullable FragmentManager fm, @Nullable String tag) {
        // A null manager means the dialog is quietly not shown. commitAllowingStateLoss avoids the
        // exception a plain commit raises after onSaveInstanceState.
        if (fm != null) {
            FragmentTransaction transaction = fm.beginTransaction();
            transaction.add(this, tag);
            transaction.commitAllowingStateLoss();
        }
    }

    @Override
    public void dismissDialogFragment() {
        dismissAllowingStateLoss();
    }
}
