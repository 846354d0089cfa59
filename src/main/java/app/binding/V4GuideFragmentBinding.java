/*
 * Binds layout v4_guide_fragment into a 10-slot array: mapBindings places the root in slot 0 and
 * nine id-mapped views in slots 1 to 9. The array constructor casts those nine views for
 * ExampleDataBindingBase and keeps slot 0 as rootLayout. mDirtyFlags works as in the other
 * variable-free bindings: it starts at -1, is set to 1 by invalidateAll and is cleared by
 * executeBindings.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.dalsatec.android.personnurse.R;

/**
 * Binds layout v4_guide_fragment (ConstraintLayout root) for GuideFragmemt. It binds no variables.
 */
public class V4GuideFragmentBinding extends ExampleDataBindingBase {
    /**
     * Slot 0 of the mapped array, assigned only in the array constructor.
     */
    public final ConstraintLayout rootLayout;
    /**
     * -1 sets every bit, so the binding is pending until executeBindings runs.
     */
    public long mDirtyFlags = -1;

    public static final ViewDataBinding.IncludedLayouts includes = null;

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slot 0 holds the root; the other slots hold the views below, by id.
        sViewsWithIds.put(R.id.content, 1);
        sViewsWithIds.put(R.id.content3, 2);
        sViewsWithIds.put(R.id.contentTip, 3);
        // The casts must match the layout: slot 4 (fragment_container) is passed as a
        // NestedScrollView, slot 5 (goshow) as a Button and slot 6 (example_data) as an ImageView;
        // the other six are TextViews.
        sViewsWithIds.put(R.id.fragment_container, 4);
        sViewsWithIds.put(R.id.goshow, 5);
        sViewsWithIds.put(R.id.example_data, 6);
        sViewsWithIds.put(R.id.title, 7);
        sViewsWithIds.put(R.id.titleTip, 8);
        sViewsWithIds.put(R.id.pageTip, 9);
    }

    public V4GuideFragmentBinding(DataBindingComponent component, View root) {
        // 10 is the root plus slots 1 to 9; a new id needs a higher count.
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

    /**
     * Seven of the nine arguments share the TextView type, so swapping two of them compiles but
     * feeds the wrong base field.
     */
    public V4GuideFragmentBinding(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, 0
                , (TextView) bindings[1]
                , (TextView) bindings[2]
                , (TextView) bindings[3]
                , (NestedScrollView) bindings[4]
                , (Button) bindings[5]
                , (ImageView) bindings[6]
                , (TextView) bindings[7]
                , (TextView) bindings[8]
                , (TextView) bindings[9]
        );
        // The tag is cleared only after mapBindings has run, and setRootTag then links the root
        // view back to this binding.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);

        setRootTag(root);
        invalidateAll();
    }
}
