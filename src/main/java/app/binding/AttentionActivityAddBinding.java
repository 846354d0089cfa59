package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalsatec.android.personnurse.R;

/**
 * Binds layout attention_activity_add (AddAttentionActivity): a LinearLayout root with the phone input,
 * the search button, the user found and the follow button. It binds no variables.
 */
public class AttentionActivityAddBinding extends ViewDataBinding {
    public final LinearLayout rootLayout;
    public final EditText etPhone;
    public final Button btnSearch;
    public final TextView tvUser;
    public final Button btnAdd;
    /**
     * -1 sets every bit, so the binding is pending until executeBindings runs.
     */
    public long mDirtyFlags = -1;

    public static final ViewDataBinding.IncludedLayouts includes = null;

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slot 0 holds the root; the views below follow by id.
        sViewsWithIds.put(R.id.et_phone, 1);
        sViewsWithIds.put(R.id.btn_search, 2);
        sViewsWithIds.put(R.id.tv_user, 3);
        sViewsWithIds.put(R.id.btn_add, 4);
    }

    public AttentionActivityAddBinding(DataBindingComponent component, View root) {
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
        // requestRebind is called after this lock is released.
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public AttentionActivityAddBinding(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, 0);
        this.rootLayout = (LinearLayout) bindings[0];
        this.etPhone = (EditText) bindings[1];
        this.btnSearch = (Button) bindings[2];
        this.tvUser = (TextView) bindings[3];
        this.btnAdd = (Button) bindings[4];
        // Clears the captured root's layout tag. setRootTag then links this binding to the root.
        this.rootLayout.setTag(null);

        setRootTag(root);
        invalidateAll();
    }
}
