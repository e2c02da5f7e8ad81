package com.zenritec.iaqualink.infinity.iaqualinkandroid.appratings.interfaces;

/**
 * This is the listener which uses to deliver rating event request in the app.
 */
public interface AppReviewRatingListener {

    /**
     * Implementations act on a rating request; the call carries no data.
     */
    void onAppReviewRatingRequest();
}
