package com.zenritec.iaqualink.infinity.networkmodule.response.tcx.alldata.metadata;

/**
 * Metadata of one reported key. Nothing reads its content, so it has no fields.
 */
public class HubTemp {
}
