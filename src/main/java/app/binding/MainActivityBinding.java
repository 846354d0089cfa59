/*
 * Concrete binding for a tabbed main screen. mapBindings fills nine slots: the root, a view pager,
 * a bottom bar, a tab group and five tab buttons. The array constructor passes the eight children
 * to MainTabsBinding, keeps the root, clears its tag, attaches itself and invalidates. There are
 * no variables or observed fields: setVariable stores nothing, onFieldChange never reports a
 * change, and executeBindings only resets the dirty flag.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorlerex.view.FixedViewPager;
import com.dalsatec.android.personnurse.R;

public class MainActivityBinding extends MainTabsBinding {
    public final RelativeLayout rootLayout;
    public long mDirtyFlags = -1;

    public static final ViewDataBinding.IncludedLayouts includes = null;

    /**
     * Slots 4 to 8 hold the five tab buttons: home, device, bed control, service and my.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.viewpager, 1);
        sViewsWithIds.put(R.id.console_line_bottom, 2);
        sViewsWithIds.put(R.id.main_tab_group, 3);
        sViewsWithIds.put(R.id.main_tab_home, 4);
        sViewsWithIds.put(R.id.main_tab_device, 5);
        sViewsWithIds.put(R.id.main_tab_bedcontrol, 6);
        sViewsWithIds.put(R.id.main_tab_service, 7);
        sViewsWithIds.put(R.id.main_tab_my, 8);
    }

    public MainActivityBinding(DataBindingComponent component, View root) {
        this(component, root, mapBindings(component, root, 9, includes, sViewsWithIds));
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

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public MainActivityBinding(DataBindingComponent component, View root, Object[] objects) {
        // MainTabsBinding takes its views in alphabetical field order, so the bottom bar from slot
        // 2 comes first, then bed control from slot 6 and device from slot 5.
        super(component, root, 0
                , (LinearLayout) objects[2], (RadioButton) objects[6]
                , (RadioButton) objects[5], (RadioGroup) objects[3]
                , (RadioButton) objects[4], (RadioButton) objects[8]
                , (RadioButton) objects[7], (FixedViewPager) objects[1]
        );
        this.rootLayout = (RelativeLayout) objects[0];
        this.rootLayout.setTag(null);

        setRootTag(root);
        invalidateAll();
    }
}
