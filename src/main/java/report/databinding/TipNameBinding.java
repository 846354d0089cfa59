/*
 * Concrete binding for a tip-name layout with no variables. mapBindings fills two slots: the
 * RelativeLayout root at 0 and the tvModuleName text view at 1, and the constructor passes the
 * text view on to SingleTextBindingBase. The only pending state is dirtyFlags. invalidateAll
 * raises it to 0x1, and executeBindings clears it without updating any view.
 */
package report.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.dalsatec.report.R;

public class TipNameBinding extends SingleTextBindingBase {
    // views
    public final RelativeLayout rlModuleRoot;
    /**
     * Null because this layout includes no other layouts, so mapBindings has no include slots to
     * fill.
     */
    public static final ViewDataBinding.IncludedLayouts bindingIncludes = null;
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(R.id.tvModuleName, 1);
    }

    /**
     * -1 sets every bit. The constructor's invalidateAll() call replaces it with 0x1, and only executeBindings() brings it
     * to 0.
     */
    public long dirtyFlags = -1;

    public TipNameBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2,
                bindingIncludes, viewIdMap));
    }

    public TipNameBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount is 0, so no observable fields or includes are tracked for this binding.
        super(bindingComponent, root, 0, (TextView) bindings[1]);
        this.rlModuleRoot = (RelativeLayout) bindings[0];
        this.rlModuleRoot.setTag(null);
        setRootTag(root);
        // rebind dirty objects
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }
}
