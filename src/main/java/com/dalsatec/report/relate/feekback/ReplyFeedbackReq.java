package com.dalsatec.report.relate.feekback;

import com.lorlerex.network.BaseReq;

/**
 * The user userId's reply feedBack to the message id about the abnormal event abnormalId.
 */
public class ReplyFeedbackReq extends BaseReq {
    private String abnormalId;
    private String userId;
    private String id;
    private String feedBack;

    public ReplyFeedbackReq(String mobile, String abnormalId, String userId, String id,
            String feedBack) {
        super(mobile);
        this.abnormalId = abnormalId;
        this.userId = userId;
        this.id = id;
        this.feedBack = feedBack;
    }
}
