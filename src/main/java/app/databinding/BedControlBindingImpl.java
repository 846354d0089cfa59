/*
 * Binds one bed-control layout to typed view fields. A static table gives 28 view ids the slots 1
 * to 28, and the library's mapBindings fills a 29-slot array from the inflated tree. The
 * constructor casts each slot into the fields declared by BedCOldBinding and keeps the root in its
 * own rootLayout field. The binding carries no variables, so the dirty-flag methods only track
 * whether a rebind has been requested: invalidateAll sets the flag and schedules a rebind, and
 * executeBindings clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalsatec.module_bed.R;

public class BedControlBindingImpl extends BedCOldBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    /**
     * Keys are view resource ids and values are slots in the bindings array. Each value must be
     * unique and below the size passed to mapBindings, here 29, so rvListZdam at 28 is the last
     * legal slot. Slot 0 is not listed because it holds the root layout.
     */
    @Nullable
    public static final SparseIntArray viewIdMap;

    static {
        // No layouts are included with their own bindings, so this table is null.
        includedLayouts = null;
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.rlHasBed, 1);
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
        viewIdMap.put(R.id.cardPart1, 13);
        viewIdMap.put(R.id.btnBedC1, 14);
        viewIdMap.put(R.id.btnBedC2, 15);
        viewIdMap.put(R.id.btnBedC3, 16);
        viewIdMap.put(R.id.btnBedC4, 17);
        viewIdMap.put(R.id.rlPart2, 18);
        viewIdMap.put(R.id.card8, 19);
        viewIdMap.put(R.id.btnBedC5, 20);
        viewIdMap.put(R.id.btnBedZero, 21);
        viewIdMap.put(R.id.rlPart3, 22);
        viewIdMap.put(R.id.card10, 23);
        viewIdMap.put(R.id.btnBedC8, 24);
        viewIdMap.put(R.id.btnBedC10, 25);
        viewIdMap.put(R.id.rlPart4, 26);
        viewIdMap.put(R.id.rlTabLayout, 27);
        viewIdMap.put(R.id.rvListZdam, 28);
    }

    // views
    @NonNull
    public final android.widget.RelativeLayout rootLayout;

    public BedControlBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and returns an Object array of 29 entries
        // indexed by the slots above; the three-argument constructor then does the casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, includedLayouts, viewIdMap));
    }
    public BedControlBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count, meaning this binding observes no fields. The casts
        // follow the parameter order of BedCOldBinding, not the slot order: slot 14 comes first
        // and slot 25 second. Swapping two casts of the same type would compile but bind the wrong
        // views.
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[14]
            , (android.widget.Button) bindings[25]
            , (android.widget.ImageButton) bindings[15]
            , (android.widget.ImageButton) bindings[16]
            , (android.widget.ImageButton) bindings[17]
            , (android.widget.Button) bindings[20]
            , (android.widget.Button) bindings[24]
            , (android.widget.Button) bindings[21]
            , (androidx.cardview.widget.CardView) bindings[23]
            , (androidx.cardview.widget.CardView) bindings[19]
            , (androidx.cardview.widget.CardView) bindings[13]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.RelativeLayout) bindings[26]
            , (android.widget.RelativeLayout) bindings[27]
            , (android.widget.RelativeLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[28]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[3]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // Resets the root layout's tag to null once mapBindings has placed it.
        this.rootLayout.setTag(null);
        // Stores this binding on root so the library can return the same binding for this view
        // later.
        setRootTag(root);
        // The field initializer has already set the flags to all ones; this lowers them to 1 and
        // schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 1 is the only flag bit this binding uses.
                mDirtyFlags = 1;
        }
        // Schedules executePendingBindings, which reaches executeBindings on a later frame rather
        // than immediately.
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
    @Override
    public void executeBindings() {
        // There are no expressions to evaluate, so binding only clears the flag. Afterwards
        // hasPendingBindings returns false until invalidateAll runs again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
