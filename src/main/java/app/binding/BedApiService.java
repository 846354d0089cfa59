/*
 * Abstract holder for eighteen views of one layout, each kept in a public final field so callers
 * reach them without findViewById. A subclass supplies the views positionally to the constructor.
 * The constructor hands the binding component, root and local field count to ViewDataBinding, then
 * stores each view once. It holds no other state and performs no binding itself.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.dalsatec.device.DeviceCard;

/**
 * Binding of the device tab (device_fragment): the bound bed's header and status, the connect row shown when none is bound, the function entries and cards, and the grid of device functions.
 */
public abstract class BedApiService extends ViewDataBinding {
    @NonNull
    public final TextView btnDevice;
    @NonNull
    public final ImageView ivDeviceStatus;
    @NonNull
    public final ImageView ivNoticeClose;
    /**
     * The four DeviceCard fields use that view type directly, so callers get its own methods
     * without a cast.
     */
    @NonNull
    public final DeviceCard layoutFullCard;
    @NonNull
    public final DeviceCard layoutNoticeCard;
    @NonNull
    public final DeviceCard layoutOtherCard;
    @NonNull
    public final DeviceCard layoutSleepCard;
    /**
     * Seven RelativeLayout fields sit in a row here. The compiler can't tell them apart, so the
     * subclass must pass them in this exact order.
     */
    @NonNull
    public final RelativeLayout rlConnectDevice;
    @NonNull
    public final RelativeLayout rlDevice;
    @NonNull
    public final RelativeLayout rlDeviceHeader;
    @NonNull
    public final RelativeLayout rlNeedDevice;
    @NonNull
    public final RelativeLayout rlNoticeTip;
    @NonNull
    public final RelativeLayout rlRuMian;
    @NonNull
    public final RelativeLayout rlZnsj;
    @NonNull
    public final RecyclerView rvDevice;
    @NonNull
    public final TextView tvDeviceId;
    @NonNull
    public final TextView tvDeviceTitle;
    @NonNull
    public final TextView tvZnsjTip;

    /**
     * Parameters map one to one onto the fields in declaration order. The three TextView and seven
     * RelativeLayout parameters each accept any view of that type, so a swapped argument compiles
     * and misplaces the view.
     */
    public BedApiService(Object _bindingComponent, View _root, int _localFieldCount, TextView btnDevice, ImageView ivDeviceStatus, ImageView ivNoticeClose, DeviceCard layoutFullCard, DeviceCard layoutNoticeCard, DeviceCard layoutOtherCard, DeviceCard layoutSleepCard, RelativeLayout rlConnectDevice, RelativeLayout rlDevice, RelativeLayout rlDeviceHeader, RelativeLayout rlNeedDevice, RelativeLayout rlNoticeTip, RelativeLayout rlRuMian, RelativeLayout rlZnsj, RecyclerView rvDevice, TextView tvDeviceId, TextView tvDeviceTitle, TextView tvZnsjTip) {
        // Java requires this call first; the view fields are assigned only after it returns.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnDevice = btnDevice;
        this.ivDeviceStatus = ivDeviceStatus;
        this.ivNoticeClose = ivNoticeClose;
        this.layoutFullCard = layoutFullCard;
        this.layoutNoticeCard = layoutNoticeCard;
        this.layoutOtherCard = layoutOtherCard;
        this.layoutSleepCard = layoutSleepCard;
        this.rlConnectDevice = rlConnectDevice;
        this.rlDevice = rlDevice;
        this.rlDeviceHeader = rlDeviceHeader;
        this.rlNeedDevice = rlNeedDevice;
        this.rlNoticeTip = rlNoticeTip;
        this.rlRuMian = rlRuMian;
        this.rlZnsj = rlZnsj;
        this.rvDevice = rvDevice;
        this.tvDeviceId = tvDeviceId;
        this.tvDeviceTitle = tvDeviceTitle;
        this.tvZnsjTip = tvZnsjTip;
    }
}
