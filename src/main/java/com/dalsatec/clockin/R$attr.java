/*
 * Maps each banner attribute name to the integer ID Android uses to find it among a view's XML
 * attributes. All fourteen values share the 0x7f04 prefix and run without gaps from 0x7f040055 to
 * 0x7f040062. R$styleable's banner_jfs array holds these same IDs in this same order.
 */
package com.dalsatec.clockin;

public final class R$attr {
    public static int banner_delay_time = 0x7f040055;
    public static int banner_image_scale_type = 0x7f040056;
    public static int banner_indicator_drawable_selected = 0x7f040057;
    public static int banner_indicator_drawable_unselected = 0x7f040058;
    public static int banner_indicator_height = 0x7f040059;
    public static int banner_indicator_margin = 0x7f04005a;
    public static int banner_indicator_width = 0x7f04005b;
    public static int banner_is_auto_play = 0x7f04005c;
    public static int banner_layout_id = 0x7f04005d;
    public static int banner_scroll_time = 0x7f04005e;
    public static int banner_title_background = 0x7f04005f;
    public static int banner_title_height = 0x7f040060;
    public static int banner_title_textcolor = 0x7f040061;
    public static int banner_title_textsize = 0x7f040062;

    private R$attr() {
    }
}
