/*
 * Concrete binding for the HomeMonitorBinding layout: a static id table assigns views to slots of
 * a 26-entry array, mapBindings fills the array from the view tree, and the constructor casts each
 * slot into the base constructor, binding the chart include through ChartPanelBinding.bind. With
 * no variables, rebinding reduces to setting and clearing dirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalsatec.module_bed.R;

public class HomeMonitorBindingImpl extends HomeMonitorBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids take slots 2 to 25; slots 0 and 1, the ScrollView and the LinearLayout, have no
        // entry here, so mapBindings must place them by some means other than id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.includeReal, 2);
        sViewsWithIds.put(R.id.scaleView, 3);
        sViewsWithIds.put(R.id.ivClick, 4);
        sViewsWithIds.put(R.id.rlStart, 5);
        sViewsWithIds.put(R.id.ivDian, 6);
        sViewsWithIds.put(R.id.rlStart1, 7);
        sViewsWithIds.put(R.id.rlStep1, 8);
        sViewsWithIds.put(R.id.tvStepNum1, 9);
        sViewsWithIds.put(R.id.tvStep1, 10);
        sViewsWithIds.put(R.id.tvStepTip, 11);
        sViewsWithIds.put(R.id.rlPart2, 12);
        sViewsWithIds.put(R.id.rlPrepare, 13);
        sViewsWithIds.put(R.id.tvTip0, 14);
        sViewsWithIds.put(R.id.tvTip1, 15);
        sViewsWithIds.put(R.id.ivTipJs, 16);
        sViewsWithIds.put(R.id.cardPart1, 17);
        sViewsWithIds.put(R.id.tvTitle, 18);
        sViewsWithIds.put(R.id.ivJs, 19);
        sViewsWithIds.put(R.id.rlTabLayout, 20);
        sViewsWithIds.put(R.id.tablayout, 21);
        sViewsWithIds.put(R.id.rlPlay, 22);
        sViewsWithIds.put(R.id.containerPlay, 23);
        sViewsWithIds.put(R.id.rlSnore, 24);
        sViewsWithIds.put(R.id.container, 25);
    }
    @NonNull
    public final LinearLayout mboundView0;

    public HomeMonitorBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 26 is the array size, one more than the highest slot used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    public HomeMonitorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 holds the include's root view, which is wrapped with ChartPanelBinding.bind; that
        // call throws NullPointerException if any of its required children is absent, so a broken
        // include fails this constructor, while an absent include yields null for includeReal.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[17]
            , (android.widget.FrameLayout) bindings[25]
            , (android.widget.FrameLayout) bindings[23]
            , bindings[2] != null ? ChartPanelBinding.bind((android.view.View) bindings[2]) : null
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[24]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[20]
            , (com.dalsatec.module_common.view.scaleview.ScaleView) bindings[3]
            , (android.widget.ScrollView) bindings[0]
            , (com.google.android.material.tabs.TabLayout) bindings[21]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[18]
            );
        // Slot 1 holds a LinearLayout that has no id entry; slot 0 already went to the base class
        // as sv.
        this.mboundView0 = (android.widget.LinearLayout) bindings[1];
        this.mboundView0.setTag(null);
        // Both views found without an id have their tags cleared here, before setRootTag attaches
        // this binding to the root.
        this.sv.setTag(null);
        setRootTag(root);
        // Field initializers have already run, so this overwrites the all-ones start value with
        // 0x1 and schedules a rebind.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing is bound from variables, so executing only clears the flags.
            dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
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

    // dirty flag
    public  long dirtyFlags = 0xffffffffffffffffL;
}
