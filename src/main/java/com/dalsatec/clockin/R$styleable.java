/*
 * Groups the banner attributes for reading with obtainStyledAttributes(attrs, banner_jfs, ...).
 * The array lists the fourteen R$attr IDs in order, and each banner_jfs_ constant is a position
 * both in that array and in the returned TypedArray. For example, banner_jfs_banner_delay_time is
 * 0 and reads the value for 0x7f040055, while banner_jfs_banner_title_textsize is 0x0d, position
 * 13, for 0x7f040062.
 */
package com.dalsatec.clockin;

public final class R$styleable {
    /**
     * The index constants below are correct only while this array keeps its order; reordering it
     * without renumbering them would read each value from the wrong attribute.
     */
    public static int[] banner_jfs = {0x7f040055, 0x7f040056, 0x7f040057, 0x7f040058, 0x7f040059, 0x7f04005a, 0x7f04005b, 0x7f04005c, 0x7f04005d, 0x7f04005e, 0x7f04005f, 0x7f040060, 0x7f040061, 0x7f040062};
    public static int banner_jfs_banner_delay_time = 0x00000000;
    public static int banner_jfs_banner_image_scale_type = 0x00000001;
    public static int banner_jfs_banner_indicator_drawable_selected = 0x00000002;
    public static int banner_jfs_banner_indicator_drawable_unselected = 0x00000003;
    public static int banner_jfs_banner_indicator_height = 0x00000004;
    public static int banner_jfs_banner_indicator_margin = 0x00000005;
    public static int banner_jfs_banner_indicator_width = 0x00000006;
    public static int banner_jfs_banner_is_auto_play = 0x00000007;
    public static int banner_jfs_banner_layout_id = 0x00000008;
    public static int banner_jfs_banner_scroll_time = 0x00000009;
    public static int banner_jfs_banner_title_background = 0x0000000a;
    public static int banner_jfs_banner_title_height = 0x0000000b;
    public static int banner_jfs_banner_title_textcolor = 0x0000000c;
    public static int banner_jfs_banner_title_textsize = 0x0000000d;

    private R$styleable() {
    }
}
