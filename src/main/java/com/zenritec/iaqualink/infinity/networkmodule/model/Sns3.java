package com.zenritec.iaqualink.infinity.networkmodule.model;

/**
 * The shadow's "sns_3" object: the same keys as Sns1.
 */
public class Sns3 extends Sns1 {
}
