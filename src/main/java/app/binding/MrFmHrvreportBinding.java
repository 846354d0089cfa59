/*
 * Binds the HRV report layout: 29 views found by id, plus one included questionnaire layout. The
 * id views include four pie charts, a radio group with two options, a tag flow layout and a
 * recycler view. mapBindings returns a 31-slot array, and the constructor casts each slot into the
 * matching base field. The overrides clear, check and invalidate this binding's flag together with
 * the questionnaire include's.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import app.binding.QuestionnaireItemBinding;
import com.dalsatec.android.personnurse.R;
import com.github.mikephil.charting.charts.PieChart;
import com.zhy.view.flowlayout.TagFlowLayout;

/**
 * Binding of mr_fm_hrvreport.
 */
public class MrFmHrvreportBinding extends HrvReportTabBinding {
    public final LinearLayout rootLayout;
    /**
     * -1 sets every bit, so the binding is pending until executeBindings runs.
     */
    public long mDirtyFlags = -1;

    public static final ViewDataBinding.IncludedLayouts includes;

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // 31 slots: the root, 29 id views at 1 to 29, and the include at 30.
        includes = new ViewDataBinding.IncludedLayouts(31);
        // Slot 30 is one past the last id slot, so adding an id view means moving this index and
        // resizing both this table and the mapBindings count.
        includes.setIncludes(0, new String[] {"mr_item_questionnaire"}, new int[] {30}, new int[] {R.layout.mr_item_questionnaire});
        // Slot 0 holds the root; the other slots hold the views below, by id, then the includes.
        sViewsWithIds.put(R.id.block, 1);
        sViewsWithIds.put(R.id.first_ybhs_option, 2);
        sViewsWithIds.put(R.id.flow_choose_tags, 3);
        sViewsWithIds.put(R.id.iv_hrv_explain, 4);
        sViewsWithIds.put(R.id.iv_stress_explain, 5);
        sViewsWithIds.put(R.id.ll_choose_result, 6);
        sViewsWithIds.put(R.id.ll_module, 7);
        sViewsWithIds.put(R.id.ll_old_hrv, 8);
        sViewsWithIds.put(R.id.ll_report_content, 9);
        sViewsWithIds.put(R.id.pie_chart1, 10);
        sViewsWithIds.put(R.id.pie_chart2, 11);
        sViewsWithIds.put(R.id.pie_chart3, 12);
        sViewsWithIds.put(R.id.pie_chart4, 13);
        sViewsWithIds.put(R.id.rg_ybhs, 14);
        sViewsWithIds.put(R.id.rl_nervous_system, 15);
        sViewsWithIds.put(R.id.rl_section_four, 16);
        sViewsWithIds.put(R.id.rl_section_one, 17);
        sViewsWithIds.put(R.id.rl_section_three, 18);
        sViewsWithIds.put(R.id.rl_section_two, 19);
        sViewsWithIds.put(R.id.rl_top_container, 20);
        sViewsWithIds.put(R.id.rv_old_hrv, 21);
        sViewsWithIds.put(R.id.second_ybhs_option, 22);
        sViewsWithIds.put(R.id.tv_choose_result, 23);
        sViewsWithIds.put(R.id.tv_pie_rate1, 24);
        sViewsWithIds.put(R.id.tv_pie_rate2, 25);
        sViewsWithIds.put(R.id.tv_pie_rate3, 26);
        sViewsWithIds.put(R.id.tv_pie_rate4, 27);
        sViewsWithIds.put(R.id.tv_stress_tip, 28);
        sViewsWithIds.put(R.id.xf_label, 29);
    }

    public MrFmHrvreportBinding(DataBindingComponent component, View root) {
        // The 31 passed here must equal the table size above, since the include is stored at slot
        // 30.
        this(component, root, mapBindings(component, root, 31, includes, sViewsWithIds));
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Reset before the include runs, so an invalidation during that run is kept.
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
        // Own flag first under the lock, then the include outside it; either one pending is enough
        // to return true.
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
        includeQuestionnaire.invalidateAll();
        // Scheduled rather than run at once; the included questionnaire is rebound from this
        // binding's pass.
        requestRebind();
    }

    public MrFmHrvreportBinding(DataBindingComponent component, View root, Object[] bindings) {
        // Casts must match the view types in the layout: slot 3 must be a TagFlowLayout and slots
        // 10 to 13 PieChart, or construction throws ClassCastException. The include from slot 30
        // is passed fourth, between the flow layout and the first image view.
        super(component, root, 0
                , (View) bindings[1]
                , (RadioButton) bindings[2]
                , (TagFlowLayout) bindings[3]
                , (QuestionnaireItemBinding) bindings[30]
                , (ImageView) bindings[4]
                , (ImageView) bindings[5]
                , (LinearLayout) bindings[6]
                , (LinearLayout) bindings[7]
                , (LinearLayout) bindings[8]
                , (LinearLayout) bindings[9]
                , (PieChart) bindings[10]
                , (PieChart) bindings[11]
                , (PieChart) bindings[12]
                , (PieChart) bindings[13]
                , (RadioGroup) bindings[14]
                , (RelativeLayout) bindings[15]
                , (RelativeLayout) bindings[16]
                , (RelativeLayout) bindings[17]
                , (RelativeLayout) bindings[18]
                , (RelativeLayout) bindings[19]
                , (RelativeLayout) bindings[20]
                , (RecyclerView) bindings[21]
                , (RadioButton) bindings[22]
                , (TextView) bindings[23]
                , (TextView) bindings[24]
                , (TextView) bindings[25]
                , (TextView) bindings[26]
                , (TextView) bindings[27]
                , (TextView) bindings[28]
                , (View) bindings[29]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        // Plain tag cleared on the root after mapping; the binding is attached separately by
        // setRootTag.
        this.rootLayout.setTag(null);
        // Parents the questionnaire binding to this one before invalidateAll touches it.
        setContainedBinding(this.includeQuestionnaire);

        setRootTag(root);
        // Needs includeQuestionnaire already set, since invalidateAll calls it; it leaves the flag
        // at 1 and a rebind scheduled.
        invalidateAll();
    }
}
