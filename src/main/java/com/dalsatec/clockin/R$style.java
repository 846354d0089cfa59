/*
 * Maps style resource names to IDs in the 0x7f13 range, which code applies with calls such as
 * TextView.setTextAppearance or passes as a theme or default style resource. Each of the four
 * names containing normalStyle has a matching selectedStyle entry with the next value. For
 * example, cj_tabLayout_normalStyle is 0x7f130467 and cj_tabLayout_selectedStyle is 0x7f130468.
 */
package com.dalsatec.clockin;

public final class R$style {
    public static int cj_jftab_text = 0x7f130466;
    public static int cj_tabLayout_normalStyle = 0x7f130467;
    public static int cj_tabLayout_selectedStyle = 0x7f130468;
    public static int cj_tab_text = 0x7f130469;
    public static int jf_next = 0x7f130494;
    public static int jfo_aftersale_normalStyle = 0x7f130495;
    public static int jfo_aftersale_selectedStyle = 0x7f130496;
    public static int jfo_line = 0x7f130497;
    public static int jfo_tabLayout_normalStyle = 0x7f130498;
    public static int jfo_tabLayout_selectedStyle = 0x7f130499;
    public static int jfs_d_txt1 = 0x7f13049a;
    public static int jfs_d_txt2 = 0x7f13049b;
    public static int jfs_d_txt3 = 0x7f13049c;
    /**
     * jf_next (0x7f130494) and jfs_next (0x7f13049d) are separate styles despite the
     * near-identical names.
     */
    public static int jfs_next = 0x7f13049d;
    public static int jfs_p_line = 0x7f13049e;
    public static int jfs_p_txt = 0x7f13049f;
    public static int jfs_tabLayout_normalStyle_redeem = 0x7f1304a0;
    public static int jfs_tabLayout_selectedStyle_redeem = 0x7f1304a1;
    public static int jfs_tab_text = 0x7f1304a2;
    public static int jfs_text = 0x7f1304a3;
    public static int jfs_textTip = 0x7f1304a4;
    public static int jfs_text_address_select = 0x7f1304a5;
    public static int timeCountNum = 0x7f130560;

    private R$style() {
    }
}
