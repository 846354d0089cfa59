/*
 * Holds typed references to the five views of a contact layout so callers reach them without
 * looking them up by id. The constructor passes the binding component, root and local field count
 * to ViewDataBinding, then stores each view in a final field.
 */
package report.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ContactBaseBinding extends ViewDataBinding {
  public final FrameLayout container;

  public final ImageView ivContanct;
  public final ImageView ivExample;

  public final RelativeLayout rlContanct;

  public final TextView tvNoticeNum;

  /**
   * Views arrive already cast by the subclass, so the parameter order here must match the order of
   * its casts.
   */
  public ContactBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
                               FrameLayout container,
                               ImageView ivContanct,
                               ImageView ivExample,
                               RelativeLayout rlContanct,
                               TextView tvNoticeNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.ivContanct = ivContanct;
    this.ivExample = ivExample;
    this.rlContanct = rlContanct;
    this.tvNoticeNum = tvNoticeNum;
  }
}
