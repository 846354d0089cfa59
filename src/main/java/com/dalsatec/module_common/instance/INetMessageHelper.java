/*
 * Base hook for showing a message for a code; does nothing unless overridden.
 */
package com.dalsatec.module_common.instance;

import android.content.Context;

/**
 * 网络请求提示
 *
 */
public abstract  class INetMessageHelper {
    public void showMessage(Context context, int code) {

    }
}
