/*
 * Abstract holder that exposes twenty-two views of one layout as public final fields, among them a
 * CardView, a tag flow layout, a RecyclerView, a video view with its media controller, and title
 * bar images and text. Its only method is the constructor. The constructor hands the binding
 * component, root view and local field count to ViewDataBinding and then stores each view argument
 * unchanged. ActivityYogaBindingImpl locates the views and passes them in this constructor's
 * parameter order, so the parameter list here must stay in step with that subclass's argument
 * list.
 */
package com.dalsatec.module_bed.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityYogaBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.Button btnClose;
    @NonNull
    public final android.widget.Button btnOpen;
    @NonNull
    public final androidx.cardview.widget.CardView cardView;
    @NonNull
    public final com.dalsatec.module_common.view.tagflowlayout.MyTagFlowLayout flNotice;
    @NonNull
    public final android.widget.ImageView ivTitlebarLeft;
    @NonNull
    public final android.widget.ImageView ivTitlebarRight;
    @NonNull
    public final android.widget.LinearLayout llView;
    @NonNull
    public final android.widget.LinearLayout llopen;
    /**
     * Comes from the universalvideoview library rather than the platform, and the subclass's cast
     * to this class fails at construction if the view in that slot is of another class.
     */
    @NonNull
    public final com.universalvideoview.UniversalMediaController mediaController;
    @NonNull
    public final android.widget.RelativeLayout rlStart;
    @NonNull
    public final android.widget.RelativeLayout rlTitleRoot;
    @NonNull
    public final android.widget.RelativeLayout rlTopModule;
    @NonNull
    public final android.widget.RelativeLayout rlView;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvlist;
    @NonNull
    public final android.widget.TextView titlebarMiddle;
    @NonNull
    public final android.widget.TextView tvExplain;
    @NonNull
    public final android.widget.TextView tvTime;
    @NonNull
    public final android.widget.TextView tvTitleBody;
    @NonNull
    public final android.widget.TextView tvType;
    @NonNull
    public final android.widget.ImageView videoBg;
    @NonNull
    public final android.widget.FrameLayout videoLayout;
    @NonNull
    public final com.dalsatec.yoga.MyUniversalVideoView videoView;

    /**
     * Parameters follow the alphabetical order of the field names, not the layout order, and are
     * matched only by position. Swapping two neighbours of the same type, such as btnClose and
     * btnOpen, would still compile but attach each field to the other button.
     */
    public ActivityYogaBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button btnClose
        , android.widget.Button btnOpen
        , androidx.cardview.widget.CardView cardView
        , com.dalsatec.module_common.view.tagflowlayout.MyTagFlowLayout flNotice
        , android.widget.ImageView ivTitlebarLeft
        , android.widget.ImageView ivTitlebarRight
        , android.widget.LinearLayout llView
        , android.widget.LinearLayout llopen
        , com.universalvideoview.UniversalMediaController mediaController
        , android.widget.RelativeLayout rlStart
        , android.widget.RelativeLayout rlTitleRoot
        , android.widget.RelativeLayout rlTopModule
        , android.widget.RelativeLayout rlView
        , androidx.recyclerview.widget.RecyclerView rvlist
        , android.widget.TextView titlebarMiddle
        , android.widget.TextView tvExplain
        , android.widget.TextView tvTime
        , android.widget.TextView tvTitleBody
        , android.widget.TextView tvType
        , android.widget.ImageView videoBg
        , android.widget.FrameLayout videoLayout
        , com.dalsatec.yoga.MyUniversalVideoView videoView
    ) {
        // Must run first, as Java requires. The count it receives is the number of observable
        // fields the binding watches, and ActivityYogaBindingImpl passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnClose = btnClose;
        this.btnOpen = btnOpen;
        this.cardView = cardView;
        this.flNotice = flNotice;
        this.ivTitlebarLeft = ivTitlebarLeft;
        this.ivTitlebarRight = ivTitlebarRight;
        this.llView = llView;
        this.llopen = llopen;
        this.mediaController = mediaController;
        this.rlStart = rlStart;
        this.rlTitleRoot = rlTitleRoot;
        this.rlTopModule = rlTopModule;
        this.rlView = rlView;
        this.rvlist = rvlist;
        this.titlebarMiddle = titlebarMiddle;
        this.tvExplain = tvExplain;
        this.tvTime = tvTime;
        this.tvTitleBody = tvTitleBody;
        this.tvType = tvType;
        this.videoBg = videoBg;
        this.videoLayout = videoLayout;
        this.videoView = videoView;
    }

}
