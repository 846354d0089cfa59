/*
 * Gives fragments a shared setup: onAttach stores the context, onCreate hands getArguments() to
 * onInitArguments, and the first onCreateView builds the view before running onRestoreState,
 * initView and initData in that order. Later onCreateView calls only detach and return the cached
 * rootView, so those hooks run once per instance, not once per view. A single LoadingDialog is
 * created lazily from mContext, so loading calls must come between onAttach and onDetach. onResume
 * and onPause call the visible hooks only while getUserVisibleHint() is true.
 */
package com.lorlerex.activity.fragment;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;

import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.caldalor.R;

import com.lorlerex.utils.ToastUtils;

import com.lorlerex.view.dialog.LoadingDialog;

/**
 * Base fragment that inflates activity_base once, fills its lay_content stub with getLayoutId()
 * and binds that child with ButterKnife. The view is kept in rootView and reused by later
 * onCreateView calls.
 */
public abstract class BaseFragment extends Fragment {

    /**
     * Set only on the first onCreateView and released in onDestroy, not onDestroyView, so bound
     * views stay usable while rootView is cached across view rebuilds.
     */
    public Unbinder unbinder = null;
    public Bundle arguments;
    public String defaultCode = "11";

    public LayoutInflater layoutInflater;

    public View rootView;
    public Context mContext;


    /**
     * The dialog is created on the first call, and the cancelable value given then fixes its key
     * handling for good; later calls only change touch-outside. For example, showLoading(false)
     * followed by showLoading(true) still sends keys through onDialogKey and closes the dialog on
     * back.
     */
    public void showLoading(boolean cancelable) {

        if (loadingDialog == null) {
            createLoadingDialog(cancelable);
        }
        if (loadingDialog != null) {
            loadingDialog.setCanceledOnTouchOutside(!cancelable);
            if (loadingDialog != null && !loadingDialog.isShowing()) {
                loadingDialog.show();
                // Called after show() on every showing, so the dialog content is set to
                // dialog_progress_view each time it appears.
                loadingDialog.setContentView(R.layout.dialog_progress_view);
            }
        }
    }

    /**
     * Uses mContext, so this needs the fragment to be attached; after onDetach the context is
     * null.
     */
    public void createLoadingDialog(final boolean cancelable) {
        loadingDialog = LoadingDialog.create(mContext);
        if (cancelable) {
            loadingDialog.setCanceledOnTouchOutside(false);
        }
        loadingDialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                if (cancelable) {
                    // Returning false leaves the key to the dialog's own default handling.
                    return false;
                }
                // Subclasses see the key first; returning true consumes it before the back check.
                if (onDialogKey(dialog, keyCode, event)) {
                    return true;
                }
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    // Back closes only the dialog and is consumed, so the fragment and activity do
                    // not get it.
                    dialog.dismiss();
                    return true;
                }
                return false;
            }
        });
    }

    public void showDefaultLoading() {
        showLoading(false);
    }

    public void dismissLoadingDialog() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    public boolean onDialogKey(DialogInterface dialog, int keyCode, KeyEvent event) {
        return false;
    }

    public LoadingDialog loadingDialog;
    public ViewStub loadingStub, emptyStub, errorStub;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.mContext = context;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // May be null when no arguments were set; onInitArguments gets the value as it is.
        arguments = getArguments();
        onInitArguments(arguments);
    }

    public void onInitArguments(Bundle arguments) {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // A cached view can still be attached to the previous container, and adding a view that
        // already has a parent throws IllegalStateException, so it is detached first.
        if (rootView != null) {
            ViewGroup parent = (ViewGroup) rootView.getParent();
            if (parent != null) {
                parent.removeView(rootView);
            }
        } else {
            rootView = inflater.inflate(R.layout.activity_base, container, false);
            layoutInflater = inflater;
            ViewStub layConent = (ViewStub) rootView.findViewById(R.id.lay_content);
            // Subclasses must override getLayoutId. ViewStub.inflate rejects the default 0.
            layConent.setLayoutResource(getLayoutId());
            View childView = layConent.inflate();
            unbinder = ButterKnife.bind(this, childView);
            // The saved state is only used while the view is first built; cached returns ignore
            // it.
            if (savedInstanceState != null)
                onRestoreState(savedInstanceState);
            // 初始化控件
            initView(rootView);

            initData();
        }
        return rootView;
    }

    public void onRestoreState(Bundle savedInstanceState) {
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        arguments = null;
        if (unbinder != null) {
            unbinder.unbind();
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        mContext = null;
    }


    public void onPrepare() {
    }

    public void onPostCreate() {

    }

    public void initData() {

    }

    public void initView(View view) {

    }

    public void onViewReady() {

    }

    public void loadData() {

    }

    /**
     * 布局资源ID
     *
     * @return 布局资源ID
     */
    public int getLayoutId() {
        return 0;
    }

    public void showToast(String msg) {
        // Skips the toast once the fragment has no activity, even though ToastUtils itself is not
        // given a context.
        if (getActivity() != null)
            ToastUtils.show(msg);
    }

    @Override
    public void onPause() {
        super.onPause();
        // getUserVisibleHint() is true unless setUserVisibleHint(false) was called, so without a
        // pager these hooks fire on every pause and resume.
        if (getUserVisibleHint()) {
            onVisiblePause();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (getUserVisibleHint()) {
            onVisibleResume();
        }

    }

    public void onVisibleResume() {
    }

    public void onVisiblePause() {
    }

}
