/*
 * Builds the binding for the bed control tab. The two-argument constructor maps the inflated tree
 * into 12 slots. The array constructor casts slots 1 to 11 in the order PanelBinding's constructor
 * takes them and keeps slot 0, a RelativeLayout, as rootLayout. Nothing is bound from data: the
 * only state is mDirtyFlags, which invalidateAll raises at the end of construction and
 * executeBindings clears.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import app.databinding.PanelBinding;
import com.dalsatec.android.personnurse.R;

/**
 * Binding for layout fragment_bedcontrol (tag "layout/fragment_bedcontrol_0"): the bed control tab
 * with its header (no bed type), footer (no bed bound) and the container of the control panel.
 */
public class FragmentBedcontrolBindingImpl extends PanelBinding {
    public final RelativeLayout rootLayout;
    /**
     * -1 sets every bit, so the binding is pending until executeBindings runs.
     */
    public long mDirtyFlags = -1;

    public static final ViewDataBinding.IncludedLayouts includes = null;

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slot 0 holds the root; the other slots hold the views below, by id.
        sViewsWithIds.put(R.id.btn_retry, 1);
        sViewsWithIds.put(R.id.cl_root, 2);
        sViewsWithIds.put(R.id.fl_content, 3);
        sViewsWithIds.put(R.id.iv_icon, 4);
        sViewsWithIds.put(R.id.iv_arrow, 5);
        sViewsWithIds.put(R.id.iv_close, 6);
        sViewsWithIds.put(R.id.divider, 7);
        sViewsWithIds.put(R.id.rl_header, 8);
        sViewsWithIds.put(R.id.rl_footer, 9);
        sViewsWithIds.put(R.id.tv_title, 10);
        sViewsWithIds.put(R.id.tv_subtitle, 11);
    }

    public FragmentBedcontrolBindingImpl(DataBindingComponent component, View root) {
        // 12 covers the root slot and the eleven id slots.
        this(component, root, mapBindings(component, root, 12, includes, sViewsWithIds));
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // There are no variables or observable fields, so clearing the flag is the whole pass.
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
        requestRebind();
    }

    public FragmentBedcontrolBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, 0
                , (Button) bindings[1]
                , (ConstraintLayout) bindings[2]
                , (FrameLayout) bindings[3]
                , (ImageView) bindings[4]
                , (ImageView) bindings[5]
                , (ImageView) bindings[6]
                , (View) bindings[7]
                , (RelativeLayout) bindings[8]
                , (RelativeLayout) bindings[9]
                , (TextView) bindings[10]
                , (TextView) bindings[11]
        );
        // The cast must agree with the layout's root element; any other root type throws
        // ClassCastException when the binding is built.
        this.rootLayout = (RelativeLayout) bindings[0];
        // Clears the layout tag that matched this root to its layout, now that the binding has
        // been made.
        this.rootLayout.setTag(null);

        // Stores this binding on the root view, so it can later be looked up from that view.
        setRootTag(root);
        invalidateAll();
    }
}
