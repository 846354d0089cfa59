/*
 * Binds each PushNotification into a list row. It picks an icon from the adapter-wide
 * attentionType together with the item's typeId, shows or hides an unread marker, fills in the
 * title, content and date, and passes row taps to the NotificationClickListener. BaseQuickAdapter
 * calls convert for every bound row, and convert hands off to bindNotification. attentionType is
 * the one piece of state shared by every row, so it decides which switch is used for the whole
 * list. setAttentionType only stores the value, so rows already on screen keep their old icons
 * until they are bound again.
 */
package app.notification;

import android.content.Context;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dalsatec.android.personnurse.R;
import com.dalsatec.android.personnurse.entity.message.PushNotification;

import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.module.DraggableModule;

import com.dalsatec.module_common.utils.StringUtils;

import java.util.List;

import listener.NotificationClickListener;


public class PushNotificationAdapter extends BaseQuickAdapter<PushNotification, BaseViewHolder> implements LoadMoreModule, DraggableModule {

    public Context context;
    /**
     * May be null; onItemClick checks it before use, so an adapter with no listener just ignores
     * taps.
     */
    public NotificationClickListener listener;
    /**
     * resId is the row layout that BaseQuickAdapter inflates for each item, and data becomes the
     * adapter's backing list.
     */
    public PushNotificationAdapter(Context context, int resId, List<PushNotification> data, NotificationClickListener listener) {
        super(resId, data);

        this.context = context;

        this.listener = listener;
    }

