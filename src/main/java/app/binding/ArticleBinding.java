/*
 * Binds an article layout that has no data variables. The short constructor has mapBindings
 * collect the root and fourteen id-tagged views into a 15-slot array. The long constructor casts
 * those slots into ArticleBindingBase and keeps slot 0 as the root scroll view. Pending work is
 * tracked only by dirtyFlags: invalidateAll sets it and requests a rebind, executeBindings clears
 * it, and hasPendingBindings reads it, each under the binding's own lock.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.dalsatec.android.personnurse.R;
import com.dalsatec.module_common.view.RevealScrollView;

public class ArticleBinding extends ArticleBindingBase {
    public static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Maps each layout view id to its slot in the bindings array; slot 0 belongs to the root, so
     * the ids start at 1.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();
    public final NestedScrollView rootScrollView;
    /**
     * Starts at -1 so a new binding reports pending work until executeBindings first runs.
     */
    public long dirtyFlags = -1L;

    static {
        viewIds.put(R.id.clModule, 1);
        viewIds.put(R.id.cardPart1, 2);
        viewIds.put(R.id.ivBg, 3);
        viewIds.put(R.id.tvTitle, 4);
        viewIds.put(R.id.rltop, 5);
        viewIds.put(R.id.iv_article_type, 6);
        viewIds.put(R.id.tv_article_type, 7);
        viewIds.put(R.id.tvContent, 8);
        viewIds.put(R.id.tvTip, 9);
        viewIds.put(R.id.rl_container, 10);
        viewIds.put(R.id.tablayout, 11);
        viewIds.put(R.id.pageScrollView, 12);
        viewIds.put(R.id.rlTopRvList, 13);
        viewIds.put(R.id.rvList, 14);
    }

    public ArticleBinding(DataBindingComponent bindingComponent, View root) {
        // 15 is the fourteen ids above plus the root; a smaller count would leave no slot for
        // rvList at index 14.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, includes, viewIds));
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There are no variables or expressions to evaluate, so clearing the flag is the whole
            // bind.
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 1L;
        }

        // Runs outside the synchronized block, so the lock is not held while the rebind is
        // scheduled.
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts every variable id without storing anything.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public ArticleBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow ArticleBindingBase's parameter order, not slot order: tvTitle sits in
        // slot 4 but is passed last as titleText. The 0 is the number of observed local fields. A
        // view absent from the layout leaves its slot null, and a null reaches the base field.
        super(bindingComponent, root, 0, (CardView)bindings[2], (ConstraintLayout)bindings[1], (ImageView)bindings[6], (ImageView)bindings[3], (RevealScrollView)bindings[12], (RelativeLayout)bindings[10], (RelativeLayout)bindings[13], (RelativeLayout)bindings[5], (RecyclerView)bindings[14], (TabLayout)bindings[11], (TextView)bindings[7], (TextView)bindings[8], (TextView)bindings[9], (TextView)bindings[4]);
        this.rootScrollView = (NestedScrollView)bindings[0];
        // Clears the root's tag after mapping; setRootTag then stores this binding on the root
        // view.
        this.rootScrollView.setTag((Object)null);
        this.setRootTag(root);
        // Leaves dirtyFlags at 1 and schedules the first executeBindings pass.
        this.invalidateAll();
    }
}
