/*
 * Holds typed references to the views of one item layout: a frame, two icons, three
 * RelativeLayouts and three text views, each stored from the constructor into a final field, with
 * ViewDataBinding providing the rest.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

  public abstract class SettingItemBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout contentFrame;

    @NonNull
    public final ImageView leftIcon;

    @NonNull
    public final ImageView rightIcon;

    @NonNull
    public final RelativeLayout topLayout;

    @NonNull
    public final RelativeLayout middleLayout;

    @NonNull
    public final RelativeLayout bottomLayout;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView valueText;

    @NonNull
    public final TextView unitText;

  /**
   * The three RelativeLayouts and the three TextViews each share a type, so swapping two arguments
   * compiles but binds the wrong views; pass them in exactly this order.
   */
  public SettingItemBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout contentFrame,
      ImageView leftIcon, ImageView rightIcon, RelativeLayout topLayout, RelativeLayout middleLayout,
      RelativeLayout bottomLayout, TextView titleText, TextView valueText, TextView unitText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentFrame = contentFrame;
    this.leftIcon = leftIcon;
    this.rightIcon = rightIcon;
    this.topLayout = topLayout;
    this.middleLayout = middleLayout;
    this.bottomLayout = bottomLayout;
    this.titleText = titleText;
    this.valueText = valueText;
    this.unitText = unitText;
  }

}
