/*
 * Declares final references to the views of the main report screen: the scrolling and refresh
 * containers, a list, four pie charts with their labels, a radio group, a tag flow layout, and a
 * nested explain binding. It holds no other state and has no logic. The constructor passes the
 * binding component, root and local field count to ViewDataBinding, then copies each argument into
 * its field. A subclass resolves the views from its mapped array and calls this constructor, so
 * its casts must follow the parameter order here.
 */
package report.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.PieChart;
import com.fennovo.refreshlayout.MyRefreshLayout;
import com.zhy.view.flowlayout.TagFlowLayout;

public abstract class ReportMainBaseBinding extends ViewDataBinding {

    /**
     * Typed as a plain View, so callers get only View methods unless they cast.
     */
    public final View blockView;
    public final ConstraintLayout clXf;
    /**
     * A nested binding rather than a view; its views are reached through its own fields, and the
     * subclass ties its lifecycle to this binding.
     */
    public final ExplainBaseBinding includeSystemExplain;
    public final ImageView ivItemJs1;
    public final ImageView ivItemJs2;
    public final RelativeLayout rlData;
    public final LinearLayout llReportMain;
    public final LinearLayout llPie;
    public final NestedScrollView nsvOldHrv;
    /**
     * In the subclass's slot order, each chart sits between its RelativeLayout and its two text
     * views, for example rlPh 24, piePh 25, tvPhValue 26, tvPh 27.
     */
    public final PieChart pieCz;
    public final PieChart pieKk;
    public final PieChart piePg;
    public final PieChart piePh;
    /**
     * The subclass takes these two from slots 43 and 44, right after rgXf at 42.
     */
    public final RadioButton rbYbhs1;
    public final RadioButton rbYbhs2;
    public final RadioGroup rgXf;
    public final RelativeLayout rlCz;
    public final RelativeLayout rlKk;
    /**
     * These four have no id entries; the subclass takes them from slots 3 to 6, which are the
     * views that contain the four included chart layouts.
     */
    public final RelativeLayout rlMrSystemItem1;
    public final RelativeLayout rlMrSystemItem2;
    public final RelativeLayout rlMrSystemItem3;
    public final RelativeLayout rlMrSystemItem4;
    public final RelativeLayout rlNewHrv;
    public final RelativeLayout rlNotice;
    public final RelativeLayout rlPg;
    public final RelativeLayout rlPh;
    public final RelativeLayout rlPieExplain;
    public final RelativeLayout rlTopModule;

    public final RecyclerView rvList;

    /**
     * Refresh container from the com.fennovo.refreshlayout library; only the reference is held
     * here.
     */
    public final MyRefreshLayout swipeRefreshLayout;

    /**
     * Tag flow layout from com.zhy.view.flowlayout, mapped with tvXf and tvXfTip in the slots next
     * to clXf.
     */
    public final TagFlowLayout tfXf;
    public final TextView tvCz;
    public final TextView tvCzValue;
    public final TextView tvItemExplain;
    public final TextView tvKk;
    public final TextView tvKkValue;
    public final TextView tvMrSystemItem1;
    public final TextView tvMrSystemItem2;
    public final TextView tvMrSystemItem3;
    public final TextView tvPg;
    public final TextView tvPgValue;
    public final TextView tvPh;
    public final TextView tvPhValue;
    public final TextView tvXf;
    public final TextView tvXfTip;

    /**
     * Parameters follow the field declarations one for one, so adding a view means changing both
     * lists and the subclass's casts in the same order.
     */
    public ReportMainBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
                              View blockView, ConstraintLayout clXf, ExplainBaseBinding includeSystemExplain,
                              ImageView ivItemJs1, ImageView ivItemJs2,
                              RelativeLayout rlData, LinearLayout llReportMain, LinearLayout llPie,
                              NestedScrollView nsvOldHrv, PieChart pieCz, PieChart pieKk, PieChart piePg,
                              PieChart piePh, RadioButton rbYbhs1, RadioButton rbYbhs2, RadioGroup rgXf,
                                    RelativeLayout rlCz, RelativeLayout rlKk, RelativeLayout rlMrSystemItem1,
                                    RelativeLayout rlMrSystemItem2, RelativeLayout rlMrSystemItem3,
                                    RelativeLayout rlMrSystemItem4, RelativeLayout rlNewHrv, RelativeLayout rlNotice,
                                    RelativeLayout rlPg, RelativeLayout rlPh, RelativeLayout rlPieExplain,
                                    RelativeLayout rlTopModule, RecyclerView rvList,
                                    MyRefreshLayout swipeRefreshLayout, TagFlowLayout tfXf, TextView tvCz,
                                    TextView  tvCzValue, TextView tvItemExplain, TextView tvKk, TextView tvKkValue,
                                    TextView tvMrSystemItem1, TextView tvMrSystemItem2, TextView tvMrSystemItem3,
                                    TextView tvPg, TextView tvPgValue,  TextView  tvPh, TextView tvPhValue,
                                    TextView tvXf, TextView tvXfTip) {
        // No argument is checked, so a slot the subclass leaves empty becomes a null field, and it
        // fails only when it is used.
        super(_bindingComponent, _root, _localFieldCount);
        this.blockView = blockView;
        this.clXf = clXf;
        this.includeSystemExplain = includeSystemExplain;
        this.ivItemJs1 = ivItemJs1;
        this.ivItemJs2 = ivItemJs2;
        this.rlData = rlData;
        this.llReportMain = llReportMain;
        this.llPie = llPie;
        this.nsvOldHrv = nsvOldHrv;
        this.pieCz = pieCz;
        this.pieKk = pieKk;
        this.piePg = piePg;
        this.piePh = piePh;
        this.rbYbhs1 = rbYbhs1;
        this.rbYbhs2 = rbYbhs2;
        this.rgXf = rgXf;
        this.rlCz = rlCz;
        this.rlKk = rlKk;
        this.rlMrSystemItem1 = rlMrSystemItem1;
        this.rlMrSystemItem2 = rlMrSystemItem2;
        this.rlMrSystemItem3 = rlMrSystemItem3;
        this.rlMrSystemItem4 = rlMrSystemItem4;
        this.rlNewHrv = rlNewHrv;
        this.rlNotice = rlNotice;
        this.rlPg = rlPg;
        this.rlPh = rlPh;
        this.rlPieExplain = rlPieExplain;
        this.rlTopModule = rlTopModule;
        this.rvList = rvList;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.tfXf = tfXf;
        this.tvCz = tvCz;
        this.tvCzValue = tvCzValue;
        this.tvItemExplain = tvItemExplain;
        this.tvKk = tvKk;
        this.tvKkValue = tvKkValue;
        this.tvMrSystemItem1 = tvMrSystemItem1;
        this.tvMrSystemItem2 = tvMrSystemItem2;
        this.tvMrSystemItem3 = tvMrSystemItem3;
        this.tvPg = tvPg;
        this.tvPgValue = tvPgValue;
        this.tvPh = tvPh;
        this.tvPhValue = tvPhValue;
        this.tvXf = tvXf;
        this.tvXfTip = tvXfTip;
    }
}
