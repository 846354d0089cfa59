// Stand-in for the androidx view-binding runtime (not served by the registries), written from the
// project's callers.
package androidx.viewbinding;

import android.view.View;
import android.view.ViewGroup;

/** Helpers used by the view-binding classes' bind(View) methods. */
public final class ViewBindings {
    private ViewBindings() {
    }

    /**
     * Finds a view with the given id among the descendants of rootView, not rootView itself.
     * Returns null when rootView is not a ViewGroup or no child subtree holds the id.
     */
    @SuppressWarnings("unchecked")
    public static <T extends View> T findChildViewById(View rootView, int id) {
        if (!(rootView instanceof ViewGroup)) {
            return null;
        }
        ViewGroup group = (ViewGroup) rootView;
        for (int i = 0; i < group.getChildCount(); i++) {
            View found = group.getChildAt(i).findViewById(id);
            if (found != null) {
                return (T) found;
            }
        }
        return null;
    }
}
