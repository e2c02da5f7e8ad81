/*
 * Lets Gson build an IQ20HomeStatusModel by passing the whole JSON object to its constructor. A
 * JSONException is printed and swallowed, so the result is null instead of an error, while a
 * non-object element throws from getAsJsonObject.
 */
package com.zenritec.iaqualink.infinity.networkmodule.model.iq20;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;

import org.json.JSONException;

public class IQ20HomeStatusModelDeserializer implements JsonDeserializer<IQ20HomeStatusModel> {

    @Override
    public IQ20HomeStatusModel deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        JsonObject obj = json.getAsJsonObject();
        IQ20HomeStatusModel model = null;
        try {
            model = new IQ20HomeStatusModel(obj);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return model;
    }
}
