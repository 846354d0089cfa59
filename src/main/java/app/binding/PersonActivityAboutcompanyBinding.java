package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalsatec.android.personnurse.R;

/**
 * Binding for layout person_activity_aboutcompany (tag "layout/person_activity_aboutcompany_0"),
 * used by AboutCompanyActivity: a LinearLayout root with the version text and four entries. It
 * binds no variables.
 */
public class PersonActivityAboutcompanyBinding extends AboutCompanyBinding {
    public final LinearLayout rootLayout;
    /**
     * -1 sets every bit, so the binding is pending until executeBindings runs.
     */
    public long mDirtyFlags = -1;

    public static final ViewDataBinding.IncludedLayouts includes = null;

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slots 1 to 5 in layout order. Slot 0 holds the root.
        sViewsWithIds.put(R.id.version_text, 1);
        sViewsWithIds.put(R.id.btn_user_agreement, 2);
        sViewsWithIds.put(R.id.btn_privacy_policy, 3);
        sViewsWithIds.put(R.id.btn_child_privacy, 4);
        sViewsWithIds.put(R.id.btn_icp_record, 5);
    }

    public PersonActivityAboutcompanyBinding(DataBindingComponent component, View root) {
        // 6 slots: the root plus five ids.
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

    public PersonActivityAboutcompanyBinding(DataBindingComponent component, View root, Object[] objects) {
        // Arguments follow the base signature, not slot order.
        super(component, root, 0
                , (TextView) objects[4], (TextView) objects[5]
                , (TextView) objects[3], (TextView) objects[2]
                , (TextView) objects[1]
        );
        this.rootLayout = (LinearLayout) objects[0];
        this.rootLayout.setTag(null);

        setRootTag(root);
        invalidateAll();
    }
}
