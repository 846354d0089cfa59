/*
 * Binds a calendar report layout by finding its 44 views once and handing them to
 * CalendarReportBindingBase as typed fields. The two-argument constructor runs
 * ViewDataBinding.mapBindings with sIncludes and sViewsWithIds to fill an Object[] indexed by
 * slot. The three-argument constructor then casts each slot into a field. Slot 2 holds the binding
 * of an included layout, and invalidation, pending checks and execution are all passed on to that
 * binding, includedNoReport. The only state is pendingFlags, guarded by synchronized(this):
 * invalidateAll() and onFieldChange() set it non-zero and executeBindings() clears it.
 */
package report.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.haibin.calendarview.CalendarLayout;
import com.haibin.calendarview.CalendarView;
import com.dalsatec.report.R;
import com.dalsatec.report.view.MonthViewPager;
import com.dalsatec.report.view.ObservableScrollView;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

public class CalendarReportBinding extends CalendarReportBindingBase {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    // view id -> index in the bindings array
    public static final SparseIntArray sViewsWithIds;

    static {
        // The table size 44 matches the slot count given to mapBindings. setIncludes records that
        // the view in slot 1 holds an include of mr_layout_noreport, and that the include's
        // binding object, not a plain View, goes into slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(44);
        sIncludes.setIncludes(1, new String[]{"mr_layout_noreport"}, new int[]{2}, new int[]{R.layout.mr_layout_noreport});
        // Slots 0 to 2 are absent from this map: 0 and 1 are located through their tags and 2
        // through the include record, so the ids here cover slots 3 to 43.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.over_scroll_view, 3);
        sViewsWithIds.put(R.id.sv_contentView, 4);
        sViewsWithIds.put(R.id.ll_contentView, 5);
        sViewsWithIds.put(R.id.ll_headerView, 6);
        sViewsWithIds.put(R.id.rl_canlendar_title1, 7);
        sViewsWithIds.put(R.id.rl_show_selector, 8);
        sViewsWithIds.put(R.id.calendarLeft, 9);
        sViewsWithIds.put(R.id.canlendarLittltTitle, 10);
        sViewsWithIds.put(R.id.calendarRight, 11);
        sViewsWithIds.put(R.id.rlGzr, 12);
        sViewsWithIds.put(R.id.ivGzr, 13);
        sViewsWithIds.put(R.id.tvGzrName, 14);
        sViewsWithIds.put(R.id.rl_canlendar_title2, 15);
        sViewsWithIds.put(R.id.calendarLayout, 16);
        sViewsWithIds.put(R.id.calendarView, 17);
        sViewsWithIds.put(R.id.rl_report_calendar_down, 18);
        sViewsWithIds.put(R.id.rl_calendarView1, 19);
        sViewsWithIds.put(R.id.calendarView1, 20);
        sViewsWithIds.put(R.id.rl_report_calendar_up, 21);
        sViewsWithIds.put(R.id.viewpager, 22);
        sViewsWithIds.put(R.id.ll_topView, 23);
        sViewsWithIds.put(R.id.ll_report_title, 24);
        sViewsWithIds.put(R.id.ll_report_titlebar, 25);
        sViewsWithIds.put(R.id.rl_title_all, 26);
        sViewsWithIds.put(R.id.tv_title_all, 27);
        sViewsWithIds.put(R.id.v_title_all_line, 28);
        sViewsWithIds.put(R.id.rl_title_sleep, 29);
        sViewsWithIds.put(R.id.tv_title_sleep, 30);
        sViewsWithIds.put(R.id.v_title_sleep_line, 31);
        sViewsWithIds.put(R.id.rl_title_heartrate, 32);
        sViewsWithIds.put(R.id.tv_title_heartrate, 33);
        sViewsWithIds.put(R.id.v_title_heartrate_line, 34);
        sViewsWithIds.put(R.id.rl_title_breathing, 35);
        sViewsWithIds.put(R.id.tv_title_breathing, 36);
        sViewsWithIds.put(R.id.v_title_breathing_line, 37);
        sViewsWithIds.put(R.id.rl_title_nervoussystem, 38);
        sViewsWithIds.put(R.id.tv_title_nervoussystem, 39);
        sViewsWithIds.put(R.id.v_title_nervoussystem_line, 40);
        sViewsWithIds.put(R.id.example_tag, 41);
        sViewsWithIds.put(R.id.report_container, 42);
        sViewsWithIds.put(R.id.ll_fixedView, 43);
    }

