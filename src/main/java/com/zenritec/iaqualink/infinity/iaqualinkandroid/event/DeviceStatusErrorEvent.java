/*
 * Empty marker type whose only information is the class itself.
 */
package com.zenritec.iaqualink.infinity.iaqualinkandroid.event;

public class DeviceStatusErrorEvent {
}
