/*
 * Concrete binding for an image-with-tip screen. mapBindings fills a three-slot array with the
 * root, the tip text and the image view, and the array constructor hands the image and the tip to
 * its base, keeps the root, clears its tag, attaches itself and schedules a first binding pass.
 * Only the dirty flag changes afterward.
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

public class ImageTipBinding extends PageImageBaseBinding {
    public final RelativeLayout rootLayout;
    public long mDirtyFlags = -1;

    public static final ViewDataBinding.IncludedLayouts includes = null;

    /**
     * tvTip goes to slot 1 and ivImage to slot 2; slot 0 is the root, hence the array size of 3.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tvTip, 1);
        sViewsWithIds.put(R.id.ivImage, 2);
    }

    public ImageTipBinding(DataBindingComponent component, View root) {
        this(component, root, mapBindings(component, root, 3, includes, sViewsWithIds));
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

    public ImageTipBinding(DataBindingComponent component, View root, Object[] objects) {
        // The image from slot 2 is passed before the tip from slot 1.
        super(component, root, 0
                , (SubsamplingScaleImageView) objects[2], (TextView) objects[1]
        );
        this.rootLayout = (RelativeLayout) objects[0];
        this.rootLayout.setTag(null);

        setRootTag(root);
        invalidateAll();
    }
}
