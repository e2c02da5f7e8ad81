/*
 * Wraps a public, mutable list of PendingSystem entries that starts out empty.
 */
package com.zenritec.iaqualink.infinity.iaqualinkandroid.robotcleaner.models;

import java.util.ArrayList;

public class SystemsList {

    public ArrayList<PendingSystem> systemsList = new ArrayList<>();

}
