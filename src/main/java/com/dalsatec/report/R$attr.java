/*
 * Holds seven int identifiers as static fields, each in the 0x7f04 range, which keeps them apart
 * from the colour, drawable and layout tables.
 */
package com.dalsatec.report;

public final class R$attr {
  public static int backColor = 0x7f040042;
  public static int backWidth = 0x7f040043;
  public static int progColor = 0x7f0403e7;
  public static int progFirstColor = 0x7f0403e8;
  public static int progStartColor = 0x7f0403e9;
  public static int progWidth = 0x7f0403ea;
  public static int progress = 0x7f0403eb;

  private R$attr() {}
}
