// Stands in for the data-binding runtime (androidx.databinding:databinding-runtime, not served):
// a value holder that notifies its callbacks when set() changes the value.
package androidx.databinding;

public class ObservableField<T> extends BaseObservable {
    private T mValue;

    public ObservableField() {
    }

    public ObservableField(T value) {
        mValue = value;
    }

    public T get() {
        return mValue;
    }

    public void set(T value) {
        if (value != mValue) {
            mValue = value;
            notifyChange();
        }
    }
}
