package com.zenritec.iaqualink.infinity.networkmodule.networkwrapper;

/**
 * The result is untyped, so implementations must cast object themselves.
 */
public interface  IQPumpAPICallback {
	/**
	 * Delivers the result of an IQPump API call.
	 * @param object
	 */
	public void callback(Object object);
}
