/*
 * Maps ks_activity_login_authentication into six slots, the RelativeLayout root and five views
 * found by id, and passes slots 1 to 5 to AuthenticationBinding. No variables or observable fields
 * are bound. The dirty flag, set at construction and by invalidateAll and cleared by
 * executeBindings, is the only state.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.dalsatec.android.personnurse.R;

/**
 * Binds layout ks_activity_login_authentication (RelativeLayout root) for AuthenticationActivity. It binds no variables.
 */
public class KsActivityLoginAuthenticationBinding extends AuthenticationBinding {
    public final RelativeLayout rootLayout;
    /**
     * -1 sets every bit, so the binding is pending until executeBindings runs.
     */
    public long mDirtyFlags = -1;

    public static final ViewDataBinding.IncludedLayouts includes = null;

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slot 0 holds the root; the other slots hold the views below, by id.
        sViewsWithIds.put(R.id.iv_back, 1);
        sViewsWithIds.put(R.id.btn_confirm, 2);
        sViewsWithIds.put(R.id.login_phone, 3);
        sViewsWithIds.put(R.id.tv_verification_code, 4);
        // Slots 3 and 5 are both cast to EditText in the constructor, so swapping these two ids
        // compiles and runs but routes the two fields the other way.
        sViewsWithIds.put(R.id.login_code, 5);
    }

    public KsActivityLoginAuthenticationBinding(DataBindingComponent component, View root) {
        // 6 slots: the root in slot 0 plus the five ids above.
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

    public KsActivityLoginAuthenticationBinding(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, 0
                , (ImageView) bindings[1]
                , (Button) bindings[2]
                , (EditText) bindings[3]
                , (TextView) bindings[4]
                , (EditText) bindings[5]
        );
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);

        setRootTag(root);
        // Sets the flag and requests a rebind, so the binding reports pending work until the first
        // executeBindings.
        invalidateAll();
    }
}
