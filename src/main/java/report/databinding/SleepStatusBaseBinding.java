/*
 * Holds final references to the views of a sleep status layout: two CircularProgressView
 * instances, two RoundRelativeLayout views, a status image, several RelativeLayout and
 * LinearLayout containers, and six text views. The constructor passes component, root and local
 * field count to ViewDataBinding, then stores each view in a final field. The subclass casts the
 * views from its mapped array in this constructor's parameter order, which does not match the
 * field order.
 */
package report.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.dalsatec.module_common.view.CircularProgressView;
import com.dalsatec.module_common.view.RoundRelativeLayout;

public abstract class SleepStatusBaseBinding extends ViewDataBinding {

    public final ImageView ivNowStatus;
    public final LinearLayout llTop;
    /**
     * Custom progress view type from the common module; only the reference is held, and it is
     * paired with wProgressView below.
     */
    public final CircularProgressView nProgressView;
    public final RelativeLayout rl1;
    public final RelativeLayout rl2;
    public final RelativeLayout rlTop;
    /**
     * Declared after rlTop but passed before it: in the constructor rootLayout is the sixth view
     * argument and rlTop the seventh, and subclasses must follow that order.
     */
    public final RelativeLayout rootLayout;
    public final TextView tvItemExplain;
    public final TextView tvLastData;
    public final TextView tvNowData;
    public final TextView tvTip;
    public final TextView tvTip1;
    public final TextView tvTip2;


    /**
     * The two rounded containers come from the common module's view package and sit beside rl1 and
     * rl2 in the subclass's slot order.
     */
    public final RoundRelativeLayout view1;
    public final RoundRelativeLayout view2;

    public final CircularProgressView wProgressView;

    /**
     * No argument is checked, so a slot left empty in the subclass's mapped array becomes a null
     * field.
     */
    public SleepStatusBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                     ImageView ivNowStatus,
                                     LinearLayout llTop,
                                     CircularProgressView nProgressView,
                                     RelativeLayout rl1,
                                     RelativeLayout rl2,
                                     RelativeLayout rootLayout,
                                     RelativeLayout rlTop,
                                     TextView tvItemExplain,
                                     TextView tvLastData,
                                     TextView tvNowData,
                                     TextView tvTip,
                                     TextView tvTip1,
                                     TextView tvTip2,
                                     RoundRelativeLayout view1,
                                     RoundRelativeLayout view2,
                                     CircularProgressView wProgressView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivNowStatus = ivNowStatus;
        this.llTop = llTop;
        this.nProgressView = nProgressView;
        this.rl1 = rl1;
        this.rl2 = rl2;
        this.rlTop = rlTop;
        this.rootLayout = rootLayout;
        this.tvItemExplain = tvItemExplain;
        this.tvLastData = tvLastData;
        this.tvNowData = tvNowData;
        this.tvTip = tvTip;
        this.tvTip1 = tvTip1;
        this.tvTip2 = tvTip2;
        this.view1 = view1;
        this.view2 = view2;
        this.wProgressView = wProgressView;
    }
}
