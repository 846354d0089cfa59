/*
 * Maps ks_activity_improveinfo into fifteen slots, the RelativeLayout root and fourteen views
 * found by id, then passes slots 1 to 14 to ImproveInfoBinding. Several ids differ from the field
 * they fill, so the mapping runs by slot index, not by name. No variables are bound; a dirty flag
 * set at construction and by invalidateAll and cleared by executeBindings is the only state.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.dalsatec.android.personnurse.R;

/**
 * Binds layout ks_activity_improveinfo (RelativeLayout root) for ImproveInfoActivity. It binds no variables.
 */
public class KsActivityImproveinfoBinding extends ImproveInfoBinding {
    public final RelativeLayout rootLayout;
    /**
     * -1 sets every bit, so the binding is pending until executeBindings runs.
     */
    public long mDirtyFlags = -1;

    public static final ViewDataBinding.IncludedLayouts includes = null;

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slot 0 holds the root; the other slots hold the views below, by id.
        sViewsWithIds.put(R.id.btn_finish, 1);
        // Slot 2 fills etName; the id name and the field name differ, and only the slot index
        // links them.
        sViewsWithIds.put(R.id.et_person_realname, 2);
        sViewsWithIds.put(R.id.iv_name_write, 3);
        // Slot 4 fills ivPortrait.
        sViewsWithIds.put(R.id.iv_header, 4);
        sViewsWithIds.put(R.id.rb_female, 5);
        sViewsWithIds.put(R.id.rb_male, 6);
        sViewsWithIds.put(R.id.rg_gender, 7);
        sViewsWithIds.put(R.id.rl_height, 8);
        sViewsWithIds.put(R.id.rl_weight, 9);
        // Slot 10 fills tvAccount and is cast to TextView in the constructor. An EditText is a
        // TextView, so that cast holds whichever of the two the layout uses.
        sViewsWithIds.put(R.id.et_person_phone, 10);
        sViewsWithIds.put(R.id.tv_person_age, 11);
        sViewsWithIds.put(R.id.tv_person_height, 12);
        sViewsWithIds.put(R.id.tv_person_weight, 13);
        // Slot 14 fills tvPortrait.
        sViewsWithIds.put(R.id.tvChangeHeader, 14);
    }

    public KsActivityImproveinfoBinding(DataBindingComponent component, View root) {
        // 15 slots: the root plus the fourteen ids above.
        this(component, root, mapBindings(component, root, 15, includes, sViewsWithIds));
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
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
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    public KsActivityImproveinfoBinding(DataBindingComponent component, View root, Object[] bindings) {
        // Arguments follow ImproveInfoBinding's parameter order, which matches the slot order
        // here. The last five are TextViews of the same type, so a swap among them compiles and
        // only misplaces text at runtime.
        super(component, root, 0
                , (Button) bindings[1]
                , (EditText) bindings[2]
                , (ImageView) bindings[3]
                , (ImageView) bindings[4]
                , (RadioButton) bindings[5]
                , (RadioButton) bindings[6]
                , (RadioGroup) bindings[7]
                , (RelativeLayout) bindings[8]
                , (RelativeLayout) bindings[9]
                , (TextView) bindings[10]
                , (TextView) bindings[11]
                , (TextView) bindings[12]
                , (TextView) bindings[13]
                , (TextView) bindings[14]
        );
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);

        setRootTag(root);
        invalidateAll();
    }
}
