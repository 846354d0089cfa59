package com.dalsatec.android.personnurse.utils;

import android.text.InputFilter;
import android.text.Spanned;

/**
 * Input filter that drops spaces from typed or pasted text; other characters pass unchanged.
 */
public class NoSpaceInputFilter implements InputFilter {

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        String text = source.subSequence(start, end).toString();
        if (!text.contains(" ")) {
            return null;
        }
        return text.replace(" ", "");
    }
}
