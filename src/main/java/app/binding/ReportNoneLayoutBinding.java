package app.binding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * The no-report block: its title and the tip with the upload or login link.
 */
public abstract class ReportNoneLayoutBinding extends ViewDataBinding {
    @NonNull
    public final TextView noReportText;
    @NonNull
    public final TextView tvNoreportTip;

    public ReportNoneLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView noReportText, TextView tvNoreportTip) {
        super(_bindingComponent, _root, _localFieldCount);
        this.noReportText = noReportText;
        this.tvNoreportTip = tvNoreportTip;
    }
}
