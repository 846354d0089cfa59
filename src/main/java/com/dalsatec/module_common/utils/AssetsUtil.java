/*
 * Reads a text file from the app's assets into one string.
 */
package com.dalsatec.module_common.utils;

import android.content.Context;

import java.io.BufferedReader;
import java.io.InputStreamReader;

/**
 * Assets/Util
 *
 */
public abstract class AssetsUtil {

    public static String getFromAssets(Context mContext, String fileName) {
        String Result = "";
        try {
            InputStreamReader inputReader =
                    new InputStreamReader(mContext.getResources().getAssets().open(fileName));
            BufferedReader bufReader = new BufferedReader(inputReader);
            String line = "";
            // readLine strips line breaks, so lines are joined with no separator: a file with
            // lines "a" and "b" yields "ab".
            while ((line = bufReader.readLine()) != null) {
                Result += line;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return Result;
    }
}
