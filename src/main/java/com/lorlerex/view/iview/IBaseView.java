package com.lorlerex.view.iview;

/**
 * baseView的一些常用方法
 */
public interface IBaseView {

    /**
     * show dialog
     */
    void showProgressDialog();

    /**
     * 显示
     */
    void showProgressDialogUI();

    /**
     * dismiss dialog
     */
    void hideProgressDialog();

    /**
     * dismiss ui
     */
    void hideProgressDialogUI();

    /**
     * show toast
     *
     * @param msg
     */
    void showToast(final String msg);

    /**
     * 退出页面
     */
    void finishActivity();
}
