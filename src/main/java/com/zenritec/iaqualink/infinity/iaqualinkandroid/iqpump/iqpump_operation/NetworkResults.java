/*
 * Two-case outcome of a network call: Success carries a typed result and Failure an Exception, and
 * isSuccessful tells callers which one to cast to.
 */
package com.zenritec.iaqualink.infinity.iaqualinkandroid.iqpump.iqpump_operation;

public class NetworkResults {

    public abstract static class NetworkResult {
        public abstract boolean isSuccessful();
    }

    /**
     * result may be any T, including null; isSuccessful stays true either way.
     */
    public static class Success<T> extends NetworkResult {

        public T result;

        public Success(T result) {
            this.result = result;
        }

        @Override
        public boolean isSuccessful() {
            return true;
        }

    }


    public static class Failure extends NetworkResult {

        public Exception error;

        public Failure(Exception error) {
            this.error = error;
        }

        @Override
        public boolean isSuccessful() {
            return false;
        }

    }
}
