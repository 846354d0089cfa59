/*
 * Integer ids for views declared in layouts, one static int per view id, read statically since the
 * private constructor prevents instances. The ids rise with field order, so each name maps to a
 * distinct number.
 */
package com.dalsatec.common;

public final class R$id {

  public static int bg_list = 2131361937;

  public static int cardPart1 = 2131362068;

  public static int cardPart2 = 2131362069;

  public static int center = 2131362138;

  public static int dialog_view = 2131362321;

  public static int id_ok = 2131362501;

  public static int ivTitle = 2131362740;

  public static int iv_item = 2131362806;

  public static int left = 2131362932;

  public static int ll_cancel = 2131362990;

  public static int ll_dialog_items = 2131363007;

  public static int ll_search_empty = 2131363046;

  public static int loading_anim = 2131363082;

  public static int message = 2131363136;

  public static int progressbar = 2131363287;

  public static int recyler_bg = 2131363384;

  public static int right = 2131363413;

  public static int rl_item = 2131363678;

  public static int rv_list = 2131363869;

  public static int search_empty = 2131363910;

  public static int swipeRefreshLayout = 2131364438;

  public static int titlebar_middle_view = 2131364522;

  public static int tvTitle = 2131364904;

  public static int tv_item = 2131365075;

  /**
   * tv_search_empty through tv_search_empty3 hold four consecutive ids, 2131365214 to 2131365217.
   */
  public static int tv_search_empty = 2131365214;

  public static int tv_search_empty1 = 2131365215;

  public static int tv_search_empty2 = 2131365216;

  public static int tv_search_empty3 = 2131365217;

  public static int view_bottom_line = 2131365376;

  private R$id() {
  }
}
