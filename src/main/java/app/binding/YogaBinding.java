/*
 * Abstract base that stores the fifteen views of the yoga screen in final fields, set once by the
 * constructor after ViewDataBinding has received the component, root and local field count. The
 * types mix platform widgets, a RecyclerView and views from other modules and libraries:
 * MyTagFlowLayout, MyUniversalVideoView and UniversalMediaController. No method here links the
 * video view to its controller or fills the list; that is left to the holder of the binding.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.dalsatec.module_common.view.tagflowlayout.MyTagFlowLayout;
import com.dalsatec.yoga.MyUniversalVideoView;
import com.universalvideoview.UniversalMediaController;

/**
 * Fields of the bedtime yoga screen (layout activity_yoga): the top bar, the inline video frame with the video, its controller, play overlay and picture, the full-screen frame, the pose name, time, tags and explanation, start and stop, and the pose list.
 */
public abstract class YogaBinding extends ViewDataBinding {
    @NonNull
    public final Button btnStart;
    @NonNull
    public final Button btnStop;
    @NonNull
    public final FrameLayout flFullscreen;
    @NonNull
    public final FrameLayout flVideo;
    @NonNull
    public final ImageView ivYoga;
    @NonNull
    public final UniversalMediaController mediaController;
    @NonNull
    public final RelativeLayout rlStart;
    @NonNull
    public final RecyclerView rvYoga;
    @NonNull
    public final MyTagFlowLayout tagFlowLayout;
    @NonNull
    public final RelativeLayout topLayout;
    @NonNull
    public final TextView tvYogaExplain;
    @NonNull
    public final TextView tvYogaName;
    @NonNull
    public final TextView tvYogaTime;
    @NonNull
    public final FrameLayout videoLayout;
    @NonNull
    public final MyUniversalVideoView videoView;

    /**
     * Parameters follow field-name order, not layout order. Three FrameLayouts (flFullscreen,
     * flVideo and videoLayout), two Buttons, two RelativeLayouts and three TextViews share types,
     * so swapped arguments within a group compile but fill the wrong field.
     */
    public YogaBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnStart, Button btnStop, FrameLayout flFullscreen, FrameLayout flVideo, ImageView ivYoga, UniversalMediaController mediaController, RelativeLayout rlStart, RecyclerView rvYoga, MyTagFlowLayout tagFlowLayout, RelativeLayout topLayout, TextView tvYogaExplain, TextView tvYogaName, TextView tvYogaTime, FrameLayout videoLayout, MyUniversalVideoView videoView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnStart = btnStart;
        this.btnStop = btnStop;
        this.flFullscreen = flFullscreen;
        this.flVideo = flVideo;
        this.ivYoga = ivYoga;
        this.mediaController = mediaController;
        this.rlStart = rlStart;
        this.rvYoga = rvYoga;
        this.tagFlowLayout = tagFlowLayout;
        this.topLayout = topLayout;
        this.tvYogaExplain = tvYogaExplain;
        this.tvYogaName = tvYogaName;
        this.tvYogaTime = tvYogaTime;
        this.videoLayout = videoLayout;
        this.videoView = videoView;
    }
}
