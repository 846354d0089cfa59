package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalsatec.android.personnurse.R;
import com.tencent.smtt.sdk.WebView;

/**
 * Binding for layout ks_activity_x5webview (BaseH5Activity, CanRollBackWebViewActivity): a
 * LinearLayout root with an icon, a container, a title text and a Tencent X5 WebView. The screen
 * also finds the WebView with findViewById(R.id.webview). It binds no variables.
 */
public class KsActivityX5webviewBinding extends TbsWebBindingBase {
    public final LinearLayout rootLayout;
    /**
     * -1 sets every bit, so the binding is pending until executeBindings runs.
     */
    public long mDirtyFlags = -1;

    public static final ViewDataBinding.IncludedLayouts includes = null;

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slot 0 is the root.
        sViewsWithIds.put(R.id.icon, 1);
        sViewsWithIds.put(R.id.container, 2);
        sViewsWithIds.put(R.id.title_text, 3);
        sViewsWithIds.put(R.id.webview, 4);
    }

    public KsActivityX5webviewBinding(DataBindingComponent component, View root) {
        this(component, root, mapBindings(component, root, 5, includes, sViewsWithIds));
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    public KsActivityX5webviewBinding(DataBindingComponent component, View root, Object[] objects) {
        // Base parameter order: icon, container, titleText, webView.
        super(component, root, 0
                , (ImageView) objects[1]
                , (RelativeLayout) objects[2]
                , (TextView) objects[3]
                , (WebView) objects[4]
        );
        this.rootLayout = (LinearLayout) objects[0];
        this.rootLayout.setTag(null);

        setRootTag(root);
        invalidateAll();
    }
}
