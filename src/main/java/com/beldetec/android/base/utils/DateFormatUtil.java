package com.beldetec.android.base.utils;

import android.text.TextUtils;

import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Date text conversions. Dates from the server read as "yyyy-MM-dd HH:mm:ss"; shorter forms
 * ("yyyy-MM-dd HH:mm", "yyyy-MM-dd") are read as well, and text after the date is ignored.
 */
public class DateFormatUtil {

    public static final String FORMAT_FULL = "yyyy-MM-dd HH:mm:ss";
    public static final String FORMAT_MINUTE = "yyyy-MM-dd HH:mm";
    public static final String FORMAT_DAY = "yyyy-MM-dd";

    private static final String[] PATTERNS = {FORMAT_FULL, FORMAT_MINUTE, FORMAT_DAY};

    /**
     * Reads the longest form that fits; null when none does.
     */
    private static Date parse(String date) {
        if (TextUtils.isEmpty(date)) {
            return null;
        }
        String text = date.trim();
        for (String pattern : PATTERNS) {
            SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.getDefault());
            format.setLenient(false);
            ParsePosition position = new ParsePosition(0);
            Date result = format.parse(text, position);
            if (result != null) {
                return result;
            }
        }
        return null;
    }

    private static String format(Date date, String pattern) {
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(date);
    }

    /**
     * True when the time lies before now. Unreadable text is not past.
     */
    public static boolean isPastDate(String date) {
        Date d = parse(date);
        return d != null && d.getTime() < System.currentTimeMillis();
    }

    /**
     * Epoch milliseconds of the date; 0 when it cannot be read.
     */
    public static long getDateLong1(String date) {
        Date d = parse(date);
        return d == null ? 0L : d.getTime();
    }

    /**
     * A length in seconds as text, larger units dropped while zero: 90061 gives "1天1小时1分1秒",
     * 61 gives "1分1秒".
     */
    public static String secondToTime(long second) {
        if (second < 0) {
            second = 0;
        }
        long days = second / 86400;
        long hours = second % 86400 / 3600;
        long minutes = second % 3600 / 60;
        long seconds = second % 60;
        StringBuilder builder = new StringBuilder();
        if (days > 0) {
            builder.append(days).append("天");
        }
        if (days > 0 || hours > 0) {
            builder.append(hours).append("小时");
        }
        if (days > 0 || hours > 0 || minutes > 0) {
            builder.append(minutes).append("分");
        }
        builder.append(seconds).append("秒");
        return builder.toString();
    }

    /**
     * "2021-03-05 08:09:10" gives "03-05 08:09"; unreadable text comes back unchanged.
     */
    public static String dateParse2(String date) {
        Date d = parse(date);
        if (d == null) {
            return date == null ? "" : date;
        }
        return format(d, "MM-dd HH:mm");
    }

    /**
     * "2021-03-05 08:09:10" gives "2021-03-05 08:09"; unreadable text comes back unchanged.
     */
    public static String dateParse3(String date) {
        Date d = parse(date);
        if (d == null) {
            return date == null ? "" : date;
        }
        return format(d, FORMAT_MINUTE);
    }

    /**
     * 1 when the first date is later, 0 when equal, -1 when earlier. Unreadable text counts as
     * the earliest time.
     */
    public static int compareDate(String date1, String date2) {
        long left = getDateLong1(date1);
        long right = getDateLong1(date2);
        if (left > right) {
            return 1;
        } else if (left == right) {
            return 0;
        }
        return -1;
    }

    /**
     * Now as "yyyy-MM-dd HH:mm:ss".
     */
    public static String getNewDate() {
        return format(new Date(), FORMAT_FULL);
    }

    /**
     * Whole seconds from the given time to now; 0 when it cannot be read.
     */
    public static long getGapSecond(String date) {
        Date d = parse(date);
        if (d == null) {
            return 0L;
        }
        return (System.currentTimeMillis() - d.getTime()) / 1000;
    }

    /**
     * Epoch milliseconds as "yyyy-MM-dd HH:mm:ss".
     */
    public static String longToDate1(long time) {
        return format(new Date(time), FORMAT_FULL);
    }

    /**
     * Today as "yyyy-MM-dd".
     */
    public static String getToday() {
        return format(new Date(), FORMAT_DAY);
    }

    /**
     * A picked date and time as "yyyy-MM-dd HH:mm"; unreadable text comes back unchanged.
     */
    public static String formatDate(String date) {
        Date d = parse(date);
        if (d == null) {
            return date == null ? "" : date;
        }
        return format(d, FORMAT_MINUTE);
    }

    /**
     * Number of calendar days from start to end, both counted: the same day gives 1. Unreadable
     * dates give 0.
     */
    public static int getGapCount(String startDate, String endDate) {
        Date start = parse(startDate);
        Date end = parse(endDate);
        if (start == null || end == null) {
            return 0;
        }
        Calendar from = dayStart(start);
        Calendar to = dayStart(end);
        // Rounded days keep a daylight-saving hour from cutting a day off.
        long days = Math.round((to.getTimeInMillis() - from.getTimeInMillis()) / (24.0 * 3600 * 1000));
        return (int) days + 1;
    }

    private static Calendar dayStart(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar;
    }
}
