/*
 * Sits between the feedback screen and NetFeedbackProxy: each public method starts a request, and
 * a callback routes the response back to IFeedbackView. The two chat callbacks are built once in
 * the constructor and reused for every request, while getAbnormalLabels builds a fresh anonymous
 * callback on each call. A response whose result code is 1000 delivers its data to the view.
 * Otherwise the labels and reply callbacks show the body's message as a toast, while the chat
 * query shows nothing. After a reply finishes, the view's updateStatus runs whatever the outcome.
 */
package com.dalsatec.report.relate.feekback;

import android.content.Context;

import com.lorlerex.network.BaseCallBack;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.base.Request;

public class FeedbackPresenter {
    public Context mContext;
    public IFeedbackView mIFeedbackView;
    public QueryAbnormalChatListener mQueryAbnormalChatListener;
    public ReplyAbnormalChatListener mReplyAbnormalChatListener;

    public FeedbackPresenter(Context mContext, IFeedbackView view) {
        this.mContext = mContext;
        mIFeedbackView = view;
        // The class passed in is the one each callback casts response.body() to, so it must match
        // the cast inside onSuccess.
        mQueryAbnormalChatListener = new QueryAbnormalChatListener(FeedbackAnswerRsp.class);
        mReplyAbnormalChatListener = new ReplyAbnormalChatListener(ReplyFeedbackRsp.class);
    }

    /**
     * Requests the chat for one abnormal record. The result arrives later through
     * mQueryAbnormalChatListener, and an exception while starting the request is only printed.
     */
    public void getMessage(String abnormalId, String userId, String id) {
        try {
            NetFeedbackProxy.queryAbnormalChat(abnormalId, userId, id, mQueryAbnormalChatListener);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void replyAbnormalChat(String abnormalId, String userId, String chatId, String feedback) {
        try {
            NetFeedbackProxy.replyAbnormalChat(abnormalId, userId, chatId, feedback, mReplyAbnormalChatListener);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 获取异常标签
     * @param abnormalId
     */
    public void getAbnormalLabels(String abnormalId) {
        try {
            // A new callback is built on each call, so overlapping label requests each report back
            // on their own.
            NetFeedbackProxy.getAbnormalLabels(abnormalId,new BaseCallBack(GetAbnormalLabelsRsp.class) {
                @Override
                public void onSuccess(Response response) {
                    if (response != null && response.body() != null &&
                            ((GetAbnormalLabelsRsp) response.body()).getResult() == 1000) {
                        mIFeedbackView.setAbnormalLabels(((GetAbnormalLabelsRsp) response.body()).getData());
                    } else if (response != null && response.body() != null) {
                        mIFeedbackView.showToast(((GetAbnormalLabelsRsp) response.body()).getMessage());
                    }
                }
            });
        } catch (Exception e) {
        }
    }

    /**
     * As an inner class, it reads the presenter's mIFeedbackView at the moment each response
     * arrives.
     */
    public class QueryAbnormalChatListener extends BaseCallBack {
        public QueryAbnormalChatListener(Class clazz) {
            super(clazz);
        }

        @Override
        public void onStart(Request request) {
            super.onStart(request);
        }

        @Override
        public void onSuccess(Response response) {
            if (response != null && response.body() != null &&
                    ((FeedbackAnswerRsp) response.body()).getResult() == 1000) {
                mIFeedbackView.setMessage(((FeedbackAnswerRsp) response.body()).getData());
            } else if (response != null && response.body() != null) {
            }
        }

        @Override
        public void onFinish() {
            super.onFinish();
        }
    }

    public class ReplyAbnormalChatListener extends BaseCallBack {
        public ReplyAbnormalChatListener(Class clazz) {
            super(clazz);
        }

        @Override
        public void onStart(Request request) {
            super.onStart(request);
        }

        @Override
        public void onSuccess(Response response) {
            // For example, a body with result 1000 calls updateMessage, a body with any other
            // result shows its message, and a null response or body does nothing.
            if (response != null && response.body() != null &&
                    ((ReplyFeedbackRsp) response.body()).getResult() == 1000) {
                mIFeedbackView.updateMessage();
            } else if (response != null && response.body() != null) {
                mIFeedbackView.showToast(((ReplyFeedbackRsp) response.body()).getMessage());
            }
        }

        @Override
        public void onFinish() {
            super.onFinish();
            // Runs after super.onFinish on every finished reply, so the view hears that each reply
            // ended, whether or not it succeeded.
            mIFeedbackView.updateStatus();
        }
    }
}
