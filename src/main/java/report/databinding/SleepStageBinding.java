/*
 * Builds a slider screen's binding from a 15-slot array: slot 0 is the root, slots 1 and 2 are
 * tag-filled containers, slot 5 is a data-binding layout included in slot 2, and slots 3, 4 and 6
 * to 14 are views found by id. The array constructor passes the remaining views and two plain
 * includes to SliderBinding and keeps the root containers and the included binding itself. With no
 * variables of its own, rebinding only clears the flag and forwards to that included binding.
 */
package report.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalsatec.report.R;

public class SleepStageBinding extends SliderBinding {
  /**
   * Fifteen entries to match the slot count given to mapBindings; the single include puts the
   * layout found in slot 2 into slot 5.
   */
  public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(15);
  public static final SparseIntArray sViewsWithIds;
  static {
    sIncludes.setIncludes(2, 
            new String[] {"mr_layout_night_sleep_tip1"},
            new int[] {5},
            new int[] {R.layout.mr_layout_night_sleep_tip1});
    sViewsWithIds = new SparseIntArray();
    // includeRs and includeQc are found by id like plain views; the constructor then wraps each
    // with TimePickerItemBinding.bind.
    sViewsWithIds.put(R.id.includeRs, 3);
    sViewsWithIds.put(R.id.includeQc, 4);
    sViewsWithIds.put(R.id.rl_sleepstage, 6);
    sViewsWithIds.put(R.id.tv_duringtime, 7);
    sViewsWithIds.put(R.id.ll_sleepstage, 8);
    sViewsWithIds.put(R.id.slide_view, 9);
    sViewsWithIds.put(R.id.nifty_slider, 10);
    sViewsWithIds.put(R.id.rl_time_tip, 11);
    sViewsWithIds.put(R.id.tv_time_start, 12);
    sViewsWithIds.put(R.id.tv_time_end, 13);
    sViewsWithIds.put(R.id.tvDo, 14);
  }
  public long mDirtyFlags = -1L;
  @NonNull
  public final android.widget.RelativeLayout mboundView0;
  @NonNull
  public final android.widget.LinearLayout mboundView1;
  @NonNull
  public final android.widget.RelativeLayout mboundView2;
  /**
   * Named for its position among the bound views but read from slot 5, the slot setIncludes
   * assigned; it must be non-null, since the rebind methods call it without a check.
   */
  @NonNull
  public final ContentBaseBinding mboundView3;

  public SleepStageBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0L;
    }
    executeBindingsOn(mboundView3);
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (mboundView3.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    mboundView3.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  /**
   * Slot 4 (includeQc) is passed before slot 3 (includeRs); both become TimePickerItemBinding, so
   * swapping them compiles but exchanges the two.
   */
  public SleepStageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // the two plain includes are bound only when present in the layout
    super(bindingComponent, root, 0
        , bindings[4] != null ? TimePickerItemBinding.bind((View) bindings[4]) : null
        , bindings[3] != null ? TimePickerItemBinding.bind((View) bindings[3]) : null
        , (android.widget.LinearLayout) bindings[8]
        , (com.litao.slider.NiftySlider) bindings[10]
        , (android.widget.RelativeLayout) bindings[6]
        , (android.widget.RelativeLayout) bindings[11]
        , (android.view.View) bindings[9]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[12]
        );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
    this.mboundView2.setTag(null);
    // Registered as contained so its rebind requests go through this binding.
    this.mboundView3 = (ContentBaseBinding) bindings[5];
    setContainedBinding(this.mboundView3);
    setRootTag(root);
    invalidateAll();
  }
}