    public final RelativeLayout rootLayout;
    // non-zero while bindings are pending
    public long pendingFlags = -1L;

    public CalendarReportBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the view tree under root once and returns 44 slots, numbered 0 to 43.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 44, sIncludes, sViewsWithIds));
    }

    @Override
    protected void executeBindings() {
        // There are no binding expressions here, so clearing the flag is all of this binding's own
        // work. executeBindingsOn then runs whatever the included binding has pending in the same
        // pass.
        synchronized (this) {
            pendingFlags = 0L;
        }
        ViewDataBinding.executeBindingsOn(includedNoReport);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (pendingFlags != 0) {
                return true;
            }
        }
        // The include is checked as well, so a caller polling only the outer binding still waits
        // for the included layout's work.
        if (includedNoReport.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // This layout declares no variables.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The only local field is the included binding; any change to it marks this binding dirty.
        if (localFieldId == 0) {
            synchronized (this) {
                // The OR keeps bits that are already set. For example, after invalidateAll() sets
                // 2, a field change makes 3 rather than 1.
                pendingFlags |= 1L;
            }
            // Returning true tells ViewDataBinding that the change matters, so it requests a
            // rebind.
            return true;
        }
        // With localFieldCount 1, id 0 is the only local field, so every other id is ignored.
        return false;
    }

    public CalendarReportBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is localFieldCount, the single observable slot that onFieldChange() handles. Each
        // field's view is fixed by its position in this list, not by its name. For example,
        // calendarViewSmall gets slot 20 and titleNervousLayout gets slot 1.
        super(bindingComponent, root, 1
                , (CalendarLayout) bindings[16]
                , (ImageView) bindings[9]
                , (ImageView) bindings[11]
                , (CalendarView) bindings[17]
                , (CalendarView) bindings[20]
                , (TextView) bindings[10]
                , (ImageView) bindings[41]
                , (NullStateBaseBinding) bindings[2]
                , (ImageView) bindings[13]
                , (LinearLayout) bindings[5]
                , (LinearLayout) bindings[43]
                , (LinearLayout) bindings[6]
                , (LinearLayout) bindings[24]
                , (LinearLayout) bindings[25]
                , (LinearLayout) bindings[23]
                , (TwinklingRefreshLayout) bindings[3]
                , (FrameLayout) bindings[42]
                , (RelativeLayout) bindings[19]
                , (RelativeLayout) bindings[7]
                , (RelativeLayout) bindings[15]
                , (RelativeLayout) bindings[12]
                , (RelativeLayout) bindings[1]
                , (RelativeLayout) bindings[18]
                , (RelativeLayout) bindings[21]
                , (RelativeLayout) bindings[8]
                , (RelativeLayout) bindings[26]
                , (RelativeLayout) bindings[35]
                , (RelativeLayout) bindings[32]
                , (RelativeLayout) bindings[38]
                , (RelativeLayout) bindings[29]
                , (ObservableScrollView) bindings[4]
                , (TextView) bindings[14]
                , (TextView) bindings[27]
                , (TextView) bindings[36]
                , (TextView) bindings[33]
                , (TextView) bindings[39]
                , (TextView) bindings[30]
                , (View) bindings[28]
                , (View) bindings[37]
                , (View) bindings[34]
                , (View) bindings[40]
                , (View) bindings[31]
                , (MonthViewPager) bindings[22]
        );
        // Makes this binding the container of includedNoReport before invalidateAll(), which
        // invalidates the include too.
        setContainedBinding(includedNoReport);
        this.rootLayout = (RelativeLayout) bindings[0];
        // Slot 0 (rootLayout) and slot 1 (titleNervousLayout) are the two plain views found by
        // tag, so their tags are cleared here.
        this.rootLayout.setTag(null);
        this.titleNervousLayout.setTag(null);
        // Stores this binding on the root view, so looking the binding up from that view later
        // returns this instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Starts at 2 instead of 1; hasPendingBindings() only tests for non-zero.
            pendingFlags = 2L;
        }
        // The included binding is marked as well, so both are pending before requestRebind() is called.
        includedNoReport.invalidateAll();
        // requestRebind() schedules executeBindings() instead of running it now, so several
        // invalidations made before that pass are handled together.
        requestRebind();
    }
}
