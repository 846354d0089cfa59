package report.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.dalsatec.module_common.view.RoundRelativeLayout;

/**
 * Base class of a title-and-content tip in a rounded container. Subclasses take the views from
 * their bindings array.
 */
public abstract class ReportTipBinding extends ViewDataBinding {

    public final TextView tvContent;
    public final TextView tvTitle;
    public final RoundRelativeLayout roundContainer;

    public ReportTipBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView tvContent, TextView tvTitle, RoundRelativeLayout roundContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvContent = tvContent;
        this.tvTitle = tvTitle;
        this.roundContainer = roundContainer;
    }

}
