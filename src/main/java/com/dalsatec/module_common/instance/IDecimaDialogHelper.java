/*
 * Base for a number-entry popup with two no-op overloads; the second takes an integer and an
 * INotifyValue callback instead of a float flag.
 */
package com.dalsatec.module_common.instance;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

/**
 * 浮窗：自定义数字输入键盘
 *
 */
public abstract class IDecimaDialogHelper {
	public void showDecimalDialog(Context context, boolean isFloat,
								  TextView tv, TextView unit, ViewGroup root) {
	}

	public void showDecimalDialog(Context context, int autoNum,
								  TextView tv, TextView unit, INotifyValue notifyValue, ViewGroup root) {
	}

}
