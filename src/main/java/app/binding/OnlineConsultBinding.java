/*
 * Maps a 13-slot view array onto BaseOnlineConsultBinding: the root RelativeLayout in slot 0 plus
 * twelve views found by id, among them a com.tencent.smtt.sdk WebView and a FrameLayout. The class
 * declares no view fields of its own; the second constructor passes every cast view to the base
 * class, then clears the inherited rlRoot tag and registers the binding. Without data variables,
 * dirtyFlags only records whether a rebind is pending.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalsatec.android.personnurse.R;
import com.tencent.smtt.sdk.WebView;

public class OnlineConsultBinding extends BaseOnlineConsultBinding {
    public static final ViewDataBinding.IncludedLayouts includes = null;
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    /**
     * Starts with every bit set, so hasPendingBindings is true until executeBindings clears it to
     * 0.
     */
    public long dirtyFlags = -1L;

    static {
        // Ids occupy slots 1 to 12 in layout order; slot 0 stays free for the root view.
        viewIdMap.put(R.id.rl_title_root, 1);
        viewIdMap.put(R.id.iv_titlebar_left, 2);
        viewIdMap.put(R.id.titlebar_middle, 3);
        viewIdMap.put(R.id.webview, 4);
        viewIdMap.put(R.id.rlBottom, 5);
        viewIdMap.put(R.id.ll_bottom, 6);
        viewIdMap.put(R.id.cvOnline, 7);
        viewIdMap.put(R.id.tvMsgNum, 8);
        viewIdMap.put(R.id.tvSTip1, 9);
        viewIdMap.put(R.id.cvPhoneCall, 10);
        viewIdMap.put(R.id.tvSTip2, 11);
        viewIdMap.put(R.id.container, 12);
    }

    public OnlineConsultBinding(DataBindingComponent bindingComponent, View root) {
        // 13 is the root slot plus the twelve id slots; a new id needs a new slot number and a
        // bigger count here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, includes, viewIdMap));
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return dirtyFlags != 0;
        }
    }

    /**
     * No expressions exist to evaluate, so a rebind only resets the flag under the lock.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0L;
        }
    }

    public OnlineConsultBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from argument order: slot 12 (R.id.container, the FrameLayout) is
        // first, slot 0 (the root) seventh, and the WebView from slot 4 last, matching the base
        // constructor's parameters.
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[12]
            , (CardView) bindings[7]
            , (CardView) bindings[10]
            , (ImageView) bindings[2]
            , (LinearLayout) bindings[6]
            , (RelativeLayout) bindings[5]
            , (RelativeLayout) bindings[0]
            , (RelativeLayout) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            , (TextView) bindings[11]
            , (WebView) bindings[4]
            );
        // rlRoot is not declared in this class, so it is the inherited field; clearing its tag and
        // then calling setRootTag leaves root holding this binding instead of the tag mapBindings
        // read.
        this.rlRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
