/*
 * Locates every view of one layout and hands it to ActivityYogaBinding, keeping a single dirty
 * flag but binding no data. The static table sViewsWithIds maps twenty-two view ids to slots 1 to
 * 22. The root-only constructor calls mapBindings to fill a 23-slot array, and the array
 * constructor casts each slot to the type its field expects. After mapping, the root tag is
 * cleared and invalidateAll marks the binding dirty. executeBindings later clears that flag under
 * the same lock that hasPendingBindings reads it under.
 */
package com.dalsatec.module_bed.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalsatec.module_bed.R;

public class ActivityYogaBindingImpl extends ActivityYogaBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Each number is the index in the bindings array where mapBindings stores the view with
        // that id, and the array constructor must read the same index; for example, R.id.videoView
        // at 9 becomes videoView.
        sViewsWithIds.put(R.id.rlTopModule, 1);
        sViewsWithIds.put(R.id.rl_title_root, 2);
        sViewsWithIds.put(R.id.iv_titlebar_left, 3);
        sViewsWithIds.put(R.id.titlebar_middle, 4);
        sViewsWithIds.put(R.id.iv_titlebar_right, 5);
        sViewsWithIds.put(R.id.llView, 6);
        sViewsWithIds.put(R.id.cardView, 7);
        sViewsWithIds.put(R.id.video_layout, 8);
        sViewsWithIds.put(R.id.videoView, 9);
        sViewsWithIds.put(R.id.media_controller, 10);
        sViewsWithIds.put(R.id.rlStart, 11);
        sViewsWithIds.put(R.id.videoBg, 12);
        sViewsWithIds.put(R.id.llopen, 13);
        sViewsWithIds.put(R.id.btnOpen, 14);
        sViewsWithIds.put(R.id.btnClose, 15);
        sViewsWithIds.put(R.id.tvType, 16);
        sViewsWithIds.put(R.id.tvTime, 17);
        sViewsWithIds.put(R.id.flNotice, 18);
        sViewsWithIds.put(R.id.tvExplain, 19);
        sViewsWithIds.put(R.id.tvTitleBody, 20);
        sViewsWithIds.put(R.id.rvlist, 21);
        sViewsWithIds.put(R.id.rlView, 22);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public ActivityYogaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 23 is the root at slot 0 plus the twenty-two ids listed above; a smaller size
        // would leave no slot for the highest index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    public ActivityYogaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order while indexes follow the table, so
        // btnClose reads bindings[15] and btnOpen reads bindings[14]. A wrong index throws
        // ClassCastException only when the two types differ.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[15]
            , (android.widget.Button) bindings[14]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (com.dalsatec.module_common.view.tagflowlayout.MyTagFlowLayout) bindings[18]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[13]
            , (com.universalvideoview.UniversalMediaController) bindings[10]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[16]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.FrameLayout) bindings[8]
            , (com.dalsatec.yoga.MyUniversalVideoView) bindings[9]
            );
        // Slot 0 is the layout root, a LinearLayout here; it has no field of its own in the
        // parent, so it is kept as mboundView0.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and returns true for any id, so a caller cannot tell an unknown variable
        // from an accepted one.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
