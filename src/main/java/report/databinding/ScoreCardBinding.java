/*
 * Binds the score card layout. The id table places ten views in slots 1 to 10, and the library
 * fills an eleven-slot array whose slot 0 becomes llScoreCard. The constructor maps the slots onto
 * ScoreCardBaseBinding's fields. The layout declares no variables, so the binding cycle only sets
 * and clears one dirty flag.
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

public class ScoreCardBinding extends ScoreCardBaseBinding  {

    @Nullable
    public static final IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The ids rrl1 and rrl2 (slots 2 and 6) become rrlFirst and rrlSecond, and iv_m_all_null
        // (slot 10) becomes ivAllNull.
        sViewsWithIds.put(R.id.tvNow, 1);
        sViewsWithIds.put(R.id.rrl1, 2);
        sViewsWithIds.put(R.id.tvScore1, 3);
        sViewsWithIds.put(R.id.tvTip, 4);
        sViewsWithIds.put(R.id.tvLast, 5);
        sViewsWithIds.put(R.id.rrl2, 6);
        sViewsWithIds.put(R.id.tvScore2, 7);
        sViewsWithIds.put(R.id.tvTip2, 8);
        sViewsWithIds.put(R.id.ivStatus, 9);
        sViewsWithIds.put(R.id.iv_m_all_null, 10);
    }

    public long mDirtyFlags;
    @NonNull
    public final LinearLayout llScoreCard;

    public ScoreCardBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public ScoreCardBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // Mapping by slot: 10 is ivAllNull, 9 is ivStatus, 2 and 6 are the two containers, 5 is
        // tvLast, 1 is tvNow, 3 and 7 are the scores, and 4 and 8 are the tips.
        super(bindingComponent, root, 0
            , (ImageView) bindings[10]
            , (ImageView) bindings[9]
            , (RelativeLayout) bindings[2]
            , (RelativeLayout) bindings[6]
            , (TextView) bindings[5]
            , (TextView) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[7]
            , (TextView) bindings[4]
            , (TextView) bindings[8]
            );
        // invalidateAll replaces this value at once and leaves 0x1, so hasPendingBindings reports
        // true until the first executeBindings call.
        this.mDirtyFlags = -1L;
        this.llScoreCard = (LinearLayout) bindings[0];
        this.llScoreCard.setTag(null);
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
        return false;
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

}
