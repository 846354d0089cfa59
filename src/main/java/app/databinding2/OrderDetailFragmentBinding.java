/*
 * Builds the order detail binding from an inflated tree. mapBindings fills a thirty-slot array.
 * Slots 4 to 29 come from the IDs in sViewsWithIds, and slots 0 to 3 hold views located without
 * that table. The array constructor casts each slot for OrderDetailBinding2 and wraps the three
 * included roots with their bind methods. It then clears the tags on the four views outside the
 * table, registers itself on the root and marks itself dirty; a lock on this object guards
 * mDirtyFlags in the three overrides.
 */
package app.databinding2;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.dalsatec.clockin.R;

public class OrderDetailFragmentBinding extends OrderDetailBinding2 {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots start at 4 because slots 0 to 3 hold viewBg, rlStepOne, rlStepThree and rlStepTwo,
     * which are not listed here.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.includeProcess, 4);
        sViewsWithIds.put(R.id.includeOrder, 5);
        sViewsWithIds.put(R.id.includeOrderinfo, 6);
        sViewsWithIds.put(R.id.cardQsdz, 7);
        sViewsWithIds.put(R.id.tvTip1, 8);
        sViewsWithIds.put(R.id.tvTip2, 9);
        sViewsWithIds.put(R.id.cardViewJsdz, 10);
        sViewsWithIds.put(R.id.rlAddress, 11);
        sViewsWithIds.put(R.id.tvTip3, 12);
        sViewsWithIds.put(R.id.tvAddress, 13);
        sViewsWithIds.put(R.id.tvName, 14);
        sViewsWithIds.put(R.id.tvPhone, 15);
        sViewsWithIds.put(R.id.rlCopyAddress, 16);
        sViewsWithIds.put(R.id.cardViewKd, 17);
        sViewsWithIds.put(R.id.clKd, 18);
        sViewsWithIds.put(R.id.rlKdgs, 19);
        sViewsWithIds.put(R.id.tvKdgsTip, 20);
        sViewsWithIds.put(R.id.tvKdgs, 21);
        sViewsWithIds.put(R.id.tvKddhTip, 22);
        sViewsWithIds.put(R.id.tvKddh, 23);
        sViewsWithIds.put(R.id.cardShwc, 24);
        sViewsWithIds.put(R.id.viewBottom, 25);
        sViewsWithIds.put(R.id.llSh, 26);
        sViewsWithIds.put(R.id.tvQxsh, 27);
        sViewsWithIds.put(R.id.tvWyjc, 28);
        sViewsWithIds.put(R.id.tvQrsh, 29);
    }
    // views
    @NonNull
    public final RelativeLayout rlStepOne;
    public long mDirtyFlags = -1L;

    public OrderDetailFragmentBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 30 is one more than the highest slot, 29, which holds tvQrsh.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    public OrderDetailFragmentBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // sIncludes is null, so slots 4, 5 and 6 hold plain views, and each is wrapped by its own
        // bind. An empty slot yields null for that field. Wrapping throws NullPointerException if
        // the included layout lacks one of its required children.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[24]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[17]
            , (RelativeLayout) bindings[18]
            , bindings[5] != null ? OrderItemBinding.bind((View) bindings[5]) : null
            , bindings[6] != null ? OrderTimeBinding.bind((View) bindings[6]) : null
            , bindings[4] != null ? ProcessStepsBinding.bind((View) bindings[4]) : null
            , (LinearLayout) bindings[26]
            , (RelativeLayout) bindings[11]
            , (RelativeLayout) bindings[16]
            , (RelativeLayout) bindings[19]
            , (RelativeLayout) bindings[2]
            , (RelativeLayout) bindings[3]
            , (RelativeLayout) bindings[0]
            , (TextView) bindings[13]
            , (TextView) bindings[23]
            , (TextView) bindings[22]
            , (TextView) bindings[21]
            , (TextView) bindings[20]
            , (TextView) bindings[14]
            , (TextView) bindings[15]
            , (TextView) bindings[29]
            , (TextView) bindings[27]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            , (TextView) bindings[12]
            , (TextView) bindings[28]
            , (View) bindings[25]
            );
        // rlStepOne is kept only in this subclass; the base class has no field for it.
        this.rlStepOne = (RelativeLayout) bindings[1];
        this.rlStepOne.setTag(null);
        // These tag clears, together with the one on rlStepOne, cover exactly the slots 0 to 3
        // that are absent from sViewsWithIds.
        this.rlStepTwo.setTag(null);
        this.rlStepThree.setTag(null);
        this.viewBg.setTag(null);
        setRootTag(root);
        // Runs last, so the flag is set to 1 only after every field has been assigned.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only the flag is reset; no view is touched.
            mDirtyFlags = 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

}
