/*
 * Binds the clock-in count layout by collecting its 19 views once and passing them, cast to the
 * right types, to ClockInBinding. The public constructor fills the array with mapBindings using
 * the id table below, and the second constructor maps slots to fields, clears the lookup tags and
 * schedules a first pass. Rebinding is tracked by dirtyFlags alone: invalidateAll sets it,
 * hasPendingBindings tests it and executeBindings clears it, each under this object's lock. No
 * data is bound.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalsatec.clockin.R;
import com.dalsatec.module_common.view.RevealScrollView;
import com.dalsatec.module_common.view.RoundRelativeLayout;

public class ClockInCountBinding extends ClockInBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Several ids differ from the field they feed. For example, include_timecount at slot 2
        // becomes timeCountInclude, cvPart1 at slot 3 becomes cardView, pageScrollView at slot 14
        // becomes scrollView and rrl_view at slot 10 becomes rrlView.
        sViewsWithIds.put(R.id.include_timecount, 2);
        sViewsWithIds.put(R.id.cvPart1, 3);
        sViewsWithIds.put(R.id.ivTarget, 4);
        sViewsWithIds.put(R.id.tvTodayT, 5);
        sViewsWithIds.put(R.id.tvTodayTContent, 6);
        sViewsWithIds.put(R.id.tvTFinish, 7);
        sViewsWithIds.put(R.id.tvTip, 8);
        sViewsWithIds.put(R.id.tvPlanProcess, 9);
        sViewsWithIds.put(R.id.rrl_view, 10);
        sViewsWithIds.put(R.id.view_time, 11);
        sViewsWithIds.put(R.id.tvProcess, 12);
        sViewsWithIds.put(R.id.tvProcessAll, 13);
        sViewsWithIds.put(R.id.pageScrollView, 14);
        sViewsWithIds.put(R.id.rlTopRvList, 15);
        sViewsWithIds.put(R.id.rvList, 16);
        sViewsWithIds.put(R.id.tvActivityJs, 17);
        sViewsWithIds.put(R.id.tvActivityContent, 18);
    }
    /**
     * Starts with every bit set, so the binding counts as pending from construction until
     * executeBindings clears it.
     */
    public long dirtyFlags = -1L;
    @NonNull
    public final ConstraintLayout clRoot;

    public ClockInCountBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Nineteen slots cover indices 0 to 18. Slots 0 and 1 are not in the id table, so
        // mapBindings fills them from view tags.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    public ClockInCountBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 goes to rlTopCount and slot 1 is kept below as clRoot. The other slots follow the
        // id table; for example, slot 17 (tvActivityJs) feeds tvActivityJs and slot 11 (view_time)
        // feeds viewTime.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[3]
            , (bindings[2] != null) ? CountdownBinding.bind((View) bindings[2]) : null
            , (ImageView) bindings[4]
            , (RevealScrollView) bindings[14]
            , (RelativeLayout) bindings[0]
            , (RelativeLayout) bindings[15]
            , (RoundRelativeLayout) bindings[10]
            , (RecyclerView) bindings[16]
            , (TextView) bindings[18]
            , (TextView) bindings[17]
            , (TextView) bindings[9]
            , (TextView) bindings[12]
            , (TextView) bindings[13]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (View) bindings[11]
            );
        this.clRoot = (ConstraintLayout) bindings[1];
        // Clears the tags on the two tag-found views, slot 1 here and slot 0 through rlTopCount on
        // the next line.
        this.clRoot.setTag(null);
        this.rlTopCount.setTag(null);
        setRootTag(root);
        // Runs last, after every field is set, because it schedules a pass that may reach this
        // binding's views.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value marks a pass as pending. executeBindings ignores which bits
                // are set, so the single bit is enough.
                dirtyFlags = 0x1L;
        }
        // Called after the lock is released; the library runs executeBindings later.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                // Reads the flag under the same lock that invalidateAll and executeBindings use,
                // so it never sees a half-written long.
                return true;
            }
        }
        return false;
    }
    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the entire pass, because this layout has no bound values.
            dirtyFlags = 0L;
        }
    }

}
