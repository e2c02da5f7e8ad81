/*
 * Generic single-method callback that hands back one response of the caller-chosen type.
 */
package com.zenritec.iaqualink.infinity.iaqualinkandroid.aws.callback;

public interface AwsCallback<Response> {
    void onResponse(Response rsp);
}
