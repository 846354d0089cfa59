/*
 * Binds one row of the report list. mapBindings walks the inflated row and fills a seven-slot
 * array: the root goes in slot 0 and the six views with ids go in the slots given by
 * sViewsWithIds. The three-argument constructor then casts each slot to its field. With no
 * variables, mDirtyFlags is the only state. The constructor's invalidateAll sets it to 1 and
 * requests a rebind, executeBindings sets it back to 0, and hasPendingBindings reports whether it
 * is nonzero.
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

import com.dalsatec.android.personnurse.R;

/**
 * Binding for layout ks_adapter_evsavik, the row of a collected report list. No screen holds this
 * binding: com.dalsatec.android.personnurse.adapter.report.EvsaVikAdapter reads the row's views by
 * id through a BaseViewHolder, and these fields carry those ids. It binds no variables.
 */
public class KsAdapterEvsavikBinding extends ViewDataBinding {
    /**
     * Slot 0 is not listed in sViewsWithIds; mapBindings finds the root by its layout tag instead.
     */
    public final LinearLayout rootLayout;
    public final ImageView ivType;
    public final RelativeLayout rlItemDelete;
    public final RelativeLayout rlRecoedItem;
    public final TextView tvEvalName;
    public final TextView tvEvalTime;
    public final TextView tvItemContent;
    /**
     * -1 sets every bit, so the binding is pending until executeBindings runs.
     */
    public long mDirtyFlags = -1;

    public static final ViewDataBinding.IncludedLayouts includes = null;

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slot 0 is the root.
        sViewsWithIds.put(R.id.rl_recoed_item, 1);
        sViewsWithIds.put(R.id.iv_type, 2);
        sViewsWithIds.put(R.id.tv_eval_name, 3);
        sViewsWithIds.put(R.id.tv_eval_time, 4);
        sViewsWithIds.put(R.id.tv_item_content, 5);
        sViewsWithIds.put(R.id.rl_item_delete, 6);
    }

    public KsAdapterEvsavikBinding(DataBindingComponent component, View root) {
        // 7 is the root plus the six ids in the static block; an id added there with slot 7 would
        // fall outside this seven-element array unless the count rises too.
        this(component, root, mapBindings(component, root, 7, includes, sViewsWithIds));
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

    /**
     * Each index must match its slot in sViewsWithIds, e.g. iv_type was put at 2, so objects[2] is
     * cast to ImageView; a mismatched index binds the wrong view or throws ClassCastException.
     */
    public KsAdapterEvsavikBinding(DataBindingComponent component, View root, Object[] objects) {
        super(component, root, 0);
        this.rlRecoedItem = (RelativeLayout) objects[1];
        this.ivType = (ImageView) objects[2];
        this.tvEvalName = (TextView) objects[3];
        this.tvEvalTime = (TextView) objects[4];
        this.tvItemContent = (TextView) objects[5];
        this.rlItemDelete = (RelativeLayout) objects[6];
        this.rootLayout = (LinearLayout) objects[0];
        this.rootLayout.setTag(null);

        setRootTag(root);
        // Runs after every field is assigned, so a rebind it triggers sees a fully built binding.
        invalidateAll();
    }
}
