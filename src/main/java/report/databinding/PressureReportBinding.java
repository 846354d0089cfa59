/*
 * Binds the pressure report layout, which nests ten data-bound included layouts inside five
 * container views. A static include table and an id table map views into 29 slots, and the library
 * fills the slot array from the inflated root. The constructor passes twenty-one slots to
 * PressureReportBaseBinding, keeps six container layouts in its own fields, and wraps two further
 * slots as plain view bindings. invalidateAll, hasPendingBindings and executeBindings each act on
 * this binding's own flag and then on all ten included bindings.
 */
package report.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.dalsatec.report.R;
import com.dalsatec.report.view.BCircularProgressView;
import com.fennovo.refreshlayout.MyRefreshLayout;

public class PressureReportBinding extends PressureReportBaseBinding  {

    @Nullable
    public static final IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // The table is sized 29 to match the slot array. Each setIncludes call gives the container
        // slot, then the layout names, target slots and layout resources of what that container
        // includes.
        sIncludes = new IncludedLayouts(29);
        // Container slot 2 (rlPwTop) holds slots 10 to 12, which become moduleTipTop,
        // barChartMonth and complianceRate.
        sIncludes.setIncludes(2, 
            new String[] {"mr_layout_module_tipname", "mr_layout_barchart_month", "mr_layout_compliance_rate"},
            new int[] {10, 11, 12},
            new int[] {R.layout.mr_layout_module_tipname, R.layout.mr_layout_barchart_month, R.layout.mr_layout_compliance_rate});
        // Container slot 3 (rlPwBottom) holds slot 13, read as moduleTipMiddle, and slot 14, read
        // as chartViewMonth.
        sIncludes.setIncludes(3, 
            new String[] {"mr_layout_module_tipname", "mr_layout_chartview_month"},
            new int[] {13, 14},
            new int[] {R.layout.mr_layout_module_tipname, R.layout.mr_layout_chartview_month});
        // Container slot 4 (rlPwMiddle) holds only slot 15, read as moduleTipBottom.
        sIncludes.setIncludes(4, 
            new String[] {"mr_layout_module_tipname"},
            new int[] {15},
            new int[] {R.layout.mr_layout_module_tipname});
        // Container slots 5 and 6 (rlPwTwo and rlPwThree) each pair a tip header with an index
        // item. Slots 16 and 17 become moduleTipExtra and pwIndexOne, and slots 18 and 19 become
        // moduleTipLast and pwIndexTwo.
        sIncludes.setIncludes(5, 
            new String[] {"mr_layout_module_tipname", "mr_layout_m_pw_index"},
            new int[] {16, 17},
            new int[] {R.layout.mr_layout_module_tipname, R.layout.mr_layout_m_pw_index});
        sIncludes.setIncludes(6, 
            new String[] {"mr_layout_module_tipname", "mr_layout_m_pw_index"},
            new int[] {18, 19},
            new int[] {R.layout.mr_layout_module_tipname, R.layout.mr_layout_m_pw_index});
        // Plain views found by id take slots 20 to 28. Slots 0, 1 and 7 to 9 appear in neither
        // table, and the constructor reads them as the root, llContent, rlCard and the two wrapped
        // includes.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.swipeRefreshLayout, 20);
        sViewsWithIds.put(R.id.tvPwTop, 21);
        sViewsWithIds.put(R.id.progressBar, 22);
        sViewsWithIds.put(R.id.rl_index, 23);
        sViewsWithIds.put(R.id.ivPwIndex, 24);
        sViewsWithIds.put(R.id.tvPwLeft, 25);
        sViewsWithIds.put(R.id.tvPwRight, 26);
        sViewsWithIds.put(R.id.tv_item_explain, 27);
        sViewsWithIds.put(R.id.block, 28);
    }

    public long mDirtyFlags;
    @NonNull
    public final RelativeLayout rlPwRoot;
    @NonNull
    public final SimpleRootBinding pwInclude;
    @NonNull
    public final RelativeLayout rlPwTop;
    @NonNull
    public final RelativeLayout rlPwBottom;
    @NonNull
    public final RelativeLayout rlPwMiddle;
    @NonNull
    public final RelativeLayout rlPwTwo;
    @NonNull
    public final RelativeLayout rlPwThree;
    @NonNull
    public final PwTipBinding pwTipInclude;

    public PressureReportBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    public PressureReportBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // The local field count of 10 equals the number of included bindings. The slots cast below
        // follow the two tables; for example, slot 28 is block and slot 12 is complianceRate.
        super(bindingComponent, root, 10
            , (View) bindings[28]
            , (SleepStatusBaseBinding) bindings[12]
            , (SleepReportBindingBase) bindings[14]
            , (IndexItemBinding) bindings[19]
            , (IndexItemBinding) bindings[17]
            , (BarChartBaseBinding) bindings[11]
            , (SingleTextBindingBase) bindings[10]
            , (SingleTextBindingBase) bindings[13]
            , (SingleTextBindingBase) bindings[15]
            , (SingleTextBindingBase) bindings[16]
            , (SingleTextBindingBase) bindings[18]
            , (ImageView) bindings[24]
            , (RelativeLayout) bindings[7]
            , (LinearLayout) bindings[1]
            , (BCircularProgressView) bindings[22]
            , (RelativeLayout) bindings[23]
            , (MyRefreshLayout) bindings[20]
            , (TextView) bindings[27]
            , (TextView) bindings[25]
            , (TextView) bindings[26]
            , (TextView) bindings[21]
            );
        this.mDirtyFlags = -1L;
        // Registers the ten included bindings as contained in this binding. invalidateAll,
        // hasPendingBindings and executeBindings walk the same ten, so adding an include means
        // updating all four places.
        setContainedBinding(this.complianceRate);
        setContainedBinding(this.chartViewMonth);
        setContainedBinding(this.pwIndexTwo);
        setContainedBinding(this.pwIndexOne);
        setContainedBinding(this.barChartMonth);
        setContainedBinding(this.moduleTipTop);
        setContainedBinding(this.moduleTipMiddle);
        setContainedBinding(this.moduleTipBottom);
        setContainedBinding(this.moduleTipExtra);
        setContainedBinding(this.moduleTipLast);
        this.rlCard.setTag(null);
        this.llContent.setTag(null);
        this.rlPwRoot = (RelativeLayout) bindings[0];
        this.rlPwRoot.setTag(null);
        Object temp = bindings[8];
        // Slots 8 and 9 are wrapped with a view binding's bind method instead of data binding.
        // When a slot is empty, the field is set to null. These two are not part of the rebind
        // walk.
        this.pwInclude = temp != null ? SimpleRootBinding.bind((View) temp) : null;
        this.rlPwTop = (RelativeLayout) bindings[2];
        this.rlPwTop.setTag(null);
        this.rlPwBottom = (RelativeLayout) bindings[3];
        this.rlPwBottom.setTag(null);
        this.rlPwMiddle = (RelativeLayout) bindings[4];
        this.rlPwMiddle.setTag(null);
        this.rlPwTwo = (RelativeLayout) bindings[5];
        this.rlPwTwo.setTag(null);
        this.rlPwThree = (RelativeLayout) bindings[6];
        this.rlPwThree.setTag(null);
        temp = bindings[9];
        this.pwTipInclude = temp != null ? PwTipBinding.bind((View) temp) : null;
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x400 is 1 << 10, the first bit above the ten local field slots passed to the
                // super constructor. hasPendingBindings reports true while this bit is set, until
                // executeBindings clears it.
                mDirtyFlags = 0x400L;
        }
        // Each child is invalidated as well, so a full rebind also refreshes the included layouts.
        moduleTipTop.invalidateAll();
        barChartMonth.invalidateAll();
        complianceRate.invalidateAll();
        moduleTipMiddle.invalidateAll();
        chartViewMonth.invalidateAll();
        moduleTipBottom.invalidateAll();
        moduleTipExtra.invalidateAll();
        pwIndexOne.invalidateAll();
        moduleTipLast.invalidateAll();
        pwIndexTwo.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The own flag is read under the lock, and the children are checked outside it. Checking
        // stops at the first child that has pending work.
        if (moduleTipTop.hasPendingBindings()) {
            return true;
        }
        if (barChartMonth.hasPendingBindings()) {
            return true;
        }
        if (complianceRate.hasPendingBindings()) {
            return true;
        }
        if (moduleTipMiddle.hasPendingBindings()) {
            return true;
        }
        if (chartViewMonth.hasPendingBindings()) {
            return true;
        }
        if (moduleTipBottom.hasPendingBindings()) {
            return true;
        }
        if (moduleTipExtra.hasPendingBindings()) {
            return true;
        }
        if (pwIndexOne.hasPendingBindings()) {
            return true;
        }
        if (moduleTipLast.hasPendingBindings()) {
            return true;
        }
        if (pwIndexTwo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // This layout declares no variables of its own.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // This binding writes no views itself: a pass only clears its flag and then runs each
            // included binding's pending bindings in turn.
            mDirtyFlags = 0;
        }
        executeBindingsOn(moduleTipTop);
        executeBindingsOn(barChartMonth);
        executeBindingsOn(complianceRate);
        executeBindingsOn(moduleTipMiddle);
        executeBindingsOn(chartViewMonth);
        executeBindingsOn(moduleTipBottom);
        executeBindingsOn(moduleTipExtra);
        executeBindingsOn(pwIndexOne);
        executeBindingsOn(moduleTipLast);
        executeBindingsOn(pwIndexTwo);
    }
}
