/*
 * Returns the relation types as a list in data. Each KinsfolkTypeData pairs an id string with its
 * kinsTypeName, both replaceable through setters.
 */
package com.dalsatec.android.personnurse.data.follow;

import com.lorlerex.network.BaseRsp;
import java.util.ArrayList;

/**
 * Answer of the relation types a follow can have.
 */
public class GetKinsfolkTypeRsp extends BaseRsp {
    /**
     * This list is kept in the order given and is null unless set, so callers check it before
     * iterating.
     */
    private ArrayList<KinsfolkTypeData> data;

    public ArrayList<KinsfolkTypeData> getData() {
        return data;
    }

    public void setData(ArrayList<KinsfolkTypeData> data) {
        this.data = data;
    }

    /**
     * One relation type: its id and name.
     */
    public static class KinsfolkTypeData implements java.io.Serializable {
        /**
         * The id is a string, so it is compared as text, not as a number.
         */
        private String id;
        private String kinsTypeName;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getKinsTypeName() {
            return kinsTypeName;
        }

        public void setKinsTypeName(String kinsTypeName) {
            this.kinsTypeName = kinsTypeName;
        }
    }
}
