/*
 * Base fragment, generic over its data-binding type, with empty raise and lower hooks that
 * subclasses can override and a result handler that passes a returned boolean up to an enclosing
 * BedControlFragment.
 */
package com.dalsatec.bedcontrol.bedtype;

import android.content.Intent;

import androidx.databinding.ViewDataBinding;

import com.dalsatec.bedcontrol.BedControlFragment;

import com.dalsatec.module_baseactivity.fragment.KsRealBaseFragment;

public class BedCFragment<T extends ViewDataBinding> extends KsRealBaseFragment<T> {
    public void onBedRaised() {    }

    public void onBedLowered() {    }

    /** BedControlNotActivity answers request 100 with result 100 and the link chosen there. */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The instanceof test also rules out a null parent; a matching result without the
        // "isWifiControl" extra is read as true.
        if (requestCode == 100 && resultCode == 100 && data != null && getParentFragment() instanceof BedControlFragment) {
            ((BedControlFragment) getParentFragment()).applyBindState(data.getBooleanExtra("isWifiControl", true));
        }
    }
}
