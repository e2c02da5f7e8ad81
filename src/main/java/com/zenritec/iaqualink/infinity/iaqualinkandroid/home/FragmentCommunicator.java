/*
 * Single-method contract through which a string is passed to an implementer.
 */
package com.zenritec.iaqualink.infinity.iaqualinkandroid.home;

public interface FragmentCommunicator {
    public void passData(String data);
}
