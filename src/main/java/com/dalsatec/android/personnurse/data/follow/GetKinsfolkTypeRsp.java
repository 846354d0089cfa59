package com.dalsatec.android.personnurse.data.follow;

import com.lorlerex.network.BaseRsp;
import java.util.ArrayList;

/**
 * Answer of the relation types a follow can have.
 */
public class GetKinsfolkTypeRsp extends BaseRsp {
    private ArrayList<KinsfolkType> data;

    public ArrayList<KinsfolkType> getData() {
        return data;
    }

    public void setData(ArrayList<KinsfolkType> data) {
        this.data = data;
    }

    /**
     * One relation type: its id and name.
     */
    public static class KinsfolkType implements java.io.Serializable {
        private String typeId;
        private String typeValue;

        public String getTypeId() {
            return typeId;
        }

        public void setTypeId(String typeId) {
            this.typeId = typeId;
        }

        public String getTypeValue() {
            return typeValue;
        }

        public void setTypeValue(String typeValue) {
            this.typeValue = typeValue;
        }
    }
}
