package com.dalsatec.android.personnurse.activity;

import androidx.databinding.ViewDataBinding;

import com.dalsatec.module_baseactivity.activity.KsRealBaseActivity;

/**
 * Base of the app module's data-binding screens; everything comes from KsRealBaseActivity.
 */
public class KsBaseActivity<DB extends ViewDataBinding> extends KsRealBaseActivity<DB> {
}