    public void bindNotification(BaseViewHolder holder, PushNotification item) {
        // Works out the item's index in the adapter data once per bind. The same value picks the
        // background and is captured by the click lambda below.
        final int position = getItemPosition(item);

        // Only the first row gets the top-rounded drawable. Every other row is set back to plain
        // white on purpose: holders are recycled, and without the else a holder that once showed
        // row 0 would keep its rounded background at a later position.
        if (position == 0) {
            holder.setBackgroundResource(R.id.ll_msg,R.drawable.v4_bg_r24_tltr_ffffff);
        } else {
            holder.setBackgroundResource(R.id.ll_msg, R.color.white);
        }

        // Fallback icon, kept when attentionType is empty or matches none of the branches below.
        int iconRes = R.drawable.v3_msg_notice_attention;
        // attentionType is compared case-insensitively, but the typeId switches below use exact,
        // case-sensitive matches.
        if (StringUtils.isEmpty(attentionType)) {
        } else if (attentionType.equalsIgnoreCase("P_ABNORMAL_RECORD")) {

            //健康体征异常提醒/异常反馈提醒..
            iconRes = R.drawable.v3_msg_healthchange;
            // The null check is needed because a switch on a null String throws
            // NullPointerException. A typeId not listed keeps v3_msg_healthchange.
            if (item.getTypeId()!=null) {
                switch (item.getTypeId()) {
                    case "ABNORMAL_FEEDBACK_REMIND":
                        //异常反馈提醒
                        iconRes = R.drawable.v3_report_unhealth_reply;
                        break;
                    case "ABNORMAL_TO_KINSFOLK_REMIND":
                        //健康体征异常提醒
                        iconRes = R.drawable.v3_report_unhealth_new;
                        break;
                }
            }
        } else if (attentionType.equalsIgnoreCase("P_REPORT_PUSH")) {

            // Default icon for report pushes. For example, attentionType "p_report_push" with
            // typeId "DEEP_REPORT_REMIND" ends with v3_report_type_deep, while an unlisted typeId
            // keeps v3_msg_report.
            iconRes = R.drawable.v3_msg_report;
            if (item.getTypeId()!=null) {
                switch (item.getTypeId()) {
                    // Several typeIds share an icon: the three IMMEDIATE_EVALUATION cases all map
                    // to the same drawable, and the stress cases do too.
                    case "IMMEDIATE_EVALUATION_REMIND":
                        //提醒体检者去做即时评估报告
                        iconRes = R.drawable.v3_report_type_jishipinggu;
                        break;
                    case "IMMEDIATE_EVALUATION_GENERATOR_REMIND":
                        //即时评估报告生成
                        iconRes = R.drawable.v3_report_type_jishipinggu;
                        break;
                    case "IMMEDIATE_EVALUATION_REPORT_FAILURE":
                        //即时评估报告生成失败
                        iconRes = R.drawable.v3_report_type_jishipinggu;
                        break;
                    case "HEALTH_REPORT_REMIND":
                        iconRes = R.drawable.v3_report_type_hcheck;
                        break;
                    case "ARTIFICIAL_REPORT_FAIL_REMIND":
                        //人工报告生成失败
                        iconRes = R.drawable.v3_report_type_hcheck;
                        break;
                    case "ARTIFICIAL_ANALYSIS_REPORT_REMIND":
                        //人工分析报告生成
                        iconRes = R.drawable.v3_report_type_hcheck;
                        break;
                    case "DEEP_REPORT_REMIND":
                        //深度报告生成
                        iconRes = R.drawable.v3_report_type_deep;
                        break;
                    case "PHARMACY_REPORT_REMIND":
                        //用药报告生成
                        iconRes = R.drawable.v3_report_type_yongyao;
                        break;
                    case "BASIC_QUESTIONNAIRE_REPORT_REMIND":
                        //基本健康报告生成
                        iconRes = R.drawable.v3_report_type_base_jiankang;
                        break;
                    case "DIETARY_QUESTIONNAIRE_REPORT_REMIND":
                        //饮食营养报告生成
                        iconRes = R.drawable.v3_report_type_yinshi;
                        break;
                    case "STRESS_EXPERIENCE_REMIND":
                        iconRes = R.drawable.v3_report_type_stress;
                        break;
                    case "STRESS_REPORT_GENERATOR_REMIND":
                        //抑郁筛查报告生成
                        iconRes = R.drawable.v3_report_type_stress;
                        break;
                    case "STRESS_EXPERIENCE_STOP":
                        iconRes = R.drawable.v3_report_type_stress;
                        break;
                    case "ANALYSIS_REPORT_FAIL_REMIND":
                        //分析报告生成失败
                        iconRes = R.drawable.v3_report_type_hcheck;
                        break;
                    case "SAME_SOURCE_DAILY_REPORT_REMIND":
                        //同源日报生成
                        iconRes = R.drawable.v3_report_type_same_source;
                        break;
                    case "STRESS_EXPERIENCE_FEEDBACK_MSG":
                        iconRes = R.drawable.v3_report_type_stress;
                        break;
                    case "STRESS_EXPERIENCE_REPORT_FAILURE":
                        //抑郁筛查报告生成失败
                        iconRes = R.drawable.v3_report_type_stress;
                        break;
                    case "SHORT_REST":
                        //小休息报告生成
                        iconRes = R.drawable.v3_report_type_rest;
                        break;
                    // NO_REPORT and NO_DAY_REPORT both map to v3_report_type_nori.
                    case "NO_REPORT":
                        iconRes = R.drawable.v3_report_type_nori;
                        break;
                    case "NO_DAY_REPORT":
                        iconRes = R.drawable.v3_report_type_nori;
                        break;
                }
            }
        } else if (attentionType.equalsIgnoreCase("P_SLEEP_REMIND")) {

            // Sleep reminders use one icon whatever their typeId is.
            iconRes = R.drawable.v3_msg_sleepremind;
        } else if (attentionType.equalsIgnoreCase("P_ATTENTION_REMIND")) {

            // Default icon for attention reminders whose typeId is null or not listed in the
            // switch.
            iconRes = R.drawable.msg_icon_other;
             if (item.getTypeId()!=null) {

                 switch (item.getTypeId()) {

                     case "ATTENTION_HANDLE_REFUSE_REMIND":
                         iconRes = R.drawable.msg_notice_attention_fail;
                         break;
                     case "ATTENTION_HANDLE_REMIND":
                         iconRes = R.drawable.msg_notice_attention_succ;
                         break;
                     case "CHANGE_BIND_BEDSIDE_REMIND":
                         iconRes = R.drawable.msg_bedchange;
                         break;
                     case "USER_VIP_EXPIRES_REMIND":
                         iconRes = R.drawable.msg_vip_end;
                         break;
                     case "ATTENTION_APPLY_REMIND":
                         iconRes = R.drawable.msg_notice_tobe_attention_succ;
                         break;
                     case "POINTS_ACTIVITY_FAILURE_REMIND":
                         iconRes = R.drawable.msg_dakasb;
                         break;
                     case "POINTS_ACTIVITY_REMIND":
                         iconRes = R.drawable.msg_dakacg;
                         break;
                     case "INTELLEGENCE_SLEEP_REMIND":
                         iconRes = R.drawable.msg_rushuitixing;
                         break;
                 }
             }
        }


        //未读时显示未读标记
        if (!StringUtils.isEmpty(item.getIsRead()) && (item.getIsRead().equalsIgnoreCase("no")
                    || item.getIsRead().equalsIgnoreCase("UNREAD"))) {
            // The marker shows only when isRead equals "no" or "UNREAD", ignoring case; setGone
            // with false makes it visible.
            holder.setGone(R.id.tv_msg_unread, false);
        } else {
            // Any other isRead value, including an empty one, hides the marker. This branch is
            // needed so a recycled holder does not keep a marker from a previous unread item.
            holder.setGone(R.id.tv_msg_unread, true);
        }

        String tip = StringUtils.getString(item.getContent());
        // createTime is passed straight through, unlike title and content, which go through
        // StringUtils.getString.
        holder.setText(R.id.tv_title, StringUtils.getString(item.getTitle()))
              .setText(R.id.tv_tip, tip)
              .setImageResource(R.id.iv_notice_icon, iconRes)
              .setText(R.id.tv_attention_msg_date, item.getCreateTime());

        // The listener is set on the ll_msg container at every bind, replacing the one left on a
        // recycled holder. The lambda uses the position worked out at bind time, so that index can
        // be stale if the list changes without rebinding.
        View llMsg = holder.findView(R.id.ll_msg);
        llMsg.setOnClickListener((v) -> {

            onItemClick(position, item, v);
        });

    }

    /**
     * Forwards the tap only when a listener was supplied.
     */
    private void onItemClick(final int position,final PushNotification item, View v) {

        if (listener != null) {
            listener.onNotificationClick(position, item);
        }
    }

    /**
     * Starts as an empty string, so until setAttentionType is called every row gets the fallback
     * icon.
     */
    public String attentionType = "";

    public void setAttentionType(String attentionType) {
        this.attentionType = attentionType;
    }

    /**
     * BaseQuickAdapter calls this for each row it binds.
     */
    @Override
    public void convert(BaseViewHolder holder, PushNotification item) {
        bindNotification(holder, item);
    }
}
