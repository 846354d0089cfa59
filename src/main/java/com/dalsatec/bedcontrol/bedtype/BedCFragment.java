package com.dalsatec.bedcontrol.bedtype;

import androidx.databinding.ViewDataBinding;

import com.dalsatec.module_baseactivity.fragment.KsRealBaseFragment;

/**
 * Base fragment whose raise and lower hooks do nothing unless a subclass overrides them.
 */
public class BedCFragment<T extends ViewDataBinding> extends KsRealBaseFragment<T> {
    /**
     * Empty by default, so callers can invoke it on any subclass.
     */
    public void onBedRaised() {    }

    public void onBedLowered() {    }
}
