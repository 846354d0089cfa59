/*
 * Holds integer handles for the report module's style resources, one public static int per style,
 * so Android code can pass a style to any API that takes a style resource ID. The class is only a
 * namespace. It has no instance state and no methods apart from a private constructor, and nothing
 * in it reads or changes the values. Field names match the resource names exactly, including their
 * abbreviations and mixed case.
 */
package com.dalsatec.report;

/**
 * Declared final, and its only constructor is private, so it can be neither subclassed nor
 * instantiated. Every access is static, as in R$style.mr_report_title.
 */
public final class R$style {
    /**
     * These fields are not final, so Java treats them as ordinary static variables rather than
     * compile-time constants. Each use reads the field at run time, and a field cannot serve as a
     * case label in a switch, so compare against them with if/else instead.
     */
    public static int hl_set_txt = 2131952769;

    public static int hrv_old_txt1 = 2131952770;

    public static int hrv_old_txt2 = 2131952771;

    public static int hrv_old_txt3 = 2131952772;

    public static int hrv_quick_check = 2131952773;

    public static int jz_text1 = 2131952806;

    public static int jz_text2 = 2131952807;

    /**
     * Values rise in the same order as the names, which are sorted by character, but not in steps
     * of one: hrv_quick_check is 2131952773 while the next entry, jz_text1, is 2131952806. A
     * style's number therefore cannot be worked out from its neighbour's, so refer to each field
     * by name.
     */
    public static int mr_btn_confirm = 2131952820;

    public static int mr_explain_check = 2131952821;

    public static int mr_explain_tip1 = 2131952822;

    public static int mr_explain_tip2 = 2131952823;

    public static int mr_m_hrv_txt1 = 2131952824;

    public static int mr_m_hrv_txt2 = 2131952825;

    public static int mr_m_hrv_txt3 = 2131952826;

    public static int mr_noreport_text = 2131952827;

    public static int mr_notice_red_point = 2131952828;

    public static int mr_pie_hrv = 2131952829;

    public static int mr_pie_text = 2131952830;

    public static int mr_pie_text1 = 2131952831;

    public static int mr_report_btn_text = 2131952832;

    public static int mr_report_example = 2131952833;

    public static int mr_report_explain_hc = 2131952834;

    public static int mr_report_explain_text = 2131952835;

    public static int mr_report_explain_txt = 2131952836;

    public static int mr_report_heart_t1 = 2131952837;

    public static int mr_report_heart_t2 = 2131952838;

    public static int mr_report_m_bar_txt = 2131952839;

    public static int mr_report_m_hrv_txt1 = 2131952840;

    public static int mr_report_m_hrv_txt2 = 2131952841;

    public static int mr_report_m_js_txt = 2131952842;

    public static int mr_report_m_level_txt = 2131952843;

    public static int mr_report_m_pw_txt = 2131952844;

    public static int mr_report_m_pw_txt1 = 2131952845;

    public static int mr_report_m_sjtj_txt1 = 2131952846;

    public static int mr_report_m_sjtj_txt2 = 2131952847;

    public static int mr_report_m_sjtj_txt3 = 2131952848;

    public static int mr_report_m_sjtj_txt4 = 2131952849;

    public static int mr_report_pw_index = 2131952850;

    public static int mr_report_pw_text = 2131952851;

    public static int mr_report_radio_right_button = 2131952852;

    public static int mr_report_s_tip_txt1 = 2131952853;

    public static int mr_report_s_title_txt = 2131952854;

    public static int mr_report_s_title_txt1 = 2131952855;

    public static int mr_report_s_title_txt2 = 2131952856;

    public static int mr_report_s_title_txt3 = 2131952857;

    public static int mr_report_s_title_txt4 = 2131952858;

    public static int mr_report_s_title_txt5 = 2131952859;

    public static int mr_report_s_title_txt6 = 2131952860;

    public static int mr_report_s_title_txt7 = 2131952861;

    public static int mr_report_smgh = 2131952862;

    public static int mr_report_smgh_tip = 2131952863;

    public static int mr_report_tip_txt = 2131952864;

    public static int mr_report_title = 2131952865;

    public static int mr_report_title_img1 = 2131952866;

    public static int mr_report_title_img2 = 2131952867;

    public static int mr_report_title_select_line = 2131952868;

    public static int mr_report_title_txt1 = 2131952869;

    public static int mr_report_title_txt2 = 2131952870;

    public static int mr_report_tj_tip = 2131952871;

    public static int mr_report_tj_tip1 = 2131952872;

    public static int mr_report_tj_tip2 = 2131952873;

    public static int mr_same_report_data_radio = 2131952874;

    public static int mr_sleep_tip = 2131952875;

    public static int no_snore_tip = 2131952882;

    public static int noreport_image = 2131952883;

    public static int radio_ryb_middle = 2131952888;

    /**
     * Java names are case-sensitive, so references must keep the capital L and S exactly as
     * written here.
     */
    public static int tabLayout_normalStyle_sleepjd = 2131952970;

    public static int tabLayout_selectedStyle_sleepjd = 2131952982;

    public static int tab_text = 2131952986;

    public static int wjzc_set_txt = 2131953069;

    public static int ylfb_set_txt = 2131953070;

    public static int ylfb_set_txt1 = 2131953071;

    /**
     * Empty on purpose: the class exists only to carry its static fields.
     */
    private R$style() {
    }
}
