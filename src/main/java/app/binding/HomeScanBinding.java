package app.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.google.zxing.client.android.view.ScanSurfaceView;

/**
 * Base binding for layout activity_homescan (HomeScanActivity): the scan surface, the mask over it,
 * and the back and pick-image buttons.
 */
public abstract class HomeScanBinding extends ViewDataBinding {
    public final ImageView backButton;
    public final View maskView;
    public final ImageView pickImageButton;
    public final ScanSurfaceView scanView;

    /**
     * Fields are final and set once here. Subclasses pass views in this parameter order, whatever
     * their slot numbers.
     */
    public HomeScanBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView backButton, View maskView, ImageView pickImageButton, ScanSurfaceView scanView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backButton = backButton;
        this.maskView = maskView;
        this.pickImageButton = pickImageButton;
        this.scanView = scanView;
    }
}
