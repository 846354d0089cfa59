/*
 * Abstract base keeping a track card's three views in final fields; the constructor passes
 * component, root and count to ViewDataBinding first, then stores each view.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Fields of one mindfulness track card (layout adapter_zhengnian): its art, name and length.
 */
public abstract class ZhengnianItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivBg;
    @NonNull
    public final TextView tvDuring;
    @NonNull
    public final TextView tvName;

    /**
     * tvDuring and tvName are both TextViews, so swapping them compiles unnoticed.
     */
    public ZhengnianItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivBg, TextView tvDuring, TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBg = ivBg;
        this.tvDuring = tvDuring;
        this.tvName = tvName;
    }
}
