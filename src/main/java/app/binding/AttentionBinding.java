package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.dalsatec.android.personnurse.R;
import com.fennovo.refreshlayout.MyRefreshLayout;

/**
 * Slots 0 to 2 are the root and two tagged layouts. The includes in slots 3 to 6 are bound as
 * nested bindings, each null when its slot is empty.
 */
public class AttentionBinding extends BaseAttentionBinding {
    public static final ViewDataBinding.IncludedLayouts includes = null;
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    public long dirtyFlags = -1L;
    public final RelativeLayout rlRoot;
    public final RelativeLayout rlPart2;

    static {
        // Id-mapped slots start at 3 and end at 11, within the 12 slots passed to mapBindings.
        viewIdMap.put(R.id.includeDayMonth, 3);
        viewIdMap.put(R.id.includeHealthChange, 4);
        viewIdMap.put(R.id.includeReportRecord, 5);
        viewIdMap.put(R.id.include_attention, 6);
        viewIdMap.put(R.id.swipeRefreshLayout, 7);
        viewIdMap.put(R.id.rlPart1, 8);
        viewIdMap.put(R.id.iv_attention_marsk, 9);
        viewIdMap.put(R.id.vp_attention, 10);
        viewIdMap.put(R.id.ll_indicator, 11);
    }

    public AttentionBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, includes, viewIdMap));
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0L;
        }
    }

    public AttentionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , bindings[6] != null ? IncludeAttentionBinding.bind((View) bindings[6]) : null
            , bindings[3] != null ? IncludeDayMonthBinding.bind((View) bindings[3]) : null
            , bindings[4] != null ? IncludeHealthChangeBinding.bind((View) bindings[4]) : null
            , bindings[5] != null ? IncludeReportRecordBinding.bind((View) bindings[5]) : null
            , (ImageView) bindings[9]
            , (LinearLayout) bindings[11]
            , (LinearLayout) bindings[2]
            , (RelativeLayout) bindings[8]
            , (MyRefreshLayout) bindings[7]
            , (ViewPager) bindings[10]
            );
        // llContent is the base field filled from slot 2. Its tag is cleared like the other tagged
        // views.
        this.llContent.setTag(null);
        this.rlRoot = (RelativeLayout) bindings[0];
        this.rlRoot.setTag(null);
        this.rlPart2 = (RelativeLayout) bindings[1];
        this.rlPart2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
