/*
 * Typed put and get over the SharedPreferences file "qssj", the same file SharedPrefsUtils binds
 * DataKeeper to. put picks the editor method from the value's runtime type and stores any other
 * type as its toString text. get picks the getter from the default's type. Writes finish through
 * SharedPreferencesCompat, which calls apply by reflection when it can and otherwise falls back to
 * commit.
 */
package com.lorlerex.utils;

import android.content.Context;
import android.content.SharedPreferences;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public abstract class SPUtils {
	/**
	 * 
	 * @param context
	 * @param key
	 * @param object
	 */
	public static void put(Context context, String key, Object object) {

		SharedPreferences sp = context.getSharedPreferences(
				"qssj", Context.MODE_PRIVATE);
		SharedPreferences.Editor editor = sp.edit();

		if (object instanceof String) {
			editor.putString(key, (String) object);
		} else if (object instanceof Integer) {
			editor.putInt(key, (Integer) object);
		} else if (object instanceof Boolean) {
			editor.putBoolean(key, (Boolean) object);
		} else if (object instanceof Float) {
			editor.putFloat(key, (Float) object);
		} else if (object instanceof Long) {
			editor.putLong(key, (Long) object);
		} else {
			// A null object reaches this branch and throws NullPointerException on toString.
			editor.putString(key, object.toString());
		}

		SharedPreferencesCompat.apply(editor);
	}

	/**
	 * 
	 * @param context
	 * @param key
	 * @param defaultObject
	 * @return
	 */
	public static Object get(Context context, String key, Object defaultObject) {
		SharedPreferences sp = context.getSharedPreferences(
				"qssj", Context.MODE_PRIVATE);

		// Reading with a default of another type than the stored value, for example an Integer
		// default for a stored String, throws ClassCastException from SharedPreferences.
		if (defaultObject instanceof String) {
			return sp.getString(key, (String) defaultObject);
		} else if (defaultObject instanceof Integer) {
			return sp.getInt(key, (Integer) defaultObject);
		} else if (defaultObject instanceof Boolean) {
			return sp.getBoolean(key, (Boolean) defaultObject);
		} else if (defaultObject instanceof Float) {
			return sp.getFloat(key, (Float) defaultObject);
		} else if (defaultObject instanceof Long) {
			return sp.getLong(key, (Long) defaultObject);
		} else {

			// A null default or one of another type always yields null. A value stored through
			// toString can be read back only with a String default.
			return null;
		}
	}

	public abstract static class SharedPreferencesCompat {
		/**
		 * Looked up once, when the class is initialised. It stays null when Editor has no apply
		 * method.
		 */
		public static final Method sApplyMethod = findApplyMethod();

		public static Method findApplyMethod() {
			try {
				@SuppressWarnings("rawtypes") Class cls = SharedPreferences.Editor.class;
				return cls.getMethod("apply");
			} catch (NoSuchMethodException e) {

			}

			return null;
		}

		public static void apply(SharedPreferences.Editor editor) {
			try {
				if (sApplyMethod != null) {
					// apply stores the change in memory and writes to disk asynchronously.
					sApplyMethod.invoke(editor);
					return;
				}
			} catch (IllegalArgumentException e) {
			} catch (IllegalAccessException e) {
			} catch (InvocationTargetException e) {
			}
			// Reached when apply is missing or its reflective call throws one of the caught
			// exceptions.
			editor.commit();
		}
	}
}
