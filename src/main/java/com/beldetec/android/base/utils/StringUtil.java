package com.beldetec.android.base.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Text helpers for times and dates.
 */
public class StringUtil {

    private static final String[] WEEK = {"周日", "周一", "周二", "周三", "周四", "周五", "周六"};

    private static final String[] WEEK1 = {"星期日", "星期一", "星期二", "星期三", "星期四", "星期五", "星期六"};

    /**
     * Seconds as "mm:ss", e.g. 75 gives "01:15". Minutes are not capped at 60: 3725 gives "62:05".
     */
    public static String parseTime(int seconds) {
        if (seconds < 0) {
            seconds = 0;
        }
        int minute = seconds / 60;
        int second = seconds % 60;
        return String.format(Locale.getDefault(), "%02d:%02d", minute, second);
    }

    /**
     * Weekday of a "yyyy-MM-dd" date as "周一"; empty when the date cannot be read.
     */
    public static String getWeekByDate(String date) {
        int index = dayIndex(date);
        return index < 0 ? "" : WEEK[index];
    }

    /**
     * Weekday of a "yyyy-MM-dd" date as "星期一"; empty when the date is null or cannot be read.
     */
    public static String getWeekByDate1(String date) {
        int index = dayIndex(date);
        return index < 0 ? "" : WEEK1[index];
    }

    private static int dayIndex(String date) {
        if (date == null || date.isEmpty()) {
            return -1;
        }
        try {
            // Text after the date part (a time, a label) is ignored.
            Date d = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).parse(date);
            if (d == null) {
                return -1;
            }
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(d);
            return calendar.get(Calendar.DAY_OF_WEEK) - 1;
        } catch (ParseException e) {
            return -1;
        }
    }
}
