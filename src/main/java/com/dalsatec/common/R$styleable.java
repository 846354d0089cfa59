/*
 * Pairs attribute id arrays for custom views with index constants into them. Each int[] lists ids
 * taken from R$attr, and each Name_attr constant gives that attribute's position in the Name
 * array. For example, ScaleView_viewProgress is 0x0c, which is 12, and ScaleView[12] is
 * 2130970080, the value of R$attr.viewProgress.
 */
package com.dalsatec.common;

public final class R$styleable {

  /**
   * Indexes restart at 0 for every view, so a constant only has meaning together with its own
   * array.
   */
  public static int CircularProgressView_backColor = 0x00000000;

  public static int CircularProgressView_backWidth = 0x00000001;

  public static int CircularProgressView_progColor = 0x00000002;

  public static int CircularProgressView_progFirstColor = 0x00000003;

  public static int CircularProgressView_progStartColor = 0x00000004;

  public static int CircularProgressView_progWidth = 0x00000005;

  public static int CircularProgressView_progress = 0x00000006;

  public static int CustomTheme_gifViewStyle = 0x00000000;

  public static int GifView_gif = 0x00000000;

  public static int GifView_paused = 0x00000001;

  public static int MyScrollView_maxScrollHeight = 0x00000000;

  public static int RevealScrollView_pageWidth = 0x00000000;

  public static int RevealScrollView_scrollWidth = 0x00000001;

  public static int RoundRelativeLayout_round_size = 0x00000000;

  public static int ScaleView_centerColor = 0x00000000;

  public static int ScaleView_endColor = 0x00000001;

  public static int ScaleView_radiusWidth = 0x00000002;

  public static int ScaleView_ringHeight = 0x00000003;

  public static int ScaleView_ringWidth = 0x00000004;

  public static int ScaleView_startColor = 0x00000005;

  public static int ScaleView_viewBackColor = 0x00000006;

  public static int ScaleView_viewBackWidth = 0x00000007;

  public static int ScaleView_viewProgColor = 0x00000008;

  public static int ScaleView_viewProgFirstColor = 0x00000009;

  public static int ScaleView_viewProgStartColor = 0x0000000a;

  public static int ScaleView_viewProgWidth = 0x0000000b;

  public static int ScaleView_viewProgress = 0x0000000c;

  public static int ShadowLayout_sl_cornerRadius = 0x00000000;

  public static int ShadowLayout_sl_dx = 0x00000001;

  public static int ShadowLayout_sl_dy = 0x00000002;

  public static int ShadowLayout_sl_shadowColor = 0x00000003;

  public static int ShadowLayout_sl_shadowRadius = 0x00000004;

  public static int TagFlowLayout_auto_select_effect = 0x00000000;

  public static int TagFlowLayout_gravity = 0x00000001;

  public static int TagFlowLayout_max_select = 0x00000002;

  /**
   * Array order must match the index constants. For example, CircularProgressView[2] is
   * 2130969575, which is R$attr.progColor and agrees with CircularProgressView_progColor = 2.
   * Reordering an array without renumbering its constants would read the wrong attribute. Every
   * array shown lists its ids in ascending order.
   */
  public static int[] CircularProgressView = new int[] { 2130968642, 2130968643, 2130969575,
      2130969576, 2130969577, 2130969578, 2130969579 };

  /**
   * Single-entry arrays such as CustomTheme, MyScrollView and RoundRelativeLayout pair with
   * exactly one index constant, which is 0.
   */
  public static int[] CustomTheme = new int[] { 2130969136 };

  public static int[] GifView = new int[] { 2130969135, 2130969552 };

  public static int[] MyScrollView = new int[] { 2130969410 };

  public static int[] RevealScrollView = new int[] { 2130969540, 2130969638 };

  public static int[] RoundRelativeLayout = new int[] { 2130969619 };

  public static int[] ScaleView = new int[] { 2130968755, 2130968991, 2130969595, 2130969613,
      2130969614, 2130969806, 2130970073, 2130970074, 2130970076, 2130970077, 2130970078,
      2130970079, 2130970080 };

  public static int[] ShadowLayout = new int[] { 2130969687, 2130969688, 2130969689, 2130969690,
      2130969691 };

  public static int[] TagFlowLayout = new int[] { 2130968641, 2130969138, 2130969414 };

  /**
   * The private constructor prevents instances, so the fields are only read statically.
   */
  private R$styleable() {
  }
}
