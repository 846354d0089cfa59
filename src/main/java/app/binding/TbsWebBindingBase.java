/*
 * Holds final references to an icon, a container, a title TextView and a com.tencent.smtt.sdk
 * WebView, set once by a subclass constructor after the first three arguments go to
 * ViewDataBinding.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.tencent.smtt.sdk.WebView;

public abstract class TbsWebBindingBase extends ViewDataBinding {
    public final ImageView icon;
    public final RelativeLayout container;
    public final TextView titleText;
    public final WebView webView;

    public TbsWebBindingBase(Object bindingComponent, View root, int localFieldCount, ImageView icon, RelativeLayout container, TextView titleText, WebView webView) {
        super(bindingComponent, root, localFieldCount);
        this.icon = icon;
        this.container = container;
        this.titleText = titleText;
        this.webView = webView;
    }
}
