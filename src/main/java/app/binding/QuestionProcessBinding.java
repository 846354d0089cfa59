package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalsatec.android.personnurse.R;

/**
 * Binding for layout ks_activity_questionaire (tag "layout/ks_activity_questionaire_0"), used by
 * QuestionaireActivity through AbstractDialogBinding: a LinearLayout root with the progress area
 * (count texts and bar), the question content area and the next/previous buttons. It binds no
 * variables. Ids follow the names this layout uses elsewhere in the tree
 * (KsActivityQuestionaireBindingImpl); rl_top and rl_bottom_right have no counterpart there.
 */
public class QuestionProcessBinding extends AbstractDialogBinding {
    public final LinearLayout rootLayout;
    /**
     * -1 sets every bit, so the binding is pending until executeBindings runs.
     */
    public long mDirtyFlags = -1;

    public static final ViewDataBinding.IncludedLayouts includes = null;

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slots 1 to 10 in layout order. Slot 0 holds the root.
        sViewsWithIds.put(R.id.rl_top, 1);
        sViewsWithIds.put(R.id.rl_question_process, 2);
        sViewsWithIds.put(R.id.tv_process_index, 3);
        sViewsWithIds.put(R.id.tv_process_all, 4);
        sViewsWithIds.put(R.id.view_process_index, 5);
        sViewsWithIds.put(R.id.ll_bottom_btn, 6);
        sViewsWithIds.put(R.id.btn_q_next, 7);
        sViewsWithIds.put(R.id.btn_q_pre, 8);
        sViewsWithIds.put(R.id.rl_question_content, 9);
        sViewsWithIds.put(R.id.rl_bottom_right, 10);
    }

    public QuestionProcessBinding(DataBindingComponent component, View root) {
        // 11 slots: the root plus ten ids.
        this(component, root, mapBindings(component, root, 11, includes, sViewsWithIds));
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
        requestRebind();
    }

    public QuestionProcessBinding(DataBindingComponent component, View root, Object[] objects) {
        // Base order: btnLeft = next (7), btnRight = previous (8), llContainer = button bar (6),
        // rlTop (1), rlMiddle = question content (9), rlBottomLeft = progress area (2),
        // rlBottomRight (10), tvTitleLeft = "/total" (4), tvTitleRight = current index (3),
        // viewDivider = progress bar (5).
        super(component, root, 0
                , (Button) objects[7], (Button) objects[8]
                , (LinearLayout) objects[6], (RelativeLayout) objects[1]
                , (RelativeLayout) objects[9], (RelativeLayout) objects[2]
                , (RelativeLayout) objects[10], (TextView) objects[4]
                , (TextView) objects[3], (View) objects[5]
        );
        this.rootLayout = (LinearLayout) objects[0];
        this.rootLayout.setTag(null);

        setRootTag(root);
        invalidateAll();
    }
}
