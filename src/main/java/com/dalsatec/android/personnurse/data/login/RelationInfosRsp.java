package com.dalsatec.android.personnurse.data.login;

import com.dalsatec.android.personnurse.entity.login.AccountSyn;
import com.lorlerex.network.BaseRsp;

import java.util.ArrayList;

/**
 * Answer of relationInfos: the account's profiles in the related apps.
 */
public class RelationInfosRsp extends BaseRsp {
    private ArrayList<AccountSyn> data;

    public ArrayList<AccountSyn> getData() {
        return data;
    }
}
