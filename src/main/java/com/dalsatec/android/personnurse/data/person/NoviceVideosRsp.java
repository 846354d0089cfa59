/*
 * Holds the beginner videos as a list of the nested NoviceVideo type, each a Serializable record
 * of id, title, video address and picture address. The outer answer exposes the list through
 * getData and setData.
 */
package com.dalsatec.android.personnurse.data.person;

import com.lorlerex.network.BaseRsp;
import java.util.ArrayList;

/**
 * Answer of the beginner videos.
 */
public class NoviceVideosRsp extends BaseRsp {
    /**
     * ArrayList keeps its elements in insertion order; getData returns this same list object, not
     * a copy.
     */
    private ArrayList<NoviceVideo> data;

    public ArrayList<NoviceVideo> getData() {
        return data;
    }

    public void setData(ArrayList<NoviceVideo> data) {
        this.data = data;
    }

    /**
     * One beginner video: title, picture and address.
     */
    public static class NoviceVideo implements java.io.Serializable {
        /**
         * Like the other three fields, id is a String and stays null when it was never set.
         */
        private String id;
        private String title;
        private String videoUrl;
        private String imgUrl;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getVideoUrl() {
            return videoUrl;
        }

        public void setVideoUrl(String videoUrl) {
            this.videoUrl = videoUrl;
        }

        public String getImgUrl() {
            return imgUrl;
        }

        public void setImgUrl(String imgUrl) {
            this.imgUrl = imgUrl;
        }
    }
}
