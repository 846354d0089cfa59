/*
 * Binds the advice row layout. A static table maps the icon, title and content ids to slots 1 to
 * 3, and the library fills a four-slot array whose slot 0 becomes llAdvice. The constructor then
 * passes the views to AdviceItemBaseBinding. The layout has no variables, so setVariable rejects
 * every id and executeBindings only clears the dirty flag.
 */
package report.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.dalsatec.report.R;

public class AdviceItemBinding extends AdviceItemBaseBinding  {

    @Nullable
    public static final IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_advice_icon, 1);
        sViewsWithIds.put(R.id.tv_advice_title, 2);
        sViewsWithIds.put(R.id.tv_advice_content, 3);
    }

    public long mDirtyFlags;
    @NonNull
    public final LinearLayout llAdvice;

    public AdviceItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public AdviceItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // The content view is slot 3 and the title is slot 2, which matches the base constructor's
        // content-before-title order.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            );
        // The -1 placeholder never survives construction, because invalidateAll at the end of the
        // constructor resets the flags to 0x1.
        this.mDirtyFlags = -1L;
        this.llAdvice = (LinearLayout) bindings[0];
        this.llAdvice.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags, which invalidateAll, hasPendingBindings and executeBindings
        // all touch. requestRebind runs outside the lock.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

}
