/*
 * Turns a report-module layout id and its inflated root view into a data-binding object in two
 * steps: INTERNAL_LAYOUT_ID_LOOKUP turns the resource id into a local id from 1 to 45, and a
 * switch on that id checks the root's tag and constructs the binding. The binding classes come
 * from three packages, with app.binding supplying most of them. TAG_LAYOUT_ID_LOOKUP answers the
 * reverse question, tag to layout, for getLayoutId. Both tables are filled once in the static
 * block and must list the same 45 layouts. Unknown ids give null, so the dependency mappers can
 * answer instead.
 */
package com.dalsatec.report;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding.MrFmAllinforeportMBinding;
import app.binding.MrFmNervoussystemreportBinding;
import com.dalsatec.report.databinding.MrItemAbnormalStatusBindingImpl;
import com.dalsatec.report.databinding.MrRangeReportFragmentBindingImpl;
import report.databinding.AdviceItemBinding;
import app.binding.MrLayoutYcBarBinding;
import app.binding.MrFragmentReportBaseBinding;
import app.binding.MrActivitySleepplanBinding;
import app.binding.MrLayoutNoreportBinding;
import app.binding.MrItemQuestionnaireBinding;
import app.binding.MrFmAllinforeportBinding;
import app.binding.MrLayoutSleepSjtjBinding;
import app.binding.MrFmHeartreportBinding;
import app.binding.MrLayoutMPwIndexBinding;
import report.databinding.NoonItemBinding;
import app.binding.MrLayoutAbnormalStatisticsBinding;
import app.binding.MrFmHeartreportMBinding;
import app.binding.MrFmBreathreportBinding;
import report.databinding.ReportItemBindingImpl;
import app.binding.MrFmBreathreportMBinding;
import app.binding.MrFmHrvreportBinding;
import app.binding.MrFmNervoussystemreportMBinding;
import app.binding.MrFmSleepreportMBinding;
import report.databinding.ScoreCardBinding;
import report.databinding.SingleLayoutBinding;
import app.binding.MrLayoutChartCommonBinding;
import report.databinding.SleepDataBinding;
import report.databinding.SleepReportBinding;
import app.binding.MrFmSleepreportBinding;
import app.binding.MrLayoutChartviewMonthBinding;
import app.binding.MrLayoutComplianceRateBinding;
import report.databinding.StubContainerBinding;
import report.databinding.StubLayoutBinding;
import report.databinding.TabPageBinding;
import report.databinding.TipLayoutBinding;
import report.databinding.TitleContentBinding;
import app.binding.MrLayoutModuleLevelBinding;
import report.databinding.YdBinding;

