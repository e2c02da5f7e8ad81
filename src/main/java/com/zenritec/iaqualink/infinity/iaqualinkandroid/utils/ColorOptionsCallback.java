/*
 * Callback interface with one method that takes no arguments and returns nothing.
 */
package com.zenritec.iaqualink.infinity.iaqualinkandroid.utils;

public interface ColorOptionsCallback {
    void colorOptionsCallback();
}
