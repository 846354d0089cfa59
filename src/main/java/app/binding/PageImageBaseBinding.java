package app.binding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;

/**
 * Fields of a function explanation page (layout ks_frag_funcexplain0): the large image and the tip under it.
 */
public abstract class PageImageBaseBinding extends ViewDataBinding {
    @NonNull
    public final SubsamplingScaleImageView ivImage;
    @NonNull
    public final TextView tvTip;

    public PageImageBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, SubsamplingScaleImageView ivImage, TextView tvTip) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivImage = ivImage;
        this.tvTip = tvTip;
    }
}
