/*
 * Binds a sleep layout that nests one included layout. The static tables put the include at slot 2
 * inside the view at slot 1 and map seven view ids to slots 3 to 9, and mapBindings fills a
 * ten-slot array from them. The constructor casts those slots into the parent fields, registers
 * the included binding as contained, and clears tags on the root and slot 1. Executing, checking
 * and invalidating each act on this binding's flag first and then pass on to includeLayout, so the
 * child is refreshed together with its parent.
 */
package report.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalsatec.report.R;
import com.dalsatec.report.view.TwoMoonView;

public class MSleepBinding extends TwoMoonBinding {
    public static final ViewDataBinding.IncludedLayouts includedBindings;

    public static final SparseIntArray viewIdMap;

    public final RelativeLayout rootLayout;

    public long dirtyFlags = -1L;

    static {
        // Ten slots: 0 is the root, 1 holds the view that contains the include, 2 the included
        // binding, and 3 to 9 the mapped views.
        includedBindings = new ViewDataBinding.IncludedLayouts(10);
        includedBindings.setIncludes(1,
                new String[]{"mr_layout_m_sleep_ds"},
                new int[]{2},
                new int[]{R.layout.mr_layout_m_sleep_ds});
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.ll_top, 3);
        viewIdMap.put(R.id.tv_nowavg, 4);
        viewIdMap.put(R.id.tmv_now, 5);
        viewIdMap.put(R.id.tv_lastavg, 6);
        viewIdMap.put(R.id.tmv_last, 7);
        viewIdMap.put(R.id.rl_no_moon, 8);
        viewIdMap.put(R.id.tv_item_explain, 9);
    }

    public MSleepBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, includedBindings, viewIdMap));
    }

    public MSleepBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 1 here, while the layouts without an include pass 0.
        super(bindingComponent, root, 1
                , (BaseLayoutBinding) bindings[2]
                , (LinearLayout) bindings[3]
                , (RelativeLayout) bindings[1]
                , (RelativeLayout) bindings[8]
                , (TwoMoonView) bindings[7]
                , (TwoMoonView) bindings[5]
                , (TextView) bindings[9]
                , (TextView) bindings[6]
                , (TextView) bindings[4]
        );
        // Links includeLayout to this binding, so its rebind requests are routed through this
        // parent.
        setContainedBinding(includeLayout);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.rl_view.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
        // Runs the child's pending bindings right after this binding's own work, which is only
        // clearing the flag.
        ViewDataBinding.executeBindingsOn(includeLayout);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending if either this binding's flag or the included binding has work outstanding.
        if (includeLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Uses bit 0x2; any non-zero value makes hasPendingBindings true. The child is
            // invalidated before the rebind is requested, so both refresh in the same pass.
            dirtyFlags = 0x2L;
        }
        includeLayout.invalidateAll();
        requestRebind();
    }
}
