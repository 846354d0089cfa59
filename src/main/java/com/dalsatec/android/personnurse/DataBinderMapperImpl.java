/*
 * Finds the data binding object for an inflated Android layout, given its R.layout id and root
 * view. A static table turns each R.layout id into a local code from 1 to 93. getDataBinder reads
 * that code, requires a non-null tag on the root view, and passes the work to one of two switch
 * methods chosen by code range. Each case there compares the tag with its layout's expected string
 * and, on a match, builds that layout's binding class. collectDependencies supplies mapper
 * instances from other packages. The table is filled once, in the static initializer, before any
 * method can use it.
 */
package com.dalsatec.android.personnurse;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding.ActivityHomescanBinding;
import app.binding.ActivityPrivacyBinding;
import app.binding.ActivityRedeemCodeCheckBinding;
import app.binding.SleepChartBinding;
import app.binding.AttentionActivityAddBinding;
import app.binding.AttentionActivityMyBinding;
import app.binding.CaptureBinding;
import app.binding.AttentionActivitySearchBinding;
import app.binding.AttentionBinding;
import app.binding.SortListBinding;
import app.binding.AttentionActivityToBeAddedBinding;
import app.binding.AttentionActivityUserinfoBinding;
import com.caldalor.databinding.BindTitlebarLeftBindingImpl;
import app.binding.BindTitlebarLeftTextBinding;
import com.caldalor.databinding.BindTitlebarMiddleBindingImpl;
import app.binding.DrukActivityDrukSearchBinding;
import app.binding.MedicineChangeBinding;
import com.dalsatec.android.personnurse.databinding.DrukActivityDrukuerriskBindingImpl;
import com.dalsatec.android.personnurse.databinding.DrukActivityDuckdetailBindingImpl;
import app.binding.ArticleBinding;
import app.binding.FragmentVipRecordBinding;
import app.binding.ArticleTypeBinding;
import app.binding.DeviceBindBinding;
import app.binding.KsActivityEvalnewpersonBinding;
import app.binding.KsActivityFuncexplainBinding;
import app.binding.KsActivityHealthcheckBinding;
import app.binding.KsActivityImproveinfoBinding;
import app.binding.KsActivityLoginBinding;
import app.binding.KsActivityLoginAuthenticationBinding;
import app.binding.MainActivityBinding;
import app.binding.KsActivityModifypsdBinding;
import app.binding.KsActivityNewrecordBinding;
import app.binding.RecyclerBinding;
import app.binding.KsActivityPressBinding;
import app.binding.QuestionProcessBinding;
import app.binding.ContainerFragmentBinding;
import com.dalsatec.android.personnurse.databinding.KsActivityRedeemCodeBindingImpl;
import app.binding.KsActivityResetpasswordBinding;
import app.binding.KsActivitySetpsdBinding;
import app.binding.KsActivitySplash2Binding;
import app.binding.KsActivityStartupBinding;
import app.binding.KsActivityVipKnowBinding;
import app.binding.KsActivityVipMyBinding;
import app.binding.KsActivityVipquestionnaireBinding;
import app.binding.WebViewBinding;
import app.binding.KsActivityX5webviewBinding;
import app.binding.KsActivityX5webviewJishiBinding;
import app.databinding.ContainerBindingImpl;
import app.binding.KsAdapterArticlecollectBinding;
import app.binding.KsAdapterRecordUseBinding;
import app.binding.KsAdapterEvsavikBinding;
import app.binding.KsBaseActivityContainerBinding;
import app.binding.KsBaseRecordBinding;
import app.binding.KsFragArticleBinding;
import app.binding.ImageTipBinding;
import app.binding.ImageTipExtBinding;
import app.binding.KsFragmentHomeBinding;
import app.binding.MineFragmentBinding;
import app.binding.KsFragmentQuestionlistBinding;
import app.binding.OnlineConsultBinding;
import app.binding.ServiceMenuBinding;
import app.binding.MessageActivityBinding;
import app.binding.MessageActivityListBinding;
import app.binding.NewKsActivityRedeemCodeBinding;
import app.binding.NewKsFragmentRightDescBinding;
import app.binding.PersonActivityAboutcompanyBinding;
import app.binding.DeleteUserBinding;
import app.binding.FeedbackBinding;
import app.binding.PersonActivityHelpandfbBinding;
import app.binding.PersonInfoBinding;
import app.binding.PersonActivityLogindeviceBinding;
import app.binding.MyCodeBinding;
import app.binding.AddressProcessBinding;
import app.binding.PersonActivitySettingBinding;
import app.binding.PersonActivityUserdeleteBinding;
import app.binding.PersonActivityUserdeletenotifyBinding;
import com.dalsatec.android.personnurse.databinding.PersonItemDeviceOnlineBindingImpl;
import app.binding.HealthReportBinding;
import com.dalsatec.android.personnurse.databinding.V4BaseActivityContainerBindingImpl;
import app.binding.V4FragmentMessageListBinding;
import app.binding.HealthCenterBinding;
import com.dalsatec.android.personnurse.databinding.V4FragmentNewrecordBindingImpl;
import app.binding.V4FragmentPersonhomeBinding;
import app.binding.ExampleDataBinding;
import app.binding.V4GuideFragmentBinding;
import com.dalsatec.android.personnurse.databinding.V4ItemLlMystatusBindingImpl;
import com.dalsatec.android.personnurse.databinding.V4ItemLlMystatusMBindingImpl;
import com.dalsatec.android.personnurse.databinding.V4LayoutEvalEBindingImpl;
import com.dalsatec.android.personnurse.databinding.V4LayoutEvalHBindingImpl;
import app.binding.ScoreReportBinding;
import app.binding.V4LayoutRMonthBinding;
import app.binding.V4TabFragmentBinding;
import app.binding.SimpleLayoutBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * Extends the data binding library's DataBinderMapper. It has no instance fields, so every
 * instance behaves the same way and each lookup goes through the shared static table
 * INTERNAL_LAYOUT_ID_LOOKUP.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes start at 1, not 0, because SparseIntArray.get returns 0 for a missing key, and
   * getDataBinder reads 0 as "not mine". A layout given code 0 could never be dispatched. The 93
   * constants run from 1 to 93 with no gaps. Each must stay unique: a switch cannot hold two equal
   * case labels, and getDataBinder picks a group method from the code's value.
   */
  private static final int LAYOUT_ACTIVITYHOMESCAN = 1;

  private static final int LAYOUT_ACTIVITYPRIVACY = 2;

  private static final int LAYOUT_ACTIVITYREDEEMCODECHECK = 3;

  private static final int LAYOUT_ACTIVITYSLEEPCHART = 4;

  private static final int LAYOUT_ATTENTIONACTIVITYADD = 5;

  private static final int LAYOUT_ATTENTIONACTIVITYMY = 6;

  private static final int LAYOUT_ATTENTIONACTIVITYSCAN = 7;

  private static final int LAYOUT_ATTENTIONACTIVITYSEARCH = 8;

  private static final int LAYOUT_ATTENTIONACTIVITYSERVICE = 9;

  private static final int LAYOUT_ATTENTIONACTIVITYSORT = 10;

  private static final int LAYOUT_ATTENTIONACTIVITYTOBEADDED = 11;

  private static final int LAYOUT_ATTENTIONACTIVITYUSERINFO = 12;

  /**
   * Codes 13 and 15 build Impl binding classes imported from a package different from the one most
   * entries use. They are still matched through this module's R.layout ids and tag strings, like
   * every other code.
   */
  private static final int LAYOUT_BINDTITLEBARLEFT = 13;

  private static final int LAYOUT_BINDTITLEBARLEFTTEXT = 14;

  private static final int LAYOUT_BINDTITLEBARMIDDLE = 15;

  private static final int LAYOUT_DRUKACTIVITYDRUKSEARCH = 16;

  private static final int LAYOUT_DRUKACTIVITYDRUKRISKADD = 17;

  private static final int LAYOUT_DRUKACTIVITYDRUKUERRISK = 18;

  private static final int LAYOUT_DRUKACTIVITYDUCKDETAIL = 19;

  /**
   * From here the constant names follow the layout names only loosely. For example, code 20 is
   * registered for fragment_article but builds ArticleBinding. The switch cases, not the names,
   * show which class each layout gets.
   */
  private static final int LAYOUT_FRAGMENTARTICLE = 20;

  private static final int LAYOUT_FRAGMENTVIPRECORD = 21;

  private static final int LAYOUT_ITEMARTICLETYPE = 22;

  private static final int LAYOUT_KSACTIVITYBINDDEVICE = 23;

  private static final int LAYOUT_KSACTIVITYEVALNEWPERSON = 24;

  private static final int LAYOUT_KSACTIVITYFUNCEXPLAIN = 25;

  private static final int LAYOUT_KSACTIVITYHEALTHCHECK = 26;

  private static final int LAYOUT_KSACTIVITYIMPROVEINFO = 27;

  private static final int LAYOUT_KSACTIVITYLOGIN = 28;

  private static final int LAYOUT_KSACTIVITYLOGINAUTHENTICATION = 29;

  private static final int LAYOUT_KSACTIVITYMAIN = 30;

  private static final int LAYOUT_KSACTIVITYMODIFYPSD = 31;

  private static final int LAYOUT_KSACTIVITYNEWRECORD = 32;

  private static final int LAYOUT_KSACTIVITYNOVICEVIDEOS = 33;

  private static final int LAYOUT_KSACTIVITYPRESS = 34;

  private static final int LAYOUT_KSACTIVITYQUESTIONAIRE = 35;

  private static final int LAYOUT_KSACTIVITYQUESTIONLIST = 36;

  private static final int LAYOUT_KSACTIVITYREDEEMCODE = 37;

  private static final int LAYOUT_KSACTIVITYRESETPASSWORD = 38;

  private static final int LAYOUT_KSACTIVITYSETPSD = 39;

  private static final int LAYOUT_KSACTIVITYSPLASH2 = 40;

  private static final int LAYOUT_KSACTIVITYSTARTUP = 41;

  private static final int LAYOUT_KSACTIVITYVIPKNOW = 42;

  private static final int LAYOUT_KSACTIVITYVIPMY = 43;

  private static final int LAYOUT_KSACTIVITYVIPQUESTIONNAIRE = 44;

  private static final int LAYOUT_KSACTIVITYWEBVIEW = 45;

  private static final int LAYOUT_KSACTIVITYX5WEBVIEW = 46;

  private static final int LAYOUT_KSACTIVITYX5WEBVIEWJISHI = 47;

  private static final int LAYOUT_KSACTIVITYZHICHI = 48;

  private static final int LAYOUT_KSADAPTERARTICLECOLLECT = 49;

  /**
   * Code 50 is the last one dispatched to getDataBinderGroup0, since (50 - 1) / 50 = 0. The next
   * code, 51, gives 50 / 50 = 1 and goes to getDataBinderGroup1.
   */
  private static final int LAYOUT_KSADAPTERRECORDUSE = 50;

  /**
   * This constant's name does not match its layout. It is registered for
   * R.layout.ks_adapter_evsavik, and its case in getDataBinderGroup1 checks that layout's tag. It
   * also has code 51, so it sits in group 1, away from the two other ks_adapter layouts in group
   * 0.
   */
  private static final int LAYOUT_KSADAPTERREPORTCOLLECT = 51;

  private static final int LAYOUT_KSBASEACTIVITYCONTAINER = 52;

  private static final int LAYOUT_KSBASERECORD = 53;

  private static final int LAYOUT_KSFRAGARTICLE = 54;

  private static final int LAYOUT_KSFRAGFUNCEXPLAIN0 = 55;

  private static final int LAYOUT_KSFRAGFUNCEXPLAIN1 = 56;

  /**
   * Registered for ks_fragment_home, even though the name lacks the KS part that the neighbouring
   * ks_fragment constants carry. Search by value rather than by name when tracing it.
   */
  private static final int LAYOUT_FRAGMENTHOME = 57;

  private static final int LAYOUT_KSFRAGMENTMY = 58;

  private static final int LAYOUT_KSFRAGMENTQUESTIONLIST = 59;

  private static final int LAYOUT_KSFRAGMENTSERVICE = 60;

  private static final int LAYOUT_KSFRAGMENTSERVICEMAIN = 61;

  private static final int LAYOUT_MESSAGEACTIVITY = 62;

  private static final int LAYOUT_MESSAGEACTIVITYLIST = 63;

  private static final int LAYOUT_NEWKSACTIVITYREDEEMCODE = 64;

  private static final int LAYOUT_NEWKSFRAGMENTRIGHTDESC = 65;

  private static final int LAYOUT_PERSONACTIVITYABOUTCOMPANY = 66;

  private static final int LAYOUT_PERSONACTIVITYDELETEUSER = 67;

  private static final int LAYOUT_PERSONACTIVITYFEEDBACK = 68;

  private static final int LAYOUT_PERSONACTIVITYHELPANDFB = 69;

  private static final int LAYOUT_PERSONACTIVITYINFO = 70;

  private static final int LAYOUT_PERSONACTIVITYLOGINDEVICE = 71;

  private static final int LAYOUT_PERSONACTIVITYMYCODE = 72;

  private static final int LAYOUT_PERSONACTIVITYSELECTADDRESS = 73;

  private static final int LAYOUT_PERSONACTIVITYSETTING = 74;

  private static final int LAYOUT_PERSONACTIVITYUSERDELETE = 75;

  private static final int LAYOUT_PERSONACTIVITYUSERDELETENOTIFY = 76;

  private static final int LAYOUT_PERSONITEMDEVICEONLINE = 77;

  private static final int LAYOUT_V4ACTIVITYHEALTHREPORT = 78;

  private static final int LAYOUT_V4BASEACTIVITYCONTAINER = 79;

  private static final int LAYOUT_V4FRAGMENTMESSAGELIST = 80;

  private static final int LAYOUT_V4FRAGMENTMULTIHCMSGLIST = 81;

  private static final int LAYOUT_V4FRAGMENTNEWRECORD = 82;

  private static final int LAYOUT_V4FRAGMENTPERSONHOME = 83;

  private static final int LAYOUT_V4GUIDE1FRAGMENT = 84;

  private static final int LAYOUT_V4GUIDEFRAGMENT = 85;

  private static final int LAYOUT_V4ITEMLLMYSTATUS = 86;

  private static final int LAYOUT_V4ITEMLLMYSTATUSM = 87;

  private static final int LAYOUT_V4LAYOUTEVALE = 88;

  private static final int LAYOUT_V4LAYOUTEVALH = 89;

  private static final int LAYOUT_V4LAYOUTRDAY = 90;

  private static final int LAYOUT_V4LAYOUTRMONTH = 91;

  private static final int LAYOUT_V4TABFRAGMENT = 92;

  /**
   * 93 is the highest code, and it falls in group 1 because (93 - 1) / 50 = 1. A layout numbered
   * 101 or above would give (101 - 1) / 50 = 2. getDataBinder has no branch for that index, so the
   * layout would come back as null until a branch and a matching group method are added.
   */
  private static final int LAYOUT_VIPACTIVITYQUESTIONNAIRE = 93;

  /**
   * Maps R.layout ids (keys) to the local codes above (values). The initial capacity of 93 equals
   * the number of puts in the static block, so the array does not have to grow while it is filled.
   * The field is public, static and mutable: any put into it changes dispatch for every instance
   * of this mapper.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(93);

  static {
    // Each put pairs one layout id with its code. SparseIntArray.put replaces the value for a
    // repeated key, so listing a layout twice would leave only the later code. Every code put here
    // also needs a case with the same constant in the right group method. Otherwise getDataBinder
    // finds the code and still returns null.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_homescan, LAYOUT_ACTIVITYHOMESCAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_privacy, LAYOUT_ACTIVITYPRIVACY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_redeem_code_check, LAYOUT_ACTIVITYREDEEMCODECHECK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sleepchart, LAYOUT_ACTIVITYSLEEPCHART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.attention_activity_add, LAYOUT_ATTENTIONACTIVITYADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.attention_activity_my, LAYOUT_ATTENTIONACTIVITYMY);
    // attention_activity_scan is bound by CaptureBinding. attention_activity_service
    // (AttentionBinding) and attention_activity_sort (SortListBinding) below are also bound by
    // classes not named after their layouts. Code that casts the result of getDataBinder must
    // expect those classes.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.attention_activity_scan, LAYOUT_ATTENTIONACTIVITYSCAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.attention_activity_search, LAYOUT_ATTENTIONACTIVITYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.attention_activity_service, LAYOUT_ATTENTIONACTIVITYSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.attention_activity_sort, LAYOUT_ATTENTIONACTIVITYSORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.attention_activity_to_be_added, LAYOUT_ATTENTIONACTIVITYTOBEADDED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.attention_activity_userinfo, LAYOUT_ATTENTIONACTIVITYUSERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bind_titlebar_left, LAYOUT_BINDTITLEBARLEFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bind_titlebar_left_text, LAYOUT_BINDTITLEBARLEFTTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bind_titlebar_middle, LAYOUT_BINDTITLEBARMIDDLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.druk_activity_druk_search, LAYOUT_DRUKACTIVITYDRUKSEARCH);
    // druk_activity_drukriskadd has code 17 and builds MedicineChangeBinding. The next two druk
    // layouts, codes 18 and 19, build Impl classes from this module's own databinding package
    // rather than from app.binding.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.druk_activity_drukriskadd, LAYOUT_DRUKACTIVITYDRUKRISKADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.druk_activity_drukuerrisk, LAYOUT_DRUKACTIVITYDRUKUERRISK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.druk_activity_duckdetail, LAYOUT_DRUKACTIVITYDUCKDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_article, LAYOUT_FRAGMENTARTICLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_vip_record, LAYOUT_FRAGMENTVIPRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_article_type, LAYOUT_ITEMARTICLETYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ks_activity_binddevice, LAYOUT_KSACTIVITYBINDDEVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ks_activity_evalnewperson, LAYOUT_KSACTIVITYEVALNEWPERSON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ks_activity_funcexplain, LAYOUT_KSACTIVITYFUNCEXPLAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ks_activity_healthcheck, LAYOUT_KSACTIVITYHEALTHCHECK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ks_activity_improveinfo, LAYOUT_KSACTIVITYIMPROVEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ks_activity_login, LAYOUT_KSACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ks_activity_login_authentication, LAYOUT_KSACTIVITYLOGINAUTHENTICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ks_activity_main, LAYOUT_KSACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ks_activity_modifypsd, LAYOUT_KSACTIVITYMODIFYPSD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ks_activity_newrecord, LAYOUT_KSACTIVITYNEWRECORD);
    // ks_activity_novicevideos (code 33) is bound by RecyclerBinding. ks_activity_questionaire
    // (35) and ks_activity_questionlist (36) below build QuestionProcessBinding and
    // ContainerFragmentBinding, so these three layouts are also bound by classes not named after
    // them.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ks_activity_novicevideos, LAYOUT_KSACTIVITYNOVICEVIDEOS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ks_activity_press, LAYOUT_KSACTIVITYPRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ks_activity_questionaire, LAYOUT_KSACTIVITYQUESTIONAIRE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ks_activity_questionlist, LAYOUT_KSACTIVITYQUESTIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ks_activity_redeem_code, LAYOUT_KSACTIVITYREDEEMCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ks_activity_resetpassword, LAYOUT_KSACTIVITYRESETPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ks_activity_setpsd, LAYOUT_KSACTIVITYSETPSD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ks_activity_splash2, LAYOUT_KSACTIVITYSPLASH2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ks_activity_startup, LAYOUT_KSACTIVITYSTARTUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ks_activity_vip_know, LAYOUT_KSACTIVITYVIPKNOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ks_activity_vip_my, LAYOUT_KSACTIVITYVIPMY);
    // ks_activity_vipquestionnaire (code 44, group 0) and vip_activity_questionnaire (code 93,
    // group 1) are separate layouts with separate tags and separate binding classes. Editing one
    // has no effect on the other.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ks_activity_vipquestionnaire, LAYOUT_KSACTIVITYVIPQUESTIONNAIRE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ks_activity_webview, LAYOUT_KSACTIVITYWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ks_activity_x5webview, LAYOUT_KSACTIVITYX5WEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ks_activity_x5webview_jishi, LAYOUT_KSACTIVITYX5WEBVIEWJISHI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ks_activity_zhichi, LAYOUT_KSACTIVITYZHICHI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ks_adapter_articlecollect, LAYOUT_KSADAPTERARTICLECOLLECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ks_adapter_record_use, LAYOUT_KSADAPTERRECORDUSE);
    // ks_adapter_evsavik comes after ks_adapter_record_use in this list and takes code 51. That
    // makes it the first layout handled by getDataBinderGroup1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ks_adapter_evsavik, LAYOUT_KSADAPTERREPORTCOLLECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ks_base_activity_container, LAYOUT_KSBASEACTIVITYCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ks_base_record, LAYOUT_KSBASERECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ks_frag_article, LAYOUT_KSFRAGARTICLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ks_frag_funcexplain0, LAYOUT_KSFRAGFUNCEXPLAIN0);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ks_frag_funcexplain1, LAYOUT_KSFRAGFUNCEXPLAIN1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ks_fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ks_fragment_my, LAYOUT_KSFRAGMENTMY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ks_fragment_questionlist, LAYOUT_KSFRAGMENTQUESTIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ks_fragment_service, LAYOUT_KSFRAGMENTSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ks_fragment_service_main, LAYOUT_KSFRAGMENTSERVICEMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.message_activity, LAYOUT_MESSAGEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.message_activity_list, LAYOUT_MESSAGEACTIVITYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.new_ks_activity_redeem_code, LAYOUT_NEWKSACTIVITYREDEEMCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.new_ks_fragment_right_desc, LAYOUT_NEWKSFRAGMENTRIGHTDESC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.person_activity_aboutcompany, LAYOUT_PERSONACTIVITYABOUTCOMPANY);
    // person_activity_deleteuser (code 67) and person_activity_userdelete (code 75) are distinct
    // layouts. They map to DeleteUserBinding and PersonActivityUserdeleteBinding respectively, and
    // each case accepts only its own tag string.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.person_activity_deleteuser, LAYOUT_PERSONACTIVITYDELETEUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.person_activity_feedback, LAYOUT_PERSONACTIVITYFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.person_activity_helpandfb, LAYOUT_PERSONACTIVITYHELPANDFB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.person_activity_info, LAYOUT_PERSONACTIVITYINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.person_activity_logindevice, LAYOUT_PERSONACTIVITYLOGINDEVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.person_activity_mycode, LAYOUT_PERSONACTIVITYMYCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.person_activity_selectaddress, LAYOUT_PERSONACTIVITYSELECTADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.person_activity_setting, LAYOUT_PERSONACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.person_activity_userdelete, LAYOUT_PERSONACTIVITYUSERDELETE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.person_activity_userdeletenotify, LAYOUT_PERSONACTIVITYUSERDELETENOTIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.person_item_device_online, LAYOUT_PERSONITEMDEVICEONLINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.v4_activity_healthreport, LAYOUT_V4ACTIVITYHEALTHREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.v4_base_activity_container, LAYOUT_V4BASEACTIVITYCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.v4_fragment_message_list, LAYOUT_V4FRAGMENTMESSAGELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.v4_fragment_multi_hc_msg_list, LAYOUT_V4FRAGMENTMULTIHCMSGLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.v4_fragment_newrecord, LAYOUT_V4FRAGMENTNEWRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.v4_fragment_personhome, LAYOUT_V4FRAGMENTPERSONHOME);
    // v4_guide1_fragment (code 84) builds ExampleDataBinding, while v4_guide_fragment (code 85)
    // builds V4GuideFragmentBinding. The two ids differ only by the digit, so a swap here would
    // make each tag check fail with an IllegalArgumentException.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.v4_guide1_fragment, LAYOUT_V4GUIDE1FRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.v4_guide_fragment, LAYOUT_V4GUIDEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.v4_item_ll_mystatus, LAYOUT_V4ITEMLLMYSTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.v4_item_ll_mystatus_m, LAYOUT_V4ITEMLLMYSTATUSM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.v4_layout_eval_e, LAYOUT_V4LAYOUTEVALE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.v4_layout_eval_h, LAYOUT_V4LAYOUTEVALH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.v4_layout_r_day, LAYOUT_V4LAYOUTRDAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.v4_layout_r_month, LAYOUT_V4LAYOUTRMONTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.v4_tab_fragment, LAYOUT_V4TABFRAGMENT);
    // Last entry, code 93. The static block runs during class initialisation, so the table is
    // complete before getDataBinder can read it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vip_activity_questionnaire, LAYOUT_VIPACTIVITYQUESTIONNAIRE);
  }

  /**
   * Returns a new list on each call, holding one new mapper instance from each of thirteen other
   * packages. The count matches the ArrayList's initial capacity of 13. The layouts of those
   * packages are not in INTERNAL_LAYOUT_ID_LOOKUP, so this class itself returns null for them.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(13);
    // The first entry is the base-adapters mapper from the data binding library. The other twelve
    // come from the packages named in each line, and each is created fresh with its no-argument
    // constructor.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.dalsatec.baseactivity.DataBinderMapperImpl());
    result.add(new com.dalsatec.clockin.DataBinderMapperImpl());
    result.add(new com.dalsatec.common.DataBinderMapperImpl());
    result.add(new com.dalsatec.module_bed.DataBinderMapperImpl());
    result.add(new com.dalsatec.module_firmwareupdate.DataBinderMapperImpl());
    result.add(new com.dalsatec.module_video.DataBinderMapperImpl());
    result.add(new com.dalsatec.record_audio.DataBinderMapperImpl());
    result.add(new com.dalsatec.report.DataBinderMapperImpl());
    result.add(new com.dalsatec.report.relate.DataBinderMapperImpl());
    result.add(new com.valralia.module_record.DataBinderMapperImpl());
    result.add(new com.caldalor.DataBinderMapperImpl());
    return result;
  }

  /**
   * Single-root-view lookup. It returns null for ids this mapper does not know. For a known id it
   * returns a new binding or throws, because of the tag rules below.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An id missing from the table yields 0. The method then returns null without ever reading the
    // view's tag. For example, a layout owned only by one of the dependency mappers takes this
    // path.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only a recognised layout reaches this tag read. A null tag stops here with a
      // RuntimeException, before any group method runs. A non-null tag that fails to match its
      // layout throws an IllegalArgumentException later, inside the group method.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // layouts are dispatched in groups of 50
      int groupIndex = (localizedLayoutId - 1) / 50;
      // Worked example: ks_activity_main has code 30, so (30 - 1) / 50 = 0 and it goes to group 0.
      // person_item_device_online has code 77, so 76 / 50 = 1 and it goes to group 1. Codes 1 to
      // 50 always give 0, and 51 to 100 give 1.
      if(groupIndex == 0) {
        return getDataBinderGroup0(component, view, localizedLayoutId, tag);
      }
      if(groupIndex == 1) {
        return getDataBinderGroup1(component, view, localizedLayoutId, tag);
      }
    }
    // Reached for unknown ids, and for any group index other than 0 or 1. With codes capped at 93
    // the largest index is 1, so today only unknown ids get here.
    return null;
  }

  /**
   * Overload for a layout whose root yields several views. The null-or-empty check runs first, so
   * the array has at least one element when views[0] is read below.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // For a known layout, only the first view's tag is checked, and a missing tag throws. After
    // that check, and for unknown layouts, the method returns null in every case. No binding is
    // ever built through this overload.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Handles codes 1 to 50, one case each. Each case compares the root view's tag with the exact
   * string for its layout. On a match it constructs that layout's binding from the component and
   * view. Any other tag throws IllegalArgumentException, naming the layout and the tag received.
   * That includes a non-String object, or null when this public method is called directly. A code
   * outside 1 to 50 matches no case and returns null, because this method does not enforce the
   * group split itself.
   */
  public final ViewDataBinding getDataBinderGroup0(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      case  LAYOUT_ACTIVITYHOMESCAN: {
        // The string literal is the receiver of equals. A tag of another type, or a null tag
        // passed in directly, therefore just compares unequal and reaches the throw below, rather
        // than raising a NullPointerException or a ClassCastException.
        if ("layout/activity_homescan_0".equals(tag)) {
          return new ActivityHomescanBinding(component, view);
        }
        // Reached when the id and the inflated view disagree. For example, the id says
        // activity_homescan but the tag reads "layout/activity_privacy_0". No binding is created,
        // and the message carries the received tag to show which layout was actually inflated.
        throw new IllegalArgumentException("The tag for activity_homescan is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPRIVACY: {
        if ("layout/activity_privacy_0".equals(tag)) {
          return new ActivityPrivacyBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_privacy is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREDEEMCODECHECK: {
        if ("layout/activity_redeem_code_check_0".equals(tag)) {
          return new ActivityRedeemCodeCheckBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_redeem_code_check is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSLEEPCHART: {
        if ("layout/activity_sleepchart_0".equals(tag)) {
          return new SleepChartBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sleepchart is invalid. Received: " + tag);
      }
      case  LAYOUT_ATTENTIONACTIVITYADD: {
        if ("layout/attention_activity_add_0".equals(tag)) {
          return new AttentionActivityAddBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for attention_activity_add is invalid. Received: " + tag);
      }
      case  LAYOUT_ATTENTIONACTIVITYMY: {
        if ("layout/attention_activity_my_0".equals(tag)) {
          return new AttentionActivityMyBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for attention_activity_my is invalid. Received: " + tag);
      }
      case  LAYOUT_ATTENTIONACTIVITYSCAN: {
        if ("layout/attention_activity_scan_0".equals(tag)) {
          // attention_activity_scan gets CaptureBinding here, matching the pairing registered in
          // the lookup table.
          return new CaptureBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for attention_activity_scan is invalid. Received: " + tag);
      }
      case  LAYOUT_ATTENTIONACTIVITYSEARCH: {
        if ("layout/attention_activity_search_0".equals(tag)) {
          return new AttentionActivitySearchBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for attention_activity_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ATTENTIONACTIVITYSERVICE: {
        if ("layout/attention_activity_service_0".equals(tag)) {
          return new AttentionBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for attention_activity_service is invalid. Received: " + tag);
      }
      case  LAYOUT_ATTENTIONACTIVITYSORT: {
        if ("layout/attention_activity_sort_0".equals(tag)) {
          return new SortListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for attention_activity_sort is invalid. Received: " + tag);
      }
      case  LAYOUT_ATTENTIONACTIVITYTOBEADDED: {
        if ("layout/attention_activity_to_be_added_0".equals(tag)) {
          return new AttentionActivityToBeAddedBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for attention_activity_to_be_added is invalid. Received: " + tag);
      }
      case  LAYOUT_ATTENTIONACTIVITYUSERINFO: {
        if ("layout/attention_activity_userinfo_0".equals(tag)) {
          return new AttentionActivityUserinfoBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for attention_activity_userinfo is invalid. Received: " + tag);
      }
      case  LAYOUT_BINDTITLEBARLEFT: {
        if ("layout/bind_titlebar_left_0".equals(tag)) {
          // bind_titlebar_left and bind_titlebar_middle (code 15) build Impl classes from a
          // separate package. bind_titlebar_left_text (code 14) builds a class from app.binding.
          // All three still match only their own tag strings.
          return new BindTitlebarLeftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bind_titlebar_left is invalid. Received: " + tag);
      }
      case  LAYOUT_BINDTITLEBARLEFTTEXT: {
        if ("layout/bind_titlebar_left_text_0".equals(tag)) {
          return new BindTitlebarLeftTextBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for bind_titlebar_left_text is invalid. Received: " + tag);
      }
      case  LAYOUT_BINDTITLEBARMIDDLE: {
        if ("layout/bind_titlebar_middle_0".equals(tag)) {
          return new BindTitlebarMiddleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bind_titlebar_middle is invalid. Received: " + tag);
      }
      case  LAYOUT_DRUKACTIVITYDRUKSEARCH: {
        if ("layout/druk_activity_druk_search_0".equals(tag)) {
          return new DrukActivityDrukSearchBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for druk_activity_druk_search is invalid. Received: " + tag);
      }
      case  LAYOUT_DRUKACTIVITYDRUKRISKADD: {
        if ("layout/druk_activity_drukriskadd_0".equals(tag)) {
          return new MedicineChangeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for druk_activity_drukriskadd is invalid. Received: " + tag);
      }
      case  LAYOUT_DRUKACTIVITYDRUKUERRISK: {
        if ("layout/druk_activity_drukuerrisk_0".equals(tag)) {
          // Codes 18 and 19 build Impl classes from this module's own databinding package. Most
          // cases in this method build classes from app.binding instead.
          return new DrukActivityDrukuerriskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for druk_activity_drukuerrisk is invalid. Received: " + tag);
      }
      case  LAYOUT_DRUKACTIVITYDUCKDETAIL: {
        if ("layout/druk_activity_duckdetail_0".equals(tag)) {
          return new DrukActivityDuckdetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for druk_activity_duckdetail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTARTICLE: {
        if ("layout/fragment_article_0".equals(tag)) {
          return new ArticleBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_article is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVIPRECORD: {
        if ("layout/fragment_vip_record_0".equals(tag)) {
          return new FragmentVipRecordBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_vip_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMARTICLETYPE: {
        if ("layout/item_article_type_0".equals(tag)) {
          return new ArticleTypeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_article_type is invalid. Received: " + tag);
      }
      case  LAYOUT_KSACTIVITYBINDDEVICE: {
        if ("layout/ks_activity_binddevice_0".equals(tag)) {
          // ks_activity_binddevice builds DeviceBindBinding. Code that expects a class named after
          // the layout will not find one.
          return new DeviceBindBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for ks_activity_binddevice is invalid. Received: " + tag);
      }
      case  LAYOUT_KSACTIVITYEVALNEWPERSON: {
        if ("layout/ks_activity_evalnewperson_0".equals(tag)) {
          return new KsActivityEvalnewpersonBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for ks_activity_evalnewperson is invalid. Received: " + tag);
      }
      case  LAYOUT_KSACTIVITYFUNCEXPLAIN: {
        if ("layout/ks_activity_funcexplain_0".equals(tag)) {
          return new KsActivityFuncexplainBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for ks_activity_funcexplain is invalid. Received: " + tag);
      }
      case  LAYOUT_KSACTIVITYHEALTHCHECK: {
        if ("layout/ks_activity_healthcheck_0".equals(tag)) {
          return new KsActivityHealthcheckBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for ks_activity_healthcheck is invalid. Received: " + tag);
      }
      case  LAYOUT_KSACTIVITYIMPROVEINFO: {
        if ("layout/ks_activity_improveinfo_0".equals(tag)) {
          return new KsActivityImproveinfoBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for ks_activity_improveinfo is invalid. Received: " + tag);
      }
      case  LAYOUT_KSACTIVITYLOGIN: {
        if ("layout/ks_activity_login_0".equals(tag)) {
          return new KsActivityLoginBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for ks_activity_login is invalid. Received: " + tag);
      }
      case  LAYOUT_KSACTIVITYLOGINAUTHENTICATION: {
        if ("layout/ks_activity_login_authentication_0".equals(tag)) {
          return new KsActivityLoginAuthenticationBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for ks_activity_login_authentication is invalid. Received: " + tag);
      }
      case  LAYOUT_KSACTIVITYMAIN: {
        if ("layout/ks_activity_main_0".equals(tag)) {
          // ks_activity_main builds MainActivityBinding, the binding for code 30.
          return new MainActivityBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for ks_activity_main is invalid. Received: " + tag);
      }
      case  LAYOUT_KSACTIVITYMODIFYPSD: {
        if ("layout/ks_activity_modifypsd_0".equals(tag)) {
          return new KsActivityModifypsdBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for ks_activity_modifypsd is invalid. Received: " + tag);
      }
      case  LAYOUT_KSACTIVITYNEWRECORD: {
        if ("layout/ks_activity_newrecord_0".equals(tag)) {
          return new KsActivityNewrecordBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for ks_activity_newrecord is invalid. Received: " + tag);
      }
      case  LAYOUT_KSACTIVITYNOVICEVIDEOS: {
        if ("layout/ks_activity_novicevideos_0".equals(tag)) {
          // ks_activity_novicevideos builds RecyclerBinding, the class registered for code 33.
          return new RecyclerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for ks_activity_novicevideos is invalid. Received: " + tag);
      }
      case  LAYOUT_KSACTIVITYPRESS: {
        if ("layout/ks_activity_press_0".equals(tag)) {
          return new KsActivityPressBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for ks_activity_press is invalid. Received: " + tag);
      }
      case  LAYOUT_KSACTIVITYQUESTIONAIRE: {
        if ("layout/ks_activity_questionaire_0".equals(tag)) {
          // Code 35's layout is spelt questionaire, with one n, both in the tag and in the
          // R.layout id. A tag spelt any other way fails the exact comparison and throws.
          return new QuestionProcessBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for ks_activity_questionaire is invalid. Received: " + tag);
      }
      case  LAYOUT_KSACTIVITYQUESTIONLIST: {
        if ("layout/ks_activity_questionlist_0".equals(tag)) {
          // ks_activity_questionlist builds ContainerFragmentBinding. The separate
          // ks_fragment_questionlist layout, code 59 in group 1, builds
          // KsFragmentQuestionlistBinding.
          return new ContainerFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for ks_activity_questionlist is invalid. Received: " + tag);
      }
      case  LAYOUT_KSACTIVITYREDEEMCODE: {
        if ("layout/ks_activity_redeem_code_0".equals(tag)) {
          // ks_activity_redeem_code (code 37) builds an Impl class from this module's databinding
          // package. new_ks_activity_redeem_code (code 64) and activity_redeem_code_check (code 3)
          // each have their own binding class and tag.
          return new KsActivityRedeemCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ks_activity_redeem_code is invalid. Received: " + tag);
      }
      case  LAYOUT_KSACTIVITYRESETPASSWORD: {
        if ("layout/ks_activity_resetpassword_0".equals(tag)) {
          return new KsActivityResetpasswordBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for ks_activity_resetpassword is invalid. Received: " + tag);
      }
      case  LAYOUT_KSACTIVITYSETPSD: {
        if ("layout/ks_activity_setpsd_0".equals(tag)) {
          return new KsActivitySetpsdBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for ks_activity_setpsd is invalid. Received: " + tag);
      }
      case  LAYOUT_KSACTIVITYSPLASH2: {
        if ("layout/ks_activity_splash2_0".equals(tag)) {
          return new KsActivitySplash2Binding(component, view);
        }
        throw new IllegalArgumentException("The tag for ks_activity_splash2 is invalid. Received: " + tag);
      }
      case  LAYOUT_KSACTIVITYSTARTUP: {
        if ("layout/ks_activity_startup_0".equals(tag)) {
          return new KsActivityStartupBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for ks_activity_startup is invalid. Received: " + tag);
      }
      case  LAYOUT_KSACTIVITYVIPKNOW: {
        if ("layout/ks_activity_vip_know_0".equals(tag)) {
          return new KsActivityVipKnowBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for ks_activity_vip_know is invalid. Received: " + tag);
      }
      // KsActivityVipMyBinding holds the fields MyVipActivity reads.
      case  LAYOUT_KSACTIVITYVIPMY: {
        if ("layout/ks_activity_vip_my_0".equals(tag)) {
          return new KsActivityVipMyBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for ks_activity_vip_my is invalid. Received: " + tag);
      }
      case  LAYOUT_KSACTIVITYVIPQUESTIONNAIRE: {
        if ("layout/ks_activity_vipquestionnaire_0".equals(tag)) {
          return new KsActivityVipquestionnaireBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for ks_activity_vipquestionnaire is invalid. Received: " + tag);
      }
      case  LAYOUT_KSACTIVITYWEBVIEW: {
        if ("layout/ks_activity_webview_0".equals(tag)) {
          // ks_activity_webview builds WebViewBinding, while the two x5webview layouts that follow
          // each build their own binding class. The three web view layouts share no case.
          return new WebViewBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for ks_activity_webview is invalid. Received: " + tag);
      }
      case  LAYOUT_KSACTIVITYX5WEBVIEW: {
        if ("layout/ks_activity_x5webview_0".equals(tag)) {
          return new KsActivityX5webviewBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for ks_activity_x5webview is invalid. Received: " + tag);
      }
      case  LAYOUT_KSACTIVITYX5WEBVIEWJISHI: {
        if ("layout/ks_activity_x5webview_jishi_0".equals(tag)) {
          return new KsActivityX5webviewJishiBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for ks_activity_x5webview_jishi is invalid. Received: " + tag);
      }
      case  LAYOUT_KSACTIVITYZHICHI: {
        if ("layout/ks_activity_zhichi_0".equals(tag)) {
          // ks_activity_zhichi builds ContainerBindingImpl, imported from the app.databinding
          // package rather than from app.binding.
          return new ContainerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ks_activity_zhichi is invalid. Received: " + tag);
      }
      case  LAYOUT_KSADAPTERARTICLECOLLECT: {
        if ("layout/ks_adapter_articlecollect_0".equals(tag)) {
          return new KsAdapterArticlecollectBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for ks_adapter_articlecollect is invalid. Received: " + tag);
      }
      case  LAYOUT_KSADAPTERRECORDUSE: {
        if ("layout/ks_adapter_record_use_0".equals(tag)) {
          // Last case of this method, code 50. A case for any code from 51 up belongs in
          // getDataBinderGroup1. Put here, getDataBinder would never send that code to this
          // method, and the binding would never be built.
          return new KsAdapterRecordUseBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for ks_adapter_record_use is invalid. Received: " + tag);
      }
    }
    // Only reached for codes without a case here. getDataBinder sends only codes 1 to 50 to this
    // method, and each of those has a case, so that caller never gets here.
    return null;
  }

  /**
   * Handles codes 51 to 93 the same way getDataBinderGroup0 handles the lower ones: an exact tag
   * match builds the binding, any other tag throws IllegalArgumentException, and a code without a
   * case returns null. Its 43 cases cover 51 to 93 with no gap, so getDataBinder never reaches the
   * trailing null.
   */
  public final ViewDataBinding getDataBinderGroup1(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      case  LAYOUT_KSADAPTERREPORTCOLLECT: {
        // The case label is LAYOUT_KSADAPTERREPORTCOLLECT, but the tag and the class use the name
        // ks_adapter_evsavik. Tracing this layout needs both names.
        if ("layout/ks_adapter_evsavik_0".equals(tag)) {
          return new KsAdapterEvsavikBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for ks_adapter_evsavik is invalid. Received: " + tag);
      }
      case  LAYOUT_KSBASEACTIVITYCONTAINER: {
        if ("layout/ks_base_activity_container_0".equals(tag)) {
          return new KsBaseActivityContainerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for ks_base_activity_container is invalid. Received: " + tag);
      }
      case  LAYOUT_KSBASERECORD: {
        if ("layout/ks_base_record_0".equals(tag)) {
          return new KsBaseRecordBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for ks_base_record is invalid. Received: " + tag);
      }
      case  LAYOUT_KSFRAGARTICLE: {
        if ("layout/ks_frag_article_0".equals(tag)) {
          return new KsFragArticleBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for ks_frag_article is invalid. Received: " + tag);
      }
      case  LAYOUT_KSFRAGFUNCEXPLAIN0: {
        if ("layout/ks_frag_funcexplain0_0".equals(tag)) {
          // ks_frag_funcexplain0 builds ImageTipBinding and ks_frag_funcexplain1 builds
          // ImageTipExtBinding. The layout names differ only by the trailing digit, so each tag
          // string must keep its own digit for the match to succeed.
          return new ImageTipBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for ks_frag_funcexplain0 is invalid. Received: " + tag);
      }
      case  LAYOUT_KSFRAGFUNCEXPLAIN1: {
        if ("layout/ks_frag_funcexplain1_0".equals(tag)) {
          return new ImageTipExtBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for ks_frag_funcexplain1 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOME: {
        // The tag checked under LAYOUT_FRAGMENTHOME is ks_fragment_home's, matching the put
        // registered for that constant.
        if ("layout/ks_fragment_home_0".equals(tag)) {
          return new KsFragmentHomeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for ks_fragment_home is invalid. Received: " + tag);
      }
      case  LAYOUT_KSFRAGMENTMY: {
        if ("layout/ks_fragment_my_0".equals(tag)) {
          // ks_fragment_my builds MineFragmentBinding. The two service fragments below build
          // OnlineConsultBinding and ServiceMenuBinding, so none of the three is named after its
          // layout.
          return new MineFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for ks_fragment_my is invalid. Received: " + tag);
      }
      case  LAYOUT_KSFRAGMENTQUESTIONLIST: {
        if ("layout/ks_fragment_questionlist_0".equals(tag)) {
          return new KsFragmentQuestionlistBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for ks_fragment_questionlist is invalid. Received: " + tag);
      }
      case  LAYOUT_KSFRAGMENTSERVICE: {
        if ("layout/ks_fragment_service_0".equals(tag)) {
          return new OnlineConsultBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for ks_fragment_service is invalid. Received: " + tag);
      }
      case  LAYOUT_KSFRAGMENTSERVICEMAIN: {
        if ("layout/ks_fragment_service_main_0".equals(tag)) {
          return new ServiceMenuBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for ks_fragment_service_main is invalid. Received: " + tag);
      }
      case  LAYOUT_MESSAGEACTIVITY: {
        if ("layout/message_activity_0".equals(tag)) {
          return new MessageActivityBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for message_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_MESSAGEACTIVITYLIST: {
        if ("layout/message_activity_list_0".equals(tag)) {
          return new MessageActivityListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for message_activity_list is invalid. Received: " + tag);
      }
      case  LAYOUT_NEWKSACTIVITYREDEEMCODE: {
        if ("layout/new_ks_activity_redeem_code_0".equals(tag)) {
          return new NewKsActivityRedeemCodeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for new_ks_activity_redeem_code is invalid. Received: " + tag);
      }
      case  LAYOUT_NEWKSFRAGMENTRIGHTDESC: {
        if ("layout/new_ks_fragment_right_desc_0".equals(tag)) {
          return new NewKsFragmentRightDescBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for new_ks_fragment_right_desc is invalid. Received: " + tag);
      }
      case  LAYOUT_PERSONACTIVITYABOUTCOMPANY: {
        if ("layout/person_activity_aboutcompany_0".equals(tag)) {
          return new PersonActivityAboutcompanyBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for person_activity_aboutcompany is invalid. Received: " + tag);
      }
      case  LAYOUT_PERSONACTIVITYDELETEUSER: {
        if ("layout/person_activity_deleteuser_0".equals(tag)) {
          // person_activity_deleteuser builds DeleteUserBinding. It is not the same layout as
          // person_activity_userdelete further down, which builds PersonActivityUserdeleteBinding.
          return new DeleteUserBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for person_activity_deleteuser is invalid. Received: " + tag);
      }
      case  LAYOUT_PERSONACTIVITYFEEDBACK: {
        if ("layout/person_activity_feedback_0".equals(tag)) {
          return new FeedbackBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for person_activity_feedback is invalid. Received: " + tag);
      }
      case  LAYOUT_PERSONACTIVITYHELPANDFB: {
        if ("layout/person_activity_helpandfb_0".equals(tag)) {
          return new PersonActivityHelpandfbBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for person_activity_helpandfb is invalid. Received: " + tag);
      }
      case  LAYOUT_PERSONACTIVITYINFO: {
        if ("layout/person_activity_info_0".equals(tag)) {
          // person_activity_info builds PersonInfoBinding. person_activity_mycode and
          // person_activity_selectaddress below build MyCodeBinding and AddressProcessBinding.
          return new PersonInfoBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for person_activity_info is invalid. Received: " + tag);
      }
      case  LAYOUT_PERSONACTIVITYLOGINDEVICE: {
        if ("layout/person_activity_logindevice_0".equals(tag)) {
          return new PersonActivityLogindeviceBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for person_activity_logindevice is invalid. Received: " + tag);
      }
      case  LAYOUT_PERSONACTIVITYMYCODE: {
        if ("layout/person_activity_mycode_0".equals(tag)) {
          return new MyCodeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for person_activity_mycode is invalid. Received: " + tag);
      }
      case  LAYOUT_PERSONACTIVITYSELECTADDRESS: {
        if ("layout/person_activity_selectaddress_0".equals(tag)) {
          return new AddressProcessBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for person_activity_selectaddress is invalid. Received: " + tag);
      }
      case  LAYOUT_PERSONACTIVITYSETTING: {
        if ("layout/person_activity_setting_0".equals(tag)) {
          return new PersonActivitySettingBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for person_activity_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_PERSONACTIVITYUSERDELETE: {
        if ("layout/person_activity_userdelete_0".equals(tag)) {
          return new PersonActivityUserdeleteBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for person_activity_userdelete is invalid. Received: " + tag);
      }
      case  LAYOUT_PERSONACTIVITYUSERDELETENOTIFY: {
        if ("layout/person_activity_userdeletenotify_0".equals(tag)) {
          return new PersonActivityUserdeletenotifyBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for person_activity_userdeletenotify is invalid. Received: " + tag);
      }
      case  LAYOUT_PERSONITEMDEVICEONLINE: {
        if ("layout/person_item_device_online_0".equals(tag)) {
          // person_item_device_online builds an Impl class from this module's own databinding
          // package, as codes 79, 82, 86, 87, 88 and 89 below also do.
          return new PersonItemDeviceOnlineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for person_item_device_online is invalid. Received: " + tag);
      }
      case  LAYOUT_V4ACTIVITYHEALTHREPORT: {
        if ("layout/v4_activity_healthreport_0".equals(tag)) {
          // v4_activity_healthreport builds HealthReportBinding, the class registered for code 78.
          return new HealthReportBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for v4_activity_healthreport is invalid. Received: " + tag);
      }
      case  LAYOUT_V4BASEACTIVITYCONTAINER: {
        if ("layout/v4_base_activity_container_0".equals(tag)) {
          return new V4BaseActivityContainerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for v4_base_activity_container is invalid. Received: " + tag);
      }
      case  LAYOUT_V4FRAGMENTMESSAGELIST: {
        if ("layout/v4_fragment_message_list_0".equals(tag)) {
          return new V4FragmentMessageListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for v4_fragment_message_list is invalid. Received: " + tag);
      }
      case  LAYOUT_V4FRAGMENTMULTIHCMSGLIST: {
        if ("layout/v4_fragment_multi_hc_msg_list_0".equals(tag)) {
          // v4_fragment_multi_hc_msg_list builds HealthCenterBinding. The neighbouring
          // v4_fragment_message_list, code 80, builds V4FragmentMessageListBinding.
          return new HealthCenterBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for v4_fragment_multi_hc_msg_list is invalid. Received: " + tag);
      }
      case  LAYOUT_V4FRAGMENTNEWRECORD: {
        if ("layout/v4_fragment_newrecord_0".equals(tag)) {
          return new V4FragmentNewrecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for v4_fragment_newrecord is invalid. Received: " + tag);
      }
      case  LAYOUT_V4FRAGMENTPERSONHOME: {
        if ("layout/v4_fragment_personhome_0".equals(tag)) {
          return new V4FragmentPersonhomeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for v4_fragment_personhome is invalid. Received: " + tag);
      }
      case  LAYOUT_V4GUIDE1FRAGMENT: {
        if ("layout/v4_guide1_fragment_0".equals(tag)) {
          // v4_guide1_fragment builds ExampleDataBinding. The similarly named v4_guide_fragment in
          // the next case builds V4GuideFragmentBinding.
          return new ExampleDataBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for v4_guide1_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_V4GUIDEFRAGMENT: {
        if ("layout/v4_guide_fragment_0".equals(tag)) {
          return new V4GuideFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for v4_guide_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_V4ITEMLLMYSTATUS: {
        if ("layout/v4_item_ll_mystatus_0".equals(tag)) {
          // v4_item_ll_mystatus and v4_item_ll_mystatus_m have separate codes (86, 87), tags and
          // Impl classes. The _m tag never matches the first case, because the comparison is
          // exact.
          return new V4ItemLlMystatusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for v4_item_ll_mystatus is invalid. Received: " + tag);
      }
      case  LAYOUT_V4ITEMLLMYSTATUSM: {
        if ("layout/v4_item_ll_mystatus_m_0".equals(tag)) {
          return new V4ItemLlMystatusMBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for v4_item_ll_mystatus_m is invalid. Received: " + tag);
      }
      case  LAYOUT_V4LAYOUTEVALE: {
        if ("layout/v4_layout_eval_e_0".equals(tag)) {
          return new V4LayoutEvalEBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for v4_layout_eval_e is invalid. Received: " + tag);
      }
      case  LAYOUT_V4LAYOUTEVALH: {
        if ("layout/v4_layout_eval_h_0".equals(tag)) {
          return new V4LayoutEvalHBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for v4_layout_eval_h is invalid. Received: " + tag);
      }
      case  LAYOUT_V4LAYOUTRDAY: {
        if ("layout/v4_layout_r_day_0".equals(tag)) {
          // v4_layout_r_day builds ScoreReportBinding, while v4_layout_r_month in the next case
          // builds V4LayoutRMonthBinding. The day and month layouts do not share a binding class.
          return new ScoreReportBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for v4_layout_r_day is invalid. Received: " + tag);
      }
      case  LAYOUT_V4LAYOUTRMONTH: {
        if ("layout/v4_layout_r_month_0".equals(tag)) {
          return new V4LayoutRMonthBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for v4_layout_r_month is invalid. Received: " + tag);
      }
      case  LAYOUT_V4TABFRAGMENT: {
        if ("layout/v4_tab_fragment_0".equals(tag)) {
          return new V4TabFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for v4_tab_fragment is invalid. Received: " + tag);
      }
      // Highest code, 93, and the last case. vip_activity_questionnaire builds
      // SimpleLayoutBinding. It is separate from ks_activity_vipquestionnaire, code 44 in group 0.
      case  LAYOUT_VIPACTIVITYQUESTIONNAIRE: {
        if ("layout/vip_activity_questionnaire_0".equals(tag)) {
          return new SimpleLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for vip_activity_questionnaire is invalid. Received: " + tag);
      }
    }
    // Only codes outside 51 to 93 reach this, and getDataBinder never sends such a code here.
    // Direct callers of this public method can still get null by passing a code from group 0.
    return null;
  }
}
