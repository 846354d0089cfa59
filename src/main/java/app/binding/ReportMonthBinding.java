/*
 * Abstract binding for a monthly report card holding a card view, a status layout, a circular
 * progress view, data and no-data layouts and three texts. Its static bind methods attach a
 * binding to an already inflated view by asking ViewDataBinding to bind it against layout
 * v4_layout_r_month and casting the result to this type.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalsatec.android.personnurse.R;
import com.dalsatec.module_common.view.CircularProgressView;

public abstract class ReportMonthBinding extends ViewDataBinding {
    public final CardView cardView;
    public final LinearLayout llReportStatus;
    public final CircularProgressView npie;
    public final RelativeLayout rlHasData;
    public final RelativeLayout rlHasNodata;
    public final TextView tvMouth;
    public final TextView tvNoticeTip;
    public final TextView tvScore;

    /**
     * Parameters run in alphabetical order of the field names.
     */
    public ReportMonthBinding(Object _bindingComponent, View _root, int _localFieldCount, CardView cardView, LinearLayout llReportStatus, CircularProgressView npie, RelativeLayout rlHasData, RelativeLayout rlHasNodata, TextView tvMouth, TextView tvNoticeTip, TextView tvScore) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.llReportStatus = llReportStatus;
        this.npie = npie;
        this.rlHasData = rlHasData;
        this.rlHasNodata = rlHasNodata;
        this.tvMouth = tvMouth;
        this.tvNoticeTip = tvNoticeTip;
        this.tvScore = tvScore;
    }

    public static ReportMonthBinding bind(View view) {
        // The default component is fetched but the binding is made without one.
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    /**
     * The cast requires that the binding produced for v4_layout_r_month is a subclass of this
     * type.
     */
    public static ReportMonthBinding bind(View view, Object bindingComponent) {
        return (ReportMonthBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.v4_layout_r_month);
    }
}
