/*
 * Binds a layout whose LinearLayout root holds one platform WebView, with no data variables.
 * mapBindings fills a 2-slot array: slot 1 goes to WebViewBindingBase and slot 0 becomes
 * linearRoot. dirtyFlags alone tracks pending binds.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalsatec.android.personnurse.R;

public class WebViewBinding extends WebViewBindingBase {
    public static final ViewDataBinding.IncludedLayouts includes = null;
    public static final SparseIntArray viewIds = new SparseIntArray();
    public final LinearLayout linearRoot;
    public long dirtyFlags = -1L;

    static {
        viewIds.put(R.id.webview, 1);
    }

    public WebViewBinding(DataBindingComponent bindingComponent, View root) {
        // Two slots: the root plus the webview id.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, includes, viewIds));
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 1L;
        }

        requestRebind();
    }

    public WebViewBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is cast to android.webkit.WebView, so the layout's webview must be that type.
        super(bindingComponent, root, 0, (WebView)bindings[1]);
        this.linearRoot = (LinearLayout)bindings[0];
        this.linearRoot.setTag((Object)null);
        this.setRootTag(root);
        // Sets dirtyFlags to 1 and schedules the first executeBindings.
        this.invalidateAll();
    }
}
