/*
 * Lets a dialog report success with a fragment, failure, or completion to its host.
 */
package com.zenritec.iaqualink.infinity.iaqualinkandroid.callbacks;

import androidx.fragment.app.Fragment;

public interface DialogCallbackListener {

    void onDialogSuccessListener(Fragment fragment);

    void onDialogFailureListener();

    void onFinish();

}
