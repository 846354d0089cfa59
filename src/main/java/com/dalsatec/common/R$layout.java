/*
 * Integer ids for layout resources, held as static ints in a class that cannot be instantiated.
 */
package com.dalsatec.common;

public final class R$layout {

  public static int dialog_progress_view = 2131558573;

  public static int dialog_progress_view_h = 2131558575;

  public static int ks_dialog_item = 2131558680;

  public static int ks_phone_dialog_layout = 2131558709;

  /**
   * recycler_data carries the same name as the layout that DataBinderMapperImpl maps to
   * ListFragmentBinding.
   */
  public static int recycler_data = 2131558963;

  public static int titlebar_middle_text_with_image = 2131559133;

  public static int v3_include_none = 2131559159;

  public static int v3_include_none_nobgcolor = 2131559160;

  public static int v4_dialog_progress_view = 2131559183;

  private R$layout() {
  }
}
