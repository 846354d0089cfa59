/*
 * Concrete binding for the profile screen. mapBindings fills an eleven-slot array from the root
 * view, and the array constructor casts slots 1 to 10 into the ProfileBaseBinding fields, keeps
 * slot 0 as the root, clears its tag, attaches itself with setRootTag and invalidates. No
 * variables are bound, so executeBindings only resets the dirty flag, and hasPendingBindings stays
 * true until that first pass runs.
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

import com.lorlerex.view.FixedViewPager;
import com.google.android.material.tabs.TabLayout;
import com.dalsatec.android.personnurse.R;
import com.dalsatec.android.personnurse.view.vip.CustomNestedScrollView;

import de.hdodenhof.circleimageview.CircleImageView;

public class ProfileFragmentBinding extends ProfileBaseBinding {
    public final RelativeLayout rootLayout;
    public long mDirtyFlags = -1;

    public static final ViewDataBinding.IncludedLayouts includes = null;

    /**
     * The scroll view takes slot 1, the header with its avatar, name, detail icon and end-date
     * text slots 2 to 6, then the top view, tab layout, pager and fixed view slots 7 to 10; slot 0
     * is the root, so 11 slots.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.customNestedScrollView, 1);
        sViewsWithIds.put(R.id.rlHeader, 2);
        sViewsWithIds.put(R.id.cvHead, 3);
        sViewsWithIds.put(R.id.tvName, 4);
        sViewsWithIds.put(R.id.ivTqDetail, 5);
        sViewsWithIds.put(R.id.tvVipEndDate, 6);
        sViewsWithIds.put(R.id.llTopView, 7);
        sViewsWithIds.put(R.id.tablayout, 8);
        sViewsWithIds.put(R.id.viewpager, 9);
        sViewsWithIds.put(R.id.llFixedView, 10);
    }

    public ProfileFragmentBinding(DataBindingComponent component, View root) {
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
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    public ProfileFragmentBinding(DataBindingComponent component, View root, Object[] objects) {
        // Arguments follow the base's alphabetical order: scroll view 1, avatar 3, icon 5, fixed
        // view 10, top view 7, header 2, tabs 8, name 4, end date 6, pager 9.
        super(component, root, 0
                , (CustomNestedScrollView) objects[1], (CircleImageView) objects[3]
                , (ImageView) objects[5], (LinearLayout) objects[10]
                , (LinearLayout) objects[7], (RelativeLayout) objects[2]
                , (TabLayout) objects[8], (TextView) objects[4]
                , (TextView) objects[6], (FixedViewPager) objects[9]
        );
        this.rootLayout = (RelativeLayout) objects[0];
        this.rootLayout.setTag(null);

        setRootTag(root);
        invalidateAll();
    }
}
