/*
 * Shows a long toast built from a custom layout. The message goes into the layout's text view, and
 * a Lottie animation loaded from an asset file plays inside the same view. The toast sits at the
 * bottom centre, raised 160 dp.
 */
package com.dalsatec.cj.utils;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.airbnb.lottie.LottieAnimationView;
import com.dalsatec.clockin.R;

import com.lorlerex.utils.DensityUtils;

public class ToastManager {
    /**
     * Used to inflate the layout and build every toast, so it must stay valid for as long as
     * showToast can be called.
     */
    public Context context;

    public ToastManager(Context context) {
        this.context = context;
    }

    public void showToast(String message) {
        // 加载自定义的 toast 视图
        View toastView = LayoutInflater.from(context).inflate(R.layout.custom_toast, null);

        // 设置自定义 Toast 的文本
        TextView tvTitle = toastView.findViewById(R.id.tvTitle);
        // findViewById returns null when the inflated layout has no tvTitle, and this call would
        // then throw NullPointerException.
        tvTitle.setText(message);

        // 创建 Toast 实例并设置自定义视图
        Toast customToast = new Toast(context);
        customToast.setDuration(Toast.LENGTH_LONG);

        // The 160 dp offset goes through DensityUtils.dpToPx, so the gap above the bottom edge
        // scales with screen density.
        customToast.setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, DensityUtils.dpToPx(context, 160f));
        customToast.setView(toastView);

        // 仅在自定义视图中播放动画
        LottieAnimationView animationView = toastView.findViewById(R.id.animationView);
        // The animation starts before show(), so it is already running when the toast appears.
        animationView.setAnimation("qp_bubble.json");
        animationView.playAnimation();

        // 显示 Toast
        customToast.show();
    }
}
