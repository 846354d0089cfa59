/*
 * Concrete binding for a score-report card whose root is itself the CardView. mapBindings fills
 * eight slots, and the array constructor passes slot 0 as the card and slots 1 to 7 as the pie
 * chart, the data and no-data layouts, the texts and the status layout. It then clears the card's
 * tag, attaches itself to the root and invalidates; executeBindings only resets the dirty flag
 * since nothing is bound.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalsatec.android.personnurse.R;
import com.dalsatec.module_common.view.NPieChartView;

public class ScoreReportBinding extends ScoreReportBaseBinding {
    /**
     * There is no separate rootLayout field here; the root is reached through the inherited
     * cardView.
     */
    public long mDirtyFlags = -1;

    public static final ViewDataBinding.IncludedLayouts includes = null;

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.npie, 1);
        sViewsWithIds.put(R.id.rl_has_data, 2);
        sViewsWithIds.put(R.id.tv_score, 3);
        sViewsWithIds.put(R.id.tv_notice_tip, 4);
        sViewsWithIds.put(R.id.rl_has_nodata, 5);
        sViewsWithIds.put(R.id.tv_healthscore_tip, 6);
        sViewsWithIds.put(R.id.llReportStatus, 7);
    }

    public ScoreReportBinding(DataBindingComponent component, View root) {
        this(component, root, mapBindings(component, root, 8, includes, sViewsWithIds));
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

    public ScoreReportBinding(DataBindingComponent component, View root, Object[] objects) {
        super(component, root, 0
                , (CardView) objects[0], (LinearLayout) objects[7]
                , (NPieChartView) objects[1], (RelativeLayout) objects[2]
                , (RelativeLayout) objects[5], (TextView) objects[6]
                , (TextView) objects[4], (TextView) objects[3]
        );
        // cardView was passed to the base from slot 0, the root, so this clears the root's binding
        // tag as the other bindings do for rootLayout.
        this.cardView.setTag(null);

        setRootTag(root);
        invalidateAll();
    }
}
