/*
 * Binds a chart panel layout through plain view binding, not data binding. The static bind method
 * looks up every required child of a given root view, then builds an instance whose final fields
 * expose those views and whose getRoot returns the root. Nothing changes after construction, and
 * there is no rebind cycle.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.mikephil.charting.charts.LineChart;
import com.dalsatec.module_bed.R;

public final class ChartPanelBinding implements ViewBinding {

    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final View view1;

    @NonNull
    public final View view2;

    @NonNull
    public final LineChart linechart;

    @NonNull
    public final RelativeLayout rlNodata;

    @NonNull
    public final TextView tv_y_unit;

    @NonNull
    public final TextView tvData1;

    @NonNull
    public final TextView tvData1U;

    @NonNull
    public final TextView tvData2;

    @NonNull
    public final TextView tvData2U;

    @NonNull
    public final TextView tvTip1;

    @NonNull
    public final TextView tvTip2;

    /**
     * Parameter order differs from field order: tv_y_unit comes after tvTip2 and the two plain
     * Views come last, so callers must follow this list rather than the declarations above.
     */
    public ChartPanelBinding(@NonNull LinearLayout rootView, @NonNull LineChart linechart,
                              @NonNull RelativeLayout rlNodata, @NonNull TextView tvData1,
                              @NonNull TextView tvData1U, @NonNull TextView tvData2, @NonNull TextView tvData2U,
                              @NonNull TextView tvTip1, @NonNull TextView tvTip2, @NonNull TextView tv_y_unit,
                              @NonNull View view1, @NonNull View view2) {
        this.rootView = rootView;
        this.view1 = view1;
        this.view2 = view2;
        this.linechart = linechart;
        this.rlNodata = rlNodata;
        this.tv_y_unit = tv_y_unit;
        this.tvData1 = tvData1;
        this.tvData1U = tvData1U;
        this.tvData2 = tvData2;
        this.tvData2U = tvData2U;
        this.tvTip1 = tvTip1;
        this.tvTip2 = tvTip2;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ChartPanelBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block lets each failed lookup record its id and jump straight to the error
        // path below, skipping all later lookups and the constructor call.
        missingId: {
            // findChildViewById searches the children of rootView and returns null when nothing
            // matches.
            LineChart linechart = ViewBindings.findChildViewById(rootView, R.id.linechart);
            if (linechart == null) {
                id = R.id.linechart;
                break missingId;
            }
            RelativeLayout rlNodata = ViewBindings.findChildViewById(rootView, R.id.rlNodata);
            if (rlNodata == null) {
                id = R.id.rlNodata;
                break missingId;
            }
            TextView tvData1 = ViewBindings.findChildViewById(rootView, R.id.tvData1);
            if (tvData1 == null) {
                id = R.id.tvData1;
                break missingId;
            }
            TextView tvData1U = ViewBindings.findChildViewById(rootView, R.id.tvData1U);
            if (tvData1U == null) {
                id = R.id.tvData1U;
                break missingId;
            }
            TextView tvData2 = ViewBindings.findChildViewById(rootView, R.id.tvData2);
            if (tvData2 == null) {
                id = R.id.tvData2;
                break missingId;
            }
            TextView tvData2U = ViewBindings.findChildViewById(rootView, R.id.tvData2U);
            if (tvData2U == null) {
                id = R.id.tvData2U;
                break missingId;
            }
            TextView tvTip1 = ViewBindings.findChildViewById(rootView, R.id.tvTip1);
            if (tvTip1 == null) {
                id = R.id.tvTip1;
                break missingId;
            }
            TextView tvTip2 = ViewBindings.findChildViewById(rootView, R.id.tvTip2);
            if (tvTip2 == null) {
                id = R.id.tvTip2;
                break missingId;
            }
            TextView tv_y_unit = ViewBindings.findChildViewById(rootView, R.id.tv_y_unit);
            if (tv_y_unit == null) {
                id = R.id.tv_y_unit;
                break missingId;
            }
            View view1 = ViewBindings.findChildViewById(rootView, R.id.view1);
            if (view1 == null) {
                id = R.id.view1;
                break missingId;
            }
            View view2 = ViewBindings.findChildViewById(rootView, R.id.view2);
            if (view2 == null) {
                id = R.id.view2;
                break missingId;
            }

            // A rootView that is not a LinearLayout makes this cast throw ClassCastException even
            // when every child was found.
            return new ChartPanelBinding((LinearLayout) rootView, linechart, rlNodata,
                    tvData1, tvData1U, tvData2, tvData2U, tvTip1, tvTip2, tv_y_unit,
                    view1, view2);
        }
        // getResourceName turns the numeric id back into a package:type/entry name so the message
        // identifies the missing view; it throws Resources.NotFoundException itself if the id has
        // no name.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing here instead of returning null means a layout missing any of the eleven
        // children fails at bind time rather than later on a field access.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

}
