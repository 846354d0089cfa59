/*
 * Concrete binding for the feedback form. mapBindings fills a ten-slot array from the root view,
 * and the array constructor casts slots 1 to 9 into the base fields, keeps slot 0 as the root,
 * clears its tag, attaches itself with setRootTag and schedules a first pass. Since no variables
 * are bound, the dirty flag is the only state that changes afterward.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalsatec.android.personnurse.R;

public class FeedbackBinding extends FeedbackBaseBinding {
    public final RelativeLayout rootLayout;
    public long mDirtyFlags = -1;

    public static final ViewDataBinding.IncludedLayouts includes = null;

    /**
     * Each id names a slot, for example btn_confirm goes to 9 and et_feedback to 7; slot 0 is the
     * root, hence the size of 10 given to mapBindings.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.problem_group, 1);
        sViewsWithIds.put(R.id.feedback_problem, 2);
        sViewsWithIds.put(R.id.feedback_advice, 3);
        sViewsWithIds.put(R.id.feedback_others, 4);
        sViewsWithIds.put(R.id.tv_feedback_input_tip, 5);
        sViewsWithIds.put(R.id.tvNum, 6);
        sViewsWithIds.put(R.id.et_feedback, 7);
        sViewsWithIds.put(R.id.rv_list, 8);
        sViewsWithIds.put(R.id.btn_confirm, 9);
    }

    public FeedbackBinding(DataBindingComponent component, View root) {
        this(component, root, mapBindings(component, root, 10, includes, sViewsWithIds));
    }

    @Override
    public void executeBindings() {
        // Nothing is bound from variables, so a pass only resets the flag under the lock that
        // invalidateAll also takes.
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
        requestRebind();
    }

    public FeedbackBinding(DataBindingComponent component, View root, Object[] objects) {
        // Slots are read in the base constructor's alphabetical order, so objects[9], the confirm
        // button, comes first and objects[6], the count text, last.
        super(component, root, 0
                , (Button) objects[9], (EditText) objects[7]
                , (RadioButton) objects[3], (RadioButton) objects[4]
                , (RadioButton) objects[2], (RadioGroup) objects[1]
                , (RecyclerView) objects[8], (TextView) objects[5]
                , (TextView) objects[6]
        );
        this.rootLayout = (RelativeLayout) objects[0];
        this.rootLayout.setTag(null);

        setRootTag(root);
        invalidateAll();
    }
}
