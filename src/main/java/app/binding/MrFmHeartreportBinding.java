/*
 * Binds a heart report layout: a 17-slot array from mapBindings is cast into the base class's view
 * fields, and binding work is passed on to the one included questionnaire layout. The static
 * tables fix where each view and the include land in that array. The three-argument constructor
 * fills the fields and then marks everything dirty. Each of the three overrides handles this
 * binding's own flag before the included binding's.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import app.binding.QuestionnaireItemBinding;
import com.dalsatec.android.personnurse.R;

/**
 * Binding of mr_fm_heartreport.
 */
public class MrFmHeartreportBinding extends HeartReportTabBinding {
    public final LinearLayout rootLayout;
    /**
     * -1 sets every bit, so the binding is pending until executeBindings runs.
     */
    public long mDirtyFlags = -1;

    public static final ViewDataBinding.IncludedLayouts includes;

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        includes = new ViewDataBinding.IncludedLayouts(17);
        // The include belongs to slot 0, the root. Its binding lands in slot 16, just after the 15
        // id slots, and the constructor casts that slot to QuestionnaireItemBinding.
        includes.setIncludes(0, new String[] {"mr_item_questionnaire"}, new int[] {16}, new int[] {R.layout.mr_item_questionnaire});
        // Slot 0 holds the root; the other slots hold the views below, by id, then the includes.
        sViewsWithIds.put(R.id.aver_heart_text, 1);
        sViewsWithIds.put(R.id.block, 2);
        sViewsWithIds.put(R.id.fatigue_layout, 3);
        sViewsWithIds.put(R.id.grade_layout, 4);
        sViewsWithIds.put(R.id.iv_aver_heart_status, 5);
        sViewsWithIds.put(R.id.layoutnone, 6);
        sViewsWithIds.put(R.id.ll_module, 7);
        sViewsWithIds.put(R.id.max_heart_text, 8);
        sViewsWithIds.put(R.id.min_heart_text, 9);
        sViewsWithIds.put(R.id.recover_layout, 10);
        sViewsWithIds.put(R.id.rl_heart_aver, 11);
        sViewsWithIds.put(R.id.rl_heart_recovery_index, 12);
        sViewsWithIds.put(R.id.rl_heart_tired_index, 13);
        sViewsWithIds.put(R.id.rl_heartnight, 14);
        sViewsWithIds.put(R.id.rl_item_report_pw, 15);
    }

    public MrFmHeartreportBinding(DataBindingComponent component, View root) {
        this(component, root, mapBindings(component, root, 17, includes, sViewsWithIds));
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Cleared under the lock before the include runs, so an invalidation arriving
            // meanwhile sets the flag again and is not lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(includeQuestionnaire);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Read outside the lock; a pending include makes this binding pending even when its own
        // flag is zero.
        if (includeQuestionnaire.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any non-zero value reads as pending, so 1 suffices.
            mDirtyFlags = 1;
        }
        includeQuestionnaire.invalidateAll();
        requestRebind();
    }

    public MrFmHeartreportBinding(DataBindingComponent component, View root, Object[] bindings) {
        // Argument order must match the base constructor; a swapped index either throws
        // ClassCastException or puts a view into the wrong field when the types agree.
        super(component, root, 0
                , (TextView) bindings[1]
                , (View) bindings[2]
                , (LinearLayout) bindings[3]
                , (LinearLayout) bindings[4]
                , (QuestionnaireItemBinding) bindings[16]
                , (ImageView) bindings[5]
                , (View) bindings[6]
                , (LinearLayout) bindings[7]
                , (TextView) bindings[8]
                , (TextView) bindings[9]
                , (LinearLayout) bindings[10]
                , (RelativeLayout) bindings[11]
                , (RelativeLayout) bindings[12]
                , (RelativeLayout) bindings[13]
                , (RelativeLayout) bindings[14]
                , (RelativeLayout) bindings[15]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Makes this binding the parent of the include, so rebinds the include requests run
        // through this binding.
        setContainedBinding(this.includeQuestionnaire);

        setRootTag(root);
        // Must follow the field setup, since invalidateAll dereferences includeQuestionnaire; it
        // also schedules the first executeBindings.
        invalidateAll();
    }
}
