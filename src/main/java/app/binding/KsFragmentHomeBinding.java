/*
 * Binds the home tab. mapBindings fills five slots: the root at 0, and the contact icon, user
 * tabs, contact count text and pager at 1 to 4. The constructor passes slots 1 to 4 to
 * HomeFragmentBinding and keeps the root itself. mDirtyFlags starts at -1, becomes 1 in the
 * constructor's invalidateAll and is cleared by executeBindings, so hasPendingBindings stays true
 * until the first execute.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;
import com.dalsatec.android.personnurse.R;
import com.google.android.material.tabs.TabLayout;

/**
 * Binds layout ks_fragment_home (LinearLayout root) for HomeFragment. It binds no variables.
 */
public class KsFragmentHomeBinding extends HomeFragmentBinding {
    public final LinearLayout rootLayout;
    /**
     * -1 sets every bit, so the binding is pending until executeBindings runs.
     */
    public long mDirtyFlags = -1;

    public static final ViewDataBinding.IncludedLayouts includes = null;

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slot 0 holds the root; the other slots hold the views below, by id.
        sViewsWithIds.put(R.id.iv_home_contact, 1);
        sViewsWithIds.put(R.id.tab_home_users, 2);
        sViewsWithIds.put(R.id.tv_home_contact_num, 3);
        sViewsWithIds.put(R.id.vp_home, 4);
    }

    public KsFragmentHomeBinding(DataBindingComponent component, View root) {
        // 5 is the root plus the four ids registered in the static block.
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

    public KsFragmentHomeBinding(DataBindingComponent component, View root, Object[] bindings) {
        // Arguments follow HomeFragmentBinding's parameter order, and each index is the slot that
        // id was given in sViewsWithIds.
        super(component, root, 0
                , (ImageView) bindings[1]
                , (TabLayout) bindings[2]
                , (TextView) bindings[3]
                , (ViewPager) bindings[4]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        // The root's layout tag is cleared before setRootTag records this binding on the root
        // view.
        this.rootLayout.setTag(null);

        setRootTag(root);
        invalidateAll();
    }
}
