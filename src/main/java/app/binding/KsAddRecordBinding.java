/*
 * Binds the add-record fragment's layout into one object. mapBindings fills a seven-slot array by
 * the ids in sViewsWithIds. The array constructor passes slots 1 to 6 to the base in its parameter
 * order, first wrapping the included date layout in its own binding. No variables are bound, so
 * mDirtyFlags is the only state: -1 at start, 1 after invalidateAll, 0 after executeBindings.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.dalsatec.android.personnurse.R;

/**
 * Binds layout v3_fragment_add_record (RelativeLayout root) for AddNewRecordFragment. It binds no variables.
 */
public class KsAddRecordBinding extends AddRecordBinding {
    public final RelativeLayout rootLayout;
    public long mDirtyFlags = -1;

    public static final ViewDataBinding.IncludedLayouts includes = null;

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slot 0 holds the root; the other slots hold the views below, by id.
        // include_date is an included layout (a plain view binding, bound from its root view).
        sViewsWithIds.put(R.id.include_date, 1);
        // Slot numbers here decide which array index each constructor cast reads. For example,
        // rl_ruler2 in slot 4 is read as bindings[4] and cast to RelativeLayout, so renumbering
        // only one side breaks the casts.
        sViewsWithIds.put(R.id.rl_ruler1, 2);
        sViewsWithIds.put(R.id.sv, 3);
        sViewsWithIds.put(R.id.rl_ruler2, 4);
        sViewsWithIds.put(R.id.bt_save, 5);
        sViewsWithIds.put(R.id.tv_content, 6);
    }

    public KsAddRecordBinding(DataBindingComponent component, View root) {
        // 7 slots: the root plus six ids.
        this(component, root, mapBindings(component, root, 7, includes, sViewsWithIds));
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

    public KsAddRecordBinding(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, 0
                , DateTimeLayoutBinding.bind((View) bindings[1])
                , (RelativeLayout) bindings[2]
                , (ScrollView) bindings[3]
                , (RelativeLayout) bindings[4]
                , (Button) bindings[5]
                , (TextView) bindings[6]
        );
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);

        setRootTag(root);
        // Comes last, so every field is assigned before the first rebind is requested.
        invalidateAll();
    }
}
