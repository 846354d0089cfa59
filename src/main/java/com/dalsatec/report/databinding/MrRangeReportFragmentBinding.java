/*
 * Holds the views of a range report screen: two ImageViews, a TextView, two RelativeLayouts and a
 * MyRangCalendarView. Each is kept in a final non-null field that the constructor sets once, from
 * views a subclass has already located.
 */
package com.dalsatec.report.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.haibin.calendarview.MyRangCalendarView;

public abstract class MrRangeReportFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView calendarLeft;

  @NonNull
  public final ImageView calendarRight;

  @NonNull
  public final MyRangCalendarView calendarView;

  @NonNull
  public final TextView canlendarLittltTitle;

  @NonNull
  public final RelativeLayout rlCanlendarTitle1;

  @NonNull
  public final RelativeLayout rlTimeHasArrow;

  public MrRangeReportFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView calendarLeft, ImageView calendarRight, MyRangCalendarView calendarView,
      TextView canlendarLittltTitle, RelativeLayout rlCanlendarTitle1,
      RelativeLayout rlTimeHasArrow) {
    // _localFieldCount is the number of observable fields the binding tracks;
    // MrRangeReportFragmentBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.calendarLeft = calendarLeft;
    this.calendarRight = calendarRight;
    this.calendarView = calendarView;
    this.canlendarLittltTitle = canlendarLittltTitle;
    this.rlCanlendarTitle1 = rlCanlendarTitle1;
    this.rlTimeHasArrow = rlTimeHasArrow;
  }
}
