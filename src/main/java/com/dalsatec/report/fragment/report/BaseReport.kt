package com.dalsatec.report.fragment.report

import androidx.databinding.ViewDataBinding
import com.dalsatec.module_baseactivity.bindbase.BaseBindFragment

abstract class BaseReport<DB : ViewDataBinding> : BaseBindFragment<DB>() {
}
