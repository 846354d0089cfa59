/*
 * Swaps BaseFragment's ButterKnife view creation for data binding: the activity_my_bind_layout
 * wrapper is inflated through DataBindingUtil and its stub is filled with getLayoutId(). initView
 * gets the inflated child, while the fragment hosts the wrapper root. Both bindings are released
 * in onDestroyView, not onDestroy.
 */
package com.lorlerex.bindbase;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorlerex.activity.fragment.BaseFragment;
import com.caldalor.R;

import com.caldalor.databinding.ActivityMyBindLayoutBinding;

public abstract class BaseBindFragment<DB extends ViewDataBinding> extends BaseFragment {
    public DB dataBinding;

    public ActivityMyBindLayoutBinding bindingLayout;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (rootView != null) {
            ViewGroup parent = (ViewGroup) rootView.getParent();
            if (parent != null) {
                parent.removeView(rootView);
            }
        } else {
            // Inflated with attachToParent false, because the fragment manager adds the returned
            // view to container itself.
            bindingLayout = DataBindingUtil.inflate(inflater, R.layout.activity_my_bind_layout, container, false);
            layoutInflater = inflater;
            bindingLayout.layContent.getViewStub().setLayoutResource(getLayoutId());
            View view = bindingLayout.layContent.getViewStub().inflate();
            // rootView holds the stub's child rather than the wrapper, so initView and the cached
            // branch work with the subclass layout.
            rootView = view;
            dataBinding = DataBindingUtil.bind(view);
            if (savedInstanceState != null)
                onRestoreState(savedInstanceState);
            // 初始化控件
            initView(rootView);

            initData();
        }
        // The wrapper root is returned, so the hosted hierarchy includes activity_my_bind_layout
        // around the child.
        return bindingLayout.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        arguments = null;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Separate try blocks make sure a failure unbinding the wrapper still lets the child
        // binding be released.
        try {
            if (bindingLayout != null) {
                bindingLayout.unbind();
                bindingLayout = null;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            if (dataBinding != null) {
                dataBinding.unbind();
                dataBinding = null;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
