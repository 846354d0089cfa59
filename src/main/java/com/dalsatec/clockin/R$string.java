/*
 * Maps string resource names to IDs in the 0x7f12 range. Context.getString or Resources.getText
 * turns an ID into text for the current locale and configuration, so one ID can yield different
 * words on different devices; compare and store the ID or your own data, never the displayed text.
 * OrderDetailTitle and the upper-case POINTS_EXCHANGE through TASK_CHANNEL sort before every
 * lowercase name and take the lowest values, 0x7f120000 to 0x7f120005. Passing getString an ID
 * that no resource defines throws Resources.NotFoundException.
 */
package com.dalsatec.clockin;

public final class R$string {
    public static int OrderDetailTitle = 0x7f120000;
    public static int POINTS_EXCHANGE = 0x7f120001;
    public static int POINTS_EXPIRED = 0x7f120002;
    public static int POINTS_PRESENT = 0x7f120003;
    public static int SYSTEM_RECALL = 0x7f120004;
    public static int TASK_CHANNEL = 0x7f120005;
    public static int activityCo = 0x7f12002b;
    public static int activityJs = 0x7f12002c;
    public static int address_delete_content = 0x7f120031;
    public static int address_dialog_title = 0x7f120032;
    public static int address_empty = 0x7f120033;
    public static int address_input_empty = 0x7f120034;
    public static int addressd_input_empty = 0x7f120035;
    public static int aftersaleTitle = 0x7f120036;
    public static int aftersale_address_space = 0x7f120037;
    public static int aftersale_kddh = 0x7f120038;
    public static int aftersale_kdgs = 0x7f120039;
    public static int aftersale_p1 = 0x7f12003a;
    public static int aftersale_p2 = 0x7f12003b;
    public static int aftersale_p3 = 0x7f12003c;
    public static int aftersale_p4 = 0x7f12003d;
    public static int aftersale_qrsh = 0x7f12003e;
    public static int aftersale_qxsh = 0x7f12003f;
    public static int aftersale_shwc = 0x7f120040;
    public static int aftersale_tip1 = 0x7f120041;
    /**
     * aftersale_tip10 is 0x7f120042, between aftersale_tip1 (0x7f120041) and aftersale_tip2
     * (0x7f120043), because names sort character by character and "10" comes before "2"; stepping
     * up from aftersale_tip1 reaches tip10 next, not tip2.
     */
    public static int aftersale_tip10 = 0x7f120042;
    public static int aftersale_tip2 = 0x7f120043;
    public static int aftersale_tip3 = 0x7f120044;
    public static int aftersale_tip4 = 0x7f120045;
    public static int aftersale_tip5 = 0x7f120046;
    public static int aftersale_tip6 = 0x7f120047;
    public static int aftersale_tip7 = 0x7f120048;
    public static int aftersale_tip8 = 0x7f120049;
    public static int aftersale_tip9 = 0x7f12004a;
    /**
     * aftersale_tiphh (0x7f12004b) follows aftersale_tip9 because a lowercase h sorts after every
     * digit.
     */
    public static int aftersale_tiphh = 0x7f12004b;
    public static int aftersale_title = 0x7f12004c;
    public static int aftersale_wyjc = 0x7f12004d;
    public static int challengeAgain = 0x7f1201f1;
    public static int cj_jf_cur = 0x7f1201f6;
    public static int cj_jf_detailtitle = 0x7f1201f7;
    public static int cj_jf_dh = 0x7f1201f8;
    public static int cj_jf_finish = 0x7f1201f9;
    public static int cj_jf_gq = 0x7f1201fa;
    public static int cj_jf_hd = 0x7f1201fb;
    public static int cj_jf_hq = 0x7f1201fc;
    public static int cj_jf_more = 0x7f1201fd;
    public static int cj_jf_my = 0x7f1201fe;
    public static int cj_jf_nodata = 0x7f1201ff;
    public static int cj_jf_qd = 0x7f120200;
    public static int cj_jf_qdcg = 0x7f120201;
    public static int cj_jf_rc = 0x7f120202;
    public static int cj_jf_rctip = 0x7f120203;
    public static int cj_jf_rule = 0x7f120204;
    public static int cj_jf_sq = 0x7f120205;
    public static int cj_jf_tip = 0x7f120206;
    public static int cj_jf_todo = 0x7f120207;
    public static int cj_jf_xh = 0x7f120208;
    public static int cj_jf_xjfdlw = 0x7f120209;
    public static int cj_jf_xs = 0x7f12020a;
    public static int cj_jf_xstip = 0x7f12020b;
    public static int cj_jf_xztime = 0x7f12020c;
    public static int cj_jf_ying = 0x7f12020d;
    public static int cj_task_noDayReport = 0x7f12020e;
    public static int cj_task_noMonthReport = 0x7f12020f;
    public static int cj_title_jf = 0x7f120210;
    public static int cj_title_xz = 0x7f120211;
    public static int cj_unit_month = 0x7f120212;
    public static int cj_unit_year = 0x7f120213;
    public static int cj_xz_alltip = 0x7f120214;
    public static int cj_xz_class = 0x7f120215;
    public static int cj_xz_detailtitle = 0x7f120216;
    public static int cj_xz_gettip = 0x7f120217;
    public static int cj_xz_noget = 0x7f120218;
    public static int cj_xz_poptitle = 0x7f120219;
    public static int cj_xz_share = 0x7f12021a;
    public static int cj_xz_timeget = 0x7f12021b;
    public static int cj_xz_tip1 = 0x7f12021c;
    public static int cj_xz_toget = 0x7f12021d;
    public static int cj_xz_tolook = 0x7f12021e;
    public static int cj_xz_unit = 0x7f12021f;
    public static int clickLook = 0x7f120221;
    public static int confirm_sh = 0x7f12022a;
    public static int dh_allpoint = 0x7f120289;
    public static int dh_num = 0x7f12028a;
    public static int dialog_confirm = 0x7f12028b;
    public static int dialog_dhdetail_title = 0x7f12028c;
    public static int dialog_no = 0x7f12028d;
    public static int dialog_thwl_left = 0x7f12028e;
    public static int dialog_thwl_right = 0x7f12028f;
    public static int dialog_thwl_title = 0x7f120290;
    public static int dialog_yes = 0x7f120291;
    public static int dkPlan = 0x7f120296;
    public static int dkPlanTitle = 0x7f120297;
    /**
     * dkRemian, dkRemianN, dkRemiant1 and dkRemiantD to dkRemiantS run from 0x7f120298 to
     * 0x7f12029e: uppercase N sorts before lowercase t, and the digit 1 before D.
     */
    public static int dkRemian = 0x7f120298;
    public static int dkRemianN = 0x7f120299;
    public static int dkRemiant1 = 0x7f12029a;
    public static int dkRemiantD = 0x7f12029b;
    public static int dkRemiantH = 0x7f12029c;
    public static int dkRemiantM = 0x7f12029d;
    public static int dkRemiantS = 0x7f12029e;
    public static int dkSuccess = 0x7f12029f;
    /**
     * dkTo (0x7f1202a0) comes before dktzFail because uppercase T sorts before lowercase t.
     */
    public static int dkTo = 0x7f1202a0;
    public static int dktzFail = 0x7f1202a1;
    public static int dktzSuccess = 0x7f1202a2;
    public static int dktzSuccessTip = 0x7f1202a3;
    public static int goods_dh_tip = 0x7f1202fc;
    public static int goods_empty = 0x7f1202fd;
    public static int goods_jf = 0x7f1202fe;
    public static int goods_jf_ye = 0x7f1202ff;
    public static int jfOrderTitle = 0x7f120399;
    public static int jfoAll = 0x7f12039a;
    public static int jfoDwc = 0x7f12039b;
    public static int jfoYwc = 0x7f12039c;
    public static int jiPay = 0x7f1203a1;
    public static int jiPoints = 0x7f1203a2;
    /**
     * label_address (0x7f1203e1) and label_addressd (0x7f1203e5) are separate strings, and the
     * four label_address_ entries fall between them because the underscore sorts before d.
     */
    public static int label_address = 0x7f1203e1;
    public static int label_address_delete = 0x7f1203e2;
    public static int label_address_hint = 0x7f1203e3;
    public static int label_address_title = 0x7f1203e4;
    public static int label_addressd = 0x7f1203e5;
    public static int label_addressd_hint = 0x7f1203e6;
    public static int label_caddress_title = 0x7f1203e7;
    public static int label_phone = 0x7f1203e8;
    public static int label_phone_hint = 0x7f1203e9;
    public static int label_save = 0x7f1203ea;
    public static int label_shr = 0x7f1203eb;
    public static int label_shr_default = 0x7f1203ec;
    public static int label_shr_hint = 0x7f1203ed;
    public static int look_wl = 0x7f120413;
    public static int order_d_company = 0x7f1206c3;
    public static int order_d_no = 0x7f1206c4;
    public static int order_delete = 0x7f1206c5;
    public static int order_detail_add = 0x7f1206c6;
    public static int order_dfh = 0x7f1206c7;
    public static int order_dh_success = 0x7f1206c8;
    public static int order_dialog_delete_title = 0x7f1206c9;
    public static int order_empty = 0x7f1206ca;
    public static int order_fh = 0x7f1206cb;
    public static int order_no_copy = 0x7f1206cc;
    public static int order_no_copy_success = 0x7f1206cd;
    public static int order_noaddress = 0x7f1206ce;
    public static int order_pay_success = 0x7f1206cf;
    public static int order_sh = 0x7f1206d0;
    public static int order_submit = 0x7f1206d1;
    public static int order_wl_info = 0x7f1206d2;
    /**
     * orderdTip1 to orderdTip5 are consecutive, 0x7f1206d3 to 0x7f1206d7. The aftersale_tip
     * entries show how a two-digit suffix breaks such a run, so look each string up by its field.
     */
    public static int orderdTip1 = 0x7f1206d3;
    public static int orderdTip2 = 0x7f1206d4;
    public static int orderdTip3 = 0x7f1206d5;
    public static int orderdTip4 = 0x7f1206d6;
    public static int orderdTip5 = 0x7f1206d7;
    public static int phone_input_empty = 0x7f120723;
    public static int phone_input_error = 0x7f120724;
    public static int planProcess = 0x7f12072e;
    public static int product_detail_bh = 0x7f12076d;
    public static int product_detail_fw = 0x7f12076e;
    public static int product_detail_fw1 = 0x7f12076f;
    public static int product_detail_fw2 = 0x7f120770;
    public static int product_detail_ps = 0x7f120771;
    public static int product_detail_qy = 0x7f120772;
    public static int product_detail_qy_tip = 0x7f120773;
    public static int product_detail_title = 0x7f120774;
    public static int product_detail_toredeem = 0x7f120775;
    public static int product_detail_toredeemc = 0x7f120776;
    public static int product_detail_xz = 0x7f120777;
    public static int product_detail_xz_tip = 0x7f120778;
    public static int redeemTitle = 0x7f120820;
    public static int redeem_cur_jf = 0x7f120821;
    public static int redeem_jf_gq = 0x7f120822;
    public static int service_sh = 0x7f120949;
    public static int shNew = 0x7f12095a;
    public static int shTitle = 0x7f12095b;
    public static int shTitle1 = 0x7f12095c;
    public static int sh_dialog_title = 0x7f12095d;
    public static int sh_select_address1 = 0x7f12095e;
    public static int sh_select_address2 = 0x7f12095f;
    public static int sh_select_address3 = 0x7f120960;
    public static int shqx_dialog_title = 0x7f120961;
    public static int targetCFinish = 0x7f120abe;
    public static int targetFinished = 0x7f120abf;
    public static int targetTodo = 0x7f120ac0;
    public static int thwl_empty = 0x7f120ac2;
    public static int thwl_hint = 0x7f120ac3;
    public static int thwl_kddh = 0x7f120ac4;
    public static int thwl_kdgs = 0x7f120ac5;
    public static int toFinish = 0x7f120ac8;
    public static int to_jf_rule = 0x7f120ac9;
    public static int to_redeem = 0x7f120aca;
    public static int todayTarget = 0x7f120acb;
    /**
     * The v4_ names sort last because v comes after every other first letter used here, so they
     * take 0x7f120c2b to 0x7f120c2e.
     */
    public static int v4_cj_lookall = 0x7f120c2b;
    public static int v4_cj_more = 0x7f120c2c;
    public static int v4_cj_no = 0x7f120c2d;
    public static int v4_cj_title = 0x7f120c2e;

    /**
     * The private constructor stops instantiation; the class only holds static IDs.
     */
    private R$string() {
    }
}
