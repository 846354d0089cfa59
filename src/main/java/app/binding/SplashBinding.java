package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Fields of the guide pager screen (layout ks_activity_splash2): the page indicators and the start button; the pager itself is found by id (viewpager).
 */
public abstract class SplashBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout indicatorLayout;
    @NonNull
    public final TextView startButton;

    public SplashBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout indicatorLayout, TextView startButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.indicatorLayout = indicatorLayout;
        this.startButton = startButton;
    }
}
