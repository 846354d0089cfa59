/*
 * Uses the same wiring as BedActivityBluetoothconnectBinding: a RelativeLayout root plus the same
 * five ids at the same slots, mapped into a 6-slot array and passed, cast, to
 * BlueToothConnectBinding. The short constructor maps, and the long one casts and registers. The
 * lock-guarded mDirtyFlags only says whether a pass is due, since no variables are bound.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.dalsatec.android.personnurse.R;

/**
 * Binding for layout bed_activity_linkbedconnect (tag "layout/bed_activity_linkbedconnect_0"): the Wi-Fi name and password form of the EasyLink bind, with the fields of BlueToothConnectBinding.
 */
public class BedActivityLinkbedconnectBinding extends BlueToothConnectBinding {
    /**
     * Slot 0; the superclass takes only slots 1 to 5.
     */
    public final RelativeLayout rootLayout;
    /**
     * -1 sets every bit, so the binding is pending until executeBindings runs.
     */
    public long mDirtyFlags = -1;

    public static final ViewDataBinding.IncludedLayouts includes = null;

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slot 0 holds the root; the other slots hold the views below, by id.
        sViewsWithIds.put(R.id.tvChangewifi, 1);
        sViewsWithIds.put(R.id.btn_bedlinknew_confirm, 2);
        sViewsWithIds.put(R.id.iv_delete, 3);
        sViewsWithIds.put(R.id.et_bedlinknew_wifiname, 4);
        sViewsWithIds.put(R.id.et_bedlinknew_wifipsd, 5);
    }

    public BedActivityLinkbedconnectBinding(DataBindingComponent component, View root) {
        // An array of size 6 covers slots 0 to 5.
        this(component, root, mapBindings(component, root, 6, includes, sViewsWithIds));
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
                // True from construction until the first executeBindings, because both -1 and 1
                // are nonzero.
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

    public BedActivityLinkbedconnectBinding(DataBindingComponent component, View root, Object[] bindings) {
        // tvChangewifi at 1 goes in as a TextView, btn_bedlinknew_confirm at 2 as a Button, and so
        // on. Each cast must match the inflated view, or a ClassCastException stops construction.
        super(component, root, 0
                , (TextView) bindings[1]
                , (Button) bindings[2]
                , (ImageView) bindings[3]
                , (TextView) bindings[4]
                , (EditText) bindings[5]
        );
        this.rootLayout = (RelativeLayout) bindings[0];
        // Drops the layout tag that mapBindings matched on.
        this.rootLayout.setTag(null);

        setRootTag(root);
        invalidateAll();
    }
}
