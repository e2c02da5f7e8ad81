/*
 * Supports the help screen. Bound click handlers dial support, ask for feedback or open the manual
 * page, and two visibility fields swap the main content for a fragment container. Dialing asks for
 * confirmation in a dialog. It then calls directly if CALL_PHONE is granted, and otherwise only
 * requests that permission. The send-message action just signals onShowFeedback for an observer,
 * and the web action opens the manual page through an ACTION_VIEW intent.
 */
package com.zenritec.iaqualink.infinity.iaqualinkandroid.hpm.viewmodel;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.view.View;

import androidx.core.app.ActivityCompat;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.zenritec.iaqualink.infinity.iaqualink.R;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.utils.StringConstants;
import com.zenritec.iaqualink.infinity.networkmodule.utils.CoreContext;

public class HpmHelpViewModel extends ViewModel {

    private static final String MANUAL_URL = "https://www.poolsupport.example/en/manuals";

    /**
     * The screen starts with the content shown and the fragment container hidden.
     */
    public final ObservableInt fragmentContainerVisibility = new ObservableInt(View.GONE);
    public final ObservableInt contentVisibility = new ObservableInt(View.VISIBLE);

    private final MutableLiveData<Boolean> onShowFeedback = new MutableLiveData<>();

    public final ObservableField<String> contactNoField = new ObservableField<>(StringConstants.getInstance().strContactNo);

    public void onClickDial(View view) {
        if (view != null) {
            new AlertDialog.Builder(view.getContext())
                    .setTitle("(800) 555\u20130100?")
                    .setPositiveButton(CoreContext.getContext().getString(R.string.call), (dialog, which) -> {
                        // ACTION_CALL needs CALL_PHONE or startActivity throws SecurityException,
                        // so the permission is checked first.
                        if (ActivityCompat.checkSelfPermission(view.getContext(), android.Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
                            requestPermission(view.getContext());
                        } else {
                            Intent intent = new Intent(Intent.ACTION_CALL, Uri.fromParts("tel", "800-555-0100", null));
                            view.getContext().startActivity(intent);
                        }
                    })
                    .setNegativeButton(CoreContext.getContext().getString(R.string.cancel), (dialog, which) -> dialog.dismiss())
                    .show();
        }
    }

    /**
     * Only an Activity can request permissions, so any other context does nothing. Request code 1
     * marks the result in the Activity's callback.
     */
    private void requestPermission(Context context) {
        if (context instanceof Activity)
            ActivityCompat.requestPermissions((Activity) context, new String[]{android.Manifest.permission.CALL_PHONE}, 1);

    }

    public void onClickSendMessage(View view) {
        // A tap is ignored unless the view's context is an Activity.
        if (view != null && view.getContext() instanceof Activity)
            onShowFeedback.setValue(true);
    }

    public void onClickWeb(View view) {
        // Starting an activity from a context that isn't an Activity would need
        // FLAG_ACTIVITY_NEW_TASK, hence the Activity check.
        if (view != null && view.getContext() instanceof Activity) {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(MANUAL_URL));
            view.getContext().startActivity(intent);
        }
    }

    /**
     * Keeps the two areas exclusive: when one is VISIBLE the other is GONE.
     */
    public void displayFragmentContainer(boolean isVisible) {
        fragmentContainerVisibility.set(isVisible ? View.VISIBLE : View.GONE);
        contentVisibility.set(!isVisible ? View.VISIBLE : View.GONE);
    }

    public MutableLiveData<Boolean> getOnShowFeedback() {
        return onShowFeedback;
    }
}
