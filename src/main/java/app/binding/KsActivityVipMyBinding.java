/*
 * Binds the VIP profile layout. mapBindings fills 11 slots: the root plus ten id'd views, among
 * them a nested scroll view, a circular avatar, a tab bar, a view pager and a status-bar
 * placeholder. The three-argument constructor casts slots 1 to 10 into the base class fields in
 * slot order and keeps slot 0 as rootLayout. invalidateAll sets the dirty flag, executeBindings
 * clears it, and hasPendingBindings reports whether it is still set.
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
import com.dalsatec.android.personnurse.R;
import com.dalsatec.android.personnurse.view.vip.CustomNestedScrollView;
import com.google.android.material.tabs.TabLayout;
import com.lorlerex.view.FixedViewPager;
import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Binds layout ks_activity_vip_my (RelativeLayout root) for MyVipActivity. It binds no variables.
 */
public class KsActivityVipMyBinding extends MyVipBinding {
    public final RelativeLayout rootLayout;
    /**
     * -1 sets every bit, so the binding is pending until executeBindings runs.
     */
    public long mDirtyFlags = -1;

    public static final ViewDataBinding.IncludedLayouts includes = null;

    /**
     * Each id's slot number must match the index cast for it in the three-argument constructor.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slot 0 holds the root; the other slots hold the views below, by id.
        sViewsWithIds.put(R.id.customNestedScrollView, 1);
        sViewsWithIds.put(R.id.cvHead, 2);
        sViewsWithIds.put(R.id.llFixedView, 3);
        sViewsWithIds.put(R.id.llTopView, 4);
        sViewsWithIds.put(R.id.tvName, 5);
        sViewsWithIds.put(R.id.tablayout, 6);
        sViewsWithIds.put(R.id.ivTqDetail, 7);
        sViewsWithIds.put(R.id.viewpager, 8);
        sViewsWithIds.put(R.id.tvVipEndDate, 9);
        sViewsWithIds.put(R.id.status_bar, 10);
    }

    public KsActivityVipMyBinding(DataBindingComponent component, View root) {
        // 11 slots hold the root and ids at slots 1 to 10.
        this(component, root, mapBindings(component, root, 11, includes, sViewsWithIds));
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
            // Any nonzero value marks the binding pending, and 1 is enough.
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    public KsActivityVipMyBinding(DataBindingComponent component, View root, Object[] bindings) {
        // Slot 10 (status_bar) is cast only to View, so any view class is accepted there. Slots 2
        // and 1 must be a CircleImageView and a CustomNestedScrollView, or construction throws
        // ClassCastException.
        super(component, root, 0
                , (CustomNestedScrollView) bindings[1]
                , (CircleImageView) bindings[2]
                , (LinearLayout) bindings[3]
                , (LinearLayout) bindings[4]
                , (TextView) bindings[5]
                , (TabLayout) bindings[6]
                , (ImageView) bindings[7]
                , (FixedViewPager) bindings[8]
                , (TextView) bindings[9]
                , (View) bindings[10]
        );
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);

        // The root's tag was cleared just before, and setRootTag replaces it with this binding.
        setRootTag(root);
        invalidateAll();
    }
}
