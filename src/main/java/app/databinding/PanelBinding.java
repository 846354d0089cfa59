/*
 * Holds final references to the views of a panel layout: a ConstraintLayout, header and footer
 * RelativeLayouts, a content FrameLayout, three images, two text views, a divider View and a retry
 * button. A subclass resolves these views and passes them to the constructor. The constructor
 * hands the root and local field count to ViewDataBinding and stores each view.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class PanelBinding extends ViewDataBinding {
  @NonNull
  public final Button btnRetry;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final View divider;

  @NonNull
  public final RelativeLayout rlHeader;

  @NonNull
  public final RelativeLayout rlFooter;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvSubtitle;

  /**
   * Arguments are positional. ivIcon, ivArrow and ivClose share a type, as do rlHeader and
   * rlFooter, so a swap compiles and binds the wrong view.
   */
  public PanelBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnRetry,
      ConstraintLayout clRoot, FrameLayout flContent, ImageView ivIcon, ImageView ivArrow,
      ImageView ivClose, View divider, RelativeLayout rlHeader, RelativeLayout rlFooter,
      TextView tvTitle, TextView tvSubtitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRetry = btnRetry;
    this.clRoot = clRoot;
    this.flContent = flContent;
    this.ivIcon = ivIcon;
    this.ivArrow = ivArrow;
    this.ivClose = ivClose;
    this.divider = divider;
    this.rlHeader = rlHeader;
    this.rlFooter = rlFooter;
    this.tvTitle = tvTitle;
    this.tvSubtitle = tvSubtitle;
  }
}
