/*
 * Declares an empty startup view model holding no state or behaviour.
 */
package com.zenritec.iaqualink.infinity.iaqualinkandroid.startup.viewmodel;

public class StartupViewModel {

}
