/*
 * Integer ids for style resources, static ints in a class that cannot be instantiated.
 */
package com.dalsatec.common;

public final class R$style {

  public static int DialogTheme = 2131951896;

  public static int TextSize_Big = 2131952130;

  public static int TextSize_Normal = 2131952131;

  public static int Widget_GifView = 2131952702;

  public static int customDialog = 2131952748;

  public static int customProgressDialog = 2131952749;

  public static int custom_dialog2 = 2131952750;

  public static int item_view_4 = 2131952786;

  public static int picker_view_scale_anim = 2131952886;

  private R$style() {
  }
}
