/*
 * Maps layout resource names to int identifiers, with one public static field per entry, all in
 * the 0x7f0d range that none of the attribute, colour or drawable tables share. Code reads a field
 * and passes the number on to be resolved, and the field itself holds no layout. Values rise
 * strictly in declaration order, so each name in the table has its own identifier.
 */
package com.dalsatec.report;

/**
 * Final with a private constructor, so it only groups static fields. As in the other tables, its
 * fields are static but not final, so none is a compile-time constant or usable as a switch case
 * label.
 */
public final class R$layout {
  /**
   * The three layout_ entries take 0x7f0d0148 to 0x7f0d014a, and the next entry jumps to
   * 0x7f0d016e, so the table as a whole is not contiguous.
   */
  public static int layout_m_date = 0x7f0d0148;
  public static int layout_mr_bubble = 0x7f0d0149;
  public static int layout_mr_bubble_js = 0x7f0d014a;
  /**
   * From here to the end, all 89 mr_ entries run without a gap from 0x7f0d016e to 0x7f0d01c6, each
   * one above the last. The run holds only in this table, so code should still name each field
   * rather than add offsets.
   */
  public static int mr_activity_explain = 0x7f0d016e;
  public static int mr_activity_report = 0x7f0d016f;
  public static int mr_activity_sleepcorrect = 0x7f0d0170;
  public static int mr_activity_sleepplan = 0x7f0d0171;
  public static int mr_activity_sleepstage = 0x7f0d0172;
  public static int mr_activity_stfeedback = 0x7f0d0173;
  public static int mr_base_activity_container = 0x7f0d0174;
  public static int mr_base_v2_alert_dialog_input = 0x7f0d0175;
  public static int mr_del_report_fragment = 0x7f0d0176;
  public static int mr_explain_glx = 0x7f0d0177;
  public static int mr_explain_jqyl = 0x7f0d0178;
  public static int mr_explain_yjavghrv = 0x7f0d0179;
  public static int mr_explain_yjhrv = 0x7f0d017a;
  public static int mr_explain_ylfb = 0x7f0d017b;
  /**
   * Each mr_fm_ name and its _m twin hold adjacent values, such as 0x7f0d017c and 0x7f0d017d here.
   * The adjacency follows from name order and nothing in the table ties the two, as mr_fm_sleep_tj
   * at 0x7f0d0186 just before mr_fm_sleepreport shows.
   */
  public static int mr_fm_allinforeport = 0x7f0d017c;
  public static int mr_fm_allinforeport_m = 0x7f0d017d;
  public static int mr_fm_breathreport = 0x7f0d017e;
  public static int mr_fm_breathreport_m = 0x7f0d017f;
  public static int mr_fm_heartreport = 0x7f0d0180;
  public static int mr_fm_heartreport_m = 0x7f0d0181;
  public static int mr_fm_hrvreport = 0x7f0d0182;
  public static int mr_fm_hrvreport_m = 0x7f0d0183;
  public static int mr_fm_nervoussystemreport = 0x7f0d0184;
  public static int mr_fm_nervoussystemreport_m = 0x7f0d0185;
  public static int mr_fm_sleep_tj = 0x7f0d0186;
  public static int mr_fm_sleepreport = 0x7f0d0187;
  public static int mr_fm_sleepreport_m = 0x7f0d0188;
  public static int mr_fm_sleepstage = 0x7f0d0189;
  public static int mr_fragment_report_base = 0x7f0d018a;
  public static int mr_hrv_status = 0x7f0d018b;
  public static int mr_hrv_yl_status = 0x7f0d018c;
  public static int mr_include_none = 0x7f0d018d;
  public static int mr_item_abnormal_status = 0x7f0d018e;
  public static int mr_item_card_status = 0x7f0d018f;
  public static int mr_item_comparebottom = 0x7f0d0190;
  public static int mr_item_comparetop = 0x7f0d0191;
  public static int mr_item_health_advice = 0x7f0d0192;
  public static int mr_item_old_hrv = 0x7f0d0193;
  public static int mr_item_questionnaire = 0x7f0d0194;
  public static int mr_item_report_pw = 0x7f0d0195;
  public static int mr_item_report_topmodule = 0x7f0d0196;
  public static int mr_item_sleepmodule = 0x7f0d0197;
  public static int mr_item_sleepstage = 0x7f0d0198;
  public static int mr_item_source_ck = 0x7f0d0199;
  public static int mr_item_text_sleeptime = 0x7f0d019a;
  public static int mr_item_tippie = 0x7f0d019b;
  public static int mr_item_xf = 0x7f0d019c;
  public static int mr_item_ycbottom = 0x7f0d019d;
  public static int mr_item_yctop = 0x7f0d019e;
  public static int mr_layout_abnormal_statistics = 0x7f0d019f;
  public static int mr_layout_aver_heart = 0x7f0d01a0;
  public static int mr_layout_bar_compare = 0x7f0d01a1;
  public static int mr_layout_barchart_month = 0x7f0d01a2;
  public static int mr_layout_chart_common = 0x7f0d01a3;
  public static int mr_layout_chartview_month = 0x7f0d01a4;
  public static int mr_layout_compare_group = 0x7f0d01a5;
  public static int mr_layout_compliance_rate = 0x7f0d01a6;
  public static int mr_layout_fqtime_select = 0x7f0d01a7;
  public static int mr_layout_heart_index = 0x7f0d01a8;
  public static int mr_layout_m_nervous_chart = 0x7f0d01a9;
  public static int mr_layout_m_night_sleep_tip = 0x7f0d01aa;
  public static int mr_layout_m_pw_index = 0x7f0d01ab;
  public static int mr_layout_m_sleep_ds = 0x7f0d01ac;
  public static int mr_layout_module_level = 0x7f0d01ad;
  public static int mr_layout_module_tipname = 0x7f0d01ae;
  public static int mr_layout_night_sleep_tip = 0x7f0d01af;
  public static int mr_layout_night_sleep_tip1 = 0x7f0d01b0;
  public static int mr_layout_noreport = 0x7f0d01b1;
  public static int mr_layout_sleep_content = 0x7f0d01b2;
  public static int mr_layout_sleep_deep_shallow = 0x7f0d01b3;
  public static int mr_layout_sleep_sjtj = 0x7f0d01b4;
  public static int mr_layout_sleep_start_end = 0x7f0d01b5;
  public static int mr_layout_sleep_status = 0x7f0d01b6;
  public static int mr_layout_sleepcorrect = 0x7f0d01b7;
  public static int mr_layout_tfb_pickerview = 0x7f0d01b8;
  public static int mr_layout_yc_bar = 0x7f0d01b9;
  public static int mr_middle_bar = 0x7f0d01ba;
  public static int mr_quick_fb = 0x7f0d01bb;
  public static int mr_quick_fb_item = 0x7f0d01bc;
  public static int mr_range_report_fragment = 0x7f0d01bd;
  public static int mr_report_dialog_choose_reason = 0x7f0d01be;
  public static int mr_report_month_text = 0x7f0d01bf;
  public static int mr_report_radio_button = 0x7f0d01c0;
  public static int mr_report_week_bar = 0x7f0d01c1;
  public static int mr_similar_report_data_remind = 0x7f0d01c2;
  public static int mr_sleepstage_module = 0x7f0d01c3;
  public static int mr_snorn_empty = 0x7f0d01c4;
  public static int mr_top_popup2 = 0x7f0d01c5;
  public static int mr_view_text = 0x7f0d01c6;

  /**
   * Private and never called within the class, so the fields are read only through the class name.
   */
  private R$layout() {}
}
