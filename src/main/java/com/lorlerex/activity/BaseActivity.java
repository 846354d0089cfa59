package com.lorlerex.activity;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewStub;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.caldalor.R;
import com.gyf.immersionbar.ImmersionBar;
import com.lorlerex.utils.ActivityStack;
import com.lorlerex.view.iview.IBaseView;
import com.lorlerex.view.dialog.LoadingDialog;

/**
 * Base of the app's screens. The window holds the activity_my_bind_layout shell: a title bar,
 * hidden until initTitleBar is called, above the screen's own layout getLayoutId(), which is
 * inflated into the lay_content stub. It also keeps one custom dialog and one loading dialog.
 *
 * onCreate order: initializer, stack push, registerCallbacks, setupBindLayout, initImmersionBar,
 * setupContent. As the IBaseView of its presenters, it shows the loading dialog and toasts and
 * finishes itself.
 */
public class BaseActivity extends AppCompatActivity implements IBaseView {
    /** The title bar. */
    public View titleBar;
    /** The right part of the title bar (its stub until a right layout is set). */
    public View titleRightView;
    /** The divider under the title bar. */
    public View titleBarLine;

    private TitleBarViews titleBarViews;
    private Dialog dialog;
    private LoadingDialog loadingDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        BaseActivityInitializer.init(this);
        super.onCreate(savedInstanceState);
        ActivityStack.getInstance().push(this);
        registerCallbacks();
        setupBindLayout();
        initImmersionBar();
        setupContent();
    }

    @Override
    protected void onDestroy() {
        dismissDialog();
        hideLoading();
        ActivityStack.getInstance().pop(this);
        super.onDestroy();
    }

    /** The screen's layout, inflated under the title bar; 0 for none. */
    public int getLayoutId() {
        return 0;
    }

    /** Hook run in onCreate before the layout is set. */
    public void registerCallbacks() {
    }

    /** Sets the shell layout, finds the title bar and inflates getLayoutId() under it. */
    public void setupBindLayout() {
        setContentView(R.layout.activity_my_bind_layout);
        titleBarViews = new TitleBarViews(getWindow().getDecorView(), this::onBackClick,
                this::onTitlebarRightListener);
        titleBar = titleBarViews.bar;
        titleRightView = titleBarViews.right;
        titleBarLine = titleBarViews.line;
        if (getLayoutId() > 0) {
            inflateContent(findViewById(R.id.lay_content));
        }
    }

    /** Inflates getLayoutId() into the content stub. */
    protected void inflateContent(ViewStub contentStub) {
        contentStub.setLayoutResource(getLayoutId());
        contentStub.inflate();
    }

    /** Hook run at the end of onCreate, once the layout is in place. */
    public void setupContent() {
    }

    /** White status and navigation bars with dark status icons. */
    public void initImmersionBar() {
        ImmersionBar.with(this)
                .fitsSystemWindows(true)
                .statusBarColor(R.color.white)
                .statusBarDarkFont(true)
                .navigationBarColor(R.color.white)
                .init();
    }

    public void setStatusBarColor(int colorRes) {
        ImmersionBar.with(this).statusBarColor(colorRes).init();
    }

    /**
     * Shows the title bar: a back arrow when leftType is 1, the title, and rightLayout (0 for
     * none) on the right.
     */
    public void initTitleBar(int leftType, String title, int rightLayout) {
        titleBarViews.init(leftType, title, rightLayout);
        titleRightView = titleBarViews.right;
    }

    /** As initTitleBar, with middleLayout in place of a title. */
    public void initTitleBar(int leftType, int middleLayout, int rightLayout) {
        titleBarViews.init(leftType, middleLayout, rightLayout);
        titleRightView = titleBarViews.right;
    }

    public void setToolbarTitle(String title) {
        titleBarViews.setTitle(title);
    }

    public void setTitleColor(int color) {
        titleBarViews.setTitleColor(color);
    }

    public void setBackIcon(int iconRes, boolean show) {
        titleBarViews.setBackIcon(iconRes, show);
    }

    public void setTitleBarColor(int colorRes) {
        titleBarViews.setBackgroundColorRes(colorRes);
    }

    /** Sets the right layout's image and text; see TitleBarViews.setRight. */
    public void setTitleRight(int imageRes, boolean showImage, int textRes, int textColor,
            boolean showText) {
        titleBarViews.setRight(imageRes, showImage, textRes, textColor, showText);
    }

    /** The title bar's back arrow; also the back key where a screen routes it here. */
    public void onBackClick() {
        finish();
    }

    /** The title bar's right part was tapped. */
    public void onTitlebarRightListener() {
    }

    /** Lets a screen release its device connection; the base holds none. */
    public void releaseConnection() {
    }

    public void showLoading() {
        showLoading(false);
    }

    /**
     * Shows the loading dialog, created once. cancelable lets the back key close it; it never
     * closes on an outside touch.
     */
    public void showLoading(boolean cancelable) {
        if (isFinishing()) {
            return;
        }
        if (loadingDialog == null) {
            loadingDialog = LoadingDialog.create(this);
            loadingDialog.setContentView(R.layout.dialog_progress_view);
            loadingDialog.setCanceledOnTouchOutside(false);
        }
        loadingDialog.setCancelable(cancelable);
        if (!loadingDialog.isShowing()) {
            loadingDialog.show();
        }
    }

    public void hideLoading() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    /** Fills a dialog's view; used by showCustomDialog. */
    public interface DialogViewCallback {
        void setupView(View view, Dialog dialog);
    }

    /**
     * Shows layoutId in a full-width dialog at gravity. Only the newest dialog is kept, so an open
     * one is dismissed first; dismissDialog closes it.
     */
    public void showCustomDialog(Context context, int gravity, int layoutId,
            DialogViewCallback callback) {
        showCustomDialog(context, gravity, layoutId, R.style.DialogTheme, callback);
    }

    /** As showCustomDialog, in the dialog style themeRes. */
    public void showCustomDialog(Context context, int gravity, int layoutId, int themeRes,
            DialogViewCallback callback) {
        dismissDialog();
        dialog = buildDialog(context, gravity, layoutId, themeRes, callback);
        dialog.show();
    }

    /**
     * A full-width dialog at gravity showing layoutId, filled by callback; it does not close on an
     * outside touch.
     */
    public static Dialog buildDialog(Context context, int gravity, int layoutId, int themeRes,
            DialogViewCallback callback) {
        Dialog dialog = new Dialog(context, themeRes);
        dialog.setCanceledOnTouchOutside(false);
        View view = View.inflate(context, layoutId, null);
        if (callback != null) {
            callback.setupView(view, dialog);
        }
        dialog.setContentView(view);
        Window window = dialog.getWindow();
        if (window != null) {
            window.setGravity(gravity);
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT,
                    WindowManager.LayoutParams.WRAP_CONTENT);
        }
        return dialog;
    }

    public void dismissDialog() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    public void hideSoftKeyboard() {
        InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(getWindow().getDecorView().getWindowToken(), 0);
    }

    public void showKeyboard(View view) {
        view.requestFocus();
        InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
    }

    @Override
    public void showProgressDialog() {
        showLoading();
    }

    /** As showProgressDialog, from any thread. */
    @Override
    public void showProgressDialogUI() {
        runOnUiThread(this::showLoading);
    }

    @Override
    public void hideProgressDialog() {
        hideLoading();
    }

    /** As hideProgressDialog, from any thread. */
    @Override
    public void hideProgressDialogUI() {
        runOnUiThread(this::hideLoading);
    }

    @Override
    public void finishActivity() {
        finish();
    }

    @Override
    public void showToast(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    public void showToastRes(int messageRes) {
        showToast(getString(messageRes));
    }
}
