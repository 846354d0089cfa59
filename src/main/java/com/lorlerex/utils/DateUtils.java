/*
 * Date helpers built on lenient SimpleDateFormat instances created per call, in the default time
 * zone. Parse failures are swallowed: getDate then returns the current time, the year, month and
 * day getters return 0, and changeTime returns its input. The formatters render a Date or epoch
 * milliseconds as yyyy-MM-dd or yyyy-MM.
 */
package com.lorlerex.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public abstract class DateUtils {

    /**
     *
     * @Title: getDate
     *
     * @Description: String转Calendar
     *
     * @param year
     * @return
     */
    public static Calendar getDate(String year) {
        // On a ParseException the calendar keeps the current date and time from
        // Calendar.getInstance.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        Date date;
        Calendar calendar = Calendar.getInstance();
        try {
            date = sdf.parse(year);
            calendar.setTime(date);

        } catch (ParseException e) {
            e.printStackTrace();
        }
        return calendar;
    }


    public static int getYearByTime(String date, String format) {
        // Parses with the caller's pattern, then reformats the date as yyyy. For example,
        // "03/15/2021" with "MM/dd/yyyy" gives 2021.
        SimpleDateFormat sdf = new SimpleDateFormat(format);
        SimpleDateFormat format2 = new SimpleDateFormat("yyyy");
        int temp = 0;
        try {
            Date date2 = sdf.parse(date);
            temp = Integer.valueOf(format2.format(date2));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return temp;
    }

    /**
     *
     * @Title: getMonthByTime
     *
     * @Description: 获取指定时间月份
     *
     * @param date
     * @param format
     * @return
     */
    public static int getMonthByTime(String date, String format) {
        SimpleDateFormat sdf = new SimpleDateFormat(format);
        // Parsing is lenient, so "2021-13-05" with "yyyy-MM-dd" rolls over to January 2022 and
        // this returns 1.
        SimpleDateFormat format2 = new SimpleDateFormat("MM");
        int temp = 0;
        try {
            Date date2 = sdf.parse(date);
            temp = Integer.valueOf(format2.format(date2));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return temp;
    }

    public static int getDayByTime(String date, String format) {
        SimpleDateFormat sdf = new SimpleDateFormat(format);
        // The zero-padded "05" from "2021-03-05" becomes 5 through Integer.valueOf.
        SimpleDateFormat format2 = new SimpleDateFormat("dd");
        int temp = 0;
        try {
            Date date2 = sdf.parse(date);
            temp = Integer.valueOf(format2.format(date2));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return temp;
    }

    /**
     *
     * @Title: getStringDate
     *
     * @Description: Date 转 String
     *
     * @param date
     * @return
     */
    public static String getStringDate(Date date) {
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
        String dateString = dateFormat.format(date);
        return dateString;
    }

    // 将"yyyy-MM-dd HH:mm:ss"格式的时间转换为年月日，无法解析时原样返回
    public static String changeTime(String createtime) {
        try {
            // null and "" skip parsing. parse ignores trailing text, so "2021-03-15 08:30:00xyz"
            // still gives "2021-03-15".
            if (createtime != null && !createtime.equals("")) {
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                Date date = sdf.parse(createtime);
                String time = new SimpleDateFormat("yyyy-MM-dd").format(date);
                return time;
            } else {
                return createtime;
            }

        } catch (Exception e) {
            return createtime;
        }
    }

    /**
     * createtime is epoch milliseconds. 0 gives "1970-01-01" in UTC and "1969-12-31" in zones west
     * of UTC. Any exception leaves "".
     */
    public static String changeLongTime(long createtime) {
        String time = "";
        try {
            time = new SimpleDateFormat("yyyy-MM-dd").format(new Date(createtime));
        } catch (Exception e) {
        }
        return time;
    }

    /**
     * Month-only form. For example, 0 gives "1970-01" in UTC.
     */
    public static String changeLongTime1(long createtime) {
        String time = "";
        try {
            time = new SimpleDateFormat("yyyy-MM").format(new Date(createtime));
        } catch (Exception e) {
        }
        return time;
    }

}
