/*
 * Binds a card item layout whose root is a CardView holding a linear layout, a relative layout,
 * two text views and an image. mapBindings fills a six-slot array from sViewsWithIds, and the long
 * constructor casts the slots into the base class fields. The dirty flag only tracks whether a
 * rebind was requested, since executeBindings writes no values.
 */
package report.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalsatec.report.R;

public class ReportItemBindingImpl extends ItemCardBaseBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is taken by the root card, so the five ids fill slots 1 to 5 and mapBindings is
        // asked for 6 slots.
        sViewsWithIds.put(R.id.ll_item1, 1);
        sViewsWithIds.put(R.id.tv_item1, 2);
        sViewsWithIds.put(R.id.rlStatus, 3);
        sViewsWithIds.put(R.id.tv_item1_1, 4);
        sViewsWithIds.put(R.id.iv_item1, 5);
    }
    @NonNull
    public final androidx.cardview.widget.CardView cardView;

    public ReportItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ReportItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base order differs from the slot order: the image comes from slot 5, the linear
        // layout from 1, the relative layout from 3, then the texts from 2 and 4. The 0 declares
        // no observable local fields.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.cardView = (androidx.cardview.widget.CardView) bindings[0];
        this.cardView.setTag(null);
        setRootTag(root);
        // Runs after the all-ones field initializer, so the flag ends at 1 and the first rebind is
        // scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock keeps this write consistent with hasPendingBindings and executeBindings, which
        // read and clear the flag under the same monitor.
        synchronized(this) {
                mDirtyFlags = 1;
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

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
