// Stand-in for Android-PickerView (com.bigkoo.pickerview; not served by the registries): a plain
// stand-in written from the project's callers.
package com.bigkoo.pickerview.view;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bigkoo.pickerview.configure.PickerOptions;

/**
 * A picker panel: a header (the builder's custom layout, or cancel / title / confirm) above a row
 * of wheels (plain NumberPickers). Shown at the bottom of the decor view, or in a dialog.
 */
public class BasePickerView {

    protected final Context context;
    protected PickerOptions mPickerOptions;
    protected LinearLayout contentContainer;
    protected LinearLayout wheelsRow;
    protected View clickView;
    private FrameLayout rootView;
    private Dialog mDialog;
    private TextView defaultTitle;

    public BasePickerView(Context context) {
        this.context = context;
    }

    /** Builds the panel; wheelsId names the container of the wheels in a custom layout. */
    protected void initViews(String wheelsId) {
        contentContainer = new LinearLayout(context);
        contentContainer.setOrientation(LinearLayout.VERTICAL);
        contentContainer.setBackgroundColor(mPickerOptions.bgColorWheel);
        contentContainer.setClickable(true);
        ViewGroup wheelsParent = contentContainer;
        if (mPickerOptions.layoutRes != 0) {
            View custom = LayoutInflater.from(context).inflate(mPickerOptions.layoutRes, contentContainer, false);
            contentContainer.addView(custom);
            int id = context.getResources().getIdentifier(wheelsId, "id", context.getPackageName());
            View holder = id == 0 ? null : custom.findViewById(id);
            if (holder instanceof ViewGroup) {
                wheelsParent = (ViewGroup) holder;
            }
            if (mPickerOptions.customListener != null) {
                mPickerOptions.customListener.customLayout(custom);
            }
        } else {
            contentContainer.addView(defaultHeader());
        }
        wheelsRow = new LinearLayout(context);
        wheelsRow.setOrientation(LinearLayout.HORIZONTAL);
        wheelsRow.setGravity(Gravity.CENTER);
        wheelsParent.addView(wheelsRow, new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        rootView = new FrameLayout(context);
        rootView.addView(contentContainer, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        if (mPickerOptions.cancelable && !mPickerOptions.isDialog) {
            rootView.setOnClickListener(v -> dismiss());
        }
    }

    private View defaultHeader() {
        LinearLayout header = new LinearLayout(context);
        header.setOrientation(LinearLayout.HORIZONTAL);
        header.setGravity(Gravity.CENTER_VERTICAL);
        Button cancel = new Button(context);
        cancel.setText("取消");
        cancel.setOnClickListener(v -> dismiss());
        defaultTitle = new TextView(context);
        defaultTitle.setGravity(Gravity.CENTER);
        defaultTitle.setText(mPickerOptions.textContentTitle);
        Button submit = new Button(context);
        submit.setText("确定");
        submit.setOnClickListener(v -> {
            returnData();
            dismiss();
        });
        header.addView(cancel);
        header.addView(defaultTitle, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        header.addView(submit);
        return header;
    }

    /** Hands the current choice to the select listener; the subclasses fill it in. */
    public void returnData() {
    }

    /** The view that opened the picker, or the panel itself, handed to the select listener. */
    protected View selectView() {
        return clickView != null ? clickView : contentContainer;
    }

    public void show() {
        if (isShowing()) {
            return;
        }
        ViewGroup decor = decorView();
        if (mPickerOptions.isDialog || decor == null) {
            if (mDialog == null) {
                mDialog = new Dialog(context);
                mDialog.setCancelable(mPickerOptions.cancelable);
                mDialog.setContentView(rootView);
            }
            mDialog.show();
        } else {
            decor.addView(rootView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
        }
    }

    /**
     * withAnim is ignored, so the panel always appears at once, where the library plays its
     * slide-in animation.
     */
    public void show(boolean withAnim) {
        show();
    }

    public boolean isShowing() {
        if (mDialog != null && mDialog.isShowing()) {
            return true;
        }
        return rootView.getParent() != null && !isDialogRoot();
    }

    /**
     * This stub removes the panel at once; in the library, dismiss() plays the exit animation
     * first and only then does what dismissImmediately does.
     */
    public void dismiss() {
        dismissImmediately();
    }

    public void dismissImmediately() {
        if (mDialog != null && mDialog.isShowing()) {
            mDialog.dismiss();
            return;
        }
        if (rootView.getParent() instanceof ViewGroup && !isDialogRoot()) {
            ((ViewGroup) rootView.getParent()).removeView(rootView);
        }
    }

    private boolean isDialogRoot() {
        return mDialog != null;
    }

    private ViewGroup decorView() {
        if (mPickerOptions.decorView != null) {
            return mPickerOptions.decorView;
        }
        if (context instanceof Activity) {
            return (ViewGroup) ((Activity) context).getWindow().getDecorView();
        }
        return null;
    }
}
