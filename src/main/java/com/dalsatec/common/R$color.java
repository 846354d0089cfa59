/*
 * Integer ids for colour resources, one static int field each, in a class whose only constructor
 * is private so it is never instantiated.
 */
package com.dalsatec.common;

public final class R$color {

  public static int color_2c2c2c = 2131099784;

  public static int color_5271eb = 2131099804;

  public static int color_558ffa = 2131099805;

  public static int color_60000000 = 2131099810;

  public static int color_999999 = 2131099838;

  public static int color_cccccc = 2131099870;

  public static int color_f1f1f1 = 2131099908;

  public static int ks_circle_red = 2131100034;

  public static int white = 2131100925;

  private R$color() {
  }
}
