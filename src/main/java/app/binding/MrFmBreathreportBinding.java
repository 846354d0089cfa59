/*
 * Binds the breathing report tab: fourteen id-tagged views plus one nested questionnaire-item
 * binding, all inside a LinearLayout root. mapBindings fills 16 slots, and the questionnaire takes
 * the last one, 15. The flag methods act on this binding first and then on the questionnaire, so
 * the nested item is refreshed, checked and invalidated together with the tab.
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
 * Binding of mr_fm_breathreport.
 */
public class MrFmBreathreportBinding extends BreathReportTabBinding {
    public final LinearLayout rootLayout;
    /**
     * -1 sets every bit, so the binding is pending until executeBindings runs.
     */
    public long mDirtyFlags = -1;

    public static final ViewDataBinding.IncludedLayouts includes;

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        includes = new ViewDataBinding.IncludedLayouts(16);
        // The questionnaire sits inside the root at slot 0 and lands in slot 15, after the 14
        // id-tagged views.
        includes.setIncludes(0, new String[] {"mr_item_questionnaire"}, new int[] {15}, new int[] {R.layout.mr_item_questionnaire});
        // Slot 0 holds the root; the other slots hold the views below, by id, then the includes.
        sViewsWithIds.put(R.id.block, 1);
        sViewsWithIds.put(R.id.iv_aver_heart_status, 2);
        sViewsWithIds.put(R.id.layoutnone, 3);
        sViewsWithIds.put(R.id.ll_module, 4);
        sViewsWithIds.put(R.id.rl_anti_snore_times, 5);
        sViewsWithIds.put(R.id.rl_breath_aver, 6);
        sViewsWithIds.put(R.id.rl_breath_grade, 7);
        sViewsWithIds.put(R.id.rl_breathnight, 8);
        sViewsWithIds.put(R.id.rl_item_report_pw, 9);
        sViewsWithIds.put(R.id.rl_snore_time, 10);
        sViewsWithIds.put(R.id.rl_snore_times, 11);
        sViewsWithIds.put(R.id.tv_breath_aver, 12);
        sViewsWithIds.put(R.id.tv_breath_highest, 13);
        sViewsWithIds.put(R.id.tv_breath_slowest, 14);
    }

    public MrFmBreathreportBinding(DataBindingComponent component, View root) {
        // 16 is the root, plus 14 ids, plus 1 include.
        this(component, root, mapBindings(component, root, 16, includes, sViewsWithIds));
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // Runs after the flag is cleared, so every rebind of the tab also pushes any pending
        // questionnaire bindings.
        executeBindingsOn(includeQuestionnaire);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A clean tab still counts as pending while its questionnaire has unbound changes.
        if (includeQuestionnaire.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        // The nested item is marked dirty first, so the one requested rebind covers both.
        includeQuestionnaire.invalidateAll();
        requestRebind();
    }

    public MrFmBreathreportBinding(DataBindingComponent component, View root, Object[] bindings) {
        // Slot 15 is passed second because parameters follow the superclass field order, not slot
        // order. Its cast must match the included layout's binding class, or creation throws
        // ClassCastException.
        super(component, root, 0
                , (View) bindings[1]
                , (QuestionnaireItemBinding) bindings[15]
                , (ImageView) bindings[2]
                , (View) bindings[3]
                , (LinearLayout) bindings[4]
                , (RelativeLayout) bindings[5]
                , (RelativeLayout) bindings[6]
                , (RelativeLayout) bindings[7]
                , (RelativeLayout) bindings[8]
                , (RelativeLayout) bindings[9]
                , (RelativeLayout) bindings[10]
                , (RelativeLayout) bindings[11]
                , (TextView) bindings[12]
                , (TextView) bindings[13]
                , (TextView) bindings[14]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Registers the questionnaire as a child of this binding. This must come before
        // invalidateAll below, which calls into it.
        setContainedBinding(this.includeQuestionnaire);

        setRootTag(root);
        invalidateAll();
    }
}
