/*
 * Binds the time-select layout: the constructor maps the root and six views by id, a CardView, a
 * CheckBox, an ImageView, a RelativeLayout and two TextViews, hands them in slot order to the
 * superclass and tags the root. Its only state is a dirty flag guarded by this object's lock.
 * invalidateAll sets it and requests a rebind, executeBindings clears it, and hasPendingBindings
 * reads it.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.dalsatec.android.personnurse.R;

/**
 * Binding of mr_layout_fqtime_select.
 */
public class MrLayoutFqtimeSelectBinding extends FqTimeSelectBinding {
    public final LinearLayout rootLayout;
    /**
     * -1 sets every bit, so the binding is pending until executeBindings runs.
     */
    public long mDirtyFlags = -1;

    /**
     * There are no included layouts here.
     */
    public static final ViewDataBinding.IncludedLayouts includes = null;

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slot 0 holds the root; the other slots hold the views below, by id, then the includes.
        sViewsWithIds.put(R.id.card_view_time, 1);
        sViewsWithIds.put(R.id.cb_open, 2);
        sViewsWithIds.put(R.id.iv_js, 3);
        sViewsWithIds.put(R.id.rl_time_s, 4);
        sViewsWithIds.put(R.id.tv_time, 5);
        sViewsWithIds.put(R.id.tv_time_tip, 6);
    }

    public MrLayoutFqtimeSelectBinding(DataBindingComponent component, View root) {
        // Seven slots: the root at 0 and views 1 to 6.
        this(component, root, mapBindings(component, root, 7, includes, sViewsWithIds));
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Nothing is bound to an expression, so clearing the flag completes the pass.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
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
        // Schedules a pass through the framework after the flag is set.
        requestRebind();
    }

    public MrLayoutFqtimeSelectBinding(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, 0
                , (CardView) bindings[1]
                , (CheckBox) bindings[2]
                , (ImageView) bindings[3]
                , (RelativeLayout) bindings[4]
                , (TextView) bindings[5]
                , (TextView) bindings[6]
        );
        // The root in slot 0 must be a LinearLayout for this cast to hold.
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);

        setRootTag(root);
        // The flag is 1 after this, so hasPendingBindings is true until the first pass.
        invalidateAll();
    }
}
