/*
 * Keeps one shared progress dialog in a static field that cannot be cancelled by the user.
 * showProgress builds it on demand and shows it. hideProgress dismisses it and drops the
 * reference, so the next show builds a fresh one. hideText hides a text view inside it. Because
 * the state is static, a show from one screen and a hide from another act on the same dialog.
 */
package com.zenritec.iaqualink.infinity.iaqualinkandroid.utils;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.TextView;

import com.zenritec.iaqualink.infinity.iaqualink.R;

public class CustomProgressBarUtils {

    private static final String TAG = "CustomProgressBarUtils";
    /**
     * Null until the first showProgress, and reset to null by a hideProgress that dismisses it or
     * by a show that throws.
     */
    private static Dialog progressDialog;

    private CustomProgressBarUtils() {
    }

    /**
     * The dialog is built on first use and then reused until hideProgress clears it or showing it
     * fails. A later call with another activity still gets the dialog tied to the first activity.
     */
    private static Dialog getDialog(Activity aActivity) {
        if (null == progressDialog) {
            progressDialog = new Dialog(aActivity);
            progressDialog.setContentView(R.layout.progress_bar_white);
            if (progressDialog.getWindow() != null) {
                progressDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            }
            progressDialog.setCanceledOnTouchOutside(false);
            // Outside touches and the back key do not close it, so only hideProgress dismisses it.
            progressDialog.setCancelable(false);
            return progressDialog;
        }
        return progressDialog;
    }

    public static void showProgress(Activity aActivity) {

        try {
            if (aActivity != null) {

                if (getDialog(aActivity) != null) {
                    // Skips show() when the dialog is already visible, so repeated calls do not
                    // show it again.
                    if (!progressDialog.isShowing()) {
                        progressDialog.show();
                    }
                }
            }
        } catch (Exception aE) {
            LogUtils.e(TAG, "showProgress: " + aE.getMessage());
            // Dropping the reference makes the next call build a new dialog instead of reusing the
            // one that failed to show.
            progressDialog = null;
        }
    }


    public static void hideProgress() {

        try {
            // A dialog that exists but is not showing keeps its reference and is reused by the
            // next showProgress.
            if (progressDialog != null && progressDialog.isShowing()) {
                progressDialog.dismiss();
                progressDialog = null;
            }
        } catch (Exception aE) {
            LogUtils.e(TAG, "hideProgress: " + aE.getMessage());
        }
    }

    public static void hideText() {
        // The dialog must exist here, so call this after showProgress and before hideProgress
        // clears it.
        TextView progressText = progressDialog.findViewById(R.id.connecting_dot__dot__dot_);
        progressText.setVisibility(View.GONE);
    }

}
