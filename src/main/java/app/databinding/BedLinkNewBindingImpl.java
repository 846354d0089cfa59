/*
 * Concrete binding for the BedLinkNewBinding layout: a static table maps view ids to slots in an
 * array, the base class fills that array from the inflated view tree, and the constructor hands
 * each slot to BedLinkNewBinding with a cast. With no layout variables, its rebind cycle only sets
 * and clears a dirty flag: invalidateAll marks it, requestRebind schedules work, and
 * executeBindings clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalsatec.module_bed.R;

public class BedLinkNewBindingImpl extends BedLinkNewBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to a slot in the 14-entry bindings array; slot 0 has no entry here and
        // holds the RelativeLayout stored in mboundView0.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.nsv_event, 1);
        sViewsWithIds.put(R.id.iv_bedlinknew_tip, 2);
        sViewsWithIds.put(R.id.rl_bedlinknew_wifiname, 3);
        sViewsWithIds.put(R.id.iv_bedlinknew_wifiname, 4);
        sViewsWithIds.put(R.id.et_bedlinknew_wifiname, 5);
        sViewsWithIds.put(R.id.tvChangewifi, 6);
        sViewsWithIds.put(R.id.rl_bedlinknew_wifipsd, 7);
        sViewsWithIds.put(R.id.iv_bedlinknew_wifipsd, 8);
        sViewsWithIds.put(R.id.rl_bedlinknew_wifipsd1, 9);
        sViewsWithIds.put(R.id.et_bedlinknew_wifipsd, 10);
        sViewsWithIds.put(R.id.iv_delete, 11);
        sViewsWithIds.put(R.id.tv_tip, 12);
        sViewsWithIds.put(R.id.btn_bedlinknew_confirm, 13);
    }
    @NonNull
    public final RelativeLayout mboundView0;

    public BedLinkNewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Example: R.id.tv_tip maps to 12, so mapBindings puts that view at bindings[12], which
        // the next constructor passes as the tvTip argument.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    public BedLinkNewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the base class there are no observable fields to watch; a layout view of
        // another class makes its cast throw ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (android.widget.EditText) bindings[10]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[11]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[12]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Field initializers have run by this point, so this replaces the all-ones start value
        // with 0x1 and leaves a rebind pending.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No expressions exist to evaluate, so running the bindings only clears the pending
            // state, and hasPendingBindings then reports false.
            dirtyFlags = 0L;
        }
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
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    public  long dirtyFlags = 0xffffffffffffffffL;
}
