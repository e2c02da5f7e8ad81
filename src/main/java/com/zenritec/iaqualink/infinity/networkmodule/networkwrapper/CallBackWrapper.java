/*
 * Base Retrofit callback that turns every HTTP result into one of two abstract hooks: a 200 sends
 * the body to onNetworkResponse, and any other status or a transport failure is packed into an
 * IAquaError for onNetworkFailure. Status 411 differs from other error codes only in also copying
 * the raw error body into the error. getErrorCodeDesc supplies the readable text used both in the
 * error and in the log. Failures of canceled calls whose failure or cause reports "Canceled" are
 * dropped silently. Subclasses implement only the two hooks.
 */
package com.zenritec.iaqualink.infinity.networkmodule.networkwrapper;

import android.util.Log;

import com.zenritec.iaqualink.infinity.networkmodule.model.IAquaError;

import java.io.IOException;
import java.net.HttpURLConnection;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public abstract class CallBackWrapper<APIResponseClass>
		implements
			Callback<APIResponseClass> {

	@Override
	public void onResponse(Call<APIResponseClass> call,
			Response<APIResponseClass> response) {
		// Only exactly 200 counts as success; 201 or any other 2xx code takes the failure branch.
		if ((response.code() == 200)) {
			Log.v("response", response.body().toString());
			onNetworkResponse(response.body());
		} else if (response.code() == 411){

			// The error message is the HTTP reason phrase and the description comes from
			// getErrorCodeDesc, e.g. 411 maps to "Update your password.".
			IAquaError responseErrorObject = new IAquaError.IAquaErrorBuilder(
					response.message())
							.setErrorDescription(getErrorCodeDesc(response.code()))
							.setErrorCode(String.valueOf(response.code()))
							.setRequestMethod(call.request().method()).build();

			try {
				// The server's error body text is attached for 411; if reading it fails, the stack
				// trace is printed and the error is still delivered without it.
				responseErrorObject.setErrorResponse(response.errorBody().string());
			} catch (IOException e) {
				e.printStackTrace();
			}
			Log.e("APIError-URL", String.valueOf(call.request().url()));
			Log.e("APIError-Desc", String.valueOf(
					"\n" + response.code() + "\n" + getErrorCodeDesc(response.code()) + "\n"));
			onNetworkFailure(responseErrorObject);
		} else {

			// Same error shape as the 411 branch, but without the error body.
			IAquaError responseErrorObject = new IAquaError.IAquaErrorBuilder(
					response.message())
							.setErrorDescription(getErrorCodeDesc(response.code()))
							.setErrorCode(String.valueOf(response.code()))
							.setRequestMethod(call.request().method()).build();

			Log.e("APIError-URL", String.valueOf(call.request().url()));
			Log.e("APIError-Desc", String.valueOf(
					"\n" + response.code() + "\n" + getErrorCodeDesc(response.code()) + "\n"));
			onNetworkFailure(responseErrorObject);
		}

	}

	@Override
	public void onFailure(Call<APIResponseClass> call, Throwable t) {


		boolean isNetworkCalled = false;

		// A message of "Canceled" on the failure or its cause, compared ignoring case, marks the
		// failure as a cancellation.
		if (t != null && ("Canceled".equalsIgnoreCase(t.getMessage()) || (t.getCause() != null && t.getCause().getMessage() != null && t.getCause().getMessage().equalsIgnoreCase("Canceled")))){
			isNetworkCalled = true;
		}

		// Nothing is reported for a null call, or for a canceled call whose failure or cause says
		// "Canceled".
		// Any other cancellation still reaches onNetworkFailure.
		if (call == null || (call.isCanceled() && isNetworkCalled)){
			/**
			 * No failure is reported without a call or when the API call was cancelled
			 */
		}else {
			/**
			 * Get the proper failure message
			 */
			IAquaError responseErrorObject = null;
			// With a null Throwable the error stays null, so onNetworkFailure implementations must
			// accept null.
			if (t != null) {
				// The description repeats t's message.
				responseErrorObject = new IAquaError.IAquaErrorBuilder(
						t.getMessage()).setErrorDescription(
						t.getMessage()).build();
			}
			/**
			 * Notifies Error response back to UI to update
			 */
			onNetworkFailure(responseErrorObject);

		}

	}

	/**
	 * Receives the built IAquaError, or null when onFailure was given no Throwable.
	 */
	protected abstract void onNetworkFailure(IAquaError aquaError);

	/**
	 * Notifies successfully updated entity received to UI to update
	 *
	 * @param apiResponseClass
	 */
	protected abstract void onNetworkResponse(
			APIResponseClass apiResponseClass);

	/**
	 * Returns a readable description of an HTTP status code.
	 */
	public String getErrorCodeDesc(final Integer code) {
		// Cases are java.net.HttpURLConnection constants, e.g. 404 is HTTP_NOT_FOUND; 200 and any
		// code not listed, such as 403, get the generic text.
		switch ((code)) {
			case HttpURLConnection.HTTP_CREATED :
				return "Created: the request was successful, and one or more entities was created.";
	
			case HttpURLConnection.HTTP_NOT_MODIFIED :
				return "Not Modified: the entity was not updated, possibly because the ETag condition,\n such as If-Match or If-None-Match, stopped the request from completing.";
	
			case HttpURLConnection.HTTP_BAD_REQUEST :
				return "Bad Request: the request was not properly formed and therefore was not successful.";
	
			case HttpURLConnection.HTTP_UNAUTHORIZED :
				return "\u00a0Unauthorized\u00a0(bad\u00a0api\u00a0key)\u00a0 ";
	
			case HttpURLConnection.HTTP_NOT_FOUND :
				return "\u00a0Resource\u00a0Not\u00a0Found\u00a0bad\u00a0serial\u00a0number,\u00a0check\u00a0Devices\u00a0table\u00a0for\u00a0valid\u00a0serial\u00a0number.";
	
			case HttpURLConnection.HTTP_CONFLICT :
				return "Conflict: the entity or entities cannot be overwritten or deleted.";
	
			case HttpURLConnection.HTTP_BAD_METHOD :
				return "Method Not Allowed: the syntax of the request does not match the request type. The Allow header provides more information about the supported types.";
	
			case HttpURLConnection.HTTP_NOT_ACCEPTABLE :
				return "Not Acceptable: the Accept header response type is not supported. The supported types are XML and JSON.";
	
			case HttpURLConnection.HTTP_LENGTH_REQUIRED:
				return "Update your password.";
	
			case HttpURLConnection.HTTP_PRECON_FAILED :
				return "Precondition Failed: when the If-Match header is included in the request, this status indicates that the ETag information did not match and therefore the entity was not updated.";
	
			case HttpURLConnection.HTTP_ENTITY_TOO_LARGE :
				return "Request Too Large: the number of entities that is returned is too large.";
	
			case HttpURLConnection.HTTP_UNSUPPORTED_TYPE :
				return "Unsupported Media Type: the request contains a format that the server cannot interpret.";
	
			case HttpURLConnection.HTTP_INTERNAL_ERROR :
				return "device\u00a0offline,\u00a0response:\u00a0ERROR:\u00a0Not\u00a0a\u00a0valid\u00a0resource.";
	
			case HttpURLConnection.HTTP_UNAVAILABLE :
				return "\u00a0Service\u00a0Unavailable:\u00a0timeout\u00a0error";
	
			case HttpURLConnection.HTTP_OK :
			default :
				return "No specific description found.";
		}
	}

}
