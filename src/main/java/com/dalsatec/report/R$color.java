/*
 * Maps colour resource names to int identifiers, with one public static field per entry, all in
 * the 0x7f06 range that none of the attribute, drawable or layout tables share. Callers read a
 * field and pass the number on to be resolved, so no field holds a colour value itself. The values
 * rise strictly in declaration order, so no two names in this table share an identifier.
 */
package com.dalsatec.report;

/**
 * Final and given only a private constructor, so the class serves purely as a namespace for its
 * static fields.
 */
public final class R$color {
  /**
   * Fields are static but not final, so none is a compile-time constant. Each read goes through
   * the field at run time, none can be a switch case label, and any code may overwrite one,
   * changing what every later reader sees.
   */
  public static int background1 = 0x7f060021;
  public static int background2 = 0x7f060022;
  /**
   * Hex digits in a name such as this one are only part of the name. The field stores 0x7f06007e,
   * an identifier that must be resolved before it yields a colour.
   */
  public static int color_0e1b53 = 0x7f06007e;
  public static int color_178eb6 = 0x7f060081;
  public static int color_22af71 = 0x7f060085;
  public static int color_444444 = 0x7f060097;
  public static int color_49c68f = 0x7f060099;
  public static int color_505d6f = 0x7f06009a;
  public static int color_5860f5 = 0x7f06009e;
  public static int color_635d82 = 0x7f0600a3;
  public static int color_646bff = 0x7f0600a4;
  public static int color_65639c = 0x7f0600a5;
  public static int color_6c6b86 = 0x7f0600aa;
  public static int color_7177ea = 0x7f0600ac;
  public static int color_7369ed = 0x7f0600ae;
  public static int color_888df7 = 0x7f0600b5;
  public static int color_8e8da7 = 0x7f0600ba;
  public static int color_b5bdcb = 0x7f0600cd;
  public static int color_barchart = 0x7f0600d1;
  public static int color_bcp1 = 0x7f0600d3;
  public static int color_bcp2 = 0x7f0600d4;
  public static int color_bcp3 = 0x7f0600d5;
  public static int color_cd9100 = 0x7f0600df;
  public static int color_chart_1 = 0x7f0600e0;
  public static int color_chart_bg = 0x7f0600e1;
  public static int color_chart_end = 0x7f0600e2;
  public static int color_chart_label = 0x7f0600e3;
  public static int color_chart_start = 0x7f0600e4;
  /**
   * The step from color_chart_start at 0x7f0600e4 to this field at 0x7f0600eb skips six values.
   * Identifiers are not contiguous, so no field can be reached by adding an offset to a neighbour.
   */
  public static int color_d9d9e8 = 0x7f0600eb;
  public static int color_d9dde5 = 0x7f0600ec;
  public static int color_e4e5ff = 0x7f0600f2;
  public static int color_e6a2a2 = 0x7f0600f5;
  public static int color_e9e9ff = 0x7f0600f7;
  public static int color_eafbe0 = 0x7f0600fa;
  public static int color_eb5757 = 0x7f0600fb;
  public static int color_edbcb7 = 0x7f0600fe;
  public static int color_eeedfd = 0x7f0600ff;
  public static int color_eeeeee = 0x7f060100;
  public static int color_f7af02 = 0x7f060116;
  public static int color_ff7600 = 0x7f060127;
  public static int color_ffdcdc = 0x7f06012a;
  public static int color_ffe1c7 = 0x7f06012b;
  public static int color_ffe8e8 = 0x7f06012d;
  public static int color_ffefd5 = 0x7f06012f;
  public static int ks_circle_red = 0x7f060182;
  /**
   * Numeric suffixes order as text, not as numbers: mr_bg_color1 and mr_bg_color10 to
   * mr_bg_color19 take 0x7f060337 to 0x7f060341, then mr_bg_color2 follows at 0x7f060342, so a
   * suffix says nothing about an entry's value.
   */
  public static int mr_bg_color1 = 0x7f060337;
  public static int mr_bg_color10 = 0x7f060338;
  public static int mr_bg_color11 = 0x7f060339;
  public static int mr_bg_color12 = 0x7f06033a;
  public static int mr_bg_color13 = 0x7f06033b;
  public static int mr_bg_color14 = 0x7f06033c;
  public static int mr_bg_color15 = 0x7f06033d;
  public static int mr_bg_color16 = 0x7f06033e;
  public static int mr_bg_color17 = 0x7f06033f;
  public static int mr_bg_color18 = 0x7f060340;
  public static int mr_bg_color19 = 0x7f060341;
  public static int mr_bg_color2 = 0x7f060342;
  public static int mr_bg_color3 = 0x7f060343;
  public static int mr_bg_color4 = 0x7f060344;
  /**
   * Suffixes jump from 19 to 40, yet this field at 0x7f060345 sits right after mr_bg_color4 at
   * 0x7f060344, so a gap in the names leaves no gap in the identifiers.
   */
  public static int mr_bg_color40 = 0x7f060345;
  public static int mr_bg_color41 = 0x7f060346;
  public static int mr_bg_color42 = 0x7f060347;
  public static int mr_bg_color43 = 0x7f060348;
  public static int mr_bg_color44 = 0x7f060349;
  public static int mr_bg_color45 = 0x7f06034a;
  public static int mr_bg_color46 = 0x7f06034b;
  public static int mr_bg_color47 = 0x7f06034c;
  public static int mr_bg_color48 = 0x7f06034d;
  public static int mr_bg_color49 = 0x7f06034e;
  public static int mr_bg_color5 = 0x7f06034f;
  public static int mr_bg_color50 = 0x7f060350;
  public static int mr_bg_color51 = 0x7f060351;
  public static int mr_bg_color52 = 0x7f060352;
  public static int mr_bg_color53 = 0x7f060353;
  public static int mr_bg_color54 = 0x7f060354;
  public static int mr_bg_color55 = 0x7f060355;
  public static int mr_bg_color6 = 0x7f060356;
  public static int mr_bg_color7 = 0x7f060357;
  public static int mr_bg_color8 = 0x7f060358;
  public static int mr_bg_color9 = 0x7f060359;
  public static int mr_color_chart_line = 0x7f06035a;
  /**
   * A digit orders ahead of an underscore, so this field at 0x7f06035b comes before
   * mr_color_chart_line_click at 0x7f06035c.
   */
  public static int mr_color_chart_line1 = 0x7f06035b;
  public static int mr_color_chart_line_click = 0x7f06035c;
  public static int mr_color_chart_line_high = 0x7f06035d;
  public static int mr_color_chart_line_low = 0x7f06035e;
  public static int mr_color_chart_xy = 0x7f06035f;
  public static int mr_color_chart_xy_txt = 0x7f060360;
  public static int mr_report_bg9 = 0x7f060361;
  public static int mr_report_main_bg = 0x7f060362;
  public static int mr_report_sleep_1 = 0x7f060363;
  public static int mr_report_sleep_2 = 0x7f060364;
  public static int mr_report_sleep_3 = 0x7f060365;
  public static int mr_report_sleep_4 = 0x7f060366;
  public static int mr_report_textcolor1 = 0x7f060367;
  public static int mr_report_textcolor2 = 0x7f060368;
  public static int mr_report_textcolor3 = 0x7f060369;
  public static int mr_txt_color1 = 0x7f06036a;
  public static int mr_txt_color10 = 0x7f06036b;
  public static int mr_txt_color11 = 0x7f06036c;
  public static int mr_txt_color12 = 0x7f06036d;
  public static int mr_txt_color13 = 0x7f06036e;
  public static int mr_txt_color14 = 0x7f06036f;
  public static int mr_txt_color15 = 0x7f060370;
  public static int mr_txt_color16 = 0x7f060371;
  public static int mr_txt_color2 = 0x7f060372;
  public static int mr_txt_color3 = 0x7f060373;
  public static int mr_txt_color4 = 0x7f060374;
  public static int mr_txt_color40 = 0x7f060375;
  public static int mr_txt_color41 = 0x7f060376;
  public static int mr_txt_color42 = 0x7f060377;
  public static int mr_txt_color43 = 0x7f060378;
  public static int mr_txt_color44 = 0x7f060379;
  public static int mr_txt_color5 = 0x7f06037a;
  public static int mr_txt_color6 = 0x7f06037b;
  public static int mr_txt_color7 = 0x7f06037c;
  public static int mr_txt_color8 = 0x7f06037d;
  public static int mr_txt_color9 = 0x7f06037e;
  public static int report_bg1 = 0x7f0603fa;
  public static int report_bg2 = 0x7f0603fb;
  public static int report_bg3 = 0x7f0603fc;
  public static int report_bg4 = 0x7f0603fd;
  public static int report_bg5 = 0x7f0603fe;
  public static int report_bg6 = 0x7f0603ff;
  public static int report_bg7 = 0x7f060400;
  public static int report_bg8 = 0x7f060401;
  public static int report_content_bg = 0x7f060402;
  public static int report_cur_day = 0x7f060403;
  public static int report_def_day = 0x7f060404;
  public static int report_has_day = 0x7f060405;
  public static int report_sleep_deep = 0x7f060406;
  public static int report_sleep_light = 0x7f060407;
  public static int report_slide_halo_color = 0x7f060408;
  public static int report_slide_thumb_color = 0x7f060409;
  public static int report_slide_track_color = 0x7f06040a;
  public static int report_slide_track_inactive_color = 0x7f06040b;
  /**
   * report_textcolor10 to report_textcolor13 come ahead of report_textcolor3, and
   * report_textcolor91 and report_textcolor92 come after report_textcolor9. The table has no
   * report_textcolor1 or report_textcolor2.
   */
  public static int report_textcolor10 = 0x7f06040c;
  public static int report_textcolor11 = 0x7f06040d;
  public static int report_textcolor12 = 0x7f06040e;
  public static int report_textcolor13 = 0x7f06040f;
  public static int report_textcolor3 = 0x7f060410;
  public static int report_textcolor4 = 0x7f060411;
  public static int report_textcolor5 = 0x7f060412;
  public static int report_textcolor6 = 0x7f060413;
  public static int report_textcolor7 = 0x7f060414;
  public static int report_textcolor8 = 0x7f060415;
  public static int report_textcolor9 = 0x7f060416;
  public static int report_textcolor91 = 0x7f060417;
  public static int report_textcolor92 = 0x7f060418;
  /**
   * Despite its name this holds 0x7f0604c0, an identifier resolved like every other entry here.
   */
  public static int transparent = 0x7f0604c0;
  public static int v4_txt_color15 = 0x7f0604ee;

  /**
   * Private, and nothing in the class calls it, so no instance is ever created.
   */
  private R$color() {}
}
