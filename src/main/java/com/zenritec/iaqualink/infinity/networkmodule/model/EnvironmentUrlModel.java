package com.zenritec.iaqualink.infinity.networkmodule.model;

/**
 * One row of the environment selector's URL list: what the URL is for and the URL.
 */
public class EnvironmentUrlModel {

    private final String title;
    private final String url;

    public EnvironmentUrlModel(String title, String url) {
        this.title = title;
        this.url = url;
    }

    public String getTitle() {
        return title;
    }

    public String getUrl() {
        return url;
    }
}
