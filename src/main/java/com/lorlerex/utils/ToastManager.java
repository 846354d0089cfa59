/*
 * Shows a message as a centered toast inflated from base_custom_toast, writing the text into its
 * tvMsg view. Each call builds a new Toast from the stored context.
 */
package com.lorlerex.utils;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.caldalor.R;

public class ToastManager {

    public Context context;

    public ToastManager(Context context) {
        this.context = context;
    }

    /**
     * duration goes straight to Toast.setDuration, so it should be Toast.LENGTH_SHORT or
     * LENGTH_LONG. Inflating with a null root drops the layout params of the layout's root view.
     */
    public void showMessage(CharSequence message, int duration) {
        // 加载自定义View
        View view = LayoutInflater.from(context).inflate(R.layout.base_custom_toast, null);
        // 设置显示信息
        TextView tvMsg = view.findViewById(R.id.tvMsg);
        tvMsg.setText(message);
        // 初始化Toast
        Toast toast = new Toast(context);
        toast.setDuration(duration);
        // 设置居中
        toast.setGravity(Gravity.CENTER, 0, 0);
        // 设置View
        toast.setView(view);
        // 显示
        toast.show();
    }
}
