/*
 * Package-private holder of an email string list, visible only inside this package.
 */
package com.zenritec.iaqualink.infinity.networkmodule.model;

import java.util.List;

class ResponseDetails {
    private List<String> email;

    public List<String> getEmail() {
        return email;
    }
}
