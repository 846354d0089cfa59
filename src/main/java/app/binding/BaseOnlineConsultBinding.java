/*
 * Stores the 13 views of the service tab, which a concrete subclass passes in after
 * ViewDataBinding receives the binding component, root and observable-field count. Nothing here
 * reads or changes them.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import com.tencent.smtt.sdk.WebView;

/**
 * Fields of the service tab (layout ks_fragment_service): a title bar, the service web page, and a
 * bottom bar with the online-chat (and its unread count) and phone entries.
 */
public abstract class BaseOnlineConsultBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout container;
    @NonNull
    public final CardView cvOnline;
    @NonNull
    public final CardView cvPhoneCall;
    @NonNull
    public final ImageView ivTitlebarLeft;
    @NonNull
    public final LinearLayout llBottom;
    @NonNull
    public final RelativeLayout rlBottom;
    @NonNull
    public final RelativeLayout rlRoot;
    @NonNull
    public final RelativeLayout rlTitleRoot;
    @NonNull
    public final TextView titlebarMiddle;
    @NonNull
    public final TextView tvMsgNum;
    @NonNull
    public final TextView tvSTip1;
    @NonNull
    public final TextView tvSTip2;
    /**
     * The type is com.tencent.smtt.sdk.WebView, not android.webkit.WebView, so code that
     * configures this view must use that SDK's settings and client classes.
     */
    @NonNull
    public final WebView webview;

    /**
     * Parameters are in alphabetical order of field name and matched by position. rlBottom, rlRoot
     * and rlTitleRoot are adjacent RelativeLayouts, and titlebarMiddle, tvMsgNum, tvSTip1 and
     * tvSTip2 are adjacent TextViews, so a swap among them compiles but stores the wrong view.
     */
    public BaseOnlineConsultBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout container, CardView cvOnline, CardView cvPhoneCall, ImageView ivTitlebarLeft, LinearLayout llBottom, RelativeLayout rlBottom, RelativeLayout rlRoot, RelativeLayout rlTitleRoot, TextView titlebarMiddle, TextView tvMsgNum, TextView tvSTip1, TextView tvSTip2, WebView webview) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.cvOnline = cvOnline;
        this.cvPhoneCall = cvPhoneCall;
        this.ivTitlebarLeft = ivTitlebarLeft;
        this.llBottom = llBottom;
        this.rlBottom = rlBottom;
        this.rlRoot = rlRoot;
        this.rlTitleRoot = rlTitleRoot;
        this.titlebarMiddle = titlebarMiddle;
        this.tvMsgNum = tvMsgNum;
        this.tvSTip1 = tvSTip1;
        this.tvSTip2 = tvSTip2;
        this.webview = webview;
    }
}
