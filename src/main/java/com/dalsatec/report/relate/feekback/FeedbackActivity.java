package com.dalsatec.report.relate.feekback;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dalsatec.module_baseactivity.activity.KsRealBaseActivity;
import com.dalsatec.module_common.utils.StringUtils;
import com.dalsatec.report.relate.R;
import com.dalsatec.report.relate.databinding.V4ActivityFeedbackactivityBinding;

import java.util.ArrayList;

import account.AppUserHolder;

/**
 * The conversation about an abnormal event (extra "feedbackid"), opened from the abnormal-event
 * push and message: its labels, the messages, and, while the conversation is open ("feedbackstate"
 * 0), a box to reply.
 */
public class FeedbackActivity extends KsRealBaseActivity<V4ActivityFeedbackactivityBinding>
        implements IFeedbackView {
    private FeedbackPresenter presenter;
    private final MessageAdapter adapter = new MessageAdapter();
    private String abnormalId;
    private String userId;

    @Override
    public int getLayoutId() {
        return R.layout.v4_activity_feedbackactivity;
    }

    @Override
    public void setupContent() {
        super.setupContent();
        initTitleBar(1, getString(R.string.relate_feedback_title), 0);
        abnormalId = getIntent().getStringExtra("feedbackid");
        userId = AppUserHolder.getInstance().getUserId();
        presenter = new FeedbackPresenter(this, this);
        binding.recycle.setLayoutManager(new LinearLayoutManager(this));
        binding.recycle.setAdapter(adapter);
        binding.llSend.setVisibility(
                getIntent().getIntExtra("feedbackstate", 0) == 0 ? View.VISIBLE : View.GONE);
        binding.feedbackAnswerSend.setOnClickListener(v -> send());
        presenter.getAbnormalLabels(abnormalId);
        presenter.getMessage(abnormalId, userId, "");
    }

    /** Replies to the latest message with the typed text. */
    private void send() {
        String text = binding.feedbackAnswerMessage.getText().toString().trim();
        if (StringUtils.isEmpty(text)) {
            showToast(getString(R.string.v3_feedback_empty));
            return;
        }
        String chatId = adapter.getData().isEmpty() ? ""
                : adapter.getData().get(adapter.getData().size() - 1).getId();
        binding.feedbackAnswerSend.setEnabled(false);
        presenter.replyAbnormalChat(abnormalId, userId, chatId, text);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void setMessage(ArrayList list) {
        adapter.setList(list);
        if (!list.isEmpty()) {
            binding.recycle.scrollToPosition(list.size() - 1);
        }
    }

    @Override
    public void setAbnormalLabels(ArrayList list) {
        binding.unhealthL.removeAllViews();
        for (Object label : list) {
            TextView view = (TextView) LayoutInflater.from(this)
                    .inflate(R.layout.relate_item_feedback_label, binding.unhealthL, false);
            view.setText(String.valueOf(label));
            binding.unhealthL.addView(view);
        }
    }

    /** The reply was saved: clears the box and reloads the messages. */
    @Override
    public void updateMessage() {
        binding.feedbackAnswerMessage.setText("");
        presenter.getMessage(abnormalId, userId, "");
    }

    @Override
    public void updateStatus() {
        binding.feedbackAnswerSend.setEnabled(true);
    }

    /** A message: its writer ("me" for the signed-in user), text and time. */
    private class MessageAdapter
            extends BaseQuickAdapter<FeedbackAnswerRsp.FeedbackAnswer, BaseViewHolder> {
        MessageAdapter() {
            super(R.layout.relate_item_feedback_message);
        }

        @Override
        protected void convert(@NonNull BaseViewHolder holder,
                FeedbackAnswerRsp.FeedbackAnswer item) {
            String name = userId != null && userId.equals(item.getUserId())
                    ? getString(R.string.relate_feedback_me) : item.getUserName();
            holder.setText(R.id.tv_feedback_name, name)
                    .setText(R.id.tv_feedback_content, item.getFeedBack())
                    .setText(R.id.tv_feedback_time, item.getCreateTime());
        }
    }
}
