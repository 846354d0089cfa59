/*
 * Maps color resource names to integer IDs, all sharing the 0x7f06 prefix. An ID is not a color:
 * passed where an ARGB int is expected, it draws whatever color its bits spell, so resolve it
 * through Resources first.
 */
package com.dalsatec.clockin;

public final class R$color {
    public static int color_000000 = 0x7f060079;
    public static int color_00000000 = 0x7f06007a;
    public static int color_2f77fc = 0x7f06008b;
    public static int color_333333 = 0x7f06008d;
    public static int color_666666 = 0x7f0600a6;
    public static int color_808080 = 0x7f0600b0;
    public static int color_8b2507 = 0x7f0600b7;
    public static int color_acacac = 0x7f0600cc;
    public static int color_b6bbd0 = 0x7f0600cf;
    public static int color_c9e0fe = 0x7f0600dc;
    public static int color_d8d8d8 = 0x7f0600e9;
    public static int color_e9eef5 = 0x7f0600f8;
    public static int color_f4f7fe = 0x7f06010e;
    public static int color_ff3141 = 0x7f060124;
    public static int color_ff7e7d = 0x7f060128;
    public static int color_ffeee4 = 0x7f06012e;
    public static int color_ffffff = 0x7f060133;
    public static int transparent = 0x7f0604c0;

    private R$color() {
    }
}
