/*
 * Three non-final static ints; the private constructor blocks instantiation.
 */
package com.dalsatec.guide_bubble;

public final class R$id {
  public static int arrowBubbleView = 2131361892;

  public static int ivClose = 2131362660;

  public static int tvJs = 2131364689;

  private R$id() {
  }
}
