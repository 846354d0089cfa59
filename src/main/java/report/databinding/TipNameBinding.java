package report.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.f_2;

import com.dalsatec.report.R;

/**
 * Binding with two slots. Slot 0 is the root RelativeLayout and slot 1 is the view mapped from
 * tvModuleName, which goes to the base class as its TextView.
 */
public class TipNameBinding extends SingleTextBindingBase {
    // views
    public final RelativeLayout rlModuleRoot;
    public static final ViewDataBinding.i_2 bindingIncludes = null;
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(R.id.tvModuleName, 1);
    }

    /**
     * -1 sets every bit. The constructor's t() call replaces it with 0x1, and only k() brings it
     * to 0.
     */
    public long dirtyFlags = -1;

    public TipNameBinding(f_2 bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.w(bindingComponent, root, 2,
                bindingIncludes, viewIdMap));
    }

    public TipNameBinding(f_2 bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[1]);
        this.rlModuleRoot = (RelativeLayout) bindings[0];
        this.rlModuleRoot.setTag(null);
        B(root);
        // rebind dirty objects
        t();
    }

    @Override
    public boolean s() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void k() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public void t() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        z();
    }
}
