/*
 * Shows short toasts from text or from string resource ids, using either a passed Context or the
 * application context from App.getAppContext. Text for which StringUtils.isEmpty holds is dropped
 * before any toast is built. The show methods forward to the matching showToast overload.
 */
package com.lorlerex.utils;

import android.content.Context;
import android.widget.Toast;

import com.dalsatec.android.personnurse.App;
import com.dalsatec.module_common.utils.StringUtils;

public abstract class ToastUtils {

	public static void showToast(Context c, String msg) {
		if (StringUtils.isEmpty(msg)) {
			return;
		}
		Toast.makeText(c, msg, Toast.LENGTH_SHORT).show();
	}

	public static void showToast(String msg) {
		if (StringUtils.isEmpty(msg)) {
			return;
		}
		Context c = App.getAppContext();
		Toast.makeText(c, msg, Toast.LENGTH_SHORT).show();
	}

	public static void showToast(Context c, int resId) {
		// The id is resolved before the emptiness check, so an unknown id throws
		// Resources.NotFoundException instead of being skipped.
		String msg =  c.getResources().getString(resId);
		if (StringUtils.isEmpty(msg)) {
			return;
		}
		Toast.makeText(c, msg, Toast.LENGTH_SHORT).show();
	}

	public static void showToast( int resId) {
		// Uses the application context, so callers need no Activity at hand.
		Context c = App.getAppContext();
		String msg =  c.getResources().getString(resId);
		if (StringUtils.isEmpty(msg)) {
			return;
		}
		Toast.makeText(c, msg, Toast.LENGTH_SHORT).show();
	}

	public static void show(Context c, String msg) {
		showToast(c, msg);
	}

	public static void show(String msg) {
		showToast(msg);
	}

	public static void show(Context c, int resId) {
		showToast(c, resId);
	}

	public static void show(int resId) {
		showToast(resId);
	}

}
