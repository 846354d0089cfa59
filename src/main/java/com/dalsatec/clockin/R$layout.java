/*
 * Maps layout resource names to IDs in the 0x7f0d range, which code passes to
 * Activity.setContentView or LayoutInflater.inflate to build a view tree from XML. Code then
 * reaches the views inside those trees through R$id values. A layout ID never equals a view ID
 * here, because the two use different type bytes: 0x0d and 0x0a.
 */
package com.dalsatec.clockin;

public final class R$layout {
    public static int activity_clockin = 0x7f0d0022;
    public static int app_banner = 0x7f0d0049;
    public static int cj_activity_jfdetail = 0x7f0d0085;
    public static int cj_activity_main = 0x7f0d0086;
    public static int cj_activity_xzdetail = 0x7f0d0087;
    public static int cj_f_jf = 0x7f0d0088;
    public static int cj_f_jfd = 0x7f0d0089;
    public static int cj_f_xz = 0x7f0d008a;
    public static int cj_item_jfd = 0x7f0d008b;
    public static int cj_item_medal = 0x7f0d008c;
    public static int cj_item_mymedal = 0x7f0d008d;
    public static int cj_item_task = 0x7f0d008e;
    public static int cj_layout_cjmiddle = 0x7f0d008f;
    public static int cj_layout_empty = 0x7f0d0090;
    public static int cj_layout_indicator = 0x7f0d0091;
    public static int cj_xz_layoutd = 0x7f0d0092;
    public static int cj_xz_popup = 0x7f0d0093;
    public static int custom_toast = 0x7f0d0095;
    public static int jfs_activity_aftersale = 0x7f0d00d5;
    public static int jfs_activity_editaddress = 0x7f0d00d6;
    public static int jfs_activity_jforder = 0x7f0d00d7;
    public static int jfs_activity_orderconfirm = 0x7f0d00d8;
    public static int jfs_activity_orderdetail = 0x7f0d00d9;
    public static int jfs_activity_productdetail = 0x7f0d00da;
    public static int jfs_activity_redeem = 0x7f0d00db;
    public static int jfs_activity_shipping = 0x7f0d00dc;
    public static int jfs_adapter_address = 0x7f0d00dd;
    public static int jfs_adapter_goods = 0x7f0d00de;
    public static int jfs_adapter_order = 0x7f0d00df;
    public static int jfs_adapter_product_detail = 0x7f0d00e0;
    public static int jfs_aftersale_process = 0x7f0d00e1;
    public static int jfs_dialog_address = 0x7f0d00e2;
    public static int jfs_dialog_dhdetail = 0x7f0d00e3;
    public static int jfs_dialog_thwl = 0x7f0d00e4;
    public static int jfs_dialog_wl = 0x7f0d00e5;
    public static int jfs_f_order = 0x7f0d00e6;
    public static int jfs_f_redeem = 0x7f0d00e7;
    public static int jfs_item_address = 0x7f0d00e8;
    public static int jfs_item_odaddress = 0x7f0d00e9;
    public static int jfs_item_order = 0x7f0d00ea;
    public static int jfs_item_orderinfo = 0x7f0d00eb;
    public static int jfs_item_sx = 0x7f0d00ec;
    public static int jfs_layout_oditem = 0x7f0d00ed;
    public static int layout_dialog_task = 0x7f0d0143;
    public static int layout_item_dkc = 0x7f0d0146;
    /**
     * layout_timecount is a layout resource and cannot stand in for the view ID include_timecount
     * (0x7f0a031e): inflating needs this field, while finding a view by ID needs the R$id one.
     */
    public static int layout_timecount = 0x7f0d014e;

    private R$layout() {
    }
}
