/*
 * Base for IQ20 entry models; its constructor accepts device JSON but reads nothing from it.
 */
package com.zenritec.iaqualink.infinity.networkmodule.model.iq20;

import com.google.gson.JsonObject;

import org.json.JSONException;

abstract class IQ20ModelProtocol {
    IQ20ModelProtocol(JsonObject deviceInfo) throws JSONException {
    }
}
