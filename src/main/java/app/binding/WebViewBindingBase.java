package app.binding;

import android.view.View;
import android.webkit.WebView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Fields of the plain web page screen (layout ks_activity_webview): the web view.
 */
public abstract class WebViewBindingBase extends ViewDataBinding {
    @NonNull
    public final WebView webview;

    public WebViewBindingBase(Object _bindingComponent, View _root, int _localFieldCount, WebView webview) {
        super(_bindingComponent, _root, _localFieldCount);
        this.webview = webview;
    }
}
