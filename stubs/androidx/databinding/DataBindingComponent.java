/*
 * Stand-in for the data-binding runtime (androidx.databinding:databinding-runtime), which the
 * registry does not serve. Only the members that the generated bindings and the app call.
 */
package androidx.databinding;

/** Supplies binding adapters to the bindings; this app declares none. */
public interface DataBindingComponent {
}
