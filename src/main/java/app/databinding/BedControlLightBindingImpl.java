/*
 * Builds a BedControlLightBinding from an inflated view tree. A static table gives 33 view ids the
 * slots 1 to 33, and mapBindings fills a 34-entry array from the tree with the root at slot 0. The
 * constructor casts each slot to the type its parent expects and stores the root RelativeLayout
 * itself. No variables are bound, so the dirty flag only records whether invalidateAll has
 * requested a rebind that executeBindings has not yet run.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalsatec.module_bed.R;

public class BedControlLightBindingImpl extends BedControlLightBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    /**
     * Maps layout ids to array slots. Values run from 1 to 33 without gaps or repeats, and each
     * must stay below the 34 passed to mapBindings. Adding a view means adding an entry here,
     * raising that size and adding a cast.
     */
    @Nullable
    public static final SparseIntArray viewIdMap;

    static {
        includedLayouts = null;
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.rlHasBed, 1);
        // The lower-case id rltop is what feeds the rlTop field, through slot 2.
        viewIdMap.put(R.id.rltop, 2);
        viewIdMap.put(R.id.viewPoint, 3);
        viewIdMap.put(R.id.tvBedStatus, 4);
        viewIdMap.put(R.id.ivYW, 5);
        viewIdMap.put(R.id.llBlueTo, 6);
        viewIdMap.put(R.id.tvBedControl, 7);
        viewIdMap.put(R.id.ivBlueShow, 8);
        viewIdMap.put(R.id.llBedCNot, 9);
        viewIdMap.put(R.id.iv_lock, 10);
        viewIdMap.put(R.id.tvBedControlnot, 11);
        viewIdMap.put(R.id.ivBedcN, 12);
        viewIdMap.put(R.id.llPart1, 13);
        viewIdMap.put(R.id.btnBedZero, 14);
        viewIdMap.put(R.id.btnBedLight, 15);
        viewIdMap.put(R.id.rlPart2, 16);
        viewIdMap.put(R.id.btnBedC1, 17);
        viewIdMap.put(R.id.btnBedC2, 18);
        viewIdMap.put(R.id.btnBedC3, 19);
        viewIdMap.put(R.id.btnBedC4, 20);
        viewIdMap.put(R.id.btnBedC5, 21);
        viewIdMap.put(R.id.rlPart3, 22);
        viewIdMap.put(R.id.btnBedC6, 23);
        viewIdMap.put(R.id.btnBedC7, 24);
        viewIdMap.put(R.id.card8, 25);
        viewIdMap.put(R.id.btnBedC8, 26);
        viewIdMap.put(R.id.btnBedC9, 27);
        viewIdMap.put(R.id.card10, 28);
        viewIdMap.put(R.id.btnBedC10, 29);
        viewIdMap.put(R.id.btnBedC11, 30);
        viewIdMap.put(R.id.rlTabLayout, 31);
        viewIdMap.put(R.id.rvListZdam, 32);
        viewIdMap.put(R.id.rvListBpam, 33);
    }

    // views
    @NonNull
    public final android.widget.RelativeLayout rootLayout;

    public BedControlLightBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 34 is one more than the highest slot: slot 0 holds the root and slots 1 to 33 hold the
        // ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, includedLayouts, viewIdMap));
    }
    public BedControlLightBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent constructor's parameter order. For example, btnBedC1 is slot 17,
        // btnBedC10 slot 29 and btnBedC11 slot 30, and rvListBpam at 33 comes before rvListZdam at
        // 32. A mismatched slot of the same widget type compiles and silently binds the wrong
        // view, while a wrong type fails here with ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[17]
            , (android.widget.Button) bindings[29]
            , (android.widget.Button) bindings[30]
            , (android.widget.ImageButton) bindings[18]
            , (android.widget.ImageButton) bindings[19]
            , (android.widget.ImageButton) bindings[20]
            , (android.widget.Button) bindings[21]
            , (android.widget.ImageButton) bindings[23]
            , (android.widget.ImageButton) bindings[24]
            , (android.widget.Button) bindings[26]
            , (android.widget.Button) bindings[27]
            , (android.widget.Button) bindings[15]
            , (android.widget.Button) bindings[14]
            , (androidx.cardview.widget.CardView) bindings[28]
            , (androidx.cardview.widget.CardView) bindings[25]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.RelativeLayout) bindings[31]
            , (android.widget.RelativeLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[33]
            , (androidx.recyclerview.widget.RecyclerView) bindings[32]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[3]
            );
        // Slot 0 is the layout's root; it is kept in this class rather than in the parent.
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Registers this binding on root so later lookups on the same view return it.
        setRootTag(root);
        // The field initializer has already set the flags to all ones; this call lowers them to 1
        // and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 1;
        }
        // Requests executePendingBindings for a later frame instead of binding immediately.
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
    /**
     * There is nothing to evaluate, so clearing the flag is the whole bind, and hasPendingBindings
     * turns false.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
