// Stand-in for the androidx view-binding runtime (not served by the registries), written from the
// project's callers.
package androidx.viewbinding;

import android.view.View;

/** A binding over one inflated layout. */
public interface ViewBinding {
    /** The root view of the bound layout. */
    View getRoot();
}
