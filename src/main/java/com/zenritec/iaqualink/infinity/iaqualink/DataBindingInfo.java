/*
 * Empty class with no fields, methods or constructors declared.
 */
package com.zenritec.iaqualink.infinity.iaqualink;

public class DataBindingInfo {
}
