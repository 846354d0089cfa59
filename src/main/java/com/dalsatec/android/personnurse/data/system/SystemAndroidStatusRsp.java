package com.dalsatec.android.personnurse.data.system;

import com.lorlerex.network.BaseRsp;

/**
 * Answer of the app's review state.
 */
public class SystemAndroidStatusRsp extends BaseRsp {
    private AndroidStatus data;

    public AndroidStatus getData() {
        return data;
    }

    public void setData(AndroidStatus data) {
        this.data = data;
    }

    /**
     * The review flag: "true_<version code>" while that version is under review.
     */
    public static class AndroidStatus implements java.io.Serializable {
        private String flag;

        public String getFlag() {
            return flag;
        }

        public void setFlag(String flag) {
            this.flag = flag;
        }
    }
}
