/*
 * Binding for a medicine-change screen with a start button, two row layouts and their tip and
 * value texts, one of which is a LimitLengthEditext. mapBindings fills ten slots; the array
 * constructor casts slots 1 to 9 into the base fields, keeps slot 0 as the root, clears its tag,
 * attaches itself and invalidates. With no variables bound, executeBindings only clears the dirty
 * flag.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belririo.developer.view.editetext.LimitLengthEditext;
import com.dalsatec.android.personnurse.R;

public class MedicineChangeBinding extends MedicineChangeBaseBinding {
    public final RelativeLayout rootLayout;
    public long mDirtyFlags = -1;

    public static final ViewDataBinding.IncludedLayouts includes = null;

    /**
     * Slots 1 to 5 cover the change row and the name fields, 6 to 8 the test-duration row, and 9
     * the start button; slot 0 is the root, hence the size of 10.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.rl_medicine_change, 1);
        sViewsWithIds.put(R.id.tv_medicine_change_tip, 2);
        sViewsWithIds.put(R.id.tv_medicine_change, 3);
        sViewsWithIds.put(R.id.tv_medicine_name_tip, 4);
        sViewsWithIds.put(R.id.tv_medicine_name, 5);
        sViewsWithIds.put(R.id.rl_test_during, 6);
        sViewsWithIds.put(R.id.tv_test_during_tip, 7);
        sViewsWithIds.put(R.id.tv_test_during, 8);
        sViewsWithIds.put(R.id.btn_start_eval, 9);
    }

    public MedicineChangeBinding(DataBindingComponent component, View root) {
        this(component, root, mapBindings(component, root, 10, includes, sViewsWithIds));
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        // requestRebind schedules executeBindings for a later frame rather than running it at
        // once.
        requestRebind();
    }

    public MedicineChangeBinding(DataBindingComponent component, View root, Object[] objects) {
        // Slot 5 is cast to LimitLengthEditext, so the view with id tv_medicine_name must be that
        // type in the layout or the cast throws ClassCastException.
        super(component, root, 0
                , (Button) objects[9], (RelativeLayout) objects[1]
                , (RelativeLayout) objects[6], (TextView) objects[3]
                , (TextView) objects[2], (LimitLengthEditext) objects[5]
                , (TextView) objects[4], (TextView) objects[8]
                , (TextView) objects[7]
        );
        this.rootLayout = (RelativeLayout) objects[0];
        this.rootLayout.setTag(null);

        setRootTag(root);
        invalidateAll();
    }
}
