/*
 * Error kinds carried by CodecResults.Failure. They extend java.lang.Error, so they are unchecked
 * and a catch of Exception does not catch them.
 */
package com.zenritec.iaqualink.infinity.iaqualinkandroid.robotcleaner.models.codec.common;

public class ResultErrors {
    public static class ResultError extends Error{}
    public static class RequestFailed extends ResultError{}
    public static class BadFormat extends ResultError{}
    public static class RequestMissMatch extends ResultError{}
    public static class NotRecognized extends ResultError{}
    public static class InvalidContentLength extends ResultError{}
}
