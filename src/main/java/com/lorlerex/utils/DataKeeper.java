/*
 * Single shared wrapper over one SharedPreferences file. getInstance creates the object once but
 * calls init on every call, so all holders use the file named last. Writes use commit, which
 * writes to disk synchronously. Reads return the given default when a key is absent.
 */
package com.lorlerex.utils;

import android.content.Context;
import android.content.SharedPreferences;

public class DataKeeper {

    public static DataKeeper mInstance;

    /**
     * Null until getInstance has run init.
     */
    public SharedPreferences mPrefs;

    public static DataKeeper getInstance(Context c, String fileName) {

        if (mInstance == null) {
            mInstance = new DataKeeper();
        }

        // Because this rebinds on each call, getInstance(c, "a") followed by getInstance(c, "b")
        // leaves both callers on file b.
        mInstance.init(c, fileName);

        return mInstance;
    }

    public final void init(Context c, String fileName) {
        mPrefs = c.getSharedPreferences(fileName, Context.MODE_PRIVATE);

    }

    public void putInt(String key, int value) {
        SharedPreferences.Editor editor = mPrefs.edit();
        editor.putInt(key, value);
        editor.commit();
    }

    public void putString(String key, String value) {
        SharedPreferences.Editor editor = mPrefs.edit();
        editor.putString(key, value);
        editor.commit();
    }

    public void putBoolean(String key, boolean value) {
        SharedPreferences.Editor editor = mPrefs.edit();
        editor.putBoolean(key, value);
        editor.commit();
    }

    public int getInt(String key, int defaultValue) {
        return mPrefs.getInt(key, defaultValue);
    }

    public String getString(String key, String defaultValue) {
        return mPrefs.getString(key, defaultValue);
    }

    public boolean getBoolean(String key, boolean defaultValue) {
        return mPrefs.getBoolean(key, defaultValue);
    }
}
