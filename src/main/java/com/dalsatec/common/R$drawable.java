/*
 * Integer ids of drawable resources, one static int per drawable, so code refers to an image by
 * field name rather than by a literal number. The ids shown rise with field order, so no two
 * fields share a value.
 */
package com.dalsatec.common;

public final class R$drawable {

  public static int common_search_empty = 2131231150;

  public static int common_title_js = 2131231151;

  public static int dialog_progressbar = 2131231203;

  public static int icon_arrow_xshang = 2131231350;

  public static int icon_arrow_xxia = 2131231351;

  public static int icon_tb_qsqsb = 2131231406;

  public static int icon_tb_qssj = 2131231407;

  public static int icon_tb_sfdb = 2131231408;

  public static int icon_tb_zhimeng = 2131231409;

  public static int dalsatec_logo = 2131231456;

  public static int ks_bg_red_circle2 = 2131231531;

  public static int loading_background = 2131231562;

  public static int loading_icon = 2131231563;

  public static int notice_close = 2131231837;

  public static int p_notify_icon = 2131231853;

  public static int page_finish = 2131231855;

  public static int pop_close = 2131231870;

  public static int righttop_close = 2131232065;

  public static int rt_right_arrow = 2131232079;

  public static int v3_health_changge_null = 2131232550;

  public static int v3_info_write = 2131232555;

  public static int v4_h_contact_jgs = 2131232702;

  public static int v4_loading_background = 2131232735;

  public static int v4_p_notice = 2131232754;

  public static int v4_widget_pg_style = 2131232772;

  public static int white_back = 2131232820;

  /**
   * The private constructor prevents instances, so the fields are only read statically.
   */
  private R$drawable() {
  }
}
