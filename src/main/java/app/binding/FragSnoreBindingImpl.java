/*
 * Creates the frag_snore binding. The two-argument constructor has mapBindings gather the root and
 * thirteen views by id into a 14-slot array, and the three-argument constructor casts each slot
 * and passes it to FragSnoreBinding. No variables are bound, so setVariable accepts any id and
 * executeBindings only clears mDirtyFlags, which invalidateAll sets before requesting a rebind.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.dalsatec.android.personnurse.R;

/**
 * Binding for layout frag_snore (tag "layout/frag_snore_0"), built by the module_bed mapper for SnoreFrag.
 */
public class FragSnoreBindingImpl extends FragSnoreBinding {
    public final LinearLayout rootLayout;
    /**
     * -1 sets every bit, so the binding is pending until executeBindings runs.
     */
    public long mDirtyFlags = -1;

    public static final ViewDataBinding.IncludedLayouts includes = null;

    /**
     * Slot order here decides which field each view lands in, not the id name: tvSnoreTip4 in slot
     * 3 becomes footerText, and tvAnti in slot 12 becomes titleText.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slot 0 holds the root; the other slots hold the views below, by id.
        sViewsWithIds.put(R.id.cbAnti, 1);
        sViewsWithIds.put(R.id.rgHeaderHigh, 2);
        sViewsWithIds.put(R.id.tvSnoreTip4, 3);
        sViewsWithIds.put(R.id.rvScience, 4);
        sViewsWithIds.put(R.id.llOptions, 5);
        sViewsWithIds.put(R.id.rbHeaderHigh1, 6);
        sViewsWithIds.put(R.id.rbHeaderHigh2, 7);
        sViewsWithIds.put(R.id.rbHeaderHigh3, 8);
        sViewsWithIds.put(R.id.rgSensitivity, 9);
        sViewsWithIds.put(R.id.tvAntiSub, 10);
        sViewsWithIds.put(R.id.tvSnoreTip3, 11);
        sViewsWithIds.put(R.id.tvAnti, 12);
        sViewsWithIds.put(R.id.tvSnoreTip2, 13);
    }

    public FragSnoreBindingImpl(DataBindingComponent component, View root) {
        // 14 is the root plus the thirteen ids; adding an id means raising this count and adding
        // an argument below.
        this(component, root, mapBindings(component, root, 14, includes, sViewsWithIds));
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // With nothing to bind, this only clears the pending state that invalidateAll set.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value counts as pending in hasPendingBindings; requestRebind runs only
            // after the lock is released.
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for any variableId and stores nothing, because no field of this class holds
        // a bound variable.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed to the base class is 0, so no observable is tracked, and
        // returning false means no field change asks for a rebind.
        return false;
    }

    public FragSnoreBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        // Slots 1 to 13 follow FragSnoreBinding's parameter order, so each cast must match the
        // view type found at that slot or construction throws ClassCastException.
        super(component, root, 0
                , (CheckBox) bindings[1]
                , (RadioGroup) bindings[2]
                , (TextView) bindings[3]
                , (RecyclerView) bindings[4]
                , (LinearLayout) bindings[5]
                , (RadioButton) bindings[6]
                , (RadioButton) bindings[7]
                , (RadioButton) bindings[8]
                , (RadioGroup) bindings[9]
                , (TextView) bindings[10]
                , (TextView) bindings[11]
                , (TextView) bindings[12]
                , (TextView) bindings[13]
        );
        // Slot 0 is the root LinearLayout; its tag is cleared before setRootTag stores this
        // binding on root.
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);

        setRootTag(root);
        // mDirtyFlags goes from -1 to 1 and a rebind is requested; executeBindings later sets it
        // to 0.
        invalidateAll();
    }
}
