/*
 * Binds a card-rooted layout that declares no variables. The constructor lets mapBindings gather
 * the root and five views found by id into a six-slot array, passes slots 1 to 5 to the base type
 * and keeps slot 0 as the card. With nothing to observe, the binding cycle is only one dirty bit:
 * invalidateAll sets it, hasPendingBindings reads it and executeBindings clears it.
 */
package report.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class AbnormalItemBinding extends AbnormalItemBaseBinding  {

    public static final ViewDataBinding.IncludedLayouts includes;
    public static final SparseIntArray viewsWithIds;
    static {
        includes = null;
        viewsWithIds = new SparseIntArray();
        // Each id maps to the array slot mapBindings puts that view in. Slot 0 is the root, so ids
        // start at 1 and an array of 6 covers slots 0 to 5.
        viewsWithIds.put(com.dalsatec.report.R.id.rl_abnormal_item, 1);
        viewsWithIds.put(com.dalsatec.report.R.id.tv_item_name, 2);
        viewsWithIds.put(com.dalsatec.report.R.id.tv_abnormal_status, 3);
        viewsWithIds.put(com.dalsatec.report.R.id.ll_abnormal, 4);
        viewsWithIds.put(com.dalsatec.report.R.id.iv_abnormal_status, 5);
    }
    public final CardView cardView;

    public AbnormalItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, includes, viewsWithIds));
    }
    public AbnormalItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[5]
            , (LinearLayout) bindings[4]
            , (RelativeLayout) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            );
        // Slot 0 is the root card. Its tag is cleared once mapping is done, and setRootTag then
        // links this binding to the root view.
        this.cardView = (CardView) bindings[0];
        this.cardView.setTag(null);
        this.setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag because localFieldCount is 0. Any nonzero value makes
                // hasPendingBindings return true until executeBindings runs.
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0L;
        }
    }
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    /**
     * Starts with every bit set, but the constructor's call to invalidateAll narrows it to 0x1.
     */
    public long dirtyFlags = 0xffffffffffffffffL;
}
