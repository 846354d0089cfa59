/*
 * Holds typed references to a LottieAnimationView and two TextViews of one layout; the constructor
 * only stores what a subclass passes in, and ViewDataBinding supplies the rest.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

  public abstract class LottieCountBinding extends ViewDataBinding {

    @NonNull
    public final LottieAnimationView animationView;

    @NonNull
    public final TextView count;

    @NonNull
    public final TextView tip;

  public LottieCountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView animationView, TextView count, TextView tip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animationView = animationView;
    this.count = count;
    this.tip = tip;
  }

}
