/*
 * Binds a calendar screen whose root is a LinearLayout. The one-argument constructor has
 * mapBindings collect the root and eleven id-marked views into a twelve-slot array, and the array
 * constructor casts each slot into the parent's fields. No variables or observed fields exist, so
 * the dirty flag is the only state: invalidateAll sets it, executeBindings clears it without
 * touching any view, and hasPendingBindings reports whether it is nonzero.
 */
package report.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalsatec.report.R;

public class CalendarFullBinding extends CalendarLayoutBinding     {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Maps each view id to its slot in the bindings array; slot 0 is reserved for the root, so
        // numbering starts at 1.
        sViewsWithIds.put(R.id.rl_canlendar_title1, 1);
        sViewsWithIds.put(R.id.rl_show_selector, 2);
        sViewsWithIds.put(R.id.calendarLeft, 3);
        sViewsWithIds.put(R.id.canlendarLittltTitle, 4);
        sViewsWithIds.put(R.id.calendarRight, 5);
        sViewsWithIds.put(R.id.rl_canlendar_title2, 6);
        sViewsWithIds.put(R.id.calendarLayout, 7);
        sViewsWithIds.put(R.id.calendarView, 8);
        sViewsWithIds.put(R.id.tv, 9);
        sViewsWithIds.put(R.id.tv_tip_top, 10);
        sViewsWithIds.put(R.id.tv_tip_below, 11);
    }
    @NonNull
    public final android.widget.LinearLayout rootLayout;

    public CalendarFullBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public CalendarFullBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are cast by the id table, not by parameter position: R.id.calendarView sits in
        // slot 8 and becomes the fourth argument, the CalendarView. The two ImageViews and the
        // TextViews share types, so a swapped index compiles but links the wrong view.
        super(bindingComponent, root, 0
            , (com.haibin.calendarview.CalendarLayout) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (com.haibin.calendarview.CalendarView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Runs after the field initializer has set every dirty bit, narrowing the flag to 0x1 and
        // scheduling the first rebind.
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
