/*
 * Binds the noon item layout. mapBindings collects the root and seventeen views into an 18-slot
 * array, and the constructor hands seventeen of them to NoonItemBaseBinding while keeping the root
 * LinearLayout. Nothing is observed and no variables exist, so a pass only clears the dirty flag
 * that invalidateAll sets during construction and hasPendingBindings reads.
 */
package report.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.dalsatec.report.R;

public class NoonItemBinding extends NoonItemBaseBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot 0 is the root and the ids fill slots 1 to 17 in the order listed, which is why
     * mapBindings is asked for 18 slots.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_noon_top, 1);
        sViewsWithIds.put(R.id.tv_item_name, 2);
        sViewsWithIds.put(R.id.iv_item_js, 3);
        sViewsWithIds.put(R.id.iv_item_status, 4);
        sViewsWithIds.put(R.id.tv_item_status, 5);
        sViewsWithIds.put(R.id.ll_pw_index, 6);
        sViewsWithIds.put(R.id.iv_pw_index1, 7);
        sViewsWithIds.put(R.id.iv_pw_index2, 8);
        sViewsWithIds.put(R.id.iv_pw_index3, 9);
        sViewsWithIds.put(R.id.iv_pw_index4, 10);
        sViewsWithIds.put(R.id.rrl_view_noon, 11);
        sViewsWithIds.put(R.id.view_time1, 12);
        sViewsWithIds.put(R.id.view_time2, 13);
        sViewsWithIds.put(R.id.view_time3, 14);
        sViewsWithIds.put(R.id.view_time4, 15);
        sViewsWithIds.put(R.id.ll_pw_text, 16);
        sViewsWithIds.put(R.id.tv_item_explain, 17);
    }
    /**
     * Starts at -1 and becomes 1 in the constructor through invalidateAll. executeBindings resets
     * it to 0.
     */
    public long dirtyFlags = -1L;
    // views
    public final android.widget.LinearLayout rootLayout;

    public NoonItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    public NoonItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are picked to match the superclass parameters, not taken in slot order: for
        // example ivItemJs is slot 3, tvItemExplain is slot 17 and rlNoonTop is slot 1. The 0
        // means no observed local fields, which matches onFieldChange.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[1]
            , (com.dalsatec.module_common.view.RoundRelativeLayout) bindings[11]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[15]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared and the binding stored on the root through setRootTag before
        // invalidateAll requests the first pass.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void executeBindings() {
        synchronized(this) {
                dirtyFlags = 0x0L;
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

    /**
     * Returning false reports that the id was not accepted, for every id.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables.
        return false;
    }

    /**
     * With no observed fields, a change notification never marks this binding dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
