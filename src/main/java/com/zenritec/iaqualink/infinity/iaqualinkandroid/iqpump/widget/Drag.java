package com.zenritec.iaqualink.infinity.iaqualinkandroid.iqpump.widget;

import android.view.MotionEvent;
import android.view.View;

/** A finger dragging across one of the pump widgets: where it goes down, moves and lifts. */
interface Drag {

    void start(MotionEvent event);

    void move(MotionEvent event);

    void end(MotionEvent event);

    /** Hands an enabled view's touch events to the drag; false for an event that is no part of one. */
    static boolean follow(View view, MotionEvent event, Drag drag) {
        if (!view.isEnabled()) {
            return false;
        }
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                view.getParent().requestDisallowInterceptTouchEvent(true);
                drag.start(event);
                return true;
            case MotionEvent.ACTION_MOVE:
                drag.move(event);
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                drag.end(event);
                return true;
            default:
                return false;
        }
    }
}
