/*
 * Binds a layout of four groups of views, each with an icon, a tip text and value texts.
 * mapBindings maps the 21 views into an array; 20 of them go to ReportSummaryBaseBinding and the
 * root LinearLayout is kept here. Nothing is observed, so a binding pass only clears the dirty
 * flag that invalidateAll sets during construction.
 */
package report.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.dalsatec.report.R;

public class HealthIndexItemBinding extends ReportSummaryBaseBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot 0 is the root and the twenty ids fill slots 1 to 20 group by group, which is why
     * mapBindings needs 21 slots.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivRssj, 1);
        sViewsWithIds.put(R.id.tvRssjTip, 2);
        sViewsWithIds.put(R.id.tvRssj, 3);
        sViewsWithIds.put(R.id.tvRssjS, 4);
        sViewsWithIds.put(R.id.ivQxsj, 5);
        sViewsWithIds.put(R.id.tvQxsjTip, 6);
        sViewsWithIds.put(R.id.tvQxsj, 7);
        sViewsWithIds.put(R.id.tvQxsjS, 8);
        sViewsWithIds.put(R.id.ivRsys, 9);
        sViewsWithIds.put(R.id.tvRsysTip, 10);
        sViewsWithIds.put(R.id.tvRsysH, 11);
        sViewsWithIds.put(R.id.tvRsysHUnit, 12);
        sViewsWithIds.put(R.id.tvRsysM, 13);
        sViewsWithIds.put(R.id.tvRsysMUnit, 14);
        sViewsWithIds.put(R.id.tvRsysS, 15);
        sViewsWithIds.put(R.id.ivSmxl, 16);
        sViewsWithIds.put(R.id.tvSmxlTip, 17);
        sViewsWithIds.put(R.id.tvSmxl, 18);
        sViewsWithIds.put(R.id.tvSmxlUnit, 19);
        sViewsWithIds.put(R.id.tvSmxlS, 20);
    }
    /**
     * Starts at -1 and becomes 1 when the constructor calls invalidateAll. It reads 0 only after
     * executeBindings runs.
     */
    public long dirtyFlags = -1L;
    // views
    public final android.widget.LinearLayout rootLayout;

    public HealthIndexItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    public HealthIndexItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments are ordered by id name, not by slot. The ImageViews run Qxsj (slot 5),
        // Rssj (1), Rsys (9), Smxl (16), and the TextViews sort the same way, so tvRsysTip (slot
        // 10) comes after tvRsysS (slot 15). This order must match the superclass constructor's
        // parameters, which are matched by position.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[19]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared and this binding is stored on the root through setRootTag
        // before invalidateAll asks for the first pass.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void executeBindings() {
        synchronized(this) {
                dirtyFlags = 0x0L;
        }
    }
    @Override
    public boolean hasPendingBindings() {
        // The lock pairs with the writes in executeBindings and invalidateAll, so a flag set on
        // one thread is seen here.
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }
}
