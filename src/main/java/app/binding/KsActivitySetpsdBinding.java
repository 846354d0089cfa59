/*
 * Binds the set-password layout by mapping the root and five views into a 6-slot array and casting
 * slots 1 to 5 into the base class fields. There are no variables, so the dirty flag only tracks
 * whether executeBindings has run since invalidateAll.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RelativeLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.dalsatec.android.personnurse.R;

/**
 * Binds layout ks_activity_setpsd (RelativeLayout root) for SetPsdActivity. It binds no variables.
 */
public class KsActivitySetpsdBinding extends SetPsdBinding {
    public final RelativeLayout rootLayout;
    /**
     * -1 sets every bit, so the binding is pending until executeBindings runs.
     */
    public long mDirtyFlags = -1;

    public static final ViewDataBinding.IncludedLayouts includes = null;

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slot 0 holds the root; the other slots hold the views below, by id.
        sViewsWithIds.put(R.id.reset_password_ok, 1);
        sViewsWithIds.put(R.id.cbDisplayPassword, 2);
        sViewsWithIds.put(R.id.cbDisplayPassword2, 3);
        sViewsWithIds.put(R.id.et_old_password, 4);
        sViewsWithIds.put(R.id.et_new_password2, 5);
    }

    public KsActivitySetpsdBinding(DataBindingComponent component, View root) {
        // 6 is the root plus 5 ids, and slot 5 is the last read.
        this(component, root, mapBindings(component, root, 6, includes, sViewsWithIds));
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Clearing to 0 is all a rebind does, since there are no expressions.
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

    public KsActivitySetpsdBinding(DataBindingComponent component, View root, Object[] bindings) {
        // Slot 1 must be a Button, slots 2 and 3 CheckBoxes, and slots 4 and 5 EditTexts. Because
        // 2 and 3 share a type, as do 4 and 5, a swapped index goes unnoticed at runtime.
        super(component, root, 0
                , (Button) bindings[1]
                , (CheckBox) bindings[2]
                , (CheckBox) bindings[3]
                , (EditText) bindings[4]
                , (EditText) bindings[5]
        );
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);

        setRootTag(root);
        // The binding is pending from construction until the first executeBindings.
        invalidateAll();
    }
}
