package com.zenritec.iaqualink.infinity.iaqualinkandroid.hpm.model;

/**
 * One cause of a heat pump error with the solution shown beside it on the error screen.
 */
public class HpmErrorCauseSolution {
    private final String cause;
    private final String solution;

    public HpmErrorCauseSolution(String cause, String solution) {
        this.cause = cause;
        this.solution = solution;
    }

    public String getCause() {
        return cause;
    }

    public String getSolution() {
        return solution;
    }
}
