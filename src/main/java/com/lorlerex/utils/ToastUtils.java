package com.lorlerex.utils;

import android.content.Context;
import android.widget.Toast;

import com.lorlerex.BaseLibApplication;

/**
 * Empty or null messages are skipped silently in every overload.
 */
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
		// Uses the application context, so callers need no Activity.
		Context c = BaseLibApplication.getAppContext();
		Toast.makeText(c, msg, Toast.LENGTH_SHORT).show();
	}

	public static void showToast(Context c, int resId) {
		String msg =  c.getResources().getString(resId);
		if (StringUtils.isEmpty(msg)) {
			return;
		}
		Toast.makeText(c, msg, Toast.LENGTH_SHORT).show();
	}

	public static void showToast( int resId) {
		Context c = BaseLibApplication.getAppContext();
		String msg =  c.getResources().getString(resId);
		if (StringUtils.isEmpty(msg)) {
			return;
		}
		Toast.makeText(c, msg, Toast.LENGTH_SHORT).show();
	}

}
