package com.zenritec.iaqualink.infinity.networkmodule.model;

/**
 * Reply to a rename; callers only take its arrival as success and read nothing from it.
 */
public class ChangeSystemNameResponse {
}
