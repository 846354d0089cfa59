/*
 * Binds rows of push notifications. The icon comes from the category string set through setType,
 * and for two categories it is refined further by each item's typeId. The unread dot, title,
 * content and date come from the item itself. A tap on the row reports the item's position and
 * data to the IMsgView passed in. Because mType starts empty and is read on each bind, every row
 * gets the default attention icon until setType is called.
 */
package com.dalsatec.android.personnurse.adapter.message;

import android.content.Context;

import com.dalsatec.module_common.utils.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.DraggableModule;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dalsatec.android.personnurse.R;
import com.dalsatec.android.personnurse.entity.message.PushNotification;
import com.dalsatec.android.personnurse.view.message.IMsgView;

import java.util.List;

public class MessageItemAdapter extends BaseQuickAdapter<PushNotification, BaseViewHolder> implements LoadMoreModule, DraggableModule {
    public Context mContext;
    /**
     * Holds the category string that selects the icon family; it is compared ignoring case.
     */
    public String mType = "";
    public IMsgView mIMsgView;

    public MessageItemAdapter(Context context, int layoutResId, List<PushNotification> data, IMsgView iMsgView) {
        super(layoutResId, data);
        this.mContext = context;
        this.mIMsgView = iMsgView;
    }

    @Override
    public void convert(BaseViewHolder holder, PushNotification data) {
        // The position is looked up once at bind time and captured by the click lambda below, so
        // the click reports this value.
        int position = this.getItemPosition(data);
        // This default is kept when mType is empty or matches none of the categories checked
        // below.
        int resImag = R.drawable.v3_msg_notice_attention;
        if (!StringUtils.isEmpty(mType)) {
            // equalsIgnoreCase lets "p_abnormal_record" match as well. The category icon is set
            // first and stays in place when typeId is null or not listed.
            if (mType.equalsIgnoreCase("P_ABNORMAL_RECORD")) {
                resImag = R.drawable.v3_msg_healthchange;

                if (data.getTypeId() != null) {
                    // A switch on a String is case-sensitive and would throw on null, which is why
                    // typeId is checked for null first.
                    switch (data.getTypeId()) {
                        case "ABNORMAL_TO_KINSFOLK_REMIND":
                            resImag = R.drawable.v3_report_unhealth_new;
                            break;
                        case "ABNORMAL_FEEDBACK_REMIND":
                            resImag = R.drawable.v3_report_unhealth_reply;
                            break;
                        default:
                            break;
                    }
                }
            } else if (mType.equalsIgnoreCase("P_REPORT_PUSH")) {
                resImag = R.drawable.v3_msg_report;
                // For example, typeId "NO_DAY_REPORT" selects the nori icon, while an unlisted
                // typeId keeps the general v3_msg_report icon.
                if (data.getTypeId() != null) {
                    switch (data.getTypeId()) {
                        case "NO_REPORT":
                        case "NO_DAY_REPORT":
                            // 日报-无
                            resImag = R.drawable.v3_report_type_nori;
                            break;
                        case "BASIC_QUESTIONNAIRE_REPORT_REMIND":
                            // 日报-基础问卷
                            resImag = R.drawable.v3_report_type_base_jiankang;
                            break;
                        case "IMMEDIATE_EVALUATION_GENERATOR_REMIND":
                        case "IMMEDIATE_EVALUATION_REMIND":
                        case "IMMEDIATE_EVALUATION_REPORT_FAILURE":
                            resImag = R.drawable.v3_report_type_jishipinggu;
                            break;
                        case "STRESS_REPORT_GENERATOR_REMIND":
                        case "STRESS_EXPERIENCE_REMIND":
                        case "STRESS_EXPERIENCE_STOP":
                        case "STRESS_EXPERIENCE_REPORT_FAILURE":
                        case "STRESS_EXPERIENCE_FEEDBACK_MSG":
                            // 日报—压力
                            resImag = R.drawable.v3_report_type_stress;
                            break;
                        case "DEEP_REPORT_REMIND":
                            // 日报—深睡
                            resImag = R.drawable.v3_report_type_deep;
                            break;
                        case "SHORT_REST":
                            // 日报—小憩
                            resImag = R.drawable.v3_report_type_rest;
                            break;
                        case "HEALTH_REPORT_REMIND":
                        case "ARTIFICIAL_ANALYSIS_REPORT_REMIND":
                        case "ANALYSIS_REPORT_FAIL_REMIND":
                        case "ARTIFICIAL_REPORT_FAIL_REMIND":
                            // 日报-健康
                            resImag = R.drawable.v3_report_type_hcheck;
                            break;
                        case "PHARMACY_REPORT_REMIND":
                            // 日报-用药
                            resImag = R.drawable.v3_report_type_yongyao;
                            break;
                        case "DIETARY_QUESTIONNAIRE_REPORT_REMIND":
                            // 日报-饮食
                            resImag = R.drawable.v3_report_type_yinshi;
                            break;
                        default:
                            break;
                    }
                }
            } else if (mType.equalsIgnoreCase("P_SLEEP_REMIND")) {
                resImag = R.drawable.v3_msg_sleepremind;
            } else if (mType.equalsIgnoreCase("P_ATTENTION_REMIND")) {
                // 关注提醒
                resImag = R.drawable.v3_msg_notice_attention;
            }
        }

        // 未读点
        if (!com.dalsatec.module_common.utils.StringUtils.isEmpty(data.getIsRead()) &&
                (data.getIsRead().equalsIgnoreCase("no") || data.getIsRead().equalsIgnoreCase("UNREAD"))) {
            holder.setGone(R.id.tv_msg_unread, false);
        } else {
            holder.setGone(R.id.tv_msg_unread, true);
        }

        // The content is read once and then used for the tip text.
        String content = com.dalsatec.module_common.utils.StringUtils.getString(data.getContent());
        holder.setText(R.id.tv_title, com.dalsatec.module_common.utils.StringUtils.getString(data.getTitle()))
                .setText(R.id.tv_tip, content)
                .setImageResource(R.id.iv_notice_icon, resImag)
                .setText(R.id.tv_attention_msg_date, data.getCreateTime());

        // item点击
        holder.findView(R.id.ll_msg).setOnClickListener(view -> {
            if (mIMsgView != null) {
                mIMsgView.itemClick(position, data);
            }
        });
    }

    /**
     * Changes only rows bound after the call, because the icon is chosen in convert.
     */
    public void setType(String type) {
        this.mType = type;
    }
}
