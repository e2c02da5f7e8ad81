/*
 * Callback that receives a chosen SystemDetails together with the position of the selected radio
 * button.
 */
package com.zenritec.iaqualink.infinity.iaqualinkandroid.event;

import com.zenritec.iaqualink.infinity.networkmodule.model.SystemDetails;

public interface SystemDialogListenerCallback {
    void onClickSystem(SystemDetails systemDetails,int radioButtonPosition);
}
