/*
 * Looks up a RelativeLayout root and nine views by id and hands them, cast, to SettingItemBinding
 * from another package, so this layout reuses that binding's fields. mapBindings fills a 10-slot
 * array in the short constructor. The long constructor casts slots 1 to 9 in order, clears the
 * root's layout tag, registers the binding and calls invalidateAll. With no variables bound,
 * executeBindings only clears mDirtyFlags.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import app.databinding.SettingItemBinding;
import com.dalsatec.android.personnurse.R;

/**
 * Binding for layout bed_activity_container (tag "layout/bed_activity_container_0"): the live-data
 * screen's header rows and the container of its fragment.
 */
public class BedActivityContainerBinding extends SettingItemBinding {
    public final RelativeLayout rootLayout;
    /**
     * -1 sets every bit, so the binding is pending until executeBindings runs.
     */
    public long mDirtyFlags = -1;

    /**
     * Null: the layout has no included bindings for mapBindings to create.
     */
    public static final ViewDataBinding.IncludedLayouts includes = null;

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slot 0 holds the root; the other slots hold the views below, by id.
        sViewsWithIds.put(R.id.container, 1);
        sViewsWithIds.put(R.id.left_icon, 2);
        sViewsWithIds.put(R.id.right_icon, 3);
        sViewsWithIds.put(R.id.top_layout, 4);
        sViewsWithIds.put(R.id.middle_layout, 5);
        sViewsWithIds.put(R.id.bottom_layout, 6);
        sViewsWithIds.put(R.id.title_text, 7);
        sViewsWithIds.put(R.id.value_text, 8);
        sViewsWithIds.put(R.id.unit_text, 9);
    }

    public BedActivityContainerBinding(DataBindingComponent component, View root) {
        // 10 is slot 9, unit_text, plus one.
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

    public BedActivityContainerBinding(DataBindingComponent component, View root, Object[] bindings) {
        // The three RelativeLayout casts at slots 4 to 6 share a type, so reordering the
        // top_layout, middle_layout and bottom_layout ids would compile yet put each view in the
        // wrong superclass field.
        super(component, root, 0
                , (FrameLayout) bindings[1]
                , (ImageView) bindings[2]
                , (ImageView) bindings[3]
                , (RelativeLayout) bindings[4]
                , (RelativeLayout) bindings[5]
                , (RelativeLayout) bindings[6]
                , (TextView) bindings[7]
                , (TextView) bindings[8]
                , (TextView) bindings[9]
        );
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);

        setRootTag(root);
        // Schedules the first pass, which writes no view.
        invalidateAll();
    }
}
