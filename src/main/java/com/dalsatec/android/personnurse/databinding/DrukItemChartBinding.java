/*
 * Looks up the seven required child views of a chart item and holds them as typed fields. bind
 * searches rootView for each id in a fixed order, stops at the first one not found and throws a
 * NullPointerException naming that id's resource. Otherwise it passes all views, with rootView
 * cast to RelativeLayout, to the constructor, and getRoot later returns that same root.
 */
package com.dalsatec.android.personnurse.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalsatec.android.personnurse.R;
import com.dalsatec.android.personnurse.view.mpchartview.MyLineChart1;

 public final class DrukItemChartBinding implements ViewBinding {

    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final ImageView ivDrukLine;

    @NonNull
    public final MyLineChart1 lcTrend;

    @NonNull
    public final TextView tvChartData;

    @NonNull
    public final TextView tvChartDataUnit;

    @NonNull
    public final TextView tvChartTitle;

    @NonNull
    public final TextView tvDate;

    @NonNull
    public final TextView tvYUnit;

    /**
     * Only stores references; bind is the path that checks each view exists first.
     */
    public DrukItemChartBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivDrukLine,
            @NonNull MyLineChart1 lcTrend, @NonNull TextView tvChartData,
            @NonNull TextView tvChartDataUnit, @NonNull TextView tvChartTitle,
            @NonNull TextView tvDate, @NonNull TextView tvYUnit) {
        this.rootView = rootView;
        this.ivDrukLine = ivDrukLine;
        this.lcTrend = lcTrend;
        this.tvChartData = tvChartData;
        this.tvChartDataUnit = tvChartDataUnit;
        this.tvChartTitle = tvChartTitle;
        this.tvDate = tvDate;
        this.tvYUnit = tvYUnit;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DrukItemChartBinding bind(@NonNull View rootView) {
        int id;
        // Each failed lookup breaks out of this labeled block while id still holds the missing id,
        // so the code after the block can report it.
        missingId: {
            id = R.id.iv_druk_line;
            // ViewBindings.findChildViewById returns null when no matching view lies below
            // rootView.
            ImageView ivDrukLine = ViewBindings.findChildViewById(rootView, id);
            if (ivDrukLine == null) {
                break missingId;
            }

            id = R.id.lc_trend;
            MyLineChart1 lcTrend = ViewBindings.findChildViewById(rootView, id);
            if (lcTrend == null) {
                break missingId;
            }

            id = R.id.tv_chart_data;
            TextView tvChartData = ViewBindings.findChildViewById(rootView, id);
            if (tvChartData == null) {
                break missingId;
            }

            id = R.id.tv_chart_data_unit;
            TextView tvChartDataUnit = ViewBindings.findChildViewById(rootView, id);
            if (tvChartDataUnit == null) {
                break missingId;
            }

            id = R.id.tv_chart_title;
            TextView tvChartTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvChartTitle == null) {
                break missingId;
            }

            id = R.id.tv_date;
            TextView tvDate = ViewBindings.findChildViewById(rootView, id);
            if (tvDate == null) {
                break missingId;
            }

            id = R.id.tv_y_unit;
            TextView tvYUnit = ViewBindings.findChildViewById(rootView, id);
            if (tvYUnit == null) {
                break missingId;
            }

            // Reached only when all seven lookups succeeded; the cast throws ClassCastException if
            // rootView is not a RelativeLayout.
            return new DrukItemChartBinding((RelativeLayout) rootView, ivDrukLine, lcTrend,
                    tvChartData, tvChartDataUnit, tvChartTitle, tvDate, tvYUnit);
        }
        // Turns the numeric id into its full resource name for the message; for example, a missing
        // tv_date yields a name ending in id/tv_date.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
