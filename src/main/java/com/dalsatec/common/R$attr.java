/*
 * Holds integer ids for custom view attributes as one public static int per attribute. Their
 * values reappear inside the int arrays of R$styleable, which is how each styled attribute set
 * links back to these ids. The fields are not final, so the compiler does not inline them into
 * callers and they can be reassigned at run time. The private constructor prevents instantiation,
 * so the class is only read statically.
 */
package com.dalsatec.common;

public final class R$attr {

  /**
   * auto_select_effect, gravity and max_select are the three entries of R$styleable.TagFlowLayout,
   * in that array order.
   */
  public static int auto_select_effect = 2130968641;

  public static int backColor = 2130968642;

  public static int backWidth = 2130968643;

  public static int centerColor = 2130968755;

  public static int endColor = 2130968991;

  /**
   * Ids run consecutively from font10 (2130969095) through font35 (2130969114), and then font8 and
   * font9 follow at 2130969115 and 2130969116.
   */
  public static int font10 = 2130969095;

  public static int font11 = 2130969096;

  public static int font12 = 2130969097;

  public static int font13 = 2130969098;

  public static int font14 = 2130969099;

  public static int font15 = 2130969100;

  public static int font16 = 2130969101;

  public static int font17 = 2130969102;

  public static int font18 = 2130969103;

  public static int font19 = 2130969104;

  public static int font20 = 2130969105;

  public static int font21 = 2130969106;

  public static int font22 = 2130969107;

  public static int font23 = 2130969108;

  public static int font24 = 2130969109;

  public static int font25 = 2130969110;

  public static int font28 = 2130969111;

  public static int font30 = 2130969112;

  public static int font32 = 2130969113;

  public static int font35 = 2130969114;

  public static int font8 = 2130969115;

  public static int font9 = 2130969116;

  /**
   * font_23 is a separate attribute from font23 and has its own id, 2130969128.
   */
  public static int font_23 = 2130969128;

  public static int gif = 2130969135;

  public static int gifViewStyle = 2130969136;

  public static int gravity = 2130969138;

  public static int maxScrollHeight = 2130969410;

  public static int max_select = 2130969414;

  public static int pageWidth = 2130969540;

  public static int paused = 2130969552;

  public static int progColor = 2130969575;

  public static int progFirstColor = 2130969576;

  public static int progStartColor = 2130969577;

  public static int progWidth = 2130969578;

  public static int progress = 2130969579;

  public static int radiusWidth = 2130969595;

  public static int ringHeight = 2130969613;

  public static int ringWidth = 2130969614;

  public static int round_size = 2130969619;

  public static int scrollWidth = 2130969638;

  public static int sl_cornerRadius = 2130969687;

  public static int sl_dx = 2130969688;

  public static int sl_dy = 2130969689;

  public static int sl_shadowColor = 2130969690;

  public static int sl_shadowRadius = 2130969691;

  public static int startColor = 2130969806;

  public static int viewBackColor = 2130970073;

  public static int viewBackWidth = 2130970074;

  public static int viewProgColor = 2130970076;

  public static int viewProgFirstColor = 2130970077;

  public static int viewProgStartColor = 2130970078;

  public static int viewProgWidth = 2130970079;

  public static int viewProgress = 2130970080;

  /**
   * The constructor is private, so the class only serves static field reads.
   */
  private R$attr() {
  }
}
