/*
 * Adapts data binding's after-text-changed callback to one shared Listener, forwarding the source
 * id fixed at construction with the edited text, so a single listener can tell which bound view
 * fired.
 */
package com.zenritec.iaqualink.infinity.iaqualink.generated.callback;

import android.text.Editable;

import androidx.databinding.adapters.TextViewBindingAdapter;

public final class AfterTextChanged implements TextViewBindingAdapter.AfterTextChanged{
    final Listener mListener;
    final int mSourceId;
    public AfterTextChanged(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }
    @Override
    public void afterTextChanged(Editable editable0) {
        mListener._internalCallbackAfterTextChanged(mSourceId, editable0);
    }
    public interface Listener {
        void _internalCallbackAfterTextChanged(int sourceId, Editable editable0);
    }
}
