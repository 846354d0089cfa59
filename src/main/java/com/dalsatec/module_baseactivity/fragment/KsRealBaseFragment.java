package com.dalsatec.module_baseactivity.fragment;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.view.ViewStub;
import android.widget.Toast;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.fragment.app.Fragment;

import com.caldalor.R;
import com.lorlerex.activity.TitleBarViews;
import com.lorlerex.view.dialog.LoadingDialog;

/**
 * Data-binding fragment: its view is the activity_my_bind_layout shell, a title bar (hidden until
 * initTitleBar) above the layout getLayoutId(), whose binding is binding. onCreateView calls
 * initView with the fragment's own layout, then initData.
 */
public class KsRealBaseFragment<DB extends ViewDataBinding> extends Fragment {
    public Context mContext;
    public DB binding;

    private TitleBarViews titleBarViews;
    private LoadingDialog loadingDialog;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mContext = context;
    }

    @SuppressWarnings("unchecked")
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        View shell = inflater.inflate(R.layout.activity_my_bind_layout, container, false);
        titleBarViews = new TitleBarViews(shell, this::onTitlebarLeftListener,
                this::onTitlebarRightListener);
        View content = shell;
        if (getLayoutId() > 0) {
            ViewStub contentStub = shell.findViewById(R.id.lay_content);
            ViewStubProxy proxy = new ViewStubProxy(contentStub);
            contentStub.setLayoutResource(getLayoutId());
            content = contentStub.inflate();
            // In a container that wraps its content (a report tab in its scrolling page) the
            // content wraps too: a weighted 0dp child there would be measured with a stale height.
            if (container != null && container.getLayoutParams() != null
                    && container.getLayoutParams().height == ViewGroup.LayoutParams.WRAP_CONTENT) {
                content.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT));
            }
            binding = (DB) proxy.getBinding();
        }
        initView(content);
        initData();
        return shell;
    }

    /** The fragment's layout; 0 for none. */
    public int getLayoutId() {
        return 0;
    }

    public void initView(View view) {
    }

    public void initData() {
    }

    /** Shows the fragment's title bar; see BaseActivity.initTitleBar. */
    public void initTitleBar(int leftType, String title, int rightLayout) {
        titleBarViews.init(leftType, title, rightLayout);
    }

    /** As initTitleBar, with middleLayout in place of a title. */
    public void initTitleBar(int leftType, int middleLayout, int rightLayout) {
        titleBarViews.init(leftType, middleLayout, rightLayout);
    }

    /** The title bar, or null before the view is created. */
    public View getTitleBarView() {
        return titleBarViews == null ? null : titleBarViews.bar;
    }

    /** The title bar's back arrow was tapped. */
    public void onTitlebarLeftListener() {
    }

    /** The title bar's right part was tapped. */
    public void onTitlebarRightListener() {
    }

    /** Lets a subclass handle a key pressed while its loading dialog shows; true consumes it. */
    public boolean onDialogKeyEvent(DialogInterface dialog, int keyCode, KeyEvent event) {
        return false;
    }

    /** Shows the loading dialog, created once; the back key closes it. */
    public void showLoading() {
        if (mContext == null) {
            return;
        }
        if (loadingDialog == null) {
            loadingDialog = LoadingDialog.create(mContext);
            loadingDialog.setContentView(R.layout.dialog_progress_view);
            loadingDialog.setCanceledOnTouchOutside(false);
        }
        if (!loadingDialog.isShowing()) {
            loadingDialog.show();
        }
    }

    public void hideLoading() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    public void showMessage(String message) {
        if (mContext != null) {
            Toast.makeText(mContext, message, Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onDestroyView() {
        hideLoading();
        super.onDestroyView();
    }
}
