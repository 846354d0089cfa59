/*
 * Binds the settings layout's views to final fields and has no variables or expressions. The
 * two-argument constructor has mapBindings walk the inflated tree into an eleven-slot array, using
 * sViewsWithIds to place each view by id, and passes that array to the three-argument constructor,
 * which casts each slot to its field. mDirtyFlags is the only mutable state: invalidateAll sets it
 * and asks for a rebind, and executeBindings clears it, because there is nothing to write to the
 * views.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalsatec.android.personnurse.R;

/**
 * Binding for layout person_activity_setting (tag "layout/person_activity_setting_0"). No screen in
 * the tree uses this layout; the ids and view types are those of the existing
 * com.dalsatec.android.personnurse.databinding.PersonActivitySettingBindingImpl for the same
 * layout. It binds no variables.
 */
public class PersonActivitySettingBinding extends ViewDataBinding {
    public final LinearLayout rootLayout;
    public final RelativeLayout rlAboutCompany;
    public final RelativeLayout rlClearHc;
    public final RelativeLayout rlDeleteUser;
    public final RelativeLayout rlLoginDevice;
    public final RelativeLayout rlLoginOut;
    public final RelativeLayout rlModifyPsd;
    public final RelativeLayout rlSetPsd;
    public final TextView tvClearHc;
    public final TextView tvNewappVersion;
    public final TextView tvVersion;
    /**
     * -1 sets every bit, so the binding is pending until executeBindings runs.
     */
    public long mDirtyFlags = -1;

    public static final ViewDataBinding.IncludedLayouts includes = null;

    /**
     * Maps each view id to its slot in the array that mapBindings fills. Every number here must
     * match the index the three-argument constructor reads for that field.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slots 1 to 10 as in PersonActivitySettingBindingImpl. Slot 0 holds the root.
        sViewsWithIds.put(R.id.rl_modify_psd, 1);
        sViewsWithIds.put(R.id.rl_set_psd, 2);
        sViewsWithIds.put(R.id.rl_delete_user, 3);
        sViewsWithIds.put(R.id.rl_login_out, 4);
        sViewsWithIds.put(R.id.rl_clear_hc, 5);
        sViewsWithIds.put(R.id.tv_clear_hc, 6);
        sViewsWithIds.put(R.id.rl_login_device, 7);
        sViewsWithIds.put(R.id.rl_about_company, 8);
        sViewsWithIds.put(R.id.tv_newapp_version, 9);
        sViewsWithIds.put(R.id.tv_version, 10);
    }

    /**
     * The slot count of 11 must be at least one more than the highest slot number in the map (10).
     * If it is lower, a mapped view has no room in the array.
     */
    public PersonActivitySettingBinding(DataBindingComponent component, View root) {
        // 11 slots: the root plus ten ids.
        this(component, root, mapBindings(component, root, 11, includes, sViewsWithIds));
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * Returns true from construction until the first executeBindings, and again after each
     * invalidateAll. The flag is read under the same lock that writes it.
     */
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

    /**
     * Each index is cast to its field's type. If a slot number in the static block changes without
     * a matching change here, the field gets the wrong view, or a ClassCastException is thrown
     * when the types differ.
     */
    public PersonActivitySettingBinding(DataBindingComponent component, View root, Object[] objects) {
        super(component, root, 0);
        this.rlModifyPsd = (RelativeLayout) objects[1];
        this.rlSetPsd = (RelativeLayout) objects[2];
        this.rlDeleteUser = (RelativeLayout) objects[3];
        this.rlLoginOut = (RelativeLayout) objects[4];
        this.rlClearHc = (RelativeLayout) objects[5];
        this.tvClearHc = (TextView) objects[6];
        this.rlLoginDevice = (RelativeLayout) objects[7];
        this.rlAboutCompany = (RelativeLayout) objects[8];
        this.tvNewappVersion = (TextView) objects[9];
        this.tvVersion = (TextView) objects[10];
        this.rootLayout = (LinearLayout) objects[0];
        // The root is always slot 0, whatever the id map says. Its layout tag is cleared once
        // mapping has found it.
        this.rootLayout.setTag(null);

        setRootTag(root);
        // Called last, so the first rebind request is made only after every field is set.
        invalidateAll();
    }
}
