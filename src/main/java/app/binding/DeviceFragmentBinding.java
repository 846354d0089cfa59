/*
 * Builds the data binding for the device screen. The two-argument constructor has mapBindings
 * collect the root and eighteen views by id into a 19-slot array, and the three-argument
 * constructor passes them to BedApiService in slot order, wrapping four card layouts in DeviceCard
 * objects. No variables are bound, so the only state is mDirtyFlags: invalidateAll sets it and
 * asks for a rebind, hasPendingBindings reports it, and executeBindings just clears it.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.dalsatec.android.personnurse.R;
import com.dalsatec.device.DeviceCard;

/**
 * Binding for layout device_fragment (tag "layout/device_fragment_0").
 */
public class DeviceFragmentBinding extends BedApiService {
    public final LinearLayout rootLayout;
    /**
     * -1 sets every bit, so the binding is pending until executeBindings runs.
     */
    public long mDirtyFlags = -1;

    public static final ViewDataBinding.IncludedLayouts includes = null;

    /**
     * Maps each view id to its slot in the array that mapBindings returns; the slots must run from
     * 1 to 18 and match the argument positions in the three-argument constructor.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slot 0 holds the root; the other slots hold the views below, by id.
        sViewsWithIds.put(R.id.btn_device, 1);
        sViewsWithIds.put(R.id.iv_device_status, 2);
        sViewsWithIds.put(R.id.iv_notice_close, 3);
        sViewsWithIds.put(R.id.layout_full_card, 4);
        sViewsWithIds.put(R.id.layout_notice_card, 5);
        sViewsWithIds.put(R.id.layout_other_card, 6);
        sViewsWithIds.put(R.id.layout_sleep_card, 7);
        sViewsWithIds.put(R.id.rl_connect_device, 8);
        sViewsWithIds.put(R.id.rl_device, 9);
        sViewsWithIds.put(R.id.rl_device_header, 10);
        sViewsWithIds.put(R.id.rl_need_device, 11);
        sViewsWithIds.put(R.id.rl_notice_tip, 12);
        sViewsWithIds.put(R.id.rl_ru_mian, 13);
        sViewsWithIds.put(R.id.rl_znsj, 14);
        sViewsWithIds.put(R.id.rv_device, 15);
        sViewsWithIds.put(R.id.tv_device_id, 16);
        sViewsWithIds.put(R.id.tv_device_title, 17);
        sViewsWithIds.put(R.id.tv_znsj_tip, 18);
    }

    public DeviceFragmentBinding(DataBindingComponent component, View root) {
        // 19 is the root plus the 18 ids above; a new id needs this count raised and a matching
        // argument added below.
        this(component, root, mapBindings(component, root, 19, includes, sViewsWithIds));
    }

    @Override
    public void executeBindings() {
        // Nothing is bound, so running the bindings only marks them done; after this,
        // hasPendingBindings returns false until invalidateAll runs again.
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
        // Any nonzero value counts as pending, so setting just bit 1 is enough; requestRebind is
        // called only after the lock is released.
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    public DeviceFragmentBinding(DataBindingComponent component, View root, Object[] bindings) {
        // The base class receives the views from slots 1 to 18 in order. Slots 4 to 7 are each
        // wrapped in a new DeviceCard built from that view, so those four arguments are cards
        // rather than the views themselves.
        super(component, root, 0
                , (TextView) bindings[1]
                , (ImageView) bindings[2]
                , (ImageView) bindings[3]
                , new DeviceCard((View) bindings[4])
                , new DeviceCard((View) bindings[5])
                , new DeviceCard((View) bindings[6])
                , new DeviceCard((View) bindings[7])
                , (RelativeLayout) bindings[8]
                , (RelativeLayout) bindings[9]
                , (RelativeLayout) bindings[10]
                , (RelativeLayout) bindings[11]
                , (RelativeLayout) bindings[12]
                , (RelativeLayout) bindings[13]
                , (RelativeLayout) bindings[14]
                , (RecyclerView) bindings[15]
                , (TextView) bindings[16]
                , (TextView) bindings[17]
                , (TextView) bindings[18]
        );
        // Slot 0 is the root LinearLayout found by mapBindings; its tag is cleared before
        // setRootTag records this binding on root.
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);

        setRootTag(root);
        // mDirtyFlags goes from -1 to 1 and a first rebind is requested, so hasPendingBindings
        // stays true until executeBindings sets it to 0.
        invalidateAll();
    }
}
