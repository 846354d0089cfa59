package com.fennovo.module_update.entity;

import com.lorlerex.network.BaseRsp;

/**
 * The newest app version for this source: result 0 no update, 1 update offered, 2 update
 * required; version is the version code, url the package to download. isShow records that the
 * offer was shown.
 */
public class CheckVersion {
    private Integer result;
    private Integer version;
    private String versionName;
    private String updateTips;
    private String url;
    private boolean isShow;

    public Integer getResult() {
        return result;
    }

    public Integer getVersion() {
        return version;
    }

    public String getVersionName() {
        return versionName;
    }

    public String getUpdateTips() {
        return updateTips;
    }

    public String getUrl() {
        return url;
    }

    public void setIsShow(boolean isShow) {
        this.isShow = isShow;
    }

    /** Answer of getLastAppVersionBySource. */
    public static class Rsp extends BaseRsp {
        private CheckVersion data;

        public CheckVersion getData() {
            return data;
        }
    }
}
