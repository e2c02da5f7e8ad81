/*
 * Declares an empty class with no fields or methods, so it holds no parsing logic.
 */
package com.zenritec.iaqualink.infinity.networkmodule.model.iq20;

public class IQ20HomeStatusDeserializer {
}
