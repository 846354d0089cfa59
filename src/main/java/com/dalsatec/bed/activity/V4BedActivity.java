package com.dalsatec.bed.activity;

import androidx.databinding.ViewDataBinding;

import com.dalsatec.module_baseactivity.activity.KsRealBaseActivity;

/**
 * Base of the bed module's data-binding screens; everything comes from KsRealBaseActivity.
 */
public class V4BedActivity<DB extends ViewDataBinding> extends KsRealBaseActivity<DB> {
}
