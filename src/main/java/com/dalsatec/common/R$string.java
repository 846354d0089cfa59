/*
 * Integer ids for string resources, one static int per entry. The private constructor means the
 * fields are only accessed statically, and because they are not final, their values are read at
 * run time instead of being inlined.
 */
package com.dalsatec.common;

public final class R$string {

  /**
   * The four account_tb_* ids are not contiguous: 2131886118 is followed by 2131886120.
   */
  public static int account_tb_qsqsb = 2131886116;

  public static int account_tb_qssj = 2131886117;

  public static int account_tb_sfdb = 2131886118;

  public static int account_tb_zhimeng = 2131886120;

  public static int common_cancel = 2131886627;

  public static int common_loading = 2131886628;

  public static int common_phone_call = 2131886629;

  public static int common_scale_time = 2131886631;

  public static int data_empty = 2131886638;

  public static int icon_choose_48 = 2131886969;

  public static int icon_collect = 2131886970;

  public static int icon_next_18 = 2131886972;

  public static int icon_next_24 = 2131886973;

  public static int icon_next_40 = 2131886974;

  public static int icon_share = 2131886975;

  public static int icon_unchoose_48 = 2131886976;

  public static int icon_uncollect = 2131886977;

  /**
   * Every mr_icon_* entry except mr_icon_edit has a matching *_text entry whose id is exactly one
   * higher. For example, mr_icon_lei is 2131887341 and mr_icon_lei_text is 2131887342.
   */
  public static int mr_icon_dakeshui = 2131887338;

  public static int mr_icon_dakeshui_text = 2131887339;

  public static int mr_icon_edit = 2131887340;

  public static int mr_icon_lei = 2131887341;

  public static int mr_icon_lei_text = 2131887342;

  public static int mr_icon_qingxing = 2131887343;

  public static int mr_icon_qingxing_text = 2131887344;

  public static int mr_icon_wake_bad = 2131887345;

  public static int mr_icon_wake_bad_text = 2131887346;

  public static int mr_icon_wake_good = 2131887347;

  public static int mr_icon_wake_good_text = 2131887348;

  public static int mr_icon_wake_not_bad = 2131887349;

  public static int mr_icon_wake_not_bad_text = 2131887350;

  private R$string() {
  }
}
