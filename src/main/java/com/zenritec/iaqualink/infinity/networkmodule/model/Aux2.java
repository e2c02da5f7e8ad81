package com.zenritec.iaqualink.infinity.networkmodule.model;

/**
 * The shadow's "aux_2" object: the same keys as Aux1.
 */
public class Aux2 extends Aux1 {
}
