// Stand-in for the Alibaba NUI speech SDK's CommonUtils (not served by the registries): a plain
// stand-in written from the project's callers. There are no model files to copy: the work folder
// is made and counts as ready.
package com.alibaba.idst.nui;

import android.content.Context;

import java.io.File;

public class CommonUtils {
    public static String getModelPath(Context context) {
        return new File(context.getFilesDir(), "nui").getAbsolutePath();
    }

    public static boolean copyAssetsData(Context context) {
        File dir = new File(getModelPath(context));
        return dir.isDirectory() || dir.mkdirs();
    }
}
