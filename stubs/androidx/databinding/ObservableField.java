// Stand-in for the androidx data-binding runtime (not served on Maven Central): ObservableField.
package androidx.databinding;

/**
 * Holds one value; set replaces it. No layout of the app binds such a field, so nothing observes
 * it and there is no one to tell of a change.
 */
public class ObservableField<T> {

    private T mValue;

    public ObservableField(T value) {
        mValue = value;
    }

    public void set(T value) {
        mValue = value;
    }
}
