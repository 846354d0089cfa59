/*
 * One non-final static int; the private constructor blocks instantiation.
 */
package com.dalsatec.guide_bubble;

public final class R$layout {
  public static int layout_guide_bubble = 2131558724;

  private R$layout() {
  }
}
