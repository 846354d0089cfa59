/*
 * Declares the abstract data binding that holds nine views of the intro page as final fields,
 * assigned once in the constructor by a subclass. It binds no variables and does nothing beyond
 * storing these references.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

/**
 * Fields of the questionnaire intro page (layout v4_guide_fragment): picture, heading, texts, notes and the start button.
 */
public abstract class ExampleDataBindingBase extends ViewDataBinding {
    @NonNull
    public final TextView content;
    @NonNull
    public final TextView contentThree;
    @NonNull
    public final TextView contentTip;
    /**
     * A NestedScrollView, despite the field's name, so it can be scrolled but is not a plain
     * frame.
     */
    @NonNull
    public final NestedScrollView fragmentContainer;
    @NonNull
    public final Button goShow;
    @NonNull
    public final ImageView ivExample;
    @NonNull
    public final TextView title;
    @NonNull
    public final TextView titleTip;
    @NonNull
    public final TextView tvHeading;

    /**
     * Views come in alphabetical field order; six of them are TextViews, so passing those out of
     * sequence compiles but shows text in the wrong place.
     */
    public ExampleDataBindingBase(Object _bindingComponent, View _root, int _localFieldCount, TextView content, TextView contentThree, TextView contentTip, NestedScrollView fragmentContainer, Button goShow, ImageView ivExample, TextView title, TextView titleTip, TextView tvHeading) {
        super(_bindingComponent, _root, _localFieldCount);
        this.content = content;
        this.contentThree = contentThree;
        this.contentTip = contentTip;
        this.fragmentContainer = fragmentContainer;
        this.goShow = goShow;
        this.ivExample = ivExample;
        this.title = title;
        this.titleTip = titleTip;
        this.tvHeading = tvHeading;
    }
}
