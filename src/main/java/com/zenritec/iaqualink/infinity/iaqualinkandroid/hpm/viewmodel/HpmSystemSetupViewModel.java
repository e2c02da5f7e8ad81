/*
 * Opens the HpmAuxSetup activity when the aux setup control is tapped, starting it from the tapped
 * view's context.
 */
package com.zenritec.iaqualink.infinity.iaqualinkandroid.hpm.viewmodel;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.lifecycle.ViewModel;

import com.zenritec.iaqualink.infinity.iaqualinkandroid.hpm.view.HpmAuxSetup;

public class HpmSystemSetupViewModel extends ViewModel {

    public void onClickAuxSetup(View v) {
        callIntent(v.getContext(), HpmAuxSetup.class);
    }

    private void callIntent(Context context, Class activity) {
        Intent intent = new Intent(context, activity);
        context.startActivity(intent);
    }
}
