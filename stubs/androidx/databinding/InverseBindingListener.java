// Stand-in for androidx.databinding:databinding-runtime (not served): InverseBindingListener.
package androidx.databinding;

/** Told when a view attribute bound two-way has changed, so the binding writes it back. */
public interface InverseBindingListener {
    void onChange();
}
