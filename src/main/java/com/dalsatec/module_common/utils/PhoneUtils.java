/*
 * Shows a bottom dialog for calling a number, places the call after a phone-permission check, and
 * provides simple number checks and masking. dial builds its row inside the MyCustomListener
 * callback that showAnyWhereDialog runs before setting the content. The Dialog is kept in the
 * static anyWhereDialag field, so only the most recently shown dialog can be closed through
 * closeAnyWhereDialag. The call itself goes through dialTip, which starts the call only when the
 * permission callback reports true.
 */
package com.dalsatec.module_common.utils;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dalsatec.common.R;
import com.fennovo.module_helper.pemission.CheckPermissionsHelper;

/**
 * 统一拨电话工具
 *
 */
public abstract class PhoneUtils {

	public static void dial(final Activity activity, final String phoneNum) {
		showAnyWhereDialog(activity, Gravity.BOTTOM, R.layout.ks_phone_dialog_layout, new MyCustomListener() {
			@Override
			public void customLayout(View dialogView, Dialog dialog) {
				dialog.setCanceledOnTouchOutside(true); // Sets whether this dialog is canceled when touched outside
				LinearLayout ll_dialog_items = (LinearLayout) dialogView.findViewById(R.id.ll_dialog_items);
				// One row is inflated and added to ll_dialog_items; its label is the call text
				// followed by the number.
				View view = View.inflate(activity, R.layout.ks_dialog_item, null);
				TextView tv_item = (TextView) view.findViewById(R.id.tv_item);
				tv_item.setText(activity.getResources().getString(R.string.common_phone_call) + phoneNum);
				tv_item.setTextColor(activity.getResources().getColor(R.color.color_558ffa));
				// Tapping the row requests the call and then closes the dialog; an exception is
				// printed, not rethrown, and if dialTip throws the dialog stays open.
				view.setOnClickListener(v -> {
					try{
						dialTip(activity, phoneNum);
						closeAnyWhereDialag();
					}catch(Exception e){
						e.printStackTrace();
					}
				});
				ll_dialog_items.addView(view);
				// id_ok only dismisses the dialog without calling.
				dialogView.findViewById(R.id.id_ok).setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						closeAnyWhereDialag();
					}
				});
			}
		});
	}
	
	/**
	 * ACTION_CALL places the call directly instead of opening the dialer, so the phone permission
	 * is checked first; a false result does nothing.
	 */
	public static void dialTip(final Activity activity, final String phoneNum) {
		CheckPermissionsHelper helper = new CheckPermissionsHelper();
		helper.checkPermissionsPhone(activity, new CheckPermissionsHelper.CheckPermissionListener() {
			@Override
			public void checkPermissionCallBack(boolean bVal) {
				if(bVal) {
					Uri uri = Uri.parse("tel:" + phoneNum);
					Intent intent = new Intent(Intent.ACTION_CALL, uri);
					activity.startActivity(intent);
				}
			}
		});
	}
	
	/**
	 * 辨别是否为电话
	 */
	public static boolean isMobileNO(String phoneNum) {
		// Empty input is rejected; otherwise only the length decides, so any 8- or 11-character
		// text passes, digits or not.
		if(TextUtils.isEmpty(phoneNum)) {
			return false;
		} else {
			return isf(phoneNum);
		}

	}
	
	// 长度为11或8位即视为电话号码
	public static boolean isf(String location) {
		boolean isPhoneNumOK = false;
		if (!StringUtils.isEmpty(location)
				&& ((location.length() == 11) || (location.length() == 8))) {
			isPhoneNumOK = true;
		}
		return isPhoneNumOK;
	}

	/**
	 * Hides the middle four digits of an 11-digit number: 13812345678 gives 138****5678. Other
	 * lengths come back unchanged.
	 */
	public static String formatPhone(String phoneNum) {
		// Null comes back as null rather than throwing.
		if (phoneNum == null || phoneNum.length() != 11) {
			return phoneNum;
		}
		return phoneNum.substring(0, 3) + "****" + phoneNum.substring(7);
	}

	/**
	 * 拨电话对话框
	 */
	public static Dialog anyWhereDialag;

	/** 自定义布局监听的接口 **/
	public interface MyCustomListener {
		/**
		 * Called with the inflated view and its Dialog before setContentView and show, so children
		 * and listeners added here are in place when the dialog appears.
		 */
		public void customLayout(View dialogView, Dialog dialog);
	}

	/**
	 * layoutParams is a Gravity value for the window, not layout parameters; each call overwrites
	 * the static reference, so earlier dialogs can no longer be reached through it.
	 */
	public static void showAnyWhereDialog(final Context context, final int layoutParams,
			final int layoutId, final MyCustomListener customListener) {
		anyWhereDialag = new Dialog(context, R.style.DialogTheme);
        anyWhereDialag.setCanceledOnTouchOutside(false); // Sets whether this dialog is canceled when touched outside
		View dialogView = View.inflate(context, layoutId, null);
		// The listener runs after the default setCanceledOnTouchOutside(false), so it can override
		// that setting, as dial does.
		if(customListener != null) {
			customListener.customLayout(dialogView, anyWhereDialag);
		}
        anyWhereDialag.setContentView(dialogView);
		Window window = anyWhereDialag.getWindow();
		window.setGravity(layoutParams);
		// Full width and content height make the dialog span the screen horizontally at the given
		// gravity.
		int width = ViewGroup.LayoutParams.MATCH_PARENT;
		int height = ViewGroup.LayoutParams.WRAP_CONTENT;
		window.setLayout(width, height);
		anyWhereDialag.show();
	}

	/**
	 * @return true if DialogShowing now
	 */
	public static boolean isAnyWhereDialagShowing() {
		return (anyWhereDialag == null) ? false : anyWhereDialag.isShowing();
	}

	/**
	 * hide the dialog if it is showing
	 */
	public static void closeAnyWhereDialag() {
		if(isAnyWhereDialagShowing()) {
			anyWhereDialag.dismiss();
		}
	}
}
