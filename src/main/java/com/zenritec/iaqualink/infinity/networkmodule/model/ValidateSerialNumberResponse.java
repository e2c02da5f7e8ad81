/*
 * Has one package-private responseCode field and no accessors, so it is readable only within this
 * package or through reflection such as Gson's.
 */
package com.zenritec.iaqualink.infinity.networkmodule.model;

public class ValidateSerialNumberResponse
{
	String responseCode;
}
