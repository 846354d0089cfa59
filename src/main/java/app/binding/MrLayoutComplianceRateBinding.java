/*
 * Binds the compliance-rate layout: the constructor collects the root and eleven views by id,
 * among them two BCircularProgressView entries at slots 3 and 4, passes them in slot order to the
 * superclass and tags the root. The state is one dirty flag under this object's lock.
 * invalidateAll raises it and asks for a rebind, executeBindings lowers it, and hasPendingBindings
 * reports whether it is non-zero. There is no include, so no call is forwarded.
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
import com.dalsatec.report.view.BCircularProgressView;

/**
 * Binding of mr_layout_compliance_rate.
 */
public class MrLayoutComplianceRateBinding extends ComplianceRateBinding {
    public final LinearLayout rootLayout;
    /**
     * -1 sets every bit, so the binding is pending until executeBindings runs.
     */
    public long mDirtyFlags = -1;

    /**
     * Null, as the layout includes nothing.
     */
    public static final ViewDataBinding.IncludedLayouts includes = null;

    /**
     * Id-to-slot map for mapBindings; the slots run from 1 to 11 with no gaps.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slot 0 holds the root; the other slots hold the views below, by id, then the includes.
        sViewsWithIds.put(R.id.iv_now_status, 1);
        sViewsWithIds.put(R.id.ll_top, 2);
        sViewsWithIds.put(R.id.progress_last_month, 3);
        sViewsWithIds.put(R.id.progress_this_month, 4);
        sViewsWithIds.put(R.id.rl_top, 5);
        sViewsWithIds.put(R.id.tv_item_explain, 6);
        sViewsWithIds.put(R.id.tv_last_month_rate, 7);
        sViewsWithIds.put(R.id.tv_this_month_rate, 8);
        sViewsWithIds.put(R.id.tv_tip6, 9);
        sViewsWithIds.put(R.id.tv_tip7, 10);
        sViewsWithIds.put(R.id.tv_tip8, 11);
    }

    public MrLayoutComplianceRateBinding(DataBindingComponent component, View root) {
        // Twelve slots: the root at 0 plus eleven views.
        this(component, root, mapBindings(component, root, 12, includes, sViewsWithIds));
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // There are no bound expressions, so the pass only resets the flag.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        // Uses the same lock as the code that writes the flag.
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

    public MrLayoutComplianceRateBinding(DataBindingComponent component, View root, Object[] bindings) {
        // Slots 3 and 4 must both hold BCircularProgressView views, or the casts throw when the
        // binding is built.
        super(component, root, 0
                , (ImageView) bindings[1]
                , (LinearLayout) bindings[2]
                , (BCircularProgressView) bindings[3]
                , (BCircularProgressView) bindings[4]
                , (RelativeLayout) bindings[5]
                , (TextView) bindings[6]
                , (TextView) bindings[7]
                , (TextView) bindings[8]
                , (TextView) bindings[9]
                , (TextView) bindings[10]
                , (TextView) bindings[11]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);

        setRootTag(root);
        // Leaves the binding pending for its first pass.
        invalidateAll();
    }
}
