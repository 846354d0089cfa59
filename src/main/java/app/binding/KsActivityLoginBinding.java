/*
 * Builds the view binding for the login layout. The two-argument constructor has mapBindings walk
 * the inflated tree once and fill a 19-slot array, and the three-argument constructor casts slots
 * 1 to 18 into the base class fields and keeps slot 0 as rootLayout. With no variables, the dirty
 * flag is the only state: invalidateAll raises it, executeBindings clears it, and
 * hasPendingBindings reports it.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.dalsatec.android.personnurse.R;

/**
 * Binds layout ks_activity_login (ScrollView root) for LoginActivity. It binds no variables.
 */
public class KsActivityLoginBinding extends ActivityLoginBinding {
    public final ScrollView rootLayout;
    /**
     * -1 sets every bit, so the binding is pending until executeBindings runs.
     */
    public long mDirtyFlags = -1;

    public static final ViewDataBinding.IncludedLayouts includes = null;

    /**
     * Each put gives a view id its slot in the array from mapBindings, and the constructor reads
     * the view back by that same index.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slot 0 holds the root; the other slots hold the views below, by id.
        sViewsWithIds.put(R.id.login_login, 1);
        sViewsWithIds.put(R.id.cb_select, 2);
        sViewsWithIds.put(R.id.cbDisplayPassword, 3);
        sViewsWithIds.put(R.id.view_login_verification_code, 4);
        sViewsWithIds.put(R.id.login_code, 5);
        sViewsWithIds.put(R.id.login_password, 6);
        sViewsWithIds.put(R.id.login_phone, 7);
        sViewsWithIds.put(R.id.login_phone_delete, 8);
        sViewsWithIds.put(R.id.iv_wx_login, 9);
        sViewsWithIds.put(R.id.rl_select, 10);
        sViewsWithIds.put(R.id.rl_verification_code, 11);
        sViewsWithIds.put(R.id.rl_login_other_type, 12);
        sViewsWithIds.put(R.id.rl_password_login, 13);
        sViewsWithIds.put(R.id.view_login_password, 14);
        sViewsWithIds.put(R.id.rb_login_verification_code, 15);
        sViewsWithIds.put(R.id.rb_login_password, 16);
        sViewsWithIds.put(R.id.tv_forget_password, 17);
        sViewsWithIds.put(R.id.tv_get_verification_code, 18);
    }

    public KsActivityLoginBinding(DataBindingComponent component, View root) {
        // 19 is the root plus the 18 ids, so the highest slot, 18, is in range. A new id needs
        // this count raised.
        this(component, root, mapBindings(component, root, 19, includes, sViewsWithIds));
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Nothing is bound here, so a rebind only clears the flag, and hasPendingBindings then
            // returns false.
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
        // This runs after the lock is released, so the rebind request is not made while this
        // binding's monitor is held.
        requestRebind();
    }

    public KsActivityLoginBinding(DataBindingComponent component, View root, Object[] bindings) {
        // Each cast must match the view's type in the layout, or construction throws
        // ClassCastException. For example, slot 1 (login_login) must be a Button and slot 15 a
        // RadioButton.
        super(component, root, 0
                , (Button) bindings[1]
                , (CheckBox) bindings[2]
                , (CheckBox) bindings[3]
                , (View) bindings[4]
                , (EditText) bindings[5]
                , (EditText) bindings[6]
                , (EditText) bindings[7]
                , (ImageView) bindings[8]
                , (ImageView) bindings[9]
                , (RelativeLayout) bindings[10]
                , (RelativeLayout) bindings[11]
                , (RelativeLayout) bindings[12]
                , (RelativeLayout) bindings[13]
                , (View) bindings[14]
                , (RadioButton) bindings[15]
                , (RadioButton) bindings[16]
                , (TextView) bindings[17]
                , (TextView) bindings[18]
        );
        this.rootLayout = (ScrollView) bindings[0];
        this.rootLayout.setTag(null);

        setRootTag(root);
        // The flag is left set, so the binding reports pending until its first executeBindings.
        invalidateAll();
    }
}
