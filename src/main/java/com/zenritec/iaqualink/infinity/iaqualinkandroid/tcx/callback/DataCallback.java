/*
 * Generic single-method callback that delivers one value of type Response to onResponse.
 */
package com.zenritec.iaqualink.infinity.iaqualinkandroid.tcx.callback;

public interface DataCallback<Response> {
    void onResponse(Response response);
}
