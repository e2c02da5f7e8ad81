package com.zenritec.iaqualink.infinity.networkmodule.response.tcx.alldata.metadata;

/**
 * Empty model: Gson builds an instance for a "scene" object and ignores its keys.
 */
public class Scene {
}
