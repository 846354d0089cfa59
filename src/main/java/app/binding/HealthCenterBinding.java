/*
 * Binds a layout holding a radio group with two buttons and a FixedViewPager, with no data
 * variables. mapBindings fills a 7-slot array from the root and six ids. The long constructor
 * passes slots 1 to 6 to HealthCenterBindingBase and keeps slot 0 as rootLayout. dirtyFlags is the
 * only binding state: invalidateAll sets it and executeBindings clears it.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorlerex.view.FixedViewPager;
import com.dalsatec.android.personnurse.R;

public class HealthCenterBinding extends HealthCenterBindingBase {
    public static final ViewDataBinding.IncludedLayouts includes = null;
    public static final SparseIntArray viewIds = new SparseIntArray();
    public final RelativeLayout rootLayout;
    public long dirtyFlags = -1L;

    static {
        // The block view is cast only to View in the constructor, so any view type is accepted for
        // it.
        viewIds.put(R.id.block, 1);
        viewIds.put(R.id.hc_selector, 2);
        viewIds.put(R.id.hc_type_rg, 3);
        viewIds.put(R.id.me, 4);
        viewIds.put(R.id.notme, 5);
        viewIds.put(R.id.viewpager, 6);
    }

    public HealthCenterBinding(DataBindingComponent bindingComponent, View root) {
        // Seven slots: the root plus six ids, with viewpager landing in slot 6.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, includes, viewIds));
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 1L;
        }

        requestRebind();
    }

    public HealthCenterBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // me and notme (slots 4 and 5) are both RadioButtons, so their order here alone decides
        // which base field each one fills.
        super(bindingComponent, root, 0, (View)bindings[1], (FrameLayout)bindings[2], (RadioGroup)bindings[3], (RadioButton)bindings[4], (RadioButton)bindings[5], (FixedViewPager)bindings[6]);
        this.rootLayout = (RelativeLayout)bindings[0];
        this.rootLayout.setTag((Object)null);
        this.setRootTag(root);
        // Marks the binding dirty and schedules the first executeBindings.
        this.invalidateAll();
    }
}
