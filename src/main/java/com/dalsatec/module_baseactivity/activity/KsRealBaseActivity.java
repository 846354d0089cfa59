package com.dalsatec.module_baseactivity.activity;

import android.view.ViewStub;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.lorlerex.activity.BaseActivity;

/**
 * BaseActivity whose layout getLayoutId() is a data-binding layout: binding is its binding, set
 * before setupContent runs (null when the layout has no binding).
 */
public class KsRealBaseActivity<DB extends ViewDataBinding> extends BaseActivity {
    public DB binding;

    @SuppressWarnings("unchecked")
    @Override
    protected void inflateContent(ViewStub contentStub) {
        ViewStubProxy proxy = new ViewStubProxy(contentStub);
        super.inflateContent(contentStub);
        binding = (DB) proxy.getBinding();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (binding != null) {
            binding.unbind();
        }
    }
}
