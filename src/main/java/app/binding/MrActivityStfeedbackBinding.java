/*
 * Binds the sleep-time feedback screen, whose root holds two copies of the same time-select layout
 * as nested bindings next to seven id-tagged views. mapBindings fills a ten-slot array: slot 0 is
 * the root, 1 to 7 are the views, and 8 and 9 are the nested bindings. executeBindings,
 * hasPendingBindings and invalidateAll each act on this binding's own flag and then forward to
 * both nested bindings. A refresh of the screen therefore covers the two time selectors too.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import app.binding.FqTimeSelectBinding;
import com.dalsatec.android.personnurse.R;
import com.litao.slider.NiftySlider;

/**
 * Binding of mr_activity_stfeedback.
 */
public class MrActivityStfeedbackBinding extends SleepTimeFeedbackBinding {
    public final LinearLayout rootLayout;
    /**
     * -1 sets every bit, so the binding is pending until executeBindings runs.
     */
    public long mDirtyFlags = -1;

    public static final ViewDataBinding.IncludedLayouts includes;

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        includes = new ViewDataBinding.IncludedLayouts(10);
        // The first argument 0 says both includes sit inside the root in slot 0. The two arrays,
        // matched by position, give each include its target slot, 8 or 9, and the layout it
        // inflates.
        includes.setIncludes(0, new String[] {"mr_layout_fqtime_select", "mr_layout_fqtime_select"}, new int[] {8, 9}, new int[] {R.layout.mr_layout_fqtime_select, R.layout.mr_layout_fqtime_select});
        // Slot 0 holds the root; the other slots hold the views below, by id, then the includes.
        sViewsWithIds.put(R.id.divider, 1);
        sViewsWithIds.put(R.id.ll_sleepstage, 2);
        sViewsWithIds.put(R.id.slider, 3);
        sViewsWithIds.put(R.id.tv_sleep_time, 4);
        sViewsWithIds.put(R.id.tv_sleep_tip, 5);
        sViewsWithIds.put(R.id.tv_title, 6);
        sViewsWithIds.put(R.id.tv_wake_time, 7);
    }

    public MrActivityStfeedbackBinding(DataBindingComponent component, View root) {
        // 10 is the root, plus 7 ids, plus 2 includes, and it matches the size given to
        // IncludedLayouts above.
        this(component, root, mapBindings(component, root, 10, includes, sViewsWithIds));
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // The nested bindings run their pending work after this binding's flag is cleared,
        // endSetting before startSetting.
        executeBindingsOn(endSetting);
        executeBindingsOn(startSetting);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked after this binding's own flag, so a clean parent still reports pending while
        // either nested selector has unbound changes.
        if (endSetting.hasPendingBindings()) {
            return true;
        }
        if (startSetting.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        // Both nested bindings are marked dirty before requestRebind, so the single rebind that
        // follows refreshes all three.
        endSetting.invalidateAll();
        startSetting.invalidateAll();
        requestRebind();
    }

    public MrActivityStfeedbackBinding(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, 0
                , (View) bindings[1]
                , (FqTimeSelectBinding) bindings[8]
                , (LinearLayout) bindings[2]
                , (NiftySlider) bindings[3]
                , (FqTimeSelectBinding) bindings[9]
                , (TextView) bindings[4]
                , (TextView) bindings[5]
                , (TextView) bindings[6]
                , (TextView) bindings[7]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Registers each nested binding with this one as its parent. This must come before
        // invalidateAll below, which calls into both.
        setContainedBinding(this.endSetting);
        setContainedBinding(this.startSetting);

        setRootTag(root);
        invalidateAll();
    }
}
