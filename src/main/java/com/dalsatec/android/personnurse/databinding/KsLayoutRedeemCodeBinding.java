package com.dalsatec.android.personnurse.databinding;

import android.view.View;

import androidx.annotation.NonNull;

/**
 * The redeem-code screen's included block (the VIP benefits introduction); it is bound by its
 * root view only.
 */
public class KsLayoutRedeemCodeBinding {
    @NonNull
    public final View root;

    private KsLayoutRedeemCodeBinding(@NonNull View root) {
        this.root = root;
    }

    @NonNull
    public View getRoot() {
        return root;
    }

    @NonNull
    public static KsLayoutRedeemCodeBinding bind(@NonNull View root) {
        return new KsLayoutRedeemCodeBinding(root);
    }
}
