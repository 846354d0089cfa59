/*
 * Binds the questionnaire item layout: the constructor collects the root and five views by id from
 * the inflated tree, passes the typed views to the superclass and tags the root with this binding.
 * The only state is one dirty flag under this object's lock, which invalidateAll raises,
 * executeBindings clears and hasPendingBindings reads. There is no include to pass calls on to.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.dalsatec.android.personnurse.R;

/**
 * Binding of mr_item_questionnaire.
 */
public class MrItemQuestionnaireBinding extends QuestionnaireItemBinding {
    public final LinearLayout rootLayout;
    /**
     * -1 sets every bit, so the binding is pending until executeBindings runs.
     */
    public long mDirtyFlags = -1;

    /**
     * Null because this layout has no include, so mapBindings places only the views listed by id.
     */
    public static final ViewDataBinding.IncludedLayouts includes = null;

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slot 0 holds the root; the other slots hold the views below, by id, then the includes.
        sViewsWithIds.put(R.id.cancel_button, 1);
        sViewsWithIds.put(R.id.cl_item_questionnaire, 2);
        sViewsWithIds.put(R.id.confirm_button, 3);
        sViewsWithIds.put(R.id.explain_layout, 4);
        sViewsWithIds.put(R.id.explain_text, 5);
    }

    public MrItemQuestionnaireBinding(DataBindingComponent component, View root) {
        // Six slots: 0 for the root and 1 to 5 for the id'd views.
        this(component, root, mapBindings(component, root, 6, includes, sViewsWithIds));
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // No view here is bound to an expression, so a pass only clears the flag.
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

    public MrItemQuestionnaireBinding(DataBindingComponent component, View root, Object[] bindings) {
        // Each cast must match the view type at that slot; a mismatch throws ClassCastException
        // when the binding is built.
        super(component, root, 0
                , (TextView) bindings[1]
                , (ConstraintLayout) bindings[2]
                , (TextView) bindings[3]
                , (LinearLayout) bindings[4]
                , (TextView) bindings[5]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);

        setRootTag(root);
        // Starts pending, with the flag at 1, until the first pass.
        invalidateAll();
    }
}
