/*
 * Base hook mapping a URL path to a file path; returns "" unless overridden.
 */
package com.dalsatec.module_common.instance;

import android.content.Context;

public abstract class ILocalMediaHelper {
    public String getFilePath(Context context, String urlPath){
        return "";
    }

}
