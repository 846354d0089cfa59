/*
 * Applies a text-size theme to a context from the stored txtsize preference.
 */
package com.dalsatec.module_common.utils;

import android.content.Context;

import com.dalsatec.common.R;

/**
 * 主题切换接口
 *
 */
public abstract class KsThemeUtils {
	public static void setTheme(Context context){
		// Defaults to 1 (normal) when unset; any value other than 1 or 2 leaves the theme
		// unchanged.
		int txtSize = (Integer) SPUtils.get(context, "txtsize", 1);
		if(txtSize == 1) {
			context.setTheme(R.style.TextSize_Normal);
		}else if(txtSize == 2) {
			context.setTheme(R.style.TextSize_Big);
		}
	}
}
