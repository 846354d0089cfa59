package app.binding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

/**
 * A time setting card of the sleep-time feedback: its tip and help icon, the chosen time, the switch that opens the picker, and the picker's container.
 */
public abstract class FqTimeSelectBinding extends ViewDataBinding {
    @NonNull
    public final CardView cardViewTime;
    @NonNull
    public final CheckBox cbOpen;
    @NonNull
    public final ImageView ivJs;
    @NonNull
    public final RelativeLayout rlTimeS;
    @NonNull
    public final TextView tvTime;
    @NonNull
    public final TextView tvTimeTip;

    public FqTimeSelectBinding(Object _bindingComponent, View _root, int _localFieldCount, CardView cardViewTime, CheckBox cbOpen, ImageView ivJs, RelativeLayout rlTimeS, TextView tvTime, TextView tvTimeTip) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardViewTime = cardViewTime;
        this.cbOpen = cbOpen;
        this.ivJs = ivJs;
        this.rlTimeS = rlTimeS;
        this.tvTime = tvTime;
        this.tvTimeTip = tvTimeTip;
    }
}
