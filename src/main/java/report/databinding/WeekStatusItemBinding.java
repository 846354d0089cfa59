/*
 * Binds a week status row layout made of five day cells. mapBindings fills 22 slots, and the
 * constructor passes 21 of them to ItemDetailBinding, grouped by view kind, while keeping the root
 * LinearLayout itself. pendingFlags is set to 1 by invalidateAll() and cleared by
 * executeBindings(), both under synchronized(this). hasPendingBindings() reports whether it is
 * non-zero.
 */
package report.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalsatec.report.R;

public class WeekStatusItemBinding extends ItemDetailBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    // view id -> index in the bindings array
    public static final SparseIntArray sViewsWithIds;

    static {
        // Cell N uses slot 3N-1 for its RelativeLayout, 3N for its day text and 3N+1 for its View;
        // for example, cell 4 gets slots 11, 12 and 13. Status texts follow at slot 16+N, so
        // tvStatus1 is 17 and tvStatus5 is 21.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_module, 1);
        sViewsWithIds.put(R.id.rl1, 2);
        sViewsWithIds.put(R.id.tvDay1, 3);
        sViewsWithIds.put(R.id.view1, 4);
        sViewsWithIds.put(R.id.rl2, 5);
        sViewsWithIds.put(R.id.tvDay2, 6);
        sViewsWithIds.put(R.id.view2, 7);
        sViewsWithIds.put(R.id.rl3, 8);
        sViewsWithIds.put(R.id.tvDay3, 9);
        sViewsWithIds.put(R.id.view3, 10);
        sViewsWithIds.put(R.id.rl4, 11);
        sViewsWithIds.put(R.id.tvDay4, 12);
        sViewsWithIds.put(R.id.view4, 13);
        sViewsWithIds.put(R.id.rl5, 14);
        sViewsWithIds.put(R.id.tvDay5, 15);
        sViewsWithIds.put(R.id.view5, 16);
        sViewsWithIds.put(R.id.tvStatus1, 17);
        sViewsWithIds.put(R.id.tvStatus2, 18);
        sViewsWithIds.put(R.id.tvStatus3, 19);
        sViewsWithIds.put(R.id.tvStatus4, 20);
        sViewsWithIds.put(R.id.tvStatus5, 21);
    }

    public final LinearLayout rootLayout;
    // non-zero while bindings are pending
    public long pendingFlags = -1L;

    public WeekStatusItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // No expressions exist, so executing bindings only clears the flag.
            pendingFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return pendingFlags != 0;
        }
    }

    public WeekStatusItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments come in groups: the module layout (slot 1), the five cell layouts (2, 5,
        // 8, 11, 14), the five day texts, the five status texts (17 to 21) and the five cell
        // Views. ItemDetailBinding's parameter order decides which field each slot lands in.
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[1]
                , (RelativeLayout) bindings[2]
                , (RelativeLayout) bindings[5]
                , (RelativeLayout) bindings[8]
                , (RelativeLayout) bindings[11]
                , (RelativeLayout) bindings[14]
                , (TextView) bindings[3]
                , (TextView) bindings[6]
                , (TextView) bindings[9]
                , (TextView) bindings[12]
                , (TextView) bindings[15]
                , (TextView) bindings[17]
                , (TextView) bindings[18]
                , (TextView) bindings[19]
                , (TextView) bindings[20]
                , (TextView) bindings[21]
                , (View) bindings[4]
                , (View) bindings[7]
                , (View) bindings[10]
                , (View) bindings[13]
                , (View) bindings[16]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        // The root is found by tag, so that tag is cleared; setRootTag then stores this binding on
        // the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Called last, so all fields are set before pendingFlags is raised and a rebind is
        // requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            pendingFlags = 1L;
        }
        requestRebind();
    }
}
