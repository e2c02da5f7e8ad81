/*
 * Forwards item selections from an AdapterView to a shared Listener, putting the source id given
 * at construction ahead of the parent, view, position and row id from onItemSelected. One listener
 * can then route selections from several bound views, and the position and id are passed on
 * unchanged.
 */
package com.zenritec.iaqualink.infinity.iaqualink.generated.callback;

import androidx.databinding.adapters.AdapterViewBindingAdapter;

public final class OnItemSelected implements AdapterViewBindingAdapter.OnItemSelected{
    final Listener mListener;
    final int mSourceId;
    public OnItemSelected(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }
    @Override
    public void onItemSelected(android.widget.AdapterView parent, android.view.View view, int position, long id) {
        mListener._internalCallbackOnItemSelected(mSourceId, parent, view, position, id);
    }
    public interface Listener {
        void _internalCallbackOnItemSelected(int sourceId, android.widget.AdapterView parent, android.view.View view, int position, long id);
    }
}
