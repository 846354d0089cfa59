/*
 * Finds a layout's root and four views by id and passes the four, cast, to BindBedShareBinding.
 * mapBindings fills a 5-slot array in the short constructor, and the long constructor casts, tags
 * the root and calls invalidateAll. No variables are bound, so the lock-guarded mDirtyFlags only
 * records whether a pass is due.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.dalsatec.android.personnurse.R;

/**
 * Binding for layout bed_activity_bindbedshare (tag "layout/bed_activity_bindbedshare_0").
 */
public class BedActivityBindbedshareBinding extends BindBedShareBinding {
    /**
     * Holds slot 0, the root, which the superclass doesn't receive.
     */
    public final LinearLayout rootLayout;
    /**
     * -1 sets every bit, so the binding is pending until executeBindings runs.
     */
    public long mDirtyFlags = -1;

    public static final ViewDataBinding.IncludedLayouts includes = null;

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slot 0 holds the root; the other slots hold the views below, by id.
        sViewsWithIds.put(R.id.code_valid_layout, 1);
        sViewsWithIds.put(R.id.countdown_text, 2);
        sViewsWithIds.put(R.id.qr_code_image, 3);
        sViewsWithIds.put(R.id.refresh_layer, 4);
    }

    public BedActivityBindbedshareBinding(DataBindingComponent component, View root) {
        // 5 is the highest slot, 4, plus one.
        this(component, root, mapBindings(component, root, 5, includes, sViewsWithIds));
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                // Any nonzero value, the initial -1 or the 1 from invalidateAll, means a pass is
                // still due.
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    public BedActivityBindbedshareBinding(DataBindingComponent component, View root, Object[] bindings) {
        // Argument order follows the slot numbers: code_valid_layout at 1 becomes the LinearLayout
        // and refresh_layer at 4 the RelativeLayout.
        super(component, root, 0
                , (LinearLayout) bindings[1]
                , (TextView) bindings[2]
                , (ImageView) bindings[3]
                , (RelativeLayout) bindings[4]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);

        setRootTag(root);
        // Queues the first pass, which only clears the flags.
        invalidateAll();
    }
}