import app.binding.MrLayoutBarCompareBinding;
import app.binding.MrLayoutBarchartMonthBinding;
import app.binding.MrLayoutModuleTipnameBinding;
import app.binding.MrLayoutMNervousChartBinding;
import app.binding.MrActivityStfeedbackBinding;
import app.binding.MrLayoutFqtimeSelectBinding;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps the report module's binding layouts to their binding classes. Most classes are in
 * report.databinding, whose names do not follow the layout names; a few are in
 * com.dalsatec.report.databinding. The report.relate submodule has its own mapper.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids 1 to 45, one per layout. They are the switch labels in getDataBinder and are not
   * layout resource ids.
   */
  private static final int LAYOUT_MRACTIVITYEXPLAIN = 1;
  private static final int LAYOUT_MRACTIVITYSLEEPSTAGE = 2;
  private static final int LAYOUT_MRFMALLINFOREPORT = 3;
  private static final int LAYOUT_MRFMALLINFOREPORTM = 4;
  private static final int LAYOUT_MRFMBREATHREPORT = 5;
  private static final int LAYOUT_MRFMBREATHREPORTM = 6;
  private static final int LAYOUT_MRFMHEARTREPORT = 7;
  private static final int LAYOUT_MRFMHEARTREPORTM = 8;
  private static final int LAYOUT_MRFMHRVREPORT = 9;
  private static final int LAYOUT_MRFMHRVREPORTM = 10;
  private static final int LAYOUT_MRFMNERVOUSSYSTEMREPORT = 11;
  private static final int LAYOUT_MRFMNERVOUSSYSTEMREPORTM = 12;
  private static final int LAYOUT_MRFMSLEEPREPORT = 13;
  private static final int LAYOUT_MRFMSLEEPREPORTM = 14;
  private static final int LAYOUT_MRFMSLEEPSTAGE = 15;
  private static final int LAYOUT_MRFRAGMENTREPORTBASE = 16;
  private static final int LAYOUT_MRITEMABNORMALSTATUS = 17;
  private static final int LAYOUT_MRITEMCARDSTATUS = 18;
  private static final int LAYOUT_MRITEMHEALTHADVICE = 19;
  private static final int LAYOUT_MRITEMQUESTIONNAIRE = 20;
  private static final int LAYOUT_MRITEMREPORTPW = 21;
  private static final int LAYOUT_MRITEMSLEEPSTAGE = 22;
  private static final int LAYOUT_MRITEMTIPPIE = 23;
  private static final int LAYOUT_MRLAYOUTABNORMALSTATISTICS = 24;
  private static final int LAYOUT_MRLAYOUTAVERHEART = 25;
  private static final int LAYOUT_MRLAYOUTCHARTCOMMON = 26;
  private static final int LAYOUT_MRLAYOUTCHARTVIEWMONTH = 27;
  private static final int LAYOUT_MRLAYOUTCOMPAREGROUP = 28;
  private static final int LAYOUT_MRLAYOUTCOMPLIANCERATE = 29;
  private static final int LAYOUT_MRLAYOUTMNIGHTSLEEPTIP = 30;
  private static final int LAYOUT_MRLAYOUTMPWINDEX = 31;
  private static final int LAYOUT_MRLAYOUTMSLEEPDS = 32;
  private static final int LAYOUT_MRLAYOUTMODULELEVEL = 33;
  private static final int LAYOUT_MRLAYOUTNOREPORT = 34;
  private static final int LAYOUT_MRLAYOUTSLEEPCONTENT = 35;
  private static final int LAYOUT_MRLAYOUTSLEEPSJTJ = 36;
  private static final int LAYOUT_MRLAYOUTYCBAR = 37;
  /**
   * Ids 39 to 45 come after 38 out of alphabetical order; only their uniqueness matters to the
   * lookup.
   */
  private static final int LAYOUT_MRRANGEREPORTFRAGMENT = 38;
  private static final int LAYOUT_MRACTIVITYSLEEPPLAN = 39;
  private static final int LAYOUT_MRLAYOUTBARCOMPARE = 40;
  private static final int LAYOUT_MRLAYOUTBARCHARTMONTH = 41;
  private static final int LAYOUT_MRLAYOUTMODULETIPNAME = 42;
  private static final int LAYOUT_MRLAYOUTMNERVOUSCHART = 43;
  private static final int LAYOUT_MRACTIVITYSTFEEDBACK = 44;
  private static final int LAYOUT_MRLAYOUTFQTIMESELECT = 45;

  /**
   * Layout resource id to local id. SparseIntArray.get returns 0 for an id that is not here, so
   * the local ids start at 1.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(45);

  /** Layout tag to layout resource id. */
  private static final HashMap<String, Integer> TAG_LAYOUT_ID_LOOKUP = new HashMap<String, Integer>(45);

  static {
    // Each layout resource id maps to its local id. A layout of another module is absent and reads
    // as 0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mr_activity_explain, LAYOUT_MRACTIVITYEXPLAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mr_activity_sleepstage, LAYOUT_MRACTIVITYSLEEPSTAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mr_fm_allinforeport, LAYOUT_MRFMALLINFOREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mr_fm_allinforeport_m, LAYOUT_MRFMALLINFOREPORTM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mr_fm_breathreport, LAYOUT_MRFMBREATHREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mr_fm_breathreport_m, LAYOUT_MRFMBREATHREPORTM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mr_fm_heartreport, LAYOUT_MRFMHEARTREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mr_fm_heartreport_m, LAYOUT_MRFMHEARTREPORTM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mr_fm_hrvreport, LAYOUT_MRFMHRVREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mr_fm_hrvreport_m, LAYOUT_MRFMHRVREPORTM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mr_fm_nervoussystemreport, LAYOUT_MRFMNERVOUSSYSTEMREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mr_fm_nervoussystemreport_m, LAYOUT_MRFMNERVOUSSYSTEMREPORTM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mr_fm_sleepreport, LAYOUT_MRFMSLEEPREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mr_fm_sleepreport_m, LAYOUT_MRFMSLEEPREPORTM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mr_fm_sleepstage, LAYOUT_MRFMSLEEPSTAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mr_fragment_report_base, LAYOUT_MRFRAGMENTREPORTBASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mr_item_abnormal_status, LAYOUT_MRITEMABNORMALSTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mr_item_card_status, LAYOUT_MRITEMCARDSTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mr_item_health_advice, LAYOUT_MRITEMHEALTHADVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mr_item_questionnaire, LAYOUT_MRITEMQUESTIONNAIRE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mr_item_report_pw, LAYOUT_MRITEMREPORTPW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mr_item_sleepstage, LAYOUT_MRITEMSLEEPSTAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mr_item_tippie, LAYOUT_MRITEMTIPPIE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mr_layout_abnormal_statistics, LAYOUT_MRLAYOUTABNORMALSTATISTICS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mr_layout_aver_heart, LAYOUT_MRLAYOUTAVERHEART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mr_layout_chart_common, LAYOUT_MRLAYOUTCHARTCOMMON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mr_layout_chartview_month, LAYOUT_MRLAYOUTCHARTVIEWMONTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mr_layout_compare_group, LAYOUT_MRLAYOUTCOMPAREGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mr_layout_compliance_rate, LAYOUT_MRLAYOUTCOMPLIANCERATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mr_layout_m_night_sleep_tip, LAYOUT_MRLAYOUTMNIGHTSLEEPTIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mr_layout_m_pw_index, LAYOUT_MRLAYOUTMPWINDEX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mr_layout_m_sleep_ds, LAYOUT_MRLAYOUTMSLEEPDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mr_layout_module_level, LAYOUT_MRLAYOUTMODULELEVEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mr_layout_noreport, LAYOUT_MRLAYOUTNOREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mr_layout_sleep_content, LAYOUT_MRLAYOUTSLEEPCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mr_layout_sleep_sjtj, LAYOUT_MRLAYOUTSLEEPSJTJ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mr_layout_yc_bar, LAYOUT_MRLAYOUTYCBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mr_range_report_fragment, LAYOUT_MRRANGEREPORTFRAGMENT);
    // Same order as the constants; the order of entries has no effect on the lookups.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mr_activity_sleepplan, LAYOUT_MRACTIVITYSLEEPPLAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mr_layout_bar_compare, LAYOUT_MRLAYOUTBARCOMPARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mr_layout_barchart_month, LAYOUT_MRLAYOUTBARCHARTMONTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mr_layout_module_tipname, LAYOUT_MRLAYOUTMODULETIPNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mr_layout_m_nervous_chart, LAYOUT_MRLAYOUTMNERVOUSCHART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mr_activity_stfeedback, LAYOUT_MRACTIVITYSTFEEDBACK);
    // 45 entries in all, matching the initial capacity given to the table.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mr_layout_fqtime_select, LAYOUT_MRLAYOUTFQTIMESELECT);
    // Maps each root tag "layout/<name>_0" back to its layout resource id for getLayoutId.
    TAG_LAYOUT_ID_LOOKUP.put("layout/mr_activity_explain_0", R.layout.mr_activity_explain);
    TAG_LAYOUT_ID_LOOKUP.put("layout/mr_activity_sleepstage_0", R.layout.mr_activity_sleepstage);
    TAG_LAYOUT_ID_LOOKUP.put("layout/mr_fm_allinforeport_0", R.layout.mr_fm_allinforeport);
    TAG_LAYOUT_ID_LOOKUP.put("layout/mr_fm_allinforeport_m_0", R.layout.mr_fm_allinforeport_m);
    TAG_LAYOUT_ID_LOOKUP.put("layout/mr_fm_breathreport_0", R.layout.mr_fm_breathreport);
    TAG_LAYOUT_ID_LOOKUP.put("layout/mr_fm_breathreport_m_0", R.layout.mr_fm_breathreport_m);
    TAG_LAYOUT_ID_LOOKUP.put("layout/mr_fm_heartreport_0", R.layout.mr_fm_heartreport);
    TAG_LAYOUT_ID_LOOKUP.put("layout/mr_fm_heartreport_m_0", R.layout.mr_fm_heartreport_m);
    TAG_LAYOUT_ID_LOOKUP.put("layout/mr_fm_hrvreport_0", R.layout.mr_fm_hrvreport);
    TAG_LAYOUT_ID_LOOKUP.put("layout/mr_fm_hrvreport_m_0", R.layout.mr_fm_hrvreport_m);
    TAG_LAYOUT_ID_LOOKUP.put("layout/mr_fm_nervoussystemreport_0", R.layout.mr_fm_nervoussystemreport);
    TAG_LAYOUT_ID_LOOKUP.put("layout/mr_fm_nervoussystemreport_m_0", R.layout.mr_fm_nervoussystemreport_m);
    TAG_LAYOUT_ID_LOOKUP.put("layout/mr_fm_sleepreport_0", R.layout.mr_fm_sleepreport);
    TAG_LAYOUT_ID_LOOKUP.put("layout/mr_fm_sleepreport_m_0", R.layout.mr_fm_sleepreport_m);
    TAG_LAYOUT_ID_LOOKUP.put("layout/mr_fm_sleepstage_0", R.layout.mr_fm_sleepstage);
    TAG_LAYOUT_ID_LOOKUP.put("layout/mr_fragment_report_base_0", R.layout.mr_fragment_report_base);
    TAG_LAYOUT_ID_LOOKUP.put("layout/mr_item_abnormal_status_0", R.layout.mr_item_abnormal_status);
    TAG_LAYOUT_ID_LOOKUP.put("layout/mr_item_card_status_0", R.layout.mr_item_card_status);
    TAG_LAYOUT_ID_LOOKUP.put("layout/mr_item_health_advice_0", R.layout.mr_item_health_advice);
    TAG_LAYOUT_ID_LOOKUP.put("layout/mr_item_questionnaire_0", R.layout.mr_item_questionnaire);
    TAG_LAYOUT_ID_LOOKUP.put("layout/mr_item_report_pw_0", R.layout.mr_item_report_pw);
    TAG_LAYOUT_ID_LOOKUP.put("layout/mr_item_sleepstage_0", R.layout.mr_item_sleepstage);
    TAG_LAYOUT_ID_LOOKUP.put("layout/mr_item_tippie_0", R.layout.mr_item_tippie);
    TAG_LAYOUT_ID_LOOKUP.put("layout/mr_layout_abnormal_statistics_0", R.layout.mr_layout_abnormal_statistics);
    TAG_LAYOUT_ID_LOOKUP.put("layout/mr_layout_aver_heart_0", R.layout.mr_layout_aver_heart);
    TAG_LAYOUT_ID_LOOKUP.put("layout/mr_layout_chart_common_0", R.layout.mr_layout_chart_common);
    TAG_LAYOUT_ID_LOOKUP.put("layout/mr_layout_chartview_month_0", R.layout.mr_layout_chartview_month);
    TAG_LAYOUT_ID_LOOKUP.put("layout/mr_layout_compare_group_0", R.layout.mr_layout_compare_group);
    TAG_LAYOUT_ID_LOOKUP.put("layout/mr_layout_compliance_rate_0", R.layout.mr_layout_compliance_rate);
    TAG_LAYOUT_ID_LOOKUP.put("layout/mr_layout_m_night_sleep_tip_0", R.layout.mr_layout_m_night_sleep_tip);
    TAG_LAYOUT_ID_LOOKUP.put("layout/mr_layout_m_pw_index_0", R.layout.mr_layout_m_pw_index);
    TAG_LAYOUT_ID_LOOKUP.put("layout/mr_layout_m_sleep_ds_0", R.layout.mr_layout_m_sleep_ds);
    TAG_LAYOUT_ID_LOOKUP.put("layout/mr_layout_module_level_0", R.layout.mr_layout_module_level);
    TAG_LAYOUT_ID_LOOKUP.put("layout/mr_layout_noreport_0", R.layout.mr_layout_noreport);
    TAG_LAYOUT_ID_LOOKUP.put("layout/mr_layout_sleep_content_0", R.layout.mr_layout_sleep_content);
    TAG_LAYOUT_ID_LOOKUP.put("layout/mr_layout_sleep_sjtj_0", R.layout.mr_layout_sleep_sjtj);
    TAG_LAYOUT_ID_LOOKUP.put("layout/mr_layout_yc_bar_0", R.layout.mr_layout_yc_bar);
    TAG_LAYOUT_ID_LOOKUP.put("layout/mr_range_report_fragment_0", R.layout.mr_range_report_fragment);
    TAG_LAYOUT_ID_LOOKUP.put("layout/mr_activity_sleepplan_0", R.layout.mr_activity_sleepplan);
    TAG_LAYOUT_ID_LOOKUP.put("layout/mr_layout_bar_compare_0", R.layout.mr_layout_bar_compare);
    TAG_LAYOUT_ID_LOOKUP.put("layout/mr_layout_barchart_month_0", R.layout.mr_layout_barchart_month);
    TAG_LAYOUT_ID_LOOKUP.put("layout/mr_layout_module_tipname_0", R.layout.mr_layout_module_tipname);
    TAG_LAYOUT_ID_LOOKUP.put("layout/mr_layout_m_nervous_chart_0", R.layout.mr_layout_m_nervous_chart);
    TAG_LAYOUT_ID_LOOKUP.put("layout/mr_activity_stfeedback_0", R.layout.mr_activity_stfeedback);
    // 45 entries, one for each layout in the first table.
    TAG_LAYOUT_ID_LOOKUP.put("layout/mr_layout_fqtime_select_0", R.layout.mr_layout_fqtime_select);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.mr_fm_heartreport reads 7, reaches case LAYOUT_MRFMHEARTREPORT and, with
    // tag "layout/mr_fm_heartreport_0", returns MrFmHeartreportBinding. An id from another module
    // reads 0 and falls through to the final null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if (localizedLayoutId > 0) {
      // The tag is checked before the switch, so an untagged root of any known layout throws
      // RuntimeException rather than IllegalArgumentException.
      Object tag = view.getTag();
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch (localizedLayoutId) {
        // Local id 1. The binding class comes from report.databinding, not from app.binding.
        case LAYOUT_MRACTIVITYEXPLAIN: {
          if ("layout/mr_activity_explain_0".equals(tag)) {
            return new StubLayoutBinding(component, view);
          }
          // A tag naming another layout, or this layout with another suffix, throws here instead
          // of falling through to null, and the message carries the received tag.
          throw new IllegalArgumentException("The tag for mr_activity_explain is invalid. Received: " + tag);
        }
        // Local id 2, mr_activity_sleepstage, is distinct from mr_fm_sleepstage (15) and
        // mr_item_sleepstage (22), and its binding class also comes from report.databinding.
        case LAYOUT_MRACTIVITYSLEEPSTAGE: {
          if ("layout/mr_activity_sleepstage_0".equals(tag)) {
            return new TabPageBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for mr_activity_sleepstage is invalid. Received: " + tag);
        }
        // Local id 3, the plain report layout; its _m variant has its own id 4 and tag. The
        // binding is from app.binding.
        case LAYOUT_MRFMALLINFOREPORT: {
          if ("layout/mr_fm_allinforeport_0".equals(tag)) {
            return new MrFmAllinforeportBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for mr_fm_allinforeport is invalid. Received: " + tag);
        }
        // Local id 4, the _m variant of mr_fm_allinforeport, bound through app.binding.
        case LAYOUT_MRFMALLINFOREPORTM: {
          if ("layout/mr_fm_allinforeport_m_0".equals(tag)) {
            return new MrFmAllinforeportMBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for mr_fm_allinforeport_m is invalid. Received: " + tag);
        }
        // Local id 5; the binding class is imported from app.binding.
        case LAYOUT_MRFMBREATHREPORT: {
          if ("layout/mr_fm_breathreport_0".equals(tag)) {
            return new MrFmBreathreportBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for mr_fm_breathreport is invalid. Received: " + tag);
        }
        // Local id 6, the _m variant of the breath report, with a binding from app.binding.
        case LAYOUT_MRFMBREATHREPORTM: {
          if ("layout/mr_fm_breathreport_m_0".equals(tag)) {
            return new MrFmBreathreportMBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for mr_fm_breathreport_m is invalid. Received: " + tag);
        }
        // Local id 7; app.binding supplies the binding.
        case LAYOUT_MRFMHEARTREPORT: {
          if ("layout/mr_fm_heartreport_0".equals(tag)) {
            return new MrFmHeartreportBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for mr_fm_heartreport is invalid. Received: " + tag);
        }
        // Local id 8, the _m variant of the heart report, and again an app.binding class.
        case LAYOUT_MRFMHEARTREPORTM: {
          if ("layout/mr_fm_heartreport_m_0".equals(tag)) {
            return new MrFmHeartreportMBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for mr_fm_heartreport_m is invalid. Received: " + tag);
        }
        // Local id 9; the binding is from app.binding.
        case LAYOUT_MRFMHRVREPORT: {
          if ("layout/mr_fm_hrvreport_0".equals(tag)) {
            return new MrFmHrvreportBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for mr_fm_hrvreport is invalid. Received: " + tag);
        }
        case LAYOUT_MRFMHRVREPORTM: {
          if ("layout/mr_fm_hrvreport_m_0".equals(tag)) {
            return new MrFmNervoussystemreportMBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for mr_fm_hrvreport_m is invalid. Received: " + tag);
        }
        // Local id 11, the nervous system report, with a binding from app.binding.
        case LAYOUT_MRFMNERVOUSSYSTEMREPORT: {
          if ("layout/mr_fm_nervoussystemreport_0".equals(tag)) {
            return new MrFmNervoussystemreportBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for mr_fm_nervoussystemreport is invalid. Received: " + tag);
        }
        // Local id 12, the _m variant of the nervous system report, bound through app.binding.
        case LAYOUT_MRFMNERVOUSSYSTEMREPORTM: {
          if ("layout/mr_fm_nervoussystemreport_m_0".equals(tag)) {
            return new MrFmNervoussystemreportMBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for mr_fm_nervoussystemreport_m is invalid. Received: " + tag);
        }
        // Local id 13; the sleep report's binding comes from app.binding.
        case LAYOUT_MRFMSLEEPREPORT: {
          if ("layout/mr_fm_sleepreport_0".equals(tag)) {
            return new MrFmSleepreportBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for mr_fm_sleepreport is invalid. Received: " + tag);
        }
        // Local id 14, the _m variant of the sleep report, with an app.binding class.
        case LAYOUT_MRFMSLEEPREPORTM: {
          if ("layout/mr_fm_sleepreport_m_0".equals(tag)) {
            return new MrFmSleepreportMBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for mr_fm_sleepreport_m is invalid. Received: " + tag);
        }
        // Local id 15, the fragment-level sleep stage layout, bound by a report.databinding class.
        case LAYOUT_MRFMSLEEPSTAGE: {
          if ("layout/mr_fm_sleepstage_0".equals(tag)) {
            return new StubContainerBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for mr_fm_sleepstage is invalid. Received: " + tag);
        }
        // Local id 16; the binding class is from app.binding.
        case LAYOUT_MRFRAGMENTREPORTBASE: {
          if ("layout/mr_fragment_report_base_0".equals(tag)) {
            return new MrFragmentReportBaseBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for mr_fragment_report_base is invalid. Received: " + tag);
        }
        // Local id 17, one of the two layouts bound by an Impl class from
        // com.dalsatec.report.databinding.
        case LAYOUT_MRITEMABNORMALSTATUS: {
          if ("layout/mr_item_abnormal_status_0".equals(tag)) {
            return new MrItemAbnormalStatusBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mr_item_abnormal_status is invalid. Received: " + tag);
        }
        // Local id 18; its Impl binding class comes from report.databinding.
        case LAYOUT_MRITEMCARDSTATUS: {
          if ("layout/mr_item_card_status_0".equals(tag)) {
            return new ReportItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mr_item_card_status is invalid. Received: " + tag);
        }
        // Local id 19; the health advice item is bound by a report.databinding class.
        case LAYOUT_MRITEMHEALTHADVICE: {
          if ("layout/mr_item_health_advice_0".equals(tag)) {
            return new AdviceItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for mr_item_health_advice is invalid. Received: " + tag);
        }
        // Local id 20; the questionnaire item is bound through app.binding.
        case LAYOUT_MRITEMQUESTIONNAIRE: {
          if ("layout/mr_item_questionnaire_0".equals(tag)) {
            return new MrItemQuestionnaireBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for mr_item_questionnaire is invalid. Received: " + tag);
        }
        // Local id 21; a report.databinding class binds this item.
        case LAYOUT_MRITEMREPORTPW: {
          if ("layout/mr_item_report_pw_0".equals(tag)) {
            return new NoonItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for mr_item_report_pw is invalid. Received: " + tag);
        }
        // Local id 22, the item-level sleep stage layout, bound by a report.databinding class.
        case LAYOUT_MRITEMSLEEPSTAGE: {
          if ("layout/mr_item_sleepstage_0".equals(tag)) {
            return new TitleContentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for mr_item_sleepstage is invalid. Received: " + tag);
        }
        // Local id 23; the binding is from report.databinding.
        case LAYOUT_MRITEMTIPPIE: {
          if ("layout/mr_item_tippie_0".equals(tag)) {
            return new TipLayoutBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for mr_item_tippie is invalid. Received: " + tag);
        }
        // Local id 24; app.binding supplies the binding.
        case LAYOUT_MRLAYOUTABNORMALSTATISTICS: {
          if ("layout/mr_layout_abnormal_statistics_0".equals(tag)) {
            return new MrLayoutAbnormalStatisticsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for mr_layout_abnormal_statistics is invalid. Received: " + tag);
        }
        // Local id 25; a report.databinding class binds this layout.
        case LAYOUT_MRLAYOUTAVERHEART: {
          if ("layout/mr_layout_aver_heart_0".equals(tag)) {
            return new SleepDataBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for mr_layout_aver_heart is invalid. Received: " + tag);
        }
        // Local id 26; the binding is from app.binding.
        case LAYOUT_MRLAYOUTCHARTCOMMON: {
          if ("layout/mr_layout_chart_common_0".equals(tag)) {
            return new MrLayoutChartCommonBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for mr_layout_chart_common is invalid. Received: " + tag);
        }
        // Local id 27; an app.binding class binds the monthly chart view.
        case LAYOUT_MRLAYOUTCHARTVIEWMONTH: {
          if ("layout/mr_layout_chartview_month_0".equals(tag)) {
            return new MrLayoutChartviewMonthBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for mr_layout_chartview_month is invalid. Received: " + tag);
        }
        // Local id 28; the binding comes from report.databinding.
        case LAYOUT_MRLAYOUTCOMPAREGROUP: {
          if ("layout/mr_layout_compare_group_0".equals(tag)) {
            return new ScoreCardBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for mr_layout_compare_group is invalid. Received: " + tag);
        }
        // Local id 29; the binding is from app.binding.
        case LAYOUT_MRLAYOUTCOMPLIANCERATE: {
          if ("layout/mr_layout_compliance_rate_0".equals(tag)) {
            return new MrLayoutComplianceRateBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for mr_layout_compliance_rate is invalid. Received: " + tag);
        }
        // Local id 30; a report.databinding class binds this layout.
        case LAYOUT_MRLAYOUTMNIGHTSLEEPTIP: {
          if ("layout/mr_layout_m_night_sleep_tip_0".equals(tag)) {
            return new YdBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for mr_layout_m_night_sleep_tip is invalid. Received: " + tag);
        }
        // Local id 31; the binding is from app.binding.
        case LAYOUT_MRLAYOUTMPWINDEX: {
          if ("layout/mr_layout_m_pw_index_0".equals(tag)) {
            return new MrLayoutMPwIndexBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for mr_layout_m_pw_index is invalid. Received: " + tag);
        }
        // Local id 32; report.databinding supplies the binding.
        case LAYOUT_MRLAYOUTMSLEEPDS: {
          if ("layout/mr_layout_m_sleep_ds_0".equals(tag)) {
            return new SingleLayoutBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for mr_layout_m_sleep_ds is invalid. Received: " + tag);
        }
        // Local id 33; the binding is from app.binding.
        case LAYOUT_MRLAYOUTMODULELEVEL: {
          if ("layout/mr_layout_module_level_0".equals(tag)) {
            return new MrLayoutModuleLevelBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for mr_layout_module_level is invalid. Received: " + tag);
        }
        // Local id 34, the no-report layout, bound through app.binding.
        case LAYOUT_MRLAYOUTNOREPORT: {
          if ("layout/mr_layout_noreport_0".equals(tag)) {
            return new MrLayoutNoreportBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for mr_layout_noreport is invalid. Received: " + tag);
        }
        // Local id 35; the binding comes from report.databinding.
        case LAYOUT_MRLAYOUTSLEEPCONTENT: {
          if ("layout/mr_layout_sleep_content_0".equals(tag)) {
            return new SleepReportBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for mr_layout_sleep_content is invalid. Received: " + tag);
        }
        // Local id 36; an app.binding class binds it.
        case LAYOUT_MRLAYOUTSLEEPSJTJ: {
          if ("layout/mr_layout_sleep_sjtj_0".equals(tag)) {
            return new MrLayoutSleepSjtjBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for mr_layout_sleep_sjtj is invalid. Received: " + tag);
        }
        // Local id 37; the binding is from app.binding.
        case LAYOUT_MRLAYOUTYCBAR: {
          if ("layout/mr_layout_yc_bar_0".equals(tag)) {
            return new MrLayoutYcBarBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for mr_layout_yc_bar is invalid. Received: " + tag);
        }
        // Local id 38, the second layout bound by an Impl class from
        // com.dalsatec.report.databinding.
        case LAYOUT_MRRANGEREPORTFRAGMENT: {
          if ("layout/mr_range_report_fragment_0".equals(tag)) {
            return new MrRangeReportFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mr_range_report_fragment is invalid. Received: " + tag);
        }
        // Local id 39, the first of the ids listed after 38; its binding is from app.binding.
        case LAYOUT_MRACTIVITYSLEEPPLAN: {
          if ("layout/mr_activity_sleepplan_0".equals(tag)) {
            return new MrActivitySleepplanBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for mr_activity_sleepplan is invalid. Received: " + tag);
        }
        // Local id 40; the binding comes from app.binding.
        case LAYOUT_MRLAYOUTBARCOMPARE: {
          if ("layout/mr_layout_bar_compare_0".equals(tag)) {
            return new MrLayoutBarCompareBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for mr_layout_bar_compare is invalid. Received: " + tag);
        }
        // Local id 41; an app.binding class binds the monthly bar chart.
        case LAYOUT_MRLAYOUTBARCHARTMONTH: {
          if ("layout/mr_layout_barchart_month_0".equals(tag)) {
            return new MrLayoutBarchartMonthBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for mr_layout_barchart_month is invalid. Received: " + tag);
        }
        // Local id 42; the binding is from app.binding.
        case LAYOUT_MRLAYOUTMODULETIPNAME: {
          if ("layout/mr_layout_module_tipname_0".equals(tag)) {
            return new MrLayoutModuleTipnameBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for mr_layout_module_tipname is invalid. Received: " + tag);
        }
        // Local id 43; app.binding supplies the binding.
        case LAYOUT_MRLAYOUTMNERVOUSCHART: {
          if ("layout/mr_layout_m_nervous_chart_0".equals(tag)) {
            return new MrLayoutMNervousChartBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for mr_layout_m_nervous_chart is invalid. Received: " + tag);
        }
        // Local id 44; the binding comes from app.binding.
        case LAYOUT_MRACTIVITYSTFEEDBACK: {
          if ("layout/mr_activity_stfeedback_0".equals(tag)) {
            return new MrActivityStfeedbackBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for mr_activity_stfeedback is invalid. Received: " + tag);
        }
        // Local id 45, the highest local id; its binding is from app.binding.
        case LAYOUT_MRLAYOUTFQTIMESELECT: {
          if ("layout/mr_layout_fqtime_select_0".equals(tag)) {
            return new MrLayoutFqtimeSelectBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for mr_layout_fqtime_select is invalid. Received: " + tag);
        }
      }
    }
    // Reached for a layout id outside the table. Null lets the merged mapper ask the mappers
    // listed by collectDependencies.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // No layout here has a merge root, so a set of views never gives a binding.
    if (views == null || views.length == 0) {
      // A null or empty array has no first view to inspect.
      return null;
    }
    // Same lookup as the single-view path: 0 means the layout is not one of this module's.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if (localizedLayoutId > 0) {
      // Only the first view's tag is read, and only so that an untagged root of a known layout is
      // rejected.
      Object tag = views[0].getTag();
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Known and unknown layouts alike end here with null.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Returns 0 for a null tag, the same value an unknown tag gets.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = TAG_LAYOUT_ID_LOOKUP.get(tag);
    // Example: "layout/mr_layout_yc_bar_0" gives R.layout.mr_layout_yc_bar; a tag not in the table
    // gives 0 rather than unboxing null.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for every id, so this mapper provides no BR id names.
    return null;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 5 matches the five mappers listed: base adapters, com.chad.library,
    // com.dalsatec.baseactivity, com.dalsatec.common and com.caldalor.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.dalsatec.baseactivity.DataBinderMapperImpl());
    result.add(new com.dalsatec.common.DataBinderMapperImpl());
    result.add(new com.caldalor.DataBinderMapperImpl());
    return result;
  }
}
