/*
 * Binding for an image screen with two tips. mapBindings fills four slots with the root, the first
 * tip, the image and the second tip; the array constructor passes the image and both tips to
 * ImageTipBaseBinding, keeps and untags the root, attaches itself with setRootTag and invalidates.
 * Nothing binds to variables, so executeBindings only clears the dirty flag.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;
import com.dalsatec.android.personnurse.R;

public class ImageTipExtBinding extends ImageTipBaseBinding {
    public final RelativeLayout rootLayout;
    /**
     * -1 leaves every bit set, so the binding counts as pending until its first executeBindings.
     */
    public long mDirtyFlags = -1;

    public static final ViewDataBinding.IncludedLayouts includes = null;

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tvTip, 1);
        sViewsWithIds.put(R.id.ivImage, 2);
        sViewsWithIds.put(R.id.tvTip1, 3);
    }

    public ImageTipExtBinding(DataBindingComponent component, View root) {
        this(component, root, mapBindings(component, root, 4, includes, sViewsWithIds));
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

    public ImageTipExtBinding(DataBindingComponent component, View root, Object[] objects) {
        // Matches ImageTipBaseBinding's parameter order: ivImage from slot 2, tvTip from slot 1,
        // tvTip1 from slot 3.
        super(component, root, 0
                , (SubsamplingScaleImageView) objects[2], (TextView) objects[1]
                , (TextView) objects[3]
        );
        this.rootLayout = (RelativeLayout) objects[0];
        this.rootLayout.setTag(null);

        setRootTag(root);
        invalidateAll();
    }
}
