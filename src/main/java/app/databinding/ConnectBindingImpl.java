/*
 * Creates a ConnectBinding from an inflated view tree. Six view ids map to slots 1 to 6,
 * mapBindings fills a 7-entry array with the root at slot 0, and the constructor casts the slots
 * into the parent's fields. The binding has no variables, so its methods only keep a dirty flag
 * that invalidateAll sets and executeBindings clears.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalsatec.module_bed.R;

public class ConnectBindingImpl extends ConnectBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    /**
     * Values must stay below 7, the array size given to mapBindings.
     */
    @Nullable
    public static final SparseIntArray viewIdMap;

    static {
        includedLayouts = null;
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.svBlueNc, 1);
        viewIdMap.put(R.id.tvBlueTip, 2);
        viewIdMap.put(R.id.btnWiFiConnect, 3);
        viewIdMap.put(R.id.svWifiNc, 4);
        viewIdMap.put(R.id.tvWifiTip, 5);
        viewIdMap.put(R.id.btnBlueConnect, 6);
    }

    // views
    @NonNull
    public final android.widget.RelativeLayout rootLayout;

    public ConnectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, includedLayouts, viewIdMap));
    }
    public ConnectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The Bluetooth button sits at slot 6 but is the first argument, and the Wi-Fi button at
        // slot 3 comes second. The order must match ConnectBinding's constructor, not this table.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[6]
            , (android.widget.Button) bindings[3]
            , (android.widget.ScrollView) bindings[1]
            , (android.widget.ScrollView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets the flag to 1 and queues the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void executeBindings() {
        synchronized(this) {
            // No expressions exist, so clearing the flag completes the bind.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
