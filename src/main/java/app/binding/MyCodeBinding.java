/*
 * Binds a layout with a RelativeLayout root and six id-mapped views (two RelativeLayouts, a
 * CircleImageView, a TextView, an ImageView and a Button) to BaseMyCodeBinding, with no data
 * variables. mapBindings fills a seven-slot array, the second constructor casts the slots into the
 * base fields and registers the binding on root, and dirtyFlags merely records whether a rebind is
 * pending.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalsatec.android.personnurse.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class MyCodeBinding extends BaseMyCodeBinding {
    public static final ViewDataBinding.IncludedLayouts includes = null;
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    /**
     * -1L marks everything pending until invalidateAll sets 1 and executeBindings resets it to 0.
     */
    public long dirtyFlags = -1L;
    public final RelativeLayout rlRoot;

    static {
        // Slot 0 is reserved for the root and the six ids take slots 1 to 6, which is why the
        // array size below is 7.
        viewIdMap.put(R.id.rl_topmodule, 1);
        viewIdMap.put(R.id.rl_top, 2);
        viewIdMap.put(R.id.iv_my_image, 3);
        viewIdMap.put(R.id.tv_name, 4);
        viewIdMap.put(R.id.iv_code, 5);
        viewIdMap.put(R.id.btn_share_code, 6);
    }

    public MyCodeBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, includes, viewIdMap));
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }
    /**
     * Reads the long flag under the same lock its writers use, so it never sees a torn value.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0L;
        }
    }

    public MyCodeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments go in base-constructor order, not slot order: slot 6 (R.id.btn_share_code)
        // comes first as the Button and slot 1 (R.id.rl_topmodule) fifth.
        super(bindingComponent, root, 0
            , (Button) bindings[6]
            , (ImageView) bindings[5]
            , (CircleImageView) bindings[3]
            , (RelativeLayout) bindings[2]
            , (RelativeLayout) bindings[1]
            , (TextView) bindings[4]
            );
        this.rlRoot = (RelativeLayout) bindings[0];
        // Clears the tag mapBindings read on the root; setRootTag then stores this binding there
        // and invalidateAll marks it pending.
        this.rlRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
