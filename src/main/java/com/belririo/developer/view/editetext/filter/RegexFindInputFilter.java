/*
 * Rejects text entering an EditText when it holds any character outside an allowed set. That set
 * is ASCII letters and digits, a CJK ideograph range, and a list of punctuation and symbol
 * characters.
 */
package com.belririo.developer.view.editetext.filter;

import android.text.InputFilter;
import android.text.Spanned;
import android.util.Log;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 正则表达式控制EditText的输入
 */
public class RegexFindInputFilter implements InputFilter {
    /**
     * The leading ^ negates the class, so any find() hit means a disallowed character.
     */
    public Pattern pattern = Pattern.compile("[^a-zA-Z0-9\\u4E00-\\u9FA5_,.?!:;\u2026~_\\-\"\"/@*+'()<>{}/[/]()<>{}\\[\\]=%&$|\\/\u2640\u2642#\u00a5\u00a3\u00a2\u20ac\"^` \uff0c\u3002\uff1f\uff01\uff1a\uff1b\u2026\u2026\uff5e\u201c\u201d\u3001\u201c\uff08\uff09\u201d\u3001\uff08\u2014\u2014\uff09\u2018\u2019\uff20\u2018\u00b7\u2019\uff06\uff0a\uff03\u300a\u300b\uffe5\u300a\u3008\u3009\u300b\u3008\uff04\u3009\uff3b\uff3d\uffe1\uff3b\uff3d\uff5b\uff5d\uff5b\uff5d\uffe0\u3010\u3011\u3010\u3011\uff05\u3016\u3017\u3016\u3017\uff0f\u3014\u3015\u3014\u3015\uff3c\u300e\u300f\u300e\u300f\uff3e\u300c\u300d\u300c\u300d\uff5c\ufe41\ufe42\uff40\uff0e]");

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        try {
            if (pattern != null) {
                // The whole source is matched, so one bad character drops the entire insertion;
                // for example, pasting "abc" followed by one disallowed character inserts nothing.
                // Returning null keeps the input unchanged, and an exception does the same after
                // it is logged.
                Matcher m = pattern.matcher(source.toString());
                if (m.find()) {
                    return "";
                }
            }
        } catch (Exception e) {
            Log.i("RegexFindInputFilter", "e:" + e);
        }
        return null;
    }
}
