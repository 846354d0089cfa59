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
import com.dalsatec.module_common.view.CircularProgressView;

/**
 * Binding for layout v4_layout_r_month (tag "layout/v4_layout_r_month_0"), the monthly report
 * card bound through ReportMonthBinding.bind: a LinearLayout root holding the card, the score
 * ring and the data / no-data sections. It binds no variables.
 */
public class V4LayoutRMonthBinding extends ReportMonthBinding {
    public final LinearLayout rootLayout;
    /**
     * -1 sets every bit, so the binding is pending until executeBindings runs.
     */
    public long mDirtyFlags = -1;

    public static final ViewDataBinding.IncludedLayouts includes = null;

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slots 1 to 8 in layout order. Slot 0 holds the root.
        sViewsWithIds.put(R.id.card_view, 1);
        sViewsWithIds.put(R.id.tv_mouth, 2);
        sViewsWithIds.put(R.id.rl_has_data, 3);
        sViewsWithIds.put(R.id.npie, 4);
        sViewsWithIds.put(R.id.tv_score, 5);
        sViewsWithIds.put(R.id.ll_report_status, 6);
        sViewsWithIds.put(R.id.rl_has_nodata, 7);
        sViewsWithIds.put(R.id.tv_notice_tip, 8);
    }

    public V4LayoutRMonthBinding(DataBindingComponent component, View root) {
        // 9 slots: the root plus eight ids.
        this(component, root, mapBindings(component, root, 9, includes, sViewsWithIds));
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

    public V4LayoutRMonthBinding(DataBindingComponent component, View root, Object[] objects) {
        // Arguments follow the base signature, not slot order.
        super(component, root, 0
                , (CardView) objects[1], (LinearLayout) objects[6]
                , (CircularProgressView) objects[4], (RelativeLayout) objects[3]
                , (RelativeLayout) objects[7], (TextView) objects[2]
                , (TextView) objects[8], (TextView) objects[5]
        );
        this.rootLayout = (LinearLayout) objects[0];
        this.rootLayout.setTag(null);

        setRootTag(root);
        invalidateAll();
    }
}
