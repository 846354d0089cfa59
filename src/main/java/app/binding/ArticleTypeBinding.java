/*
 * Binds a layout whose root is a CardView to the icon, type container and title fields of
 * AbstractArticleTypeBinding, with no data variables. The two-argument constructor lets
 * mapBindings scan root into a four-slot array; the three-argument one casts the slots into fields
 * and registers the binding on root. dirtyFlags only records whether a rebind is pending, since
 * executeBindings has nothing to write to the views.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalsatec.android.personnurse.R;

public class ArticleTypeBinding extends AbstractArticleTypeBinding {
    public static final ViewDataBinding.IncludedLayouts includes = null;
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    /**
     * Starts as -1L, every bit set, so hasPendingBindings is true from construction; invalidateAll
     * then sets 1 and executeBindings clears it to 0.
     */
    public long dirtyFlags = -1L;
    @NonNull
    public final CardView cvRoot;

    static {
        // Slot 0 is kept for the root CardView and ids take slots 1 to 3, which is why mapBindings
        // is asked for 4 slots; e.g. R.id.iv_article_type lands in slot 2 and is cast to the
        // ImageView argument.
        viewIdMap.put(R.id.rlType, 1);
        viewIdMap.put(R.id.iv_article_type, 2);
        viewIdMap.put(R.id.tv_article_type, 3);
    }

    public ArticleTypeBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includes, viewIdMap));
    }
    /**
     * Sets the flag under the binding's lock, then requestRebind schedules executeBindings rather
     * than running it inline.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }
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

    public ArticleTypeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (RelativeLayout) bindings[1]
            , (TextView) bindings[3]
            );
        this.cvRoot = (CardView) bindings[0];
        // Clears the tag that mapBindings read on the root; setRootTag then stores this binding on
        // root and invalidateAll queues the first rebind.
        this.cvRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
