package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import com.google.zxing.client.android.view.ScanSurfaceView;

/**
 * Fields of the follow-by-scan screen (layout attention_activity_scan): the scan surface, the title bar with its back arrow and title, and the bottom bar with its right button.
 */
public abstract class CaptureBindingBase extends ViewDataBinding {
    @NonNull
    public final ImageView ivRight;
    @NonNull
    public final ImageView ivTitlebarLeft;
    @NonNull
    public final RelativeLayout rlBottomRoot;
    @NonNull
    public final RelativeLayout rlTitleRoot;
    @NonNull
    public final ScanSurfaceView scanSurfaceView;
    @NonNull
    public final TextView titlebarMiddle;

    public CaptureBindingBase(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivRight, ImageView ivTitlebarLeft, RelativeLayout rlBottomRoot, RelativeLayout rlTitleRoot, ScanSurfaceView scanSurfaceView, TextView titlebarMiddle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivRight = ivRight;
        this.ivTitlebarLeft = ivTitlebarLeft;
        this.rlBottomRoot = rlBottomRoot;
        this.rlTitleRoot = rlTitleRoot;
        this.scanSurfaceView = scanSurfaceView;
        this.titlebarMiddle = titlebarMiddle;
    }
}
