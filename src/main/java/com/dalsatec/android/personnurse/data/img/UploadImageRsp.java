package com.dalsatec.android.personnurse.data.img;

import com.lorlerex.network.BaseRsp;
import java.util.List;

/**
 * Answer of an image upload: data holds the stored images' URLs, in the order sent.
 */
public class UploadImageRsp extends BaseRsp {
    private List<String> data;

    public List<String> getData() {
        return data;
    }

    public void setData(List<String> data) {
        this.data = data;
    }
}
