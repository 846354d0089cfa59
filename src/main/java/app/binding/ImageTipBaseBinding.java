/*
 * Abstract binding keeping final references to a zoomable image view and two tip text views,
 * supplied once by a subclass constructor.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;

public abstract class ImageTipBaseBinding extends ViewDataBinding {
    /**
     * A SubsamplingScaleImageView, which loads large images in tiles and supports zooming.
     */
    public final SubsamplingScaleImageView ivImage;
    public final TextView tvTip;
    public final TextView tvTip1;

    public ImageTipBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, SubsamplingScaleImageView ivImage, TextView tvTip, TextView tvTip1) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivImage = ivImage;
        this.tvTip = tvTip;
        this.tvTip1 = tvTip1;
    }
}
