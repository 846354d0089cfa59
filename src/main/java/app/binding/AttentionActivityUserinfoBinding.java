package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalsatec.android.personnurse.R;

/**
 * Binds layout attention_activity_userinfo: a LinearLayout root with the included user block
 * (user_info), the included relation block (relation_info) and the cancel-attention button. It
 * binds no variables.
 */
public class AttentionActivityUserinfoBinding extends UserInfoActivityBinding {
    public final LinearLayout rootLayout;
    /**
     * -1 sets every bit, so the binding is pending until executeBindings runs.
     */
    public long mDirtyFlags = -1;

    /**
     * Null: the two included blocks are plain view-binding layouts, found by id and bound with
     * their bind(View) in the constructor rather than through the data-binding mapper.
     */
    public static final ViewDataBinding.IncludedLayouts includes = null;

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slot 0 holds the root; slots 1 to 3 hold the views below, by id. The include ids name
        // the included layouts' root views.
        sViewsWithIds.put(R.id.user_info, 1);
        sViewsWithIds.put(R.id.relation_info, 2);
        sViewsWithIds.put(R.id.cancel_attention, 3);
    }

    public AttentionActivityUserinfoBinding(DataBindingComponent component, View root) {
        // 4 slots: the root plus 3 ids. New ids need a higher count.
        this(component, root, mapBindings(component, root, 4, includes, sViewsWithIds));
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

    public AttentionActivityUserinfoBinding(DataBindingComponent component, View root,
            Object[] bindings) {
        // Base order: the button (slot 3), the relation block (slot 2), the user block (slot 1).
        // An include missing from the layout leaves its field null instead of throwing.
        super(component, root, 0
                , (Button) bindings[3]
                , bindings[2] != null
                        ? AttentionUserinfoRelationBinding.bind((LinearLayout) bindings[2]) : null
                , bindings[1] != null
                        ? AttentionUserinfoUserBinding.bind((LinearLayout) bindings[1]) : null
        );
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the captured root's layout tag. setRootTag then links this binding to the root.
        this.rootLayout.setTag(null);

        setRootTag(root);
        invalidateAll();
    }
}
