package com.zenritec.iaqualink.infinity.networkmodule.model.bulletin;

/**
 * Force-update block for TCX systems: the same shape as the block for every system (All).
 */
public class Tcx extends All {
}
