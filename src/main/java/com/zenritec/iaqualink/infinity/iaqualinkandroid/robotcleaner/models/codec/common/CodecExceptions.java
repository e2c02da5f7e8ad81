/*
 * Checked exceptions for encoding commands; catching CodecException covers both null and badly
 * formatted options.
 */
package com.zenritec.iaqualink.infinity.iaqualinkandroid.robotcleaner.models.codec.common;

public class CodecExceptions {
    public static class CodecException extends Exception{}
    public static class NullOptionException extends CodecException{}
    public static class BadFormatException extends CodecException{}
}
