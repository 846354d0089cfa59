/*
 * Exposes the views of a code-scanning screen: a ScanSurfaceView, the title-row images and middle
 * text, the bottom-row images and a tip text. ScanBindingImpl finds the views and passes them in.
 * The constructor forwards the root to ViewDataBinding and stores each view.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.zxing.client.android.view.ScanSurfaceView;

public abstract class ScanBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivLeft;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final ImageView ivTitleLeft;

  @NonNull
  public final ImageView ivTitleRight;

  @NonNull
  public final RelativeLayout rlBottomRoot;

  @NonNull
  public final RelativeLayout rlTitleRoot;

  @NonNull
  public final ScanSurfaceView scanSurfaceView;

  @NonNull
  public final TextView tvTitleMiddle;

  @NonNull
  public final TextView tvScanTip;

  /**
   * The parameter order matches ScanBindingImpl's casts. The four ImageViews come first and can be
   * told apart only by position.
   */
  public ScanBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivLeft,
      ImageView ivRight, ImageView ivTitleLeft, ImageView ivTitleRight,
      RelativeLayout rlBottomRoot, RelativeLayout rlTitleRoot, ScanSurfaceView scanSurfaceView,
      TextView tvTitleMiddle, TextView tvScanTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLeft = ivLeft;
    this.ivRight = ivRight;
    this.ivTitleLeft = ivTitleLeft;
    this.ivTitleRight = ivTitleRight;
    this.rlBottomRoot = rlBottomRoot;
    this.rlTitleRoot = rlTitleRoot;
    this.scanSurfaceView = scanSurfaceView;
    this.tvTitleMiddle = tvTitleMiddle;
    this.tvScanTip = tvScanTip;
  }
}
