/*
 * Maps drawable resource names to integer IDs in the 0x7f08 range, which code hands to calls such
 * as ImageView.setImageResource or View.setBackgroundResource to load the image or shape. The
 * fields are static ints without final, so Java does not treat them as compile-time constants.
 * They are read at run time and cannot appear as case labels in a switch. IDs can differ from one
 * build to the next, so persist or send a resource name, not the number.
 */
package com.dalsatec.clockin;

public final class R$drawable {
    public static int background_orange_radius = 0x7f080098;
    public static int background_white_radius = 0x7f08009a;
    public static int ci_bg_41bee1_2dafd3 = 0x7f080195;
    public static int ci_bg_c9e0fe_00d6e0ef = 0x7f080196;
    public static int ci_bg_c9e0fe_f1f1f1 = 0x7f080197;
    public static int ci_bg_dfe9fd_d5e7ff = 0x7f080198;
    public static int ci_bg_ffaaa9_fd7170 = 0x7f080199;
    public static int ci_bg_ffeca5_ffd061 = 0x7f08019a;
    public static int ci_bg_fff2f2_00ffffff = 0x7f08019b;
    public static int ci_bg_g_xz = 0x7f08019c;
    public static int ci_bg_r10_8cffffff = 0x7f08019d;
    public static int ci_bg_r12_f1f1f1 = 0x7f08019e;
    public static int ci_bg_r28_2f77fc_80aaf7 = 0x7f08019f;
    public static int ci_bg_r3_2dafd3 = 0x7f0801a0;
    public static int ci_bg_r4_2c2c2c = 0x7f0801a1;
    public static int ci_bg_t32_ffffff = 0x7f0801a2;
    public static int cj_bg_c_558ffa = 0x7f0801a3;
    public static int cj_bg_c_d8d8d8 = 0x7f0801a4;
    public static int cj_bg_indicator = 0x7f0801a5;
    public static int cj_bg_r12_dfe9fd_d5e7ff = 0x7f0801a6;
    public static int cj_bg_r24_t_ffffff = 0x7f0801a7;
    public static int cj_icon_nobg = 0x7f0801a8;
    public static int cj_tab_indicator = 0x7f0801a9;
    public static int cj_xz_fgbg = 0x7f0801aa;
    public static int cj_xz_g_popbg = 0x7f0801ab;
    public static int defaultimg = 0x7f0801c2;
    public static int icon_addressbar = 0x7f080275;
    /**
     * icon_dk0 through icon_dk8 are nine consecutive values, 0x7f08027d to 0x7f080285, but nothing
     * here fixes that spacing, so picking one by adding n to icon_dk0 relies on a layout that a
     * rebuild with changed resources need not keep; an array that lists the nine fields does not
     * depend on it.
     */
    public static int icon_dk0 = 0x7f08027d;
    public static int icon_dk1 = 0x7f08027e;
    public static int icon_dk2 = 0x7f08027f;
    public static int icon_dk3 = 0x7f080280;
    public static int icon_dk4 = 0x7f080281;
    public static int icon_dk5 = 0x7f080282;
    public static int icon_dk6 = 0x7f080283;
    public static int icon_dk7 = 0x7f080284;
    public static int icon_dk8 = 0x7f080285;
    public static int icon_dk_bgdot = 0x7f080286;
    public static int icon_dk_bgt = 0x7f080287;
    public static int icon_dk_t = 0x7f080288;
    public static int icon_goods_empty = 0x7f08028f;
    public static int icon_jf_empty = 0x7f080292;
    public static int icon_jfmx_to = 0x7f080293;
    public static int icon_order_dfh = 0x7f0802a1;
    public static int icon_order_wl = 0x7f0802a2;
    public static int icon_order_yfh = 0x7f0802a3;
    public static int icon_order_yqs = 0x7f0802a4;
    public static int icon_sh_wc = 0x7f0802aa;
    public static int jc_jfdh = 0x7f0802b7;
    public static int jc_jfhd = 0x7f0802b8;
    public static int jf_icon_bg = 0x7f0802b9;
    public static int jf_icon_more = 0x7f0802ba;
    public static int jf_icon_qd = 0x7f0802bb;
    public static int jf_icon_sq = 0x7f0802bc;
    public static int jfs_aftersale_doed = 0x7f0802bd;
    public static int jfs_aftersale_doing = 0x7f0802be;
    public static int jfs_aftersale_undo = 0x7f0802bf;
    public static int jfs_bg_dtor = 0x7f0802c0;
    public static int jfs_bg_pd_view = 0x7f0802c1;
    public static int jfs_bg_r16_ffffff = 0x7f0802c2;
    public static int jfs_bg_r20_ff3b30 = 0x7f0802c3;
    public static int jfs_bg_r20_l = 0x7f0802c4;
    public static int jfs_bg_spd = 0x7f0802c5;
    public static int jfs_bg_toredeem = 0x7f0802c6;
    public static int jfs_bg_wl_g = 0x7f0802c7;
    public static int jfs_bg_wlcopy = 0x7f0802c8;
    /**
     * The unsuffixed name sorts first, so jfs_circlepoint_address takes 0x7f0802c9 and the 1 and 2
     * variants follow at 0x7f0802ca and 0x7f0802cb.
     */
    public static int jfs_circlepoint_address = 0x7f0802c9;
    public static int jfs_circlepoint_address1 = 0x7f0802ca;
    public static int jfs_circlepoint_address2 = 0x7f0802cb;
    public static int jfs_g_redeem_bg = 0x7f0802cc;
    public static int jfs_goods_bg = 0x7f0802cd;
    public static int jfs_od_add = 0x7f0802ce;
    public static int jfs_od_bg = 0x7f0802cf;
    public static int jfs_redeem_bg = 0x7f0802d0;
    public static int jfs_redeem_bg_t24 = 0x7f0802d1;
    public static int jfs_select_bg = 0x7f0802d2;
    public static int jfs_sh_line = 0x7f0802d3;
    public static int jfs_txt_shs = 0x7f0802d4;
    public static int jfs_txt_wl = 0x7f0802d5;
    public static int mall_numindicator_background_black = 0x7f080364;
    public static int myicon_jf = 0x7f080458;
    public static int myicon_xz = 0x7f080459;
    public static int v4_my_order = 0x7f0807e8;
    public static int xz_icon_bg = 0x7f080836;

    /**
     * The private constructor stops instantiation; the class exists only to hold its static
     * fields.
     */
    private R$drawable() {
    }
}
