/*
 * String helpers for null-safe defaults, emptiness checks, comma joins and splits, digit detection
 * and character-code conversion. isEmpty treats the literal text null, all lower or all upper
 * case, as empty; split, ImageUtils.getImageDir and PhoneUtils.isf all use it.
 */
package com.dalsatec.module_common.utils;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 字符串操作工具
 *
 */
public abstract class StringUtils {

	/**
	 * 把所有 null 转换为空字符 ""
	 */
	public static String getString(String value) {
		// Uses TextUtils.isEmpty, so unlike isEmpty below, the text "null" is kept.
		return (TextUtils.isEmpty(value)) ? "" : value;
	}

	/**
	 * 是否为 null、空字符或 "null"/"NULL"
	 */
	public static boolean isEmpty(String value) {
		return (value == null) || "".equals(value) || "null".equals(value) || "NULL".equals(value);
	}

	/**
	 *   List把它转为 String
	 **/
	@SuppressWarnings("rawtypes")
	public static String changeListToString(ArrayList list) {
		String beanitem = "";
		if(list == null || list.equals("")) {
			return beanitem;
		}
		try {
			for (int i = 0; i < list.size(); i++) {
				// Items are cast to String; a non-String item throws, the exception is swallowed
				// and the partial text is returned, e.g. ["a", 1] gives "a,".
				beanitem += (String) list.get(i);
				if (i < list.size() - 1) {
					beanitem = beanitem + ",";
				}
			}
		} catch (Exception e) {
		}
		return beanitem;
	}

	/**
	 *   把String split(",")转换成List
	 **/
	public static ArrayList<String> getListFromString(String beanstring) {

		ArrayList<String> list = new ArrayList<>();
		if(beanstring == null || beanstring.equals("")) {
			return list;
		}
		try {
			// String.split drops trailing empty items: "a,b," gives [a, b], while ",a" keeps a
			// leading empty item.
			String[] beansarray = beanstring.split(",");
			for (int i = 0; i < beansarray.length; i++) {
				list.add(beansarray[i]);
			}
		} catch (Exception e) {
		}
		return list;
	}
	
	/**
	 * 判断源是否含有数字，返回boolean型(使用正则表达式扫描)
	 */
	public static boolean testIsNumMethodTwo(String strTwo) {
		// find looks for any run of digits, so "ab3" gives true; a null argument throws.
		Pattern continuousNumberPattern = Pattern.compile("[0-9]+");
		Matcher m = continuousNumberPattern.matcher(strTwo);
		boolean result2 = m.find();
		return result2;
    }

	/**
	 * 是否为 null 或只含空白字符
	 */
	public static boolean isBlank(String value) {
		return (value == null) || value.trim().isEmpty();
	}

	/**
	 * 按分隔符拆分，空值得到空列表。 "a;b" with ";" gives [a, b].
	 */
	public static List<String> split(String value, String separator) {
		List<String> list = new ArrayList<>();
		// Uses isEmpty, so the text "null" yields an empty list; the separator is quoted, so "."
		// splits literally.
		if (isEmpty(value)) {
			return list;
		}
		for (String item : value.split(Pattern.quote(separator))) {
			list.add(item);
		}
		return list;
	}

	/**
	 * 把字符码转换为字符，如 "65" 得到 "A"
	 */
	public static String asciiToString(String value) {
		// Surrounding spaces are trimmed; non-numeric text throws NumberFormatException, and codes
		// above 65535 are truncated by the char cast.
		return String.valueOf((char) Integer.parseInt(value.trim()));
	}
}
