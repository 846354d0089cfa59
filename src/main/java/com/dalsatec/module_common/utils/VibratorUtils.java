/*
 * Gives one fixed-length vibration through the system Vibrator service.
 */
package com.dalsatec.module_common.utils;

import android.content.Context;
import android.os.Vibrator;

/**
 * Vibrator
 *
 */
public abstract class VibratorUtils {
	/**
	 * 按键震动 200 毫秒
	 */
	public static void VibratorBtn(Context context) {
		Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
		// The app needs the VIBRATE permission for this call.
		vibrator.vibrate(200);
	}
}
