/*
 * Binds a LinearLayout root holding six RelativeLayout rows and four text views, each found by id.
 * mapBindings fills an eleven-slot array: slot 0 is the root and slots 1 to 10 are the ids, in the
 * order they are put into sViewsWithIds. The array constructor hands slots 1 to 10 to the parent
 * in that same order. No variables are bound, so the only state is the dirty flag, set on
 * construction and cleared by executeBindings.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.dalsatec.android.personnurse.R;

/**
 * Binding of activity_znsj; ids as in the bed module's ActivityZnsjBindingImpl.
 */
public class ActivityZnsjSettingsBinding extends ZnsjSettingsBinding {
    public final LinearLayout rootLayout;
    /**
     * -1 sets every bit, so the binding is pending until executeBindings runs.
     */
    public long mDirtyFlags = -1;

    public static final ViewDataBinding.IncludedLayouts includes = null;

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slot 0 holds the root; the other slots hold the views below, by id.
        sViewsWithIds.put(R.id.rl_notice, 1);
        sViewsWithIds.put(R.id.rlYd, 2);
        sViewsWithIds.put(R.id.rlBedthickness, 3);
        sViewsWithIds.put(R.id.rlGy, 4);
        sViewsWithIds.put(R.id.rlSc, 5);
        sViewsWithIds.put(R.id.rlXc, 6);
        sViewsWithIds.put(R.id.tvBedthickness, 7);
        sViewsWithIds.put(R.id.tvExplain, 8);
        sViewsWithIds.put(R.id.tvGednder, 9);
        sViewsWithIds.put(R.id.tvHeight, 10);
    }

    public ActivityZnsjSettingsBinding(DataBindingComponent component, View root) {
        // 11 slots: the root plus ten mapped ids.
        this(component, root, mapBindings(component, root, 11, includes, sViewsWithIds));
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

    public ActivityZnsjSettingsBinding(DataBindingComponent component, View root, Object[] bindings) {
        // Slots 1 to 6 are all RelativeLayouts and slots 7 to 10 all TextViews, so a mismatch with
        // the parent's parameter order would assign the wrong row or label without any error.
        super(component, root, 0
                , (RelativeLayout) bindings[1]
                , (RelativeLayout) bindings[2]
                , (RelativeLayout) bindings[3]
                , (RelativeLayout) bindings[4]
                , (RelativeLayout) bindings[5]
                , (RelativeLayout) bindings[6]
                , (TextView) bindings[7]
                , (TextView) bindings[8]
                , (TextView) bindings[9]
                , (TextView) bindings[10]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);

        setRootTag(root);
        // invalidateAll comes last, so the rebind request is made only after every field and the
        // root tag are set.
        invalidateAll();
    }
}
