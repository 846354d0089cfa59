/*
 * Holds one non-final static int; the private constructor blocks instantiation.
 */
package com.dalsatec.guide_bubble;

public final class R$color {
  public static int color_666666 = 2131099814;

  private R$color() {
  }
}
