/*
 * Binds the goods detail layout by collecting its 33 views once and passing them, cast to their
 * types, to GoodsDetailBaseBinding. The public constructor fills the array with mapBindings and
 * the id table below, and the second constructor maps each slot to a parameter, clears the root's
 * lookup tag and schedules a first pass. dirtyFlags alone tracks whether a pass is pending.
 * setVariable refuses every variable and onFieldChange reports no change, so nothing is ever bound
 * to data.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalsatec.clockin.R;
import com.dalsatec.jfshop.view.banner.Banner;

public class GoodsDetailBinding extends GoodsDetailBaseBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slot 0, the root, is the only one missing from this table, so mapBindings finds it by
        // its tag. R.id.view at slot 27 feeds viewSpacer, and R.id.view_line at slot 25 feeds
        // viewLine.
        sViewsWithIds.put(R.id.nsv, 1);
        sViewsWithIds.put(R.id.banner_detail, 2);
        sViewsWithIds.put(R.id.tvPoints, 3);
        sViewsWithIds.put(R.id.tvPointsTip, 4);
        sViewsWithIds.put(R.id.tvGoodsName, 5);
        sViewsWithIds.put(R.id.tvJs, 6);
        sViewsWithIds.put(R.id.tvBhTip, 7);
        sViewsWithIds.put(R.id.tvBh, 8);
        sViewsWithIds.put(R.id.clPs, 9);
        sViewsWithIds.put(R.id.tvPsTip, 10);
        sViewsWithIds.put(R.id.tvPs, 11);
        sViewsWithIds.put(R.id.clFw, 12);
        sViewsWithIds.put(R.id.tvFwTip, 13);
        sViewsWithIds.put(R.id.tvG1, 14);
        sViewsWithIds.put(R.id.tvG1Tip, 15);
        sViewsWithIds.put(R.id.tvG2, 16);
        sViewsWithIds.put(R.id.tvG2Tip, 17);
        sViewsWithIds.put(R.id.tvNext, 18);
        sViewsWithIds.put(R.id.clXz, 19);
        sViewsWithIds.put(R.id.tvXzTip, 20);
        sViewsWithIds.put(R.id.tvXz, 21);
        sViewsWithIds.put(R.id.clQy, 22);
        sViewsWithIds.put(R.id.tvQyTip, 23);
        sViewsWithIds.put(R.id.tvQy, 24);
        sViewsWithIds.put(R.id.view_line, 25);
        sViewsWithIds.put(R.id.rvListSx, 26);
        sViewsWithIds.put(R.id.view, 27);
        sViewsWithIds.put(R.id.tvSpD, 28);
        sViewsWithIds.put(R.id.llListDetail, 29);
        sViewsWithIds.put(R.id.tvPPoint, 30);
        sViewsWithIds.put(R.id.tvPointRemind, 31);
        sViewsWithIds.put(R.id.tvRedeem, 32);
    }
    /**
     * Starts with every bit set, so a freshly built binding reports pending work.
     */
    public long dirtyFlags = -1L;
    @NonNull
    public final RelativeLayout rlRoot;

    public GoodsDetailBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirty-three slots cover indices 0 to 32, matching the highest id index plus the root at
        // slot 0.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    public GoodsDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the parameter list, not slot order. For example, tvBh takes slot
        // 8 and tvBhTip takes slot 7, while tvPoints takes slot 3 and tvPointsTip takes slot 4.
        super(bindingComponent, root, 0
            , (Banner) bindings[2]
            , (ConstraintLayout) bindings[12]
            , (ConstraintLayout) bindings[9]
            , (ConstraintLayout) bindings[22]
            , (ConstraintLayout) bindings[19]
            , (LinearLayout) bindings[29]
            , (NestedScrollView) bindings[1]
            , (RecyclerView) bindings[26]
            , (TextView) bindings[8]
            , (TextView) bindings[7]
            , (TextView) bindings[13]
            , (TextView) bindings[14]
            , (TextView) bindings[15]
            , (TextView) bindings[16]
            , (TextView) bindings[17]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[18]
            , (TextView) bindings[30]
            , (TextView) bindings[31]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[11]
            , (TextView) bindings[10]
            , (TextView) bindings[24]
            , (TextView) bindings[23]
            , (TextView) bindings[32]
            , (TextView) bindings[28]
            , (TextView) bindings[21]
            , (TextView) bindings[20]
            , (View) bindings[27]
            , (View) bindings[25]
            );
        this.rlRoot = (RelativeLayout) bindings[0];
        // Clears the tag that mapBindings used to find slot 0.
        this.rlRoot.setTag(null);
        setRootTag(root);
        // Called last, once every field is assigned, to schedule the first pass.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value marks a pass as pending, and the later pass ignores which bits
                // are set.
                dirtyFlags = 0x1L;
        }
        // Runs outside the lock and defers executeBindings instead of calling it directly.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Uses the same lock as the writers of dirtyFlags, so the long is read whole.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    /**
     * A false result tells the caller the variable id was not taken. Every id gets false, whatever
     * the value passed.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout declares no variables.
        return false;
    }

    /**
     * Returning false means no rebind is requested for the change. No observable object is ever
     * registered with this binding.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0L;
        }
    }

}
