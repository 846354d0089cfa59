/*
 * Collects settings into one DialogOptions and hands it to a new MyDialogView on build; each
 * setter returns the builder, so calls chain. setLayoutRes must be called before build, because
 * layoutRes stays 0 otherwise and MyDialogView inflates whatever value it holds.
 */
package com.dalsatec.android.personnurse.view.mydialog.builder;

import android.content.Context;
import android.view.ViewGroup;

import com.dalsatec.android.personnurse.view.mydialog.DialogOptions;
import com.dalsatec.android.personnurse.view.mydialog.MyDialogView;

/**
 * Builds a MyDialogView: the view it covers, its layout and the listener that fills the layout.
 */
public class MyDialogBuilder {
    private final Context context;
    private final DialogOptions options = new DialogOptions();

    public MyDialogBuilder(Context context) {
        this.context = context;
    }

    public MyDialogBuilder setDecorView(ViewGroup decorView) {
        options.decorView = decorView;
        return this;
    }

    public MyDialogBuilder setLayoutRes(int layoutRes, DialogOptions.MyCustomListener listener) {
        options.layoutRes = layoutRes;
        options.customListener = listener;
        return this;
    }

    /**
     * Every build passes the same options object, so a setter called after one build changes what
     * the next build shows.
     */
    public MyDialogView build() {
        return new MyDialogView(context, options);
    }
}
