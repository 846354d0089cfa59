package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalsatec.android.personnurse.R;
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;

/**
 * Binds layout v4_guide1_fragment (Guide1Fragmemt): a LinearLayout root with the scale image, the
 * scroll content, the title, subtitle and label texts, the footer and the action button. It binds
 * no variables.
 */
public class ExampleDataBinding extends AbstractScaleImageBinding {
    public final LinearLayout rootLayout;
    /**
     * -1 sets every bit, so the binding is pending until executeBindings runs.
     */
    public long mDirtyFlags = -1;

    public static final ViewDataBinding.IncludedLayouts includes = null;

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slot 0 holds the root; slots 1 to 15 hold the views below, by id.
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.tv_subtitle, 2);
        sViewsWithIds.put(R.id.tv_label1, 3);
        sViewsWithIds.put(R.id.tv_label2, 4);
        sViewsWithIds.put(R.id.tv_label3, 5);
        sViewsWithIds.put(R.id.tv_label4, 6);
        sViewsWithIds.put(R.id.tv_label5, 7);
        sViewsWithIds.put(R.id.tv_label6, 8);
        sViewsWithIds.put(R.id.scale_image, 9);
        sViewsWithIds.put(R.id.scroll_content, 10);
        sViewsWithIds.put(R.id.btn_action, 11);
        sViewsWithIds.put(R.id.tv_notice, 12);
        sViewsWithIds.put(R.id.cl_footer, 13);
        sViewsWithIds.put(R.id.tv_footer1, 14);
        sViewsWithIds.put(R.id.tv_footer2, 15);
    }

    public ExampleDataBinding(DataBindingComponent component, View root) {
        // 16 slots: the root plus 15 ids. New ids need a higher count.
        this(component, root, mapBindings(component, root, 16, includes, sViewsWithIds));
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
        // requestRebind is called after this lock is released.
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    public ExampleDataBinding(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, 0
                , (TextView) bindings[1]
                , (TextView) bindings[2]
                , (TextView) bindings[3]
                , (TextView) bindings[4]
                , (TextView) bindings[5]
                , (TextView) bindings[6]
                , (TextView) bindings[7]
                , (TextView) bindings[8]
                , (SubsamplingScaleImageView) bindings[9]
                , (NestedScrollView) bindings[10]
                , (Button) bindings[11]
                , (TextView) bindings[12]
                , (ConstraintLayout) bindings[13]
                , (TextView) bindings[14]
                , (TextView) bindings[15]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the captured root's layout tag. setRootTag then links this binding to the root.
        this.rootLayout.setTag(null);

        setRootTag(root);
        invalidateAll();
    }
}
