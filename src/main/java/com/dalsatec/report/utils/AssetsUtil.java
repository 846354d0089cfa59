/*
 * Reads a text asset into one string.
 */
package com.dalsatec.report.utils;

import android.content.Context;

import java.io.BufferedReader;
import java.io.InputStreamReader;

/**
 * Assets
 */

public abstract class AssetsUtil {

    public static String getFromAssets(Context context, String fileName) {
        String result = "";
        try {
            InputStreamReader inputReader = new InputStreamReader(context.getResources().getAssets().open(fileName));
            BufferedReader bufReader = new BufferedReader(inputReader);
            String line = "";
            // readLine strips line endings, so lines are joined with no separator; for example,
            // the lines "a" and "b" yield "ab".
            while ((line = bufReader.readLine()) != null)
                result += line;
        } catch (Exception e) {
            e.printStackTrace();
        }
        // If the open or a read fails, the text gathered so far is returned, which is empty when
        // nothing was read.
        return result;
    }
}
