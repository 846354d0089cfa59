/*
 * Binds the report screen layout: the constructor pulls the root, 35 views found by id and one
 * included no-report layout out of the inflated tree, hands the typed views to the superclass and
 * tags the root with this binding. A single dirty flag, guarded by this object's lock, is the only
 * state. invalidateAll raises it and schedules a rebind, executeBindings lowers it, and
 * hasPendingBindings reports it. Each of those three calls also passes on to the included binding,
 * so the child is marked, run and checked together with this one.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import app.binding.ReportNoneLayoutBinding;
import com.dalsatec.android.personnurse.R;
import com.dalsatec.report.view.MonthViewPager;
import com.dalsatec.report.view.ObservableScrollView;
import com.haibin.calendarview.CalendarLayout;
import com.haibin.calendarview.CalendarView;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

/**
 * Binding of mr_fragment_report_base.
 */
public class MrFragmentReportBaseBinding extends ReportCalendarBinding {
    public final RelativeLayout rootLayout;
    /**
     * -1 sets every bit, so the binding is pending until executeBindings runs.
     */
    public long mDirtyFlags = -1;

    /**
     * Describes the one include: its binding goes in slot 36, and the view that holds it is slot
     * 15, the rl_no_report layout.
     */
    public static final ViewDataBinding.IncludedLayouts includes;

    /**
     * Maps a view id to its slot in the bindings array; mapBindings reads it to place each view it
     * finds.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Sized 37 to match the bindings array: slot 0 for the root, slots 1 to 35 for id'd views
        // and slot 36 for the include.
        includes = new ViewDataBinding.IncludedLayouts(37);
        includes.setIncludes(15, new String[] {"mr_layout_noreport"}, new int[] {36}, new int[] {R.layout.mr_layout_noreport});
        // Slot 0 holds the root; the other slots hold the views below, by id, then the includes.
        sViewsWithIds.put(R.id.calendarLayout, 1);
        sViewsWithIds.put(R.id.rl_canlendar_title1, 2);
        sViewsWithIds.put(R.id.rl_canlendar_title2, 3);
        sViewsWithIds.put(R.id.calendarView, 4);
        sViewsWithIds.put(R.id.calendarView1, 5);
        sViewsWithIds.put(R.id.ll_contentView, 6);
        sViewsWithIds.put(R.id.ll_fixedView, 7);
        sViewsWithIds.put(R.id.calendarLeft, 8);
        sViewsWithIds.put(R.id.ll_topView, 9);
        sViewsWithIds.put(R.id.viewpager, 10);
        sViewsWithIds.put(R.id.over_scroll_view, 11);
        sViewsWithIds.put(R.id.report_container, 12);
        sViewsWithIds.put(R.id.calendarRight, 13);
        sViewsWithIds.put(R.id.rlGzr, 14);
        sViewsWithIds.put(R.id.rl_no_report, 15);
        sViewsWithIds.put(R.id.rl_title_all, 16);
        sViewsWithIds.put(R.id.rl_title_breathing, 17);
        sViewsWithIds.put(R.id.rl_title_heartrate, 18);
        sViewsWithIds.put(R.id.rl_title_nervoussystem, 19);
        sViewsWithIds.put(R.id.rl_title_sleep, 20);
        sViewsWithIds.put(R.id.sv_contentView, 21);
        sViewsWithIds.put(R.id.rl_calendarView1, 22);
        sViewsWithIds.put(R.id.tvGzrName, 23);
        sViewsWithIds.put(R.id.ll_report_titlebar, 24);
        sViewsWithIds.put(R.id.canlendarLittltTitle, 25);
        sViewsWithIds.put(R.id.tv_title_all, 26);
        sViewsWithIds.put(R.id.tv_title_breathing, 27);
        sViewsWithIds.put(R.id.tv_title_heartrate, 28);
        sViewsWithIds.put(R.id.tv_title_nervoussystem, 29);
        sViewsWithIds.put(R.id.tv_title_sleep, 30);
        sViewsWithIds.put(R.id.v_title_all_line, 31);
        sViewsWithIds.put(R.id.v_title_breathing_line, 32);
        sViewsWithIds.put(R.id.v_title_heartrate_line, 33);
        sViewsWithIds.put(R.id.v_title_nervoussystem_line, 34);
        sViewsWithIds.put(R.id.v_title_sleep_line, 35);
    }

    public MrFragmentReportBaseBinding(DataBindingComponent component, View root) {
        // The count must cover the highest slot, 36, so that the writes mapBindings makes into the
        // array stay in range.
        this(component, root, mapBindings(component, root, 37, includes, sViewsWithIds));
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Nothing in this layout is bound to an expression, so running the bindings only
            // clears the flag before handing off to the include.
            mDirtyFlags = 0;
        }
        // Runs the included no-report binding after the flag is cleared, so a parent pass also
        // brings the child up to date.
        executeBindingsOn(includeLayoutNoreport);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reads the flag under the same lock as the writers; the child is asked only after
            // this binding is found clean, and outside the lock.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeLayoutNoreport.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any non-zero value counts as pending. The -1 from the field start is replaced by
            // this 1 once the constructor calls invalidateAll.
            mDirtyFlags = 1;
        }
        // Marks the child too, so hasPendingBindings stays true until both have been run.
        includeLayoutNoreport.invalidateAll();
        // Asks the data binding framework to schedule a pass that will call executeBindings.
        requestRebind();
    }

    public MrFragmentReportBaseBinding(DataBindingComponent component, View root, Object[] bindings) {
        // Arguments follow the superclass constructor's parameter order, not slot order. The
        // include at slot 36 comes eighth among the views, between slots 7 and 8, so moving a line
        // changes which view each field gets.
        super(component, root, 0
                , (CalendarLayout) bindings[1]
                , (RelativeLayout) bindings[2]
                , (RelativeLayout) bindings[3]
                , (CalendarView) bindings[4]
                , (CalendarView) bindings[5]
                , (LinearLayout) bindings[6]
                , (LinearLayout) bindings[7]
                , (ReportNoneLayoutBinding) bindings[36]
                , (ImageView) bindings[8]
                , (LinearLayout) bindings[9]
                , (MonthViewPager) bindings[10]
                , (TwinklingRefreshLayout) bindings[11]
                , (FrameLayout) bindings[12]
                , (ImageView) bindings[13]
                , (RelativeLayout) bindings[14]
                , (RelativeLayout) bindings[15]
                , (RelativeLayout) bindings[16]
                , (RelativeLayout) bindings[17]
                , (RelativeLayout) bindings[18]
                , (RelativeLayout) bindings[19]
                , (RelativeLayout) bindings[20]
                , (ObservableScrollView) bindings[21]
                , (RelativeLayout) bindings[22]
                , (TextView) bindings[23]
                , (LinearLayout) bindings[24]
                , (TextView) bindings[25]
                , (TextView) bindings[26]
                , (TextView) bindings[27]
                , (TextView) bindings[28]
                , (TextView) bindings[29]
                , (TextView) bindings[30]
                , (View) bindings[31]
                , (View) bindings[32]
                , (View) bindings[33]
                , (View) bindings[34]
                , (View) bindings[35]
        );
        // Slot 0 is the root view itself, which mapBindings stores there.
        this.rootLayout = (RelativeLayout) bindings[0];
        // Clears the root's tag now that mapBindings has used the tree to build the array.
        this.rootLayout.setTag(null);
        // Links the included binding to this one as its container.
        setContainedBinding(this.includeLayoutNoreport);

        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Leaves the binding pending, with the flag at 1, so the first pass runs both this layout
        // and the include.
        invalidateAll();
    }
}
