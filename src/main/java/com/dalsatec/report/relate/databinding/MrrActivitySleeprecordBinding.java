/*
 * Holds typed, final references to the views of one layout, so callers reach each view directly
 * instead of looking it up by id. The layout includes two calendar views, three tag flow layouts
 * plus a month tag layout, two radio groups, two text inputs and a submit button. Being abstract,
 * the class is built only through a subclass, which resolves the views and passes them to the
 * constructor. The constructor forwards the binding component, root view and local field count to
 * ViewDataBinding and then stores each reference. No field changes after construction.
 */
package com.dalsatec.report.relate.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.haibin.calendarview.CalendarLayout;
import com.haibin.calendarview.CalendarView;
import com.dalsatec.report.view.ObservableScrollView;
import com.dalsatec.module_common.view.tagflowlayout.MyTagFlowLayout;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.zhy.view.flowlayout.TagFlowLayout;

public abstract class MrrActivitySleeprecordBinding extends ViewDataBinding {
  /**
   * In MrrActivitySleeprecordBindingImpl this comes from slot 56 of the bindings array, the slot
   * its id table gives R.id.bt_submit; every field here is filled the same way from its own slot.
   */
  @NonNull
  public final Button btSubmit;
  @NonNull
  public final CalendarLayout calendarLayout;
  @NonNull
  public final ImageView calendarLeft;
  @NonNull
  public final ImageView calendarRight;
  /**
   * Two separate calendar views are kept; the subclass fills this one from slot 16 and
   * calendarView1 from slot 19, so code must pick the right one by field, not by type.
   */
  @NonNull
  public final CalendarView calendarView;
  @NonNull
  public final CalendarView calendarView1;
  @NonNull
  public final TextView canlendarLittltTitle;
  @NonNull
  public final EditText etBeforeSleepOther;
  @NonNull
  public final EditText etRemark;
  /**
   * The three fields typed TagFlowLayout come from the zhy flow layout library; tfMonth is
   * declared with the separate MyTagFlowLayout type instead.
   */
  @NonNull
  public final TagFlowLayout flowlayoutBeforeSleep;
  @NonNull
  public final TagFlowLayout flowlayoutBodyStatus;
  @NonNull
  public final TagFlowLayout flowlayoutSleepStatus;
  @NonNull
  public final RelativeLayout imRecoverLevel;
  @NonNull
  public final RelativeLayout imTiredLevel;
  @NonNull
  public final ImageView ivQuesRecover;
  @NonNull
  public final ImageView ivQuesTired;
  @NonNull
  public final ImageView ivRecoverRuler;
  @NonNull
  public final ImageView ivRuler;
  @NonNull
  public final LinearLayout llContentView;
  @NonNull
  public final LinearLayout llHeaderView;
  @NonNull
  public final RelativeLayout llRecoverTitleLevel;
  @NonNull
  public final LinearLayout llReportTitlebar;
  @NonNull
  public final RelativeLayout llTitleLevel;
  @NonNull
  public final LinearLayout llTopView;
  /**
   * Filled from slot 3, the lowest slot the id table assigns; slots 0 to 2 hold views the subclass
   * keeps in its own fields instead.
   */
  @NonNull
  public final TwinklingRefreshLayout overScrollView;
  /**
   * The four radio buttons and the two radio groups are independent fields; nothing in this class
   * links a button to its group.
   */
  @NonNull
  public final RadioButton rbRecoverLevelSame;
  @NonNull
  public final RadioButton rbRecoverLevelUnsame;
  @NonNull
  public final RadioButton rbTiredLevelSame;
  @NonNull
  public final RadioButton rbTiredLevelUnsame;
  @NonNull
  public final RadioGroup rgRecoverLevel;
  @NonNull
  public final RadioGroup rgTiredLevel;
  @NonNull
  public final RelativeLayout rlCalendarView1;
  @NonNull
  public final RelativeLayout rlCanlendarTitle1;
  @NonNull
  public final RelativeLayout rlCanlendarTitle2;
  @NonNull
  public final RelativeLayout rlOtherStatus;
  @NonNull
  public final RelativeLayout rlReportCalendarDown;
  @NonNull
  public final RelativeLayout rlReportCalendarUp;
  @NonNull
  public final RelativeLayout rlSearchEmpty;
  @NonNull
  public final RelativeLayout rlShowSelector;
  @NonNull
  public final RelativeLayout rlTimeHasArrow;
  /**
   * Typed as ObservableScrollView, so callers get that class's own methods without a cast; the
   * subclass casts slot 4 to this type.
   */
  @NonNull
  public final ObservableScrollView svContentView;
  @NonNull
  public final MyTagFlowLayout tfMonth;
  @NonNull
  public final TextView tvBeforeSleepTitle;
  @NonNull
  public final TextView tvBodyStatusTitle;
  @NonNull
  public final TextView tvOtherStatusTitle;
  @NonNull
  public final TextView tvRecoverDescri;
  @NonNull
  public final TextView tvRecoverEval;
  @NonNull
  public final TextView tvRecoverScore;
  @NonNull
  public final TextView tvSelectTime;
  @NonNull
  public final TextView tvSleepEval;
  @NonNull
  public final TextView tvSleepStatusTitle;
  @NonNull
  public final TextView tvSleepTireScore;
  @NonNull
  public final TextView tvTitleDescri;
  /**
   * Both ruler point fields are typed as plain View, so only base View operations are available on
   * them without a cast.
   */
  @NonNull
  public final View viewRecoverRulerPoint;
  @NonNull
  public final View viewRulerPoint;
  /**
   * Parameters must arrive in exactly the order the fields are listed. With twelve TextView and
   * thirteen RelativeLayout parameters, a caller that swaps two arguments of the same type still
   * compiles but leaves each field pointing at the other's view.
   */
  public MrrActivitySleeprecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btSubmit, CalendarLayout calendarLayout, ImageView calendarLeft,
      ImageView calendarRight, CalendarView calendarView, CalendarView calendarView1,
      TextView canlendarLittltTitle, EditText etBeforeSleepOther, EditText etRemark,
      TagFlowLayout flowlayoutBeforeSleep, TagFlowLayout flowlayoutBodyStatus,
      TagFlowLayout flowlayoutSleepStatus, RelativeLayout imRecoverLevel,
      RelativeLayout imTiredLevel, ImageView ivQuesRecover, ImageView ivQuesTired,
      ImageView ivRecoverRuler, ImageView ivRuler, LinearLayout llContentView,
      LinearLayout llHeaderView, RelativeLayout llRecoverTitleLevel, LinearLayout llReportTitlebar,
      RelativeLayout llTitleLevel, LinearLayout llTopView, TwinklingRefreshLayout overScrollView,
      RadioButton rbRecoverLevelSame, RadioButton rbRecoverLevelUnsame,
      RadioButton rbTiredLevelSame, RadioButton rbTiredLevelUnsame, RadioGroup rgRecoverLevel,
      RadioGroup rgTiredLevel, RelativeLayout rlCalendarView1, RelativeLayout rlCanlendarTitle1,
      RelativeLayout rlCanlendarTitle2, RelativeLayout rlOtherStatus,
      RelativeLayout rlReportCalendarDown, RelativeLayout rlReportCalendarUp,
      RelativeLayout rlSearchEmpty, RelativeLayout rlShowSelector, RelativeLayout rlTimeHasArrow,
      ObservableScrollView svContentView, MyTagFlowLayout tfMonth, TextView tvBeforeSleepTitle,
      TextView tvBodyStatusTitle, TextView tvOtherStatusTitle, TextView tvRecoverDescri,
      TextView tvRecoverEval, TextView tvRecoverScore, TextView tvSelectTime, TextView tvSleepEval,
      TextView tvSleepStatusTitle, TextView tvSleepTireScore, TextView tvTitleDescri,
      View viewRecoverRulerPoint, View viewRulerPoint) {
    // ViewDataBinding must be constructed first; the subclass shown passes 0 for the local field
    // count because it observes no variables.
    super(_bindingComponent, _root, _localFieldCount);
    // Each final field is assigned exactly once, here, so a new view field needs a matching
    // constructor parameter, an assignment and a new argument in every subclass's super call.
    this.btSubmit = btSubmit;
    this.calendarLayout = calendarLayout;
    this.calendarLeft = calendarLeft;
    this.calendarRight = calendarRight;
    this.calendarView = calendarView;
    this.calendarView1 = calendarView1;
    this.canlendarLittltTitle = canlendarLittltTitle;
    this.etBeforeSleepOther = etBeforeSleepOther;
    this.etRemark = etRemark;
    this.flowlayoutBeforeSleep = flowlayoutBeforeSleep;
    this.flowlayoutBodyStatus = flowlayoutBodyStatus;
    this.flowlayoutSleepStatus = flowlayoutSleepStatus;
    this.imRecoverLevel = imRecoverLevel;
    this.imTiredLevel = imTiredLevel;
    this.ivQuesRecover = ivQuesRecover;
    this.ivQuesTired = ivQuesTired;
    this.ivRecoverRuler = ivRecoverRuler;
    this.ivRuler = ivRuler;
    this.llContentView = llContentView;
    this.llHeaderView = llHeaderView;
    this.llRecoverTitleLevel = llRecoverTitleLevel;
    this.llReportTitlebar = llReportTitlebar;
    this.llTitleLevel = llTitleLevel;
    this.llTopView = llTopView;
    this.overScrollView = overScrollView;
    this.rbRecoverLevelSame = rbRecoverLevelSame;
    this.rbRecoverLevelUnsame = rbRecoverLevelUnsame;
    this.rbTiredLevelSame = rbTiredLevelSame;
    this.rbTiredLevelUnsame = rbTiredLevelUnsame;
    this.rgRecoverLevel = rgRecoverLevel;
    this.rgTiredLevel = rgTiredLevel;
    this.rlCalendarView1 = rlCalendarView1;
    this.rlCanlendarTitle1 = rlCanlendarTitle1;
    this.rlCanlendarTitle2 = rlCanlendarTitle2;
    this.rlOtherStatus = rlOtherStatus;
    this.rlReportCalendarDown = rlReportCalendarDown;
    this.rlReportCalendarUp = rlReportCalendarUp;
    this.rlSearchEmpty = rlSearchEmpty;
    this.rlShowSelector = rlShowSelector;
    this.rlTimeHasArrow = rlTimeHasArrow;
    this.svContentView = svContentView;
    this.tfMonth = tfMonth;
    this.tvBeforeSleepTitle = tvBeforeSleepTitle;
    this.tvBodyStatusTitle = tvBodyStatusTitle;
    this.tvOtherStatusTitle = tvOtherStatusTitle;
    this.tvRecoverDescri = tvRecoverDescri;
    this.tvRecoverEval = tvRecoverEval;
    this.tvRecoverScore = tvRecoverScore;
    this.tvSelectTime = tvSelectTime;
    this.tvSleepEval = tvSleepEval;
    this.tvSleepStatusTitle = tvSleepStatusTitle;
    this.tvSleepTireScore = tvSleepTireScore;
    this.tvTitleDescri = tvTitleDescri;
    this.viewRecoverRulerPoint = viewRecoverRulerPoint;
    this.viewRulerPoint = viewRulerPoint;
  }
}
