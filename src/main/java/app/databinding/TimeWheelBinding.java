/*
 * Holds typed references to a layout with four ClockWheelView wheels in two sets, sbqd and sbzd,
 * each set having an hour wheel, a minute wheel and three text views named split, plus further
 * text views. A subclass resolves the views and passes them to the constructor, which stores them;
 * no logic is added.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.dalsatec.android.personnurse.view.wheel.ClockWheelView;

/**
 * 时间选择轮子绑定
 */
  public abstract class TimeWheelBinding extends ViewDataBinding {

    @NonNull
    public final TextView btnCancel;

    @NonNull
    public final TextView btnSubmit;

    /**
     * The sbqd and sbzd sets are separate view instances with the same field structure, so a
     * change to one set's handling does not reach the other.
     */
    @NonNull
    public final ClockWheelView sbqdHour;

    @NonNull
    public final ClockWheelView sbqdMin;

    @NonNull
    public final TextView sbqdSplit;

    @NonNull
    public final TextView sbqdSplit1;

    @NonNull
    public final TextView sbqdSplit2;

    @NonNull
    public final ClockWheelView sbzdHour;

    @NonNull
    public final ClockWheelView sbzdMin;

    @NonNull
    public final TextView sbzdSplit;

    @NonNull
    public final TextView sbzdSplit1;

    @NonNull
    public final TextView sbzdSplit2;

    @NonNull
    public final TextView tvSbqd;

    @NonNull
    public final TextView tvSbzd;

    @NonNull
    public final TextView tvSetTime;

    @NonNull
    public final TextView tvSetTimeHour;

    @NonNull
    public final TextView tvSetTimeHourUnit;

    @NonNull
    public final TextView tvSetTimeMin;

    @NonNull
    public final TextView tvSetTimeMinUnit;

    @NonNull
    public final TextView tvTitle;

  /**
   * Arguments follow alphabetical order of field names rather than slot order; btnCancel and
   * btnSubmit are TextViews, not Buttons, and the many same-typed TextViews and the four
   * ClockWheelViews can be swapped without a compile error.
   */
  public TimeWheelBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnCancel,
      TextView btnSubmit, ClockWheelView sbqdHour, ClockWheelView sbqdMin, TextView sbqdSplit,
      TextView sbqdSplit1, TextView sbqdSplit2, ClockWheelView sbzdHour, ClockWheelView sbzdMin,
      TextView sbzdSplit, TextView sbzdSplit1, TextView sbzdSplit2, TextView tvSbqd, TextView tvSbzd,
      TextView tvSetTime, TextView tvSetTimeHour, TextView tvSetTimeHourUnit, TextView tvSetTimeMin,
      TextView tvSetTimeMinUnit, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnSubmit = btnSubmit;
    this.sbqdHour = sbqdHour;
    this.sbqdMin = sbqdMin;
    this.sbqdSplit = sbqdSplit;
    this.sbqdSplit1 = sbqdSplit1;
    this.sbqdSplit2 = sbqdSplit2;
    this.sbzdHour = sbzdHour;
    this.sbzdMin = sbzdMin;
    this.sbzdSplit = sbzdSplit;
    this.sbzdSplit1 = sbzdSplit1;
    this.sbzdSplit2 = sbzdSplit2;
    this.tvSbqd = tvSbqd;
    this.tvSbzd = tvSbzd;
    this.tvSetTime = tvSetTime;
    this.tvSetTimeHour = tvSetTimeHour;
    this.tvSetTimeHourUnit = tvSetTimeHourUnit;
    this.tvSetTimeMin = tvSetTimeMin;
    this.tvSetTimeMinUnit = tvSetTimeMinUnit;
    this.tvTitle = tvTitle;
  }

}
