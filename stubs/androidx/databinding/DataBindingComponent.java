// Stand-in for the androidx data-binding runtime (not served by the registries), written from the
// project's callers.
package androidx.databinding;

/** Marker for the component handed to bindings; this project declares no adapter getters on it. */
public interface DataBindingComponent {
}
