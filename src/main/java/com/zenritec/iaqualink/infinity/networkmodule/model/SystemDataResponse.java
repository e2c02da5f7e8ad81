package com.zenritec.iaqualink.infinity.networkmodule.model;

/**
 * system data response model
 */
public class SystemDataResponse {

}
