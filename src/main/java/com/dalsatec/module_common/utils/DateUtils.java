/*
 * Converts between epoch values, Date objects and formatted strings with SimpleDateFormat,
 * creating a new formatter on every call so none is shared between threads. Most public names are
 * thin aliases: format, formatDate, convertFormat and convert route to long2DateFormat,
 * date2DateFormat or dateString2StringFormat. Parse failures are absorbed: string-to-string
 * conversion hands back the input, parseDate gives null and parseToMillis gives 0.
 */
package com.dalsatec.module_common.utils;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.time.Instant;
import java.util.Date;

/**
 * DateUtils
 */
public abstract class DateUtils {

	/**
	 * Takes seconds, not milliseconds: 1 gives one second after the epoch, while long2Date(1)
	 * gives one millisecond after it.
	 */
	public static Date long2Date4Sec(long sec) {
		return Date.from(Instant.ofEpochSecond(sec));
	}

	public static Date long2Date(long mils) {
		return new Date(mils);
	}

	public static String long2DateFormat(long mils, String patternToFormat) {
		return date2DateFormat(long2Date(mils), patternToFormat);
	}

	public static long date2Long(Date date) {
		return date.getTime();
	}

	public static String date2DateFormat(Date date, String patternToFormat) {
		return new SimpleDateFormat(patternToFormat).format(date);
	}

	public static String dateString2StringFormat(
			String dateString, String patternToParse, String patternToFormat) {
		// Any exception, including an invalid pattern, returns the original text unchanged; "abc"
		// parsed with a numeric pattern comes back as "abc".
		try {
			Date date = new SimpleDateFormat(patternToParse).parse(dateString);
			return date2DateFormat(date, patternToFormat);
		} catch (Exception e) {
			return dateString;
		}
	}

	public static Date dateFormat2Date(String dateFormat, String patternByFormat) {
		DateFormat format = new SimpleDateFormat(patternByFormat);
		// Only ParseException is caught here, because an invalid pattern already throws
		// IllegalArgumentException from the constructor above.
		try {
			return format.parse(dateFormat);
		} catch (ParseException e) {
			e.printStackTrace();
		}
		return  null;
	}

	public static long dateFormat2Long(String dateFormat, String patternByFormat) {
		Date date = dateFormat2Date(dateFormat, patternByFormat);
		// 0 doubles as the failure value, so it cannot be told apart from text that parses to the
		// epoch itself.
		return (date != null) ? date.getTime() : 0;
	}

	public static String format(long mils, String patternToFormat) {
		return long2DateFormat(mils, patternToFormat);
	}

	public static String format(Date date, String patternToFormat) {
		return date2DateFormat(date, patternToFormat);
	}

	/**
	 * Same as dateString2StringFormat: the input comes back unchanged when it does not parse.
	 */
	public static String formatDate(String dateString, String patternToParse, String patternToFormat) {
		return dateString2StringFormat(dateString, patternToParse, patternToFormat);
	}

	public static String convertFormat(String dateString, String patternToParse, String patternToFormat) {
		return dateString2StringFormat(dateString, patternToParse, patternToFormat);
	}

	public static String convert(String dateString, String patternToParse, String patternToFormat) {
		return dateString2StringFormat(dateString, patternToParse, patternToFormat);
	}

	/**
	 * Null when the text does not match the pattern.
	 */
	public static Date parseDate(String dateFormat, String patternByFormat) {
		return dateFormat2Date(dateFormat, patternByFormat);
	}

	/**
	 * 0 when the text does not match the pattern.
	 */
	public static long parseToMillis(String dateFormat, String patternByFormat) {
		return dateFormat2Long(dateFormat, patternByFormat);
	}
}
