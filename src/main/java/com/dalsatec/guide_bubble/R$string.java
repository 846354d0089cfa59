/*
 * Fourteen non-final static int identifiers, grouped in one holder class. Because the fields are
 * not final, the compiler cannot inline them into callers, so each use reads the current field
 * value at run time.
 */
package com.dalsatec.guide_bubble;

public final class R$string {
  public static int guide_attention_add = 2131886852;

  public static int guide_attention_list = 2131886853;

  public static int guide_device_snore = 2131886854;

  public static int guide_get_point = 2131886855;

  public static int guide_home_record = 2131886856;

  public static int guide_msg_attention_h = 2131886857;

  public static int guide_my_vip = 2131886858;

  public static int guide_new_user = 2131886859;

  public static int guide_q_more = 2131886860;

  public static int guide_report_attention = 2131886861;

  public static int guide_report_jk_service = 2131886862;

  public static int guide_report_jz = 2131886863;

  public static int guide_report_response = 2131886864;

  public static int guide_report_share = 2131886865;

  /**
   * Private so the holder is never instantiated; the fields are reached only through the class.
   */
  private R$string() {
  }
}
