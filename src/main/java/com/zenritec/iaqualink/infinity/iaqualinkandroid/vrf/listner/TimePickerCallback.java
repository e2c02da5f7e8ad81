/*
 * Callback for three buttons; only the OK event carries data, a time string and a Boolean.
 */
package com.zenritec.iaqualink.infinity.iaqualinkandroid.vrf.listner;

public interface TimePickerCallback {
    void okButton(String selectedTime, Boolean tempUnitSelection);
    void cancelButton();
    void deleteButton();
}
