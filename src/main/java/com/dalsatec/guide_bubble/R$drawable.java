/*
 * Five non-final static ints, read at run time rather than inlined into callers; the private
 * constructor blocks instantiation.
 */
package com.dalsatec.guide_bubble;

public final class R$drawable {
  public static int guide_bubble_lb = 2131231324;

  public static int guide_bubble_lt = 2131231325;

  public static int guide_bubble_r = 2131231326;

  public static int guide_bubble_rb = 2131231327;

  public static int guide_bubble_rt = 2131231328;

  private R$drawable() {
  }
}
