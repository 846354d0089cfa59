/*
 * Builds a ScanBinding from an inflated tree. Nine ids map to slots 1 to 9, mapBindings fills a
 * 10-entry array with the root at slot 0, and the constructor casts each slot to the parent's
 * field types. setVariable and onFieldChange reject everything, because the binding takes no
 * variables and observes no fields. The dirty flag then only tracks a rebind that has been
 * requested but not yet run.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalsatec.module_bed.R;

public class ScanBindingImpl extends ScanBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    public static final SparseIntArray viewIdMap;

    static {
        includedLayouts = null;
        viewIdMap = new SparseIntArray();
        // Layout ids mix snake case and camel case. titlebar_middle feeds tvTitleMiddle through
        // slot 4, and scan_surface_view feeds scanSurfaceView through slot 1.
        viewIdMap.put(R.id.scan_surface_view, 1);
        viewIdMap.put(R.id.rl_title_root, 2);
        viewIdMap.put(R.id.iv_titlebar_left, 3);
        viewIdMap.put(R.id.titlebar_middle, 4);
        viewIdMap.put(R.id.iv_titlebar_right, 5);
        viewIdMap.put(R.id.tvScanTip, 6);
        viewIdMap.put(R.id.rl_bottom_root, 7);
        viewIdMap.put(R.id.iv_left, 8);
        viewIdMap.put(R.id.iv_right, 9);
    }

    // views
    @NonNull
    public final android.widget.RelativeLayout rootLayout;

    public ScanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, includedLayouts, viewIdMap));
    }
    public ScanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow ScanBinding's parameter order: slots 8 and 9 come first for ivLeft and
        // ivRight, then slots 3 and 5 for the title images.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[2]
            , (com.google.zxing.client.android.view.ScanSurfaceView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Lowers the all-ones initial flag to 1 and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
