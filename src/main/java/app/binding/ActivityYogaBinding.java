/*
 * Binds a screen whose RelativeLayout root holds fifteen views found by id: two buttons, several
 * frame layouts, an image, a media controller, a RecyclerView, a tag flow layout, text views and a
 * video view. mapBindings collects them into a sixteen-slot array whose indexes come from
 * sViewsWithIds. The array constructor casts each slot to the type the parent expects. It binds no
 * variables, so its only state is the dirty flag that construction sets and executeBindings
 * clears.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.dalsatec.android.personnurse.R;
import com.dalsatec.module_common.view.tagflowlayout.MyTagFlowLayout;
import com.dalsatec.yoga.MyUniversalVideoView;
import com.universalvideoview.UniversalMediaController;

/**
 * Binding of activity_yoga; ids as in the bed module's ActivityYogaBindingImpl where the view is the same.
 */
public class ActivityYogaBinding extends YogaBinding {
    public final RelativeLayout rootLayout;
    /**
     * -1 sets every bit, so the binding is pending until executeBindings runs.
     */
    public long mDirtyFlags = -1;

    public static final ViewDataBinding.IncludedLayouts includes = null;

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slot 0 holds the root; the other slots hold the views below, by id.
        sViewsWithIds.put(R.id.btnOpen, 1);
        sViewsWithIds.put(R.id.btnClose, 2);
        sViewsWithIds.put(R.id.flFullscreen, 3);
        sViewsWithIds.put(R.id.flVideo, 4);
        sViewsWithIds.put(R.id.videoBg, 5);
        // The media controller and the video view use library and project classes, so the layout's
        // views under these ids must be of those classes, or the casts below fail.
        sViewsWithIds.put(R.id.media_controller, 6);
        sViewsWithIds.put(R.id.rlStart, 7);
        sViewsWithIds.put(R.id.rvlist, 8);
        sViewsWithIds.put(R.id.flNotice, 9);
        sViewsWithIds.put(R.id.rlTopModule, 10);
        sViewsWithIds.put(R.id.tvExplain, 11);
        sViewsWithIds.put(R.id.tvTitleBody, 12);
        sViewsWithIds.put(R.id.tvTime, 13);
        sViewsWithIds.put(R.id.video_layout, 14);
        sViewsWithIds.put(R.id.videoView, 15);
    }

    public ActivityYogaBinding(DataBindingComponent component, View root) {
        // 16 is the root slot plus fifteen mapped ids, the highest index being 15; a new id would
        // need index 16 and a count of 17.
        this(component, root, mapBindings(component, root, 16, includes, sViewsWithIds));
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    public ActivityYogaBinding(DataBindingComponent component, View root, Object[] bindings) {
        // Arguments follow slot order 1 to 15 and must line up with the parent's parameters in
        // exactly this sequence, since several share a type, for example the three TextViews in
        // slots 11 to 13.
        super(component, root, 0
                , (Button) bindings[1]
                , (Button) bindings[2]
                , (FrameLayout) bindings[3]
                , (FrameLayout) bindings[4]
                , (ImageView) bindings[5]
                , (UniversalMediaController) bindings[6]
                , (RelativeLayout) bindings[7]
                , (RecyclerView) bindings[8]
                , (MyTagFlowLayout) bindings[9]
                , (RelativeLayout) bindings[10]
                , (TextView) bindings[11]
                , (TextView) bindings[12]
                , (TextView) bindings[13]
                , (FrameLayout) bindings[14]
                , (MyUniversalVideoView) bindings[15]
        );
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);

        setRootTag(root);
        invalidateAll();
    }
}
