/*
 * Maps drawable resource names to int identifiers, with one public static field per entry, all in
 * the 0x7f08 range, so none can equal an identifier in the colour, attribute or layout tables.
 * Code reads a field and hands the number on to be resolved, and the field holds no drawing data.
 * Values rise strictly from top to bottom, which makes every identifier in the table unique.
 */
package com.dalsatec.report;

/**
 * Final with a private constructor, so it is only a holder for static fields and can be neither
 * subclassed nor instantiated from outside.
 */
public final class R$drawable {
  /**
   * Like every field here, this one is static but not final, so it is read at run time, cannot be
   * a switch case label and can be reassigned by any code. Colour codes inside a name are only
   * text, and this field's value is 0x7f080116.
   */
  public static int bg_e4e5ff_l_888df7 = 0x7f080116;
  public static int bg_setyjyl_0 = 0x7f080170;
  public static int bg_setyjyl_1 = 0x7f080171;
  public static int bg_setyjyl_radio = 0x7f080172;
  public static int check_bg_select = 0x7f080192;
  public static int check_bg_unselect = 0x7f080193;
  public static int icon_mr_close = 0x7f080298;
  public static int icon_mr_cto = 0x7f080299;
  public static int icon_mr_open = 0x7f08029a;
  public static int icon_mr_qichuang = 0x7f08029b;
  public static int icon_mr_rushui = 0x7f08029c;
  public static int icon_qxsj = 0x7f0802a5;
  public static int icon_rssj = 0x7f0802a7;
  public static int icon_rsys = 0x7f0802a8;
  public static int icon_smxl = 0x7f0802ac;
  public static int icon_to_close = 0x7f0802b3;
  public static int icon_to_open = 0x7f0802b4;
  public static int jsbubble = 0x7f0802df;
  public static int m_daily_icon = 0x7f080355;
  public static int m_daily_submit_icon = 0x7f080356;
  public static int m_daily_tip_icon = 0x7f080357;
  public static int mr_abnormal_null = 0x7f08037e;
  public static int mr_advice_icon1 = 0x7f08037f;
  public static int mr_advice_icon2 = 0x7f080380;
  public static int mr_advice_icon3 = 0x7f080381;
  public static int mr_advice_icon4 = 0x7f080382;
  public static int mr_arror_l = 0x7f080383;
  public static int mr_arror_r = 0x7f080384;
  public static int mr_back_white = 0x7f080385;
  /**
   * Digits order ahead of letters, so this name at 0x7f080386 precedes mr_bg_bubble_yy at
   * 0x7f080387 even though both begin with mr_bg_.
   */
  public static int mr_bg_6d74ff_a5a9ff = 0x7f080386;
  public static int mr_bg_bubble_yy = 0x7f080387;
  public static int mr_bg_c3d8ff_e4ecfb = 0x7f080388;
  public static int mr_bg_c_7369ed = 0x7f080389;
  public static int mr_bg_check_arrow = 0x7f08038a;
  public static int mr_bg_check_select = 0x7f08038b;
  public static int mr_bg_circle_2f77fc = 0x7f08038c;
  public static int mr_bg_circle_501bff = 0x7f08038d;
  public static int mr_bg_circle_646bff = 0x7f08038e;
  public static int mr_bg_circle_9398fd = 0x7f08038f;
  public static int mr_bg_circle_cbc9e3 = 0x7f080390;
  public static int mr_bg_circle_e6a2a2 = 0x7f080391;
  public static int mr_bg_circle_e9eaff = 0x7f080392;
  public static int mr_bg_circle_f7af02 = 0x7f080393;
  public static int mr_bg_circle_ffd879 = 0x7f080394;
  public static int mr_bg_circle_ffe700 = 0x7f080395;
  public static int mr_bg_circle_ffffff_l_b2acd3 = 0x7f080396;
  public static int mr_bg_d4fcff_ffffff = 0x7f080397;
  public static int mr_bg_e8e8ff_ffffff = 0x7f080398;
  public static int mr_bg_f8fffd_cdf1e1 = 0x7f080399;
  public static int mr_bg_faf7fe_d4d6ff = 0x7f08039a;
  public static int mr_bg_faf7fe_d4ffde = 0x7f08039b;
  public static int mr_bg_faf7fe_ffdbdb = 0x7f08039c;
  public static int mr_bg_faf7fe_ffffff = 0x7f08039d;
  public static int mr_bg_faf7ff_e4e5ff = 0x7f08039e;
  public static int mr_bg_fef3f3_fcbebe = 0x7f08039f;
  public static int mr_bg_ffdbdb_faf7fe = 0x7f0803a0;
  public static int mr_bg_fffffe_fdeac2 = 0x7f0803a1;
  public static int mr_bg_ffffff_ffc38e = 0x7f0803a2;
  public static int mr_bg_g_d6d3f8_ffffff = 0x7f0803a3;
  public static int mr_bg_g_more = 0x7f0803a4;
  public static int mr_bg_g_more1 = 0x7f0803a5;
  /**
   * An underscore orders ahead of any letter, and a shorter name ahead of its extension. This
   * field at 0x7f0803a6 precedes mr_bg_gzr at 0x7f0803a7, and mr_bg_jz at 0x7f0803a8 precedes
   * mr_bg_jzunc.
   */
  public static int mr_bg_g_slider = 0x7f0803a6;
  public static int mr_bg_gzr = 0x7f0803a7;
  public static int mr_bg_jz = 0x7f0803a8;
  public static int mr_bg_jzunc = 0x7f0803a9;
  public static int mr_bg_l16_r16_ffffff = 0x7f0803aa;
  public static int mr_bg_lb16_rt16_888df7 = 0x7f0803ab;
  public static int mr_bg_line1 = 0x7f0803ac;
  public static int mr_bg_line2 = 0x7f0803ad;
  public static int mr_bg_r12_e9f7fa = 0x7f0803ae;
  public static int mr_bg_r12_eafbe0 = 0x7f0803af;
  public static int mr_bg_r12_fafaff = 0x7f0803b0;
  public static int mr_bg_r12_ffe8e8 = 0x7f0803b1;
  public static int mr_bg_r12_g_ffdcdc_ffffff = 0x7f0803b2;
  public static int mr_bg_r12_tltr_faf7ff = 0x7f0803b3;
  public static int mr_bg_r15_d4fcff_ffffff = 0x7f0803b4;
  public static int mr_bg_r15_fcdede_ffffff = 0x7f0803b5;
  public static int mr_bg_r16_g_e4e5ff_ffffff = 0x7f0803b6;
  /**
   * Digits compare one character at a time, so mr_bg_r3_9398fd at 0x7f0803b8 follows this field at
   * 0x7f0803b7 and not the mr_bg_r15_ or mr_bg_r16_ entries. A number inside a name does not place
   * it by size.
   */
  public static int mr_bg_r28_g_2f77fc_80aaf7 = 0x7f0803b7;
  public static int mr_bg_r3_9398fd = 0x7f0803b8;
  public static int mr_bg_r4_9a89ff = 0x7f0803b9;
  public static int mr_bg_r50_rtrb_49c68f = 0x7f0803ba;
  public static int mr_bg_r50_rtrb_558ffa = 0x7f0803bb;
  public static int mr_bg_r50_rtrb_c9dcff = 0x7f0803bc;
  public static int mr_bg_r50_rtrb_eb5757 = 0x7f0803bd;
  public static int mr_bg_r50_rtrb_f7af02 = 0x7f0803be;
  public static int mr_bg_r6_f3f3ff = 0x7f0803bf;
  /**
   * Within one prefix a digit again precedes a letter: this field at 0x7f0803c0 comes before
   * mr_bg_r8_f1f1f1 at 0x7f0803c1.
   */
  public static int mr_bg_r8_3c88f6 = 0x7f0803c0;
  public static int mr_bg_r8_f1f1f1 = 0x7f0803c1;
  public static int mr_bg_r8_ffffff = 0x7f0803c2;
  public static int mr_bg_r8_solid_558ffa = 0x7f0803c3;
  public static int mr_bg_r8_stroke_558ffa = 0x7f0803c4;
  public static int mr_bg_r8_stroke_558ffa_solid_d4e3fe = 0x7f0803c5;
  public static int mr_bg_rt16_rb16_888df7 = 0x7f0803c6;
  public static int mr_bg_sleep_tj = 0x7f0803c7;
  public static int mr_bg_sleepsm = 0x7f0803c8;
  public static int mr_bg_slide = 0x7f0803c9;
  public static int mr_bg_sp_x = 0x7f0803ca;
  public static int mr_bg_title = 0x7f0803cb;
  public static int mr_bg_title1 = 0x7f0803cc;
  public static int mr_bg_unread = 0x7f0803cd;
  public static int mr_bubble = 0x7f0803ce;
  public static int mr_calendar_down = 0x7f0803cf;
  public static int mr_calendar_up = 0x7f0803d0;
  public static int mr_chevron_left = 0x7f0803d1;
  public static int mr_chevron_right = 0x7f0803d2;
  public static int mr_delect = 0x7f0803d3;
  public static int mr_empty = 0x7f0803d4;
  public static int mr_h_breath = 0x7f0803d5;
  public static int mr_h_heart = 0x7f0803d6;
  public static int mr_h_sleep = 0x7f0803d7;
  public static int mr_h_system = 0x7f0803d8;
  public static int mr_heart_index = 0x7f0803d9;
  public static int mr_icon_gzr = 0x7f0803da;
  public static int mr_icon_leftn = 0x7f0803db;
  public static int mr_icon_nojz = 0x7f0803dc;
  public static int mr_icon_rightn = 0x7f0803dd;
  public static int mr_icon_wsleept = 0x7f0803de;
  public static int mr_item_down = 0x7f0803df;
  public static int mr_item_next = 0x7f0803e0;
  public static int mr_item_up = 0x7f0803e1;
  public static int mr_m_all_null = 0x7f0803e2;
  public static int mr_m_example = 0x7f0803e3;
  public static int mr_m_face1 = 0x7f0803e4;
  public static int mr_m_face2 = 0x7f0803e5;
  public static int mr_m_face3 = 0x7f0803e6;
  public static int mr_m_icon1 = 0x7f0803e7;
  public static int mr_m_icon2 = 0x7f0803e8;
  public static int mr_m_icon3 = 0x7f0803e9;
  public static int mr_m_sleep_icon1 = 0x7f0803ea;
  public static int mr_m_sleep_icon2 = 0x7f0803eb;
  public static int mr_nav_del_icon = 0x7f0803ec;
  public static int mr_no_snore_icon = 0x7f0803ed;
  public static int mr_noreport = 0x7f0803ee;
  public static int mr_postion_index = 0x7f0803ef;
  public static int mr_quick_bg_btn = 0x7f0803f0;
  public static int mr_quick_radio = 0x7f0803f1;
  public static int mr_report_breath = 0x7f0803f2;
  /**
   * This and mr_report_day_month_change2 differ only by the trailing digit and hold adjacent
   * values, 0x7f0803f3 and 0x7f0803f4. They are still separate identifiers, so one cannot stand in
   * for the other.
   */
  public static int mr_report_day_month_change = 0x7f0803f3;
  public static int mr_report_day_month_change2 = 0x7f0803f4;
  public static int mr_report_example_tag = 0x7f0803f5;
  public static int mr_report_flowlayout_month_shap = 0x7f0803f6;
  public static int mr_report_heart = 0x7f0803f7;
  public static int mr_report_heartvar = 0x7f0803f8;
  public static int mr_report_radiobutton_state = 0x7f0803f9;
  public static int mr_report_selectbed_check = 0x7f0803fa;
  public static int mr_report_selectbed_uncheck = 0x7f0803fb;
  public static int mr_report_sleep = 0x7f0803fc;
  public static int mr_report_sleep_moon1 = 0x7f0803fd;
  public static int mr_report_snore = 0x7f0803fe;
  public static int mr_report_tab_month_selected = 0x7f0803ff;
  public static int mr_report_tab_month_unselected = 0x7f080400;
  public static int mr_report_to_day = 0x7f080401;
  public static int mr_report_to_month = 0x7f080402;
  public static int mr_report_write = 0x7f080403;
  public static int mr_s_calendar_down = 0x7f080404;
  public static int mr_same_data_close = 0x7f080405;
  public static int mr_share = 0x7f080406;
  public static int mr_share_right_icon = 0x7f080407;
  public static int mr_sleep_index = 0x7f080408;
  public static int mr_sleep_m_index = 0x7f080409;
  public static int mr_sleep_slide = 0x7f08040a;
  public static int mr_tip_instruction = 0x7f08040b;
  public static int mr_tip_instruction1 = 0x7f08040c;
  public static int mr_top_pop = 0x7f08040d;
  /**
   * This entry jumps from mr_top_pop at 0x7f08040d to 0x7f080511, leaving many values in the range
   * that this table does not name. The number of entries therefore cannot be worked out from the
   * span of values.
   */
  public static int radio_ryb_bg = 0x7f080511;
  public static int radio_ryb_txtc = 0x7f080512;
  /**
   * report_arror_l and report_arror_r hold their own values, separate from mr_arror_l at
   * 0x7f080383 and mr_arror_r at 0x7f080384. Switching between the two families means picking a
   * different field, not adjusting a number.
   */
  public static int report_arror_l = 0x7f08052d;
  public static int report_arror_r = 0x7f08052e;
  public static int report_background_btn_blue3 = 0x7f08052f;
  public static int report_bg_et_input = 0x7f080530;
  public static int report_breath = 0x7f080531;
  public static int report_dialog_dt = 0x7f080534;
  public static int report_heart = 0x7f080535;
  public static int report_heartvar = 0x7f080536;
  public static int report_pop_cancel = 0x7f080539;
  public static int report_sleep = 0x7f08053b;
  public static int report_snore = 0x7f08053e;
  public static int ryb_nos = 0x7f080552;
  public static int ryb_s = 0x7f080553;
  public static int selector_quick_bg = 0x7f08057a;
  public static int selector_quick_check = 0x7f08057b;
  public static int share_day_report = 0x7f080585;
  public static int share_month_report = 0x7f08058b;
  public static int sleepjd_tab_indicator = 0x7f080593;
  /**
   * Every v4_ entry sits at the end of the table, from 0x7f0807a5 to 0x7f0807fc, after a jump from
   * sleepjd_tab_indicator at 0x7f080593. The v4_h_status and v4_s_status groups each hold four
   * adjacent values.
   */
  public static int v4_bg_nobind = 0x7f0807a5;
  public static int v4_h_contact = 0x7f0807bd;
  public static int v4_h_pie_breath = 0x7f0807c0;
  public static int v4_h_pie_heart = 0x7f0807c1;
  public static int v4_h_pie_nervoussystem = 0x7f0807c2;
  public static int v4_h_pie_sleep = 0x7f0807c3;
  public static int v4_h_status1 = 0x7f0807c8;
  public static int v4_h_status2 = 0x7f0807c9;
  public static int v4_h_status3 = 0x7f0807ca;
  public static int v4_h_status4 = 0x7f0807cb;
  public static int v4_home_response = 0x7f0807d9;
  public static int v4_phone = 0x7f0807f3;
  public static int v4_s_status1 = 0x7f0807f9;
  public static int v4_s_status2 = 0x7f0807fa;
  public static int v4_s_status3 = 0x7f0807fb;
  public static int v4_s_status4 = 0x7f0807fc;

  /**
   * Private and never called inside the class, so no instance exists and callers reach the fields
   * through the class name.
   */
  private R$drawable() {}
}
