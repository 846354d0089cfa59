package report.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.f_2;

import com.dalsatec.report.R;

/**
 * Three slots: 0 is the root (llCompare), 1 is ll_compare_bartop and 2 is ll_compare_barbottom.
 */
public class CompareBarBinding extends CompareBaseBinding {

    // views
    public static final ViewDataBinding.i_2 includeBindings = null;
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(R.id.ll_compare_bartop, 1);
        viewIdMap.put(R.id.ll_compare_barbottom, 2);
    }

    public long dirtyFlags = -1;

    public CompareBarBinding(f_2 bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.w(bindingComponent, root, 3,
                includeBindings, viewIdMap));
    }

    public CompareBarBinding(f_2 bindingComponent, View root, Object[] bindings) {
        // The base constructor takes bottom before top, so slot 2 goes second and slot 1 third.
        // Passing them in slot order would swap the two bars.
        super(bindingComponent, root, 0, (LinearLayout) bindings[0],
                (LinearLayout) bindings[2], (LinearLayout) bindings[1]);
        this.llCompare.setTag(null);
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
