/*
 * Concrete binding for the anti-snore page. It maps the inflated tree into ten slots through
 * sViewsWithIds, casts slots 1 to 9 into FragmentSnoreBinding's fields and keeps slot 0 as
 * rootLayout. Construction ends with invalidateAll, so the binding starts dirty. executeBindings
 * has no variables to apply and only clears the flag.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.dalsatec.android.personnurse.R;

/**
 * Binding for layout fragment_snore (tag "layout/fragment_snore_0").
 */
public class FragmentSnoreBindingImpl extends FragmentSnoreBinding {
    public final LinearLayout rootLayout;
    /**
     * -1 sets every bit, so the binding is pending until executeBindings runs.
     */
    public long mDirtyFlags = -1;

    public static final ViewDataBinding.IncludedLayouts includes = null;

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slot 0 holds the root; the other slots hold the views below, by id.
        sViewsWithIds.put(R.id.content_layout, 1);
        sViewsWithIds.put(R.id.level_card, 2);
        sViewsWithIds.put(R.id.median_check, 3);
        sViewsWithIds.put(R.id.person_snore_h, 4);
        sViewsWithIds.put(R.id.person_snore_l, 5);
        sViewsWithIds.put(R.id.person_snore_m, 6);
        sViewsWithIds.put(R.id.snore_switch, 7);
        sViewsWithIds.put(R.id.strong_check, 8);
        sViewsWithIds.put(R.id.weak_check, 9);
    }

    public FragmentSnoreBindingImpl(DataBindingComponent component, View root) {
        // 10 is the root slot plus the nine id slots.
        this(component, root, mapBindings(component, root, 10, includes, sViewsWithIds));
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

    public FragmentSnoreBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        // The 0 is FragmentSnoreBinding's _localFieldCount, so no observable field is watched.
        super(component, root, 0
                , (LinearLayout) bindings[1]
                , (LinearLayout) bindings[2]
                , (ImageView) bindings[3]
                , (RelativeLayout) bindings[4]
                , (RelativeLayout) bindings[5]
                , (RelativeLayout) bindings[6]
                , (CompoundButton) bindings[7]
                , (ImageView) bindings[8]
                , (ImageView) bindings[9]
        );
        // Slot 0 is the layout's root element; it must be a LinearLayout or this cast fails when
        // the binding is built.
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);

        setRootTag(root);
        invalidateAll();
    }
}
