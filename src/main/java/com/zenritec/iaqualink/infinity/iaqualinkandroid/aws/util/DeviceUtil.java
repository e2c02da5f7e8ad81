/*
 * Declares an empty class with no fields or methods.
 */
package com.zenritec.iaqualink.infinity.iaqualinkandroid.aws.util;

public class DeviceUtil {
}
