/*
 * Maps view ID names to the integers that layouts assign to views and that code passes to
 * findViewById to reach them. All values share the 0x7f0a prefix and, as listed, rise in the same
 * order as their names sorted by character code: digits and uppercase letters sort before
 * underscores, and underscores before lowercase letters. An ID names a view, not a layout, so one
 * ID may be used in several layouts. findViewById returns the first match at or below the view it
 * is called on, or null if there is none.
 */
package com.dalsatec.clockin;

public final class R$id {
    public static int animationView = 0x7f0a005f;
    public static int bannerContainer = 0x7f0a0073;
    public static int bannerTitle = 0x7f0a0074;
    public static int bannerViewPager = 0x7f0a0075;
    /**
     * banner_center through banner_matrix share the banner_ prefix with the attributes in R$attr,
     * but they sit in the 0x7f0a view-ID range, so none of them equals an attribute ID or a
     * banner_jfs index.
     */
    public static int banner_center = 0x7f0a0076;
    public static int banner_center_crop = 0x7f0a0077;
    public static int banner_center_inside = 0x7f0a0078;
    public static int banner_detail = 0x7f0a007a;
    public static int banner_fit_center = 0x7f0a007b;
    public static int banner_fit_end = 0x7f0a007c;
    public static int banner_fit_start = 0x7f0a007d;
    public static int banner_fit_xy = 0x7f0a007e;
    public static int banner_matrix = 0x7f0a007f;
    public static int base_alert_title = 0x7f0a008a;
    public static int btnSave = 0x7f0a00c7;
    public static int btnToFinish = 0x7f0a00cd;
    public static int btnToNew = 0x7f0a00ce;
    public static int cardQsdz = 0x7f0a0116;
    public static int cardShwc = 0x7f0a0117;
    public static int cardView = 0x7f0a0118;
    public static int cardViewCdh = 0x7f0a0119;
    public static int cardViewJfdh = 0x7f0a011b;
    public static int cardViewJfhd = 0x7f0a011c;
    public static int cardViewJfqd = 0x7f0a011d;
    public static int cardViewJsdz = 0x7f0a011e;
    public static int cardViewKd = 0x7f0a011f;
    public static int cardViewNum = 0x7f0a0120;
    public static int cardViewSo = 0x7f0a0122;
    public static int cb_indicator = 0x7f0a013d;
    public static int circleIndicator = 0x7f0a016c;
    public static int clAddress = 0x7f0a0170;
    /**
     * clBottom and clBottom1 (0x7f0a0171 and 0x7f0a0172), like clTop and clTop1, are separate
     * entries; a digit suffix creates no link between IDs, so code must name each field it wants.
     */
    public static int clBottom = 0x7f0a0171;
    public static int clBottom1 = 0x7f0a0172;
    public static int clClick = 0x7f0a0173;
    public static int clFw = 0x7f0a0175;
    public static int clItem = 0x7f0a0176;
    public static int clKd = 0x7f0a0178;
    public static int clModule = 0x7f0a017b;
    public static int clName = 0x7f0a017c;
    public static int clOrder = 0x7f0a017d;
    public static int clOrderC = 0x7f0a017e;
    public static int clOrderDetail = 0x7f0a017f;
    public static int clPs = 0x7f0a0180;
    public static int clQy = 0x7f0a0181;
    public static int clRcMore = 0x7f0a0182;
    public static int clTimeSelect = 0x7f0a0184;
    public static int clTop = 0x7f0a0185;
    public static int clTop1 = 0x7f0a0186;
    public static int clXsMore = 0x7f0a0189;
    public static int clXz = 0x7f0a018a;
    public static int clayout = 0x7f0a019e;
    public static int clayout1 = 0x7f0a019f;
    public static int clayoutStatus = 0x7f0a01a0;
    public static int cldbg = 0x7f0a01a1;
    public static int cvIndicate = 0x7f0a01de;
    public static int cvPart1 = 0x7f0a01e3;
    public static int cvPart2 = 0x7f0a01e4;
    public static int cvProcess = 0x7f0a01e6;
    public static int etAddressd = 0x7f0a023c;
    public static int etKddh = 0x7f0a023d;
    public static int etKdgs = 0x7f0a023e;
    public static int etName = 0x7f0a023f;
    public static int etPhone = 0x7f0a0241;
    public static int includeDdbh = 0x7f0a02e2;
    public static int includeDhqd = 0x7f0a02e4;
    public static int includeEmpty = 0x7f0a02e5;
    /**
     * includeOrder (0x7f0a02ee) and include_order (0x7f0a031b) differ only by case and an
     * underscore, yet they are distinct IDs, so a lookup with the wrong one finds a different view
     * or null.
     */
    public static int includeOrder = 0x7f0a02ee;
    public static int includeOrderinfo = 0x7f0a02ef;
    public static int includeProcess = 0x7f0a02f0;
    public static int includeShsj = 0x7f0a02f8;
    public static int includeXdsj = 0x7f0a02fa;
    public static int includeZfsj = 0x7f0a02fc;
    public static int include_odaddress = 0x7f0a031a;
    public static int include_order = 0x7f0a031b;
    public static int include_timecount = 0x7f0a031e;
    public static int indicatorInside = 0x7f0a032a;
    public static int ivAdd = 0x7f0a0353;
    public static int ivClose = 0x7f0a0364;
    public static int ivDotL = 0x7f0a036b;
    public static int ivGoods = 0x7f0a0374;
    public static int ivMedal = 0x7f0a0381;
    public static int ivModify = 0x7f0a0382;
    public static int ivMyMedal = 0x7f0a0385;
    public static int ivOrderFh = 0x7f0a038e;
    public static int ivPlanPic = 0x7f0a0392;
    public static int ivProduct = 0x7f0a0397;
    public static int ivRcMore = 0x7f0a039e;
    public static int ivSearchEmpty = 0x7f0a03a3;
    public static int ivTarget = 0x7f0a03ac;
    public static int ivWl = 0x7f0a03ba;
    public static int ivXsMore = 0x7f0a03bd;
    public static int ivXz = 0x7f0a03bf;
    public static int iv_product_icon = 0x7f0a042a;
    public static int jfPay = 0x7f0a0465;
    public static int jfPayTip = 0x7f0a0466;
    /**
     * left and right are ordinary view IDs here, 0x7f0a0474 and 0x7f0a0655, not gravity or
     * layout-direction constants.
     */
    public static int left = 0x7f0a0474;
    public static int line = 0x7f0a047a;
    public static int llIndicator = 0x7f0a048e;
    public static int llJf = 0x7f0a048f;
    public static int llListDetail = 0x7f0a0492;
    public static int llSh = 0x7f0a049e;
    public static int ll_address_process = 0x7f0a04a7;
    public static int maxSv = 0x7f0a053b;
    public static int medalItem = 0x7f0a053d;
    public static int nsv = 0x7f0a058f;
    /**
     * numIndicator and numIndicatorInside are 0x7f0a0595 and 0x7f0a0596, while indicatorInside is
     * 0x7f0a032a; each names its own view.
     */
    public static int numIndicator = 0x7f0a0595;
    public static int numIndicatorInside = 0x7f0a0596;
    public static int pageScrollView = 0x7f0a05ac;
    public static int right = 0x7f0a0655;
    public static int rlAddress = 0x7f0a0661;
    public static int rlClose = 0x7f0a0670;
    public static int rlCopyAddress = 0x7f0a0678;
    public static int rlEmpty = 0x7f0a0680;
    public static int rlIndicator = 0x7f0a068c;
    public static int rlJfDetail = 0x7f0a068e;
    public static int rlKddh = 0x7f0a0691;
    public static int rlKdgs = 0x7f0a0692;
    public static int rlMatch = 0x7f0a0699;
    public static int rlOrder = 0x7f0a06a8;
    public static int rlOrderFh = 0x7f0a06a9;
    public static int rlOrderInfo = 0x7f0a06aa;
    /**
     * rlProcess1 through rlProcess4 happen to be consecutive, 0x7f0a06b7 to 0x7f0a06ba, but that
     * is a side effect of sorting, not a rule the code can rely on.
     */
    public static int rlProcess1 = 0x7f0a06b7;
    public static int rlProcess2 = 0x7f0a06b8;
    public static int rlProcess3 = 0x7f0a06b9;
    public static int rlProcess4 = 0x7f0a06ba;
    public static int rlSh = 0x7f0a06c8;
    public static int rlShsj = 0x7f0a06ca;
    public static int rlStatus = 0x7f0a06d5;
    public static int rlTimeCount = 0x7f0a06da;
    public static int rlTop = 0x7f0a06df;
    public static int rlTopRvList = 0x7f0a06e2;
    public static int rlWlCompany = 0x7f0a06ec;
    public static int rlWlCopy = 0x7f0a06ed;
    public static int rlWlNo = 0x7f0a06ee;
    public static int rl_address_1 = 0x7f0a06fa;
    public static int rl_address_2 = 0x7f0a06fb;
    public static int rl_address_3 = 0x7f0a06fc;
    public static int rl_item_address = 0x7f0a075f;
    public static int rl_product = 0x7f0a07a0;
    public static int rlayout = 0x7f0a07fd;
    public static int rlm = 0x7f0a07fe;
    public static int rrl_view = 0x7f0a080c;
    public static int rvList = 0x7f0a0812;
    public static int rvListMedal = 0x7f0a0815;
    public static int rvListRc = 0x7f0a0816;
    public static int rvListSx = 0x7f0a0818;
    public static int rvListXs = 0x7f0a0819;
    public static int sperate_line = 0x7f0a0a25;
    public static int swipeRefreshLayout = 0x7f0a0a56;
    public static int tablayout = 0x7f0a0a5a;
    public static int titleView = 0x7f0a0a9d;
    public static int titlebar_middle_view = 0x7f0a0aaa;
    public static int topModule = 0x7f0a0ab3;
    public static int tvActivityContent = 0x7f0a0acc;
    public static int tvActivityJs = 0x7f0a0acd;
    public static int tvAdd = 0x7f0a0ace;
    public static int tvAddress = 0x7f0a0acf;
    public static int tvAddressAdd = 0x7f0a0ad0;
    public static int tvAddressDetail = 0x7f0a0ad1;
    public static int tvAddressTip = 0x7f0a0ad2;
    public static int tvAddressdTip = 0x7f0a0ad3;
    public static int tvAllPoint = 0x7f0a0ad4;
    public static int tvAllTip = 0x7f0a0ad5;
    public static int tvBh = 0x7f0a0ae5;
    public static int tvBhTip = 0x7f0a0ae6;
    public static int tvChoose = 0x7f0a0af3;
    public static int tvContent = 0x7f0a0af6;
    public static int tvCurJf = 0x7f0a0afb;
    public static int tvCurJfTip = 0x7f0a0afc;
    public static int tvDContent = 0x7f0a0b03;
    public static int tvDelete = 0x7f0a0b10;
    public static int tvFwTip = 0x7f0a0b22;
    public static int tvG1 = 0x7f0a0b23;
    public static int tvG1Tip = 0x7f0a0b24;
    public static int tvG2 = 0x7f0a0b25;
    public static int tvG2Tip = 0x7f0a0b26;
    public static int tvGetGoods = 0x7f0a0b2a;
    public static int tvGoods = 0x7f0a0b2f;
    public static int tvGoodsName = 0x7f0a0b30;
    public static int tvGoodsNum = 0x7f0a0b31;
    public static int tvIndicate = 0x7f0a0b41;
    public static int tvItem = 0x7f0a0b42;
    public static int tvJf = 0x7f0a0b48;
    public static int tvJfMy = 0x7f0a0b49;
    public static int tvJfMyTip = 0x7f0a0b4a;
    public static int tvJfNum = 0x7f0a0b4b;
    public static int tvJfdh = 0x7f0a0b4d;
    public static int tvJfgq = 0x7f0a0b4e;
    public static int tvJfhd = 0x7f0a0b4f;
    public static int tvJfmx = 0x7f0a0b50;
    public static int tvJs = 0x7f0a0b51;
    public static int tvKddh = 0x7f0a0b58;
    public static int tvKddhTip = 0x7f0a0b59;
    public static int tvKdgs = 0x7f0a0b5a;
    public static int tvKdgsTip = 0x7f0a0b5b;
    public static int tvLook = 0x7f0a0b63;
    public static int tvLookWl = 0x7f0a0b65;
    public static int tvMedal = 0x7f0a0b67;
    public static int tvMedalClass = 0x7f0a0b68;
    public static int tvMyMedal = 0x7f0a0b6f;
    public static int tvName = 0x7f0a0b73;
    public static int tvNameTip = 0x7f0a0b74;
    public static int tvNext = 0x7f0a0b75;
    public static int tvNoGet = 0x7f0a0b77;
    public static int tvNum = 0x7f0a0b7e;
    public static int tvOrderFh = 0x7f0a0b7f;
    public static int tvOrderStatus = 0x7f0a0b80;
    public static int tvOrderTime = 0x7f0a0b81;
    public static int tvPPoint = 0x7f0a0b84;
    public static int tvPhone = 0x7f0a0b8c;
    public static int tvPhoneTip = 0x7f0a0b8d;
    public static int tvPlanProcess = 0x7f0a0b8f;
    public static int tvPoint = 0x7f0a0b92;
    public static int tvPointRemind = 0x7f0a0b93;
    public static int tvPoints = 0x7f0a0b94;
    public static int tvPointsTip = 0x7f0a0b95;
    /**
     * tvProcess1 to tvProcess4 take 0x7f0a0b98 to 0x7f0a0b9b. tvProcessAll follows at 0x7f0a0b9c
     * because its uppercase A sorts after the digits, and then tvProcessTip1 starts at 0x7f0a0b9d.
     */
    public static int tvProcess = 0x7f0a0b97;
    public static int tvProcess1 = 0x7f0a0b98;
    public static int tvProcess2 = 0x7f0a0b99;
    public static int tvProcess3 = 0x7f0a0b9a;
    public static int tvProcess4 = 0x7f0a0b9b;
    public static int tvProcessAll = 0x7f0a0b9c;
    public static int tvProcessTip1 = 0x7f0a0b9d;
    public static int tvProcessTip2 = 0x7f0a0b9e;
    public static int tvProcessTip3 = 0x7f0a0b9f;
    public static int tvProcessTip4 = 0x7f0a0ba0;
    public static int tvProductJf = 0x7f0a0ba1;
    public static int tvProductName = 0x7f0a0ba2;
    public static int tvPs = 0x7f0a0ba4;
    public static int tvPsTip = 0x7f0a0ba5;
    public static int tvQrsh = 0x7f0a0baa;
    public static int tvQxsh = 0x7f0a0bac;
    public static int tvQy = 0x7f0a0bb0;
    public static int tvQyTip = 0x7f0a0bb1;
    public static int tvRc = 0x7f0a0bb7;
    public static int tvRcMore = 0x7f0a0bb8;
    public static int tvRedeem = 0x7f0a0bba;
    public static int tvReduce = 0x7f0a0bbb;
    public static int tvSearchEmpty = 0x7f0a0bdf;
    public static int tvService = 0x7f0a0be0;
    public static int tvShare = 0x7f0a0be6;
    public static int tvSpD = 0x7f0a0bf4;
    public static int tvStatus = 0x7f0a0bfe;
    public static int tvSx = 0x7f0a0c08;
    public static int tvSxTip = 0x7f0a0c09;
    public static int tvTFinish = 0x7f0a0c0a;
    public static int tvTaskName = 0x7f0a0c0b;
    public static int tvTaskTime = 0x7f0a0c0c;
    public static int tvTaskTitle = 0x7f0a0c0d;
    public static int tvTimeCountD = 0x7f0a0c10;
    public static int tvTimeCountH = 0x7f0a0c11;
    public static int tvTimeCountM = 0x7f0a0c12;
    public static int tvTimeCountS = 0x7f0a0c13;
    public static int tvTip = 0x7f0a0c18;
    /**
     * tvTip1, tvTip2 and tvTip3 are 0x7f0a0c1a, 0x7f0a0c1c and 0x7f0a0c1d, so tvTip1 + 1 is not
     * tvTip2; select numbered views through their fields, not by arithmetic on IDs.
     */
    public static int tvTip1 = 0x7f0a0c1a;
    public static int tvTip2 = 0x7f0a0c1c;
    public static int tvTip3 = 0x7f0a0c1d;
    public static int tvTipItem = 0x7f0a0c24;
    public static int tvTipP = 0x7f0a0c25;
    public static int tvTipSelect = 0x7f0a0c26;
    public static int tvTitle = 0x7f0a0c28;
    public static int tvTodayT = 0x7f0a0c35;
    public static int tvTodayTContent = 0x7f0a0c36;
    public static int tvUnitTip = 0x7f0a0c39;
    public static int tvWl = 0x7f0a0c3d;
    public static int tvWlCompany = 0x7f0a0c3e;
    public static int tvWlCompanyTip = 0x7f0a0c3f;
    public static int tvWlNo = 0x7f0a0c40;
    public static int tvWlNoCopy = 0x7f0a0c41;
    public static int tvWlNoTip = 0x7f0a0c42;
    public static int tvWyjc = 0x7f0a0c43;
    public static int tvXs = 0x7f0a0c47;
    public static int tvXsMore = 0x7f0a0c48;
    public static int tvXz = 0x7f0a0c49;
    public static int tvXzDay = 0x7f0a0c4a;
    public static int tvXzGet = 0x7f0a0c4b;
    public static int tvXzGetTime = 0x7f0a0c4c;
    public static int tvXzNum = 0x7f0a0c4d;
    public static int tvXzProcess = 0x7f0a0c4e;
    public static int tvXzTask = 0x7f0a0c4f;
    public static int tvXzTip = 0x7f0a0c50;
    public static int tv_address_process_txt1 = 0x7f0a0c62;
    public static int tv_address_process_txt2 = 0x7f0a0c63;
    public static int tv_address_process_txt3 = 0x7f0a0c64;
    public static int tv_item_addressname = 0x7f0a0cd6;
    /**
     * tvdate lands at 0x7f0a0dca, after every tv_ entry and far from tvTitle (0x7f0a0c28), because
     * a lowercase d sorts after both uppercase letters and the underscore.
     */
    public static int tvdate = 0x7f0a0dca;
    /**
     * view (0x7f0a0de4), viewLine (0x7f0a0df8) and view_line (0x7f0a0e05) differ only by case and
     * underscores but are three separate IDs, so a near-miss name still compiles and finds a
     * different view.
     */
    public static int view = 0x7f0a0de4;
    /**
     * The view1_, view2_ and view3_ values jump at each new first digit, from 0x7f0a0de7 to
     * 0x7f0a0de9 and from 0x7f0a0deb to 0x7f0a0ded, so these names do not map onto an evenly
     * spaced grid of numbers.
     */
    public static int view1_1 = 0x7f0a0de6;
    public static int view1_2 = 0x7f0a0de7;
    public static int view2_1 = 0x7f0a0de9;
    public static int view2_2 = 0x7f0a0dea;
    public static int view2_3 = 0x7f0a0deb;
    public static int view3_1 = 0x7f0a0ded;
    public static int view3_2 = 0x7f0a0dee;
    public static int view3_3 = 0x7f0a0def;
    public static int viewBottom = 0x7f0a0df5;
    public static int viewHd = 0x7f0a0df7;
    public static int viewLine = 0x7f0a0df8;
    public static int viewProcess = 0x7f0a0dfc;
    public static int viewSpace1 = 0x7f0a0dfe;
    public static int viewSpace2 = 0x7f0a0dff;
    public static int view_line = 0x7f0a0e05;
    public static int view_time = 0x7f0a0e13;
    public static int viewpager = 0x7f0a0e1e;
    public static int xzGroup = 0x7f0a0e5d;

    /**
     * The private constructor stops instantiation; only the static fields are meant to be used.
     */
    private R$id() {
    }
}
