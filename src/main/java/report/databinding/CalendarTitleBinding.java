/*
 * Binds the range-calendar title layout, rooted at a LinearLayout. mapBindings fills a seven-slot
 * array with the root and six id-marked views, and the array constructor hands slots 1 to 6 to
 * CalendarRangeBinding and keeps slot 0 as rootLayout. The dirty flag is the only state:
 * invalidateAll sets it, executeBindings clears it and hasPendingBindings reports it.
 */
package report.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalsatec.report.R;

public class CalendarTitleBinding extends CalendarRangeBinding    {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.rl_canlendar_title1, 1);
        sViewsWithIds.put(R.id.rl_time_has_arrow, 2);
        sViewsWithIds.put(R.id.calendar_left, 3);
        sViewsWithIds.put(R.id.canlendar_littlt_title, 4);
        sViewsWithIds.put(R.id.calendar_right, 5);
        sViewsWithIds.put(R.id.calendarView, 6);
    }
    @NonNull
    public final android.widget.LinearLayout rootLayout;

    public CalendarTitleBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the array length: root in slot 0 plus the six ids mapped in slots 1 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public CalendarTitleBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Example: R.id.calendar_right maps to slot 5 and becomes the second argument,
        // calendarRight; R.id.rl_time_has_arrow maps to slot 2 and becomes rlTimeHasArrow.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (com.haibin.calendarview.MyRangCalendarView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[2]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag before setRootTag stores this binding on the root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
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
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
