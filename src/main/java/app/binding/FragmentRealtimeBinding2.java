/*
 * Concrete binding for the live-data page. The two-argument constructor maps the inflated tree
 * into 17 slots using sViewsWithIds. The array constructor casts slots 1 to 16 in
 * FragmentRealtimeBinding's parameter order and keeps slot 0 as rootLayout. Slot numbers follow
 * the alphabetical order of the ids, which matches that parameter order, so slot n goes to the nth
 * view parameter. With no variables, the only state is the dirty flag that invalidateAll raises
 * and executeBindings clears.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.airbnb.lottie.LottieAnimationView;
import com.dalsatec.android.personnurse.R;

/**
 * Binding for layout fragment_realtime (tag "layout/fragment_realtime_0").
 */
public class FragmentRealtimeBinding2 extends FragmentRealtimeBinding {
    public final LinearLayout rootLayout;
    /**
     * -1 sets every bit, so the binding is pending until executeBindings runs.
     */
    public long mDirtyFlags = -1;

    public static final ViewDataBinding.IncludedLayouts includes = null;

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slot 0 holds the root; the other slots hold the views below, by id.
        sViewsWithIds.put(R.id.alarm_animation, 1);
        sViewsWithIds.put(R.id.alarm_icon, 2);
        sViewsWithIds.put(R.id.alarm_type_text, 3);
        sViewsWithIds.put(R.id.breath_rate_text, 4);
        sViewsWithIds.put(R.id.clear_log_button, 5);
        sViewsWithIds.put(R.id.connection_text, 6);
        sViewsWithIds.put(R.id.double_bed_layout, 7);
        sViewsWithIds.put(R.id.extra_layout, 8);
        sViewsWithIds.put(R.id.heart_rate_text, 9);
        sViewsWithIds.put(R.id.leave_bed_text, 10);
        sViewsWithIds.put(R.id.log_text, 11);
        sViewsWithIds.put(R.id.realtime_layout, 12);
        sViewsWithIds.put(R.id.setting_button, 13);
        sViewsWithIds.put(R.id.single_bed_layout, 14);
        sViewsWithIds.put(R.id.status_layout, 15);
        sViewsWithIds.put(R.id.twitch_hint, 16);
    }

    public FragmentRealtimeBinding2(DataBindingComponent component, View root) {
        // 17 is root slot 0 plus slots 1 to 16.
        this(component, root, mapBindings(component, root, 17, includes, sViewsWithIds));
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
                // Any nonzero value counts, whether the initial -1 or the 1 written by
                // invalidateAll.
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

    public FragmentRealtimeBinding2(DataBindingComponent component, View root, Object[] bindings) {
        // The 0 is FragmentRealtimeBinding's _localFieldCount: no observable fields are tracked,
        // which matches executeBindings having nothing to read.
        super(component, root, 0
                , (LottieAnimationView) bindings[1]
                , (ImageView) bindings[2]
                , (TextView) bindings[3]
                , (TextView) bindings[4]
                , (TextView) bindings[5]
                , (TextView) bindings[6]
                , (LinearLayout) bindings[7]
                , (LinearLayout) bindings[8]
                , (TextView) bindings[9]
                , (TextView) bindings[10]
                , (TextView) bindings[11]
                , (LinearLayout) bindings[12]
                , (ImageView) bindings[13]
                , (LinearLayout) bindings[14]
                , (RelativeLayout) bindings[15]
                , (TextView) bindings[16]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the layout tag that matched this root to fragment_realtime, now that the views
        // are mapped.
        this.rootLayout.setTag(null);

        setRootTag(root);
        // Raises the dirty flag and schedules a pass, so the binding reports pending work until
        // executeBindings first runs.
        invalidateAll();
    }
}
