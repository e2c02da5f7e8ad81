// Stands in for the data-binding runtime (androidx.databinding:databinding-runtime, not served):
// a float holder that notifies its callbacks when set() changes the value.
package androidx.databinding;

public class ObservableFloat extends BaseObservable {
    private float mValue;

    public ObservableFloat() {
    }

    public ObservableFloat(float value) {
        mValue = value;
    }

    public float get() {
        return mValue;
    }

    public void set(float value) {
        if (value != mValue) {
            mValue = value;
            notifyChange();
        }
    }
}
