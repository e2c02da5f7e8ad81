package com.zenritec.iaqualink.infinity.networkmodule.model;

/**
 * TR response model
 */
public class Tr {

}
