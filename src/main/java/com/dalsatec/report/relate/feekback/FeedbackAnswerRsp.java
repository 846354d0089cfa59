package com.dalsatec.report.relate.feekback;

import com.lorlerex.network.BaseRsp;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * The messages about an abnormal event, oldest first.
 */
public class FeedbackAnswerRsp extends BaseRsp {
    private ArrayList<FeedbackAnswer> data;

    public ArrayList<FeedbackAnswer> getData() {
        return data;
    }

    /** One message: who wrote it, its text and when. */
    public static class FeedbackAnswer implements Serializable {
        private String id;
        private String userId;
        private String userName;
        private String feedBack;
        private String createTime;

        public String getId() {
            return id;
        }

        public String getUserId() {
            return userId;
        }

        public String getUserName() {
            return userName;
        }

        public String getFeedBack() {
            return feedBack;
        }

        public String getCreateTime() {
            return createTime;
        }
    }
}
