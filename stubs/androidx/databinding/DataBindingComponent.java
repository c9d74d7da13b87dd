// Stand-in for the data-binding runtime's DataBindingComponent (androidx.databinding:databinding-runtime).
package androidx.databinding;

/** Supplies instance binding adapters to generated bindings; this app declares none. */
public interface DataBindingComponent {
}
