/*
 * Binds the reset-password layout. mapBindings fills an 11-slot array with the root and ten id'd
 * views: ImageViews, a TextView, EditTexts, CheckBoxes and a Button. The three-argument
 * constructor passes slots 1 to 10 in order to the base class and keeps slot 0 as rootLayout.
 * invalidateAll sets the dirty flag, executeBindings clears it, and hasPendingBindings checks it.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.dalsatec.android.personnurse.R;

/**
 * Binds layout ks_activity_resetpassword (LinearLayout root) for ResetPasswordActivity. It binds no variables.
 */
public class KsActivityResetpasswordBinding extends ResetPasswordBinding {
    public final LinearLayout rootLayout;
    /**
     * -1 sets every bit, so the binding is pending until executeBindings runs.
     */
    public long mDirtyFlags = -1;

    public static final ViewDataBinding.IncludedLayouts includes = null;

    /**
     * Slot numbers here must agree with the indexes the three-argument constructor casts.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slot 0 holds the root; the other slots hold the views below, by id.
        sViewsWithIds.put(R.id.iv_back, 1);
        sViewsWithIds.put(R.id.login_phone_delete, 2);
        sViewsWithIds.put(R.id.tv_verification_code, 3);
        sViewsWithIds.put(R.id.login_ver_code, 4);
        sViewsWithIds.put(R.id.login_password_again, 5);
        sViewsWithIds.put(R.id.cbDisplayPassword1, 6);
        sViewsWithIds.put(R.id.login_password, 7);
        sViewsWithIds.put(R.id.cbDisplayPassword, 8);
        sViewsWithIds.put(R.id.login_phone, 9);
        sViewsWithIds.put(R.id.btn_confirm, 10);
    }

    public KsActivityResetpasswordBinding(DataBindingComponent component, View root) {
        // 11 covers slot 0 plus ids at slots 1 to 10.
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
        // The rebind is requested outside the synchronized block.
        requestRebind();
    }

    public KsActivityResetpasswordBinding(DataBindingComponent component, View root, Object[] bindings) {
        // Slots 4, 5, 7 and 9 are all EditText. A wrong index among them compiles and runs, but
        // puts, for example, login_phone into the field meant for the code input.
        super(component, root, 0
                , (ImageView) bindings[1]
                , (ImageView) bindings[2]
                , (TextView) bindings[3]
                , (EditText) bindings[4]
                , (EditText) bindings[5]
                , (CheckBox) bindings[6]
                , (EditText) bindings[7]
                , (CheckBox) bindings[8]
                , (EditText) bindings[9]
                , (Button) bindings[10]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);

        setRootTag(root);
        invalidateAll();
    }
}
