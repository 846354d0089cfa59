/*
 * Holds final references to the eleven views of one layout, each set once by the constructor: text
 * views, an image, a button, a scroll view and the root ConstraintLayout.
 * V4GuideFragmentBindingImpl locates the views with mapBindings and passes them in a fixed order,
 * so callers read them straight from the fields with no lookups.
 */
package com.dalsatec.android.personnurse.databinding;

import androidx.annotation.NonNull;

public abstract class V4GuideFragmentBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.TextView content;
    @NonNull
    public final android.widget.TextView content2;
    @NonNull
    public final android.widget.TextView content3;
    @NonNull
    public final android.widget.TextView contentTip;
    @NonNull
    public final android.widget.ImageView exampleData;
    /**
     * Scroll view that the Impl reads from slot 1.
     */
    @NonNull
    public final androidx.core.widget.NestedScrollView fragmentContainer;
    @NonNull
    public final android.widget.Button goshow;
    @NonNull
    public final android.widget.TextView pageTip;
    /**
     * Root of the layout, read from slot 0 in the Impl, so it is the same view that setRootTag
     * receives there.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout supportContainer;
    @NonNull
    public final android.widget.TextView title;
    @NonNull
    public final android.widget.TextView titleTip;

    /**
     * Nine of the eleven view arguments are TextViews, told apart only by position, so a subclass
     * that swaps two of them still compiles but fills the wrong fields.
     */
    public V4GuideFragmentBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.TextView content
        , android.widget.TextView content2
        , android.widget.TextView content3
        , android.widget.TextView contentTip
        , android.widget.ImageView exampleData
        , androidx.core.widget.NestedScrollView fragmentContainer
        , android.widget.Button goshow
        , android.widget.TextView pageTip
        , androidx.constraintlayout.widget.ConstraintLayout supportContainer
        , android.widget.TextView title
        , android.widget.TextView titleTip
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.content = content;
        this.content2 = content2;
        this.content3 = content3;
        this.contentTip = contentTip;
        this.exampleData = exampleData;
        this.fragmentContainer = fragmentContainer;
        this.goshow = goshow;
        this.pageTip = pageTip;
        this.supportContainer = supportContainer;
        this.title = title;
        this.titleTip = titleTip;
    }

}
