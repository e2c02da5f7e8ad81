/*
 * Holds a pending System object, created empty, and a primary-user flag that starts false.
 */
package com.zenritec.iaqualink.infinity.iaqualinkandroid.robotcleaner.models;

public class PendingSystem {
    public System pendingSystem = new System();
    public boolean isPrimaryUser = false;
}
