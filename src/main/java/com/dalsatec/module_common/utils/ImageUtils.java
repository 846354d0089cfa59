/*
 * Shrinks bitmaps with a Matrix scale and builds absolute image URLs from relative paths.
 */
package com.dalsatec.module_common.utils;

import android.graphics.Bitmap;
import android.graphics.Matrix;

import java.math.BigDecimal;

public abstract class ImageUtils {

	public static Bitmap reduce(Bitmap bitmap, int nWidth, int nHeight, boolean isAdjustableSize) {
		// The bitmap is returned as is only when both sides are smaller than the target; if either
		// side reaches it, scaling runs, and an unadjusted ratio can enlarge the other side, e.g.
		// 100x50 toward 80x200 gives 0.8 and 4.0.
		if ((bitmap.getWidth() < nWidth) && (bitmap.getHeight() < nHeight)) {
			return bitmap;
		}

		// Ratios are truncated to four decimals, e.g. 100/300 gives 0.3333.
		float scaleWidth = new BigDecimal(nWidth).divide(
				new BigDecimal(bitmap.getWidth()), 4, BigDecimal.ROUND_DOWN).floatValue();
		float scaleHeight = new BigDecimal(nHeight).divide(
				new BigDecimal(bitmap.getHeight()), 4, BigDecimal.ROUND_DOWN).floatValue();

		// Using the smaller ratio for both axes keeps the aspect ratio: 0.8 and 4.0 both become
		// 0.8.
		if (isAdjustableSize) {
			scaleWidth = (scaleWidth < scaleHeight) ? scaleWidth : scaleHeight;
			scaleHeight = scaleWidth;
		}

		Matrix matrix = new Matrix();
		matrix.postScale(scaleWidth, scaleHeight);
		return Bitmap.createBitmap(
				bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
	}

	public static String getImageDir(String imageUrl) {
		if (!StringUtils.isEmpty(imageUrl)) {
			// Text containing "http" anywhere is taken as absolute; other paths get the image host
			// prefix, with a slash added only when the path lacks one.
			if (imageUrl.contains("http")) {
				return imageUrl;
			} else if (imageUrl.startsWith("/")) {
				return "http://images.example" + imageUrl;
			} else {
				return "http://images.example/" + imageUrl;
			}
		}
		return "";
	}
}
