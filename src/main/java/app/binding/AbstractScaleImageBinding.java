/*
 * Keeps 15 views of one bound layout in final fields: title and subtitle texts, six label texts, a
 * SubsamplingScaleImageView, a NestedScrollView, an action button, a notice text and a footer
 * ConstraintLayout with two texts. Only the constructor acts, storing each view after
 * ViewDataBinding has been built from the component, root and local field count.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;

public abstract class AbstractScaleImageBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvSubtitle;
    @NonNull
    public final TextView tvLabel1;
    @NonNull
    public final TextView tvLabel2;
    @NonNull
    public final TextView tvLabel3;
    @NonNull
    public final TextView tvLabel4;
    @NonNull
    public final TextView tvLabel5;
    @NonNull
    public final TextView tvLabel6;
    /**
     * SubsamplingScaleImageView decodes large images in tiles instead of one full bitmap, so
     * images are given to it through its own ImageSource API rather than as a drawable.
     */
    @NonNull
    public final SubsamplingScaleImageView scaleImage;
    @NonNull
    public final NestedScrollView scrollContent;
    @NonNull
    public final Button btnAction;
    @NonNull
    public final TextView tvNotice;
    @NonNull
    public final ConstraintLayout clFooter;
    @NonNull
    public final TextView tvFooter1;
    @NonNull
    public final TextView tvFooter2;
    /**
     * Eleven of the fifteen view parameters are TextViews, so argument position, not type, decides
     * which text lands in which field; keep every call site in this exact order.
     */
    public AbstractScaleImageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvTitle
        , TextView tvSubtitle
        , TextView tvLabel1
        , TextView tvLabel2
        , TextView tvLabel3
        , TextView tvLabel4
        , TextView tvLabel5
        , TextView tvLabel6
        , SubsamplingScaleImageView scaleImage
        , NestedScrollView scrollContent
        , Button btnAction
        , TextView tvNotice
        , ConstraintLayout clFooter
        , TextView tvFooter1
        , TextView tvFooter2
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTitle = tvTitle;
        this.tvSubtitle = tvSubtitle;
        this.tvLabel1 = tvLabel1;
        this.tvLabel2 = tvLabel2;
        this.tvLabel3 = tvLabel3;
        this.tvLabel4 = tvLabel4;
        this.tvLabel5 = tvLabel5;
        this.tvLabel6 = tvLabel6;
        this.scaleImage = scaleImage;
        this.scrollContent = scrollContent;
        this.btnAction = btnAction;
        this.tvNotice = tvNotice;
        this.clFooter = clFooter;
        this.tvFooter1 = tvFooter1;
        this.tvFooter2 = tvFooter2;
    }
}
