package com.zenritec.iaqualink.infinity.networkmodule.networkwrapper;

/**
 * Response and Error are type parameters here, not the retrofit2 or java.lang types.
 */
public interface IAquaNetworkCallBack<Response, Error> {

	/**
	 * Invoked when Network response success from Network layer
	 *
	 * @param response
	 *            response
	 */
	void onSuccessResponse(final Response response);

	/**
	 * Invoked when Network response failed from Network layer
	 *
	 * @param error
	 *            error
	 */
	void onErrorResponse(final Error error);

}
