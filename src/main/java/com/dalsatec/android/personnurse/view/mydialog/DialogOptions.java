package com.dalsatec.android.personnurse.view.mydialog;

import android.view.View;
import android.view.ViewGroup;

/**
 * What a MyDialogView shows: its layout, the hook that fills it once inflated, and the view it
 * covers.
 */
public class DialogOptions {
    public int layoutRes;
    public MyCustomListener customListener;
    public ViewGroup decorView;

    /** Fills the dialog's layout once it is inflated. */
    public interface MyCustomListener {
        void customLayout(View layout);
    }
}
