/*
 * Binds a sleep status layout by mapping fifteen view ids to slots 1 to 15 of a sixteen-slot
 * array, with slot 0 as the root RelativeLayout. The constructor casts the slots into the base
 * fields, clears the root's tag, attaches the binding to root and invalidates it. With no
 * variables, observed fields or includes, dirtyFlags is the only state: invalidateAll sets it to
 * 0x1 and requests a rebind, executeBindings sets it to 0, and hasPendingBindings reports whether
 * it is non-zero.
 */
package report.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalsatec.module_common.view.CircularProgressView;
import com.dalsatec.module_common.view.RoundRelativeLayout;
import com.dalsatec.report.R;

public class SleepStatusBinding extends SleepStatusBaseBinding {
    public static final ViewDataBinding.IncludedLayouts includedBindings;

    public static final SparseIntArray viewIdMap;

    /**
     * Starts at -1 with every bit set, so the binding reads as pending from creation until the
     * first executeBindings.
     */
    public long dirtyFlags = -1L;


    static {
        includedBindings = null;
        viewIdMap = new SparseIntArray();
        // For example, iv_now_status maps to 14, and the constructor passes bindings[14] first, as
        // ivNowStatus.
        viewIdMap.put(R.id.rl_top, 1);
        viewIdMap.put(R.id.wProgressView, 2);
        viewIdMap.put(R.id.nProgressView, 3);
        viewIdMap.put(R.id.tvTip, 4);
        viewIdMap.put(R.id.ll_top, 5);
        viewIdMap.put(R.id.rl1, 6);
        viewIdMap.put(R.id.view1, 7);
        viewIdMap.put(R.id.tvTip1, 8);
        viewIdMap.put(R.id.tv_last_data, 9);
        viewIdMap.put(R.id.rl2, 10);
        viewIdMap.put(R.id.view2, 11);
        viewIdMap.put(R.id.tvTip2, 12);
        viewIdMap.put(R.id.tv_now_data, 13);
        viewIdMap.put(R.id.iv_now_status, 14);
        viewIdMap.put(R.id.tv_item_explain, 15);
    }

    public SleepStatusBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, includedBindings, viewIdMap));
    }

    public SleepStatusBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0, the root, is passed sixth as rootLayout and slot 1 seventh as rlTop, following
        // the base constructor's order rather than its field order.
        super(bindingComponent, root, 0
                , (ImageView) bindings[14]
                , (LinearLayout) bindings[5]
                , (CircularProgressView) bindings[3]
                , (RelativeLayout) bindings[6]
                , (RelativeLayout) bindings[10]
                , (RelativeLayout) bindings[0]
                , (RelativeLayout) bindings[1]
                , (TextView) bindings[15]
                , (TextView) bindings[9]
                , (TextView) bindings[13]
                , (TextView) bindings[4]
                , (TextView) bindings[8]
                , (TextView) bindings[12]
                , (RoundRelativeLayout) bindings[7]
                , (RoundRelativeLayout) bindings[11]
                , (CircularProgressView) bindings[2]
        );
        // rootLayout is assigned inside super, so the root's tag can be cleared only after super
        // returns.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        // Writes under the same lock that invalidateAll and hasPendingBindings use, so the three
        // always see the latest flag value.
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns true for any variable id without storing the value.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The layout observes no fields.
        return false;
    }

    /**
     * Requests the rebind after leaving the lock, so the lock is held only for the flag write.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }
}
