/*
 * Replaces BaseActivity's layout setup with data binding and forces portrait orientation. The
 * wrapper binding and the child binding are both released in onDestroy.
 */
package com.lorlerex.bindbase;

import android.content.pm.ActivityInfo;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorlerex.activity.BaseActivity;
import com.caldalor.R;

import com.caldalor.databinding.ActivityMyBindLayoutBinding;

/**
 * Activity that places getLayoutId() inside the content stub of activity_my_bind_layout, with
 * dataBinding tied to the inflated child.
 */
public class BaseBindActivity<DB extends ViewDataBinding> extends BaseActivity {
    public DB dataBinding;
    public ActivityMyBindLayoutBinding binding;
    @Override
    public void setupBindLayout() {
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        // init bindLayout
        if (getLayoutId() > 0) {
            binding = DataBindingUtil.setContentView(this, R.layout.activity_my_bind_layout);
            binding.layContent.getViewStub().setLayoutResource(getLayoutId());
            View view = binding.layContent.getViewStub().inflate();
            dataBinding = DataBindingUtil.bind(view);
        }
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        // Each unbind has its own try block, so an exception from the wrapper binding does not
        // stop the child binding from being released.
        try {
            if (binding != null) {
                binding.unbind();
                binding = null;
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
