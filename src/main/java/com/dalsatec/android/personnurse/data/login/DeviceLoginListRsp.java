package com.dalsatec.android.personnurse.data.login;

import com.dalsatec.android.personnurse.entity.person.DeviceLogin;
import com.lorlerex.network.BaseRsp;

import java.util.ArrayList;

/**
 * Answer of the devices signed in to the account, a page at a time.
 */
public class DeviceLoginListRsp extends BaseRsp {
    private DeviceLoginList data;

    public DeviceLoginList getData() {
        return data;
    }

    public void setData(DeviceLoginList data) {
        this.data = data;
    }

    /**
     * One page of signed-in devices and whether it is the last.
     */
    public static class DeviceLoginList implements java.io.Serializable {
        private ArrayList<DeviceLogin> list;
        private boolean isLastPage;

        public ArrayList<DeviceLogin> getList() {
            return list;
        }

        public void setList(ArrayList<DeviceLogin> list) {
            this.list = list;
        }

        public boolean isLastPage() {
            return isLastPage;
        }

        public void setLastPage(boolean isLastPage) {
            this.isLastPage = isLastPage;
        }
    }
}
