/*
 * Outcome wrapper: a Success carries the result value and a Failure carries a ResultError. Callers
 * tell them apart by checking which subclass they hold.
 */
package com.zenritec.iaqualink.infinity.iaqualinkandroid.robotcleaner.models.codec.common;

public class CodecResults {
    public static class CodecResult<T>{ }
    public static class Success<U> extends CodecResult<U> {
        public U result;
        public Success(U result) {
            this.result = result;
        }
    }
    public static class Failure<U> extends CodecResult<U> {
        public ResultErrors.ResultError error;
        public Failure(ResultErrors.ResultError error) {
            this.error = error;
        }
    }
}
