/*
 * Holds a single update URL and exposes it read-only, with no setter.
 */
package com.zenritec.iaqualink.infinity.iaqualinkandroid.models;

public class UpdatePasswordResp {
    String updateUrl;

    public String getUpdateUrl() {
        return updateUrl;
    }
}
