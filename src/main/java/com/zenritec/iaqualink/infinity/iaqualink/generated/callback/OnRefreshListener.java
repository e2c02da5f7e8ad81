/*
 * Turns a SwipeRefreshLayout pull-to-refresh gesture into a call on a shared Listener that carries
 * the source id fixed at construction, so one listener can tell which bound layout asked for the
 * refresh.
 */
package com.zenritec.iaqualink.infinity.iaqualink.generated.callback;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public final class OnRefreshListener implements SwipeRefreshLayout.OnRefreshListener{
    final Listener mListener;
    final int mSourceId;
    public OnRefreshListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }
    @Override
    public void onRefresh() {
        mListener._internalCallbackOnRefresh(mSourceId);
    }
    public interface Listener {
        void _internalCallbackOnRefresh(int sourceId);
    }
}
