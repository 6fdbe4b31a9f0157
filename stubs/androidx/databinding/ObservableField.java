// Stand-in for the androidx data-binding runtime (not served on Maven Central): ObservableField.
package androidx.databinding;

import androidx.annotation.Nullable;

/** Holds one value and tells its callbacks when set() replaces it with a different one. */
public class ObservableField<T> extends BaseObservable {

    private T mValue;

    public ObservableField() {
    }

    public ObservableField(T value) {
        mValue = value;
    }

    @Nullable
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
