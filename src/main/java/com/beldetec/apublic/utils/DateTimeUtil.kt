/*
 * Converts between date strings, Date objects, millisecond timestamps and second counts using the
 * pattern constants declared at the top. Every method builds a fresh SimpleDateFormat with the
 * device's default locale, so no formatter is shared between calls or threads. Most
 * string-to-string converters parse with one pattern and then format with another. The "cur"/"now"
 * members read the system clock at each call, so two reads can fall on different days. Some
 * converters return "" for empty input, some throw ParseException on unparseable input, and others
 * catch it and return a fallback.
 */
package com.beldetec.apublic.utils

import android.text.TextUtils
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * 时间相关工具
 */
object DateTimeUtil {

    /**
     * Digits-only pattern used by default in getNowDate, producing 14 characters with no
     * separators.
     */
    const val DEFAULT_FORMAT = "yyyyMMddHHmmss"


    const val SIMPLE_DATE_FORMAT = "yyyy-MM-dd HH:mm:ss"
    const val SIMPLE_DATE_FORMAT2 = "yyyy-MM-dd HH:mm"
    const val SIMPLE_DATE_FORMAT3 = "yyyy-MM-dd"
    const val SIMPLE_DATE_FORMAT4 = "yyyy-MM-dd HH-mm"
    const val SIMPLE_DATE_FORMAT5 = "yyyy年MM月dd日"
    const val SIMPLE_DATE_FORMAT6 = "yyyy-MM"
    const val SIMPLE_DATE_FORMAT7 = "yyyy年MM月dd日 HH:mm"
    const val SIMPLE_DATE_FORMAT8 = "MM月dd日"
    const val SIMPLE_TIME_FORMAT = "HH:mm:ss"
    const val SIMPLE_TIME_FORMAT2 = "HH:mm"

    /**
     * These repeat patterns already defined above: TIME_FORMAT equals SIMPLE_TIME_FORMAT,
     * TIME_HH_MM equals SIMPLE_TIME_FORMAT2, and DATE_FORMAT equals SIMPLE_DATE_FORMAT3.
     */
    const val TIME_FORMAT = "HH:mm:ss"
    const val TIME_HH_MM = "HH:mm"
    const val DATE_FORMAT = "yyyy-MM-dd"

    @JvmStatic
    @JvmOverloads
    fun getTime(date: Date?, format: String = TIME_FORMAT): String {
        // A null date yields an empty string rather than an exception.
        if (date == null) {
            return ""
        }
        return SimpleDateFormat(format, Locale.getDefault()).format(date)
    }

    /**
     * Returns 1, 0 or -1 by comparing the parsed millisecond values; each string may use its own
     * pattern. A null or unparseable string throws instead of returning a result.
     */
    @JvmStatic
    @JvmOverloads
    fun compareDate(dateStr1: String?, dateStr2: String?,
                    dateFormat1: String = DATE_FORMAT,
                    dateFormat2: String = DATE_FORMAT): Int {
        val dateLeft = SimpleDateFormat(dateFormat1, Locale.getDefault()).parse(dateStr1)
        val dateRight = SimpleDateFormat(dateFormat2, Locale.getDefault()).parse(dateStr2)
        if (dateLeft.time > dateRight.time) { //date1在date2之后
            return 1
        } else if (dateLeft.time == dateRight.time) { //date1和date2是同一个时间
            return 0
        }
        return -1
    }

    /**
     * 获取当前日期
     */
    @JvmStatic
    @JvmOverloads
    fun getNowDate(dateStyle: String = DEFAULT_FORMAT): String {
        val date = Calendar.getInstance().time
        val sdf = SimpleDateFormat(dateStyle, Locale.getDefault())
        return sdf.format(date)
    }

    @JvmStatic
    fun getDate(date: String, format: String): Date? {
        // Any parse failure is printed and turned into null, so callers must handle a null result.
        try {
            val simpleDateFormat = SimpleDateFormat(format, Locale.getDefault())
            return simpleDateFormat.parse(date)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return null
    }

    /**
     * 时间转2017-02-02格式
     */
    @JvmStatic
    @JvmOverloads
    fun getSimpleDate(dateStr: String, format: String = DATE_FORMAT): String? {
        // Parses and formats with the same pattern, so valid input comes back in that pattern's
        // canonical form. Unparseable input returns "" through the elvis operator, not null.
        val date = getDate(dateStr, format) ?: return ""
        try {
            val sdf = SimpleDateFormat(format, Locale.getDefault())
            return sdf.format(date)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return null
    }

    // 取得时间戳,返回 毫秒数
    @JvmStatic
    fun getLongTime(s: String): Long {
        // Expects "yyyy-MM-dd HH:mm:ss"; a null parse result maps to 0, while unparseable text
        // throws ParseException.
        return (SimpleDateFormat(SIMPLE_DATE_FORMAT, Locale.getDefault()).parse(s) ?: return 0).time
    }

    @JvmStatic
    fun getLongTime(s: String, format: String): Long {
        // Unlike the single-argument overload, this has no fallback to 0.
        return SimpleDateFormat(format, Locale.getDefault()).parse(s).time
    }

    @JvmStatic
    fun secToTime(time: Int): String {
        val result = StringBuilder()
        // Splits seconds into zero-padded hours, minutes and seconds, for example 3725 gives 1, 62
        // % 60 = 2 and 5, producing "01:02:05". Hours are not capped at 24 and can exceed two
        // digits.
        val hour = time / 3600
        val minute = time / 60 % 60
        val second = time % 60
        if (hour < 10) {
            result.append("0")
        }
        result.append(hour)
        result.append(":")
        if (minute < 10) {
            result.append("0")
        }
        result.append(minute)
        result.append(":")
        if (second < 10) {
            result.append("0")
        }
        result.append(second)
        return result.toString()
    }

    @JvmStatic
    fun secToTime2(time: Int): String {
        val result = StringBuilder()
        val hour = time / 3600
        val minute = time / 60 % 60
        val second = time % 60
        // Leading zero-valued units are dropped, and inner units are padded only when a larger
        // unit precedes them: 3725 gives "1小时02分05秒", 65 gives "1分05秒" and 5 gives "5秒".
        if (hour > 0) {
            result.append(hour)
            result.append("小时")
            if (minute < 10) {
                result.append("0")
            }
        }
        if (hour > 0 || minute > 0) {
            result.append(minute)
            result.append("分")
            if (second < 10) {
                result.append("0")
            }
        }
        result.append(second)
        result.append("秒")
        return result.toString()
    }

    /**
     * 将 HH:mm:ss 格式的时间转为秒数
     */
    @JvmStatic
    fun secToTime(time: String): Long {
        // The inverse of secToTime(Int): "01:02:05" gives 3600 + 120 + 5 = 3725. Fewer than three
        // colon-separated parts throws an index exception, and non-numeric parts throw
        // NumberFormatException.
        val timeArr = time.split(":").toTypedArray()
        var ret: Long = 0L

        val hour = timeArr[0].toInt()
        val min = timeArr[1].toInt()
        val sec = timeArr[2].toInt()
        ret += hour * 60 * 60
        ret += min * 60
        ret += sec

        return ret
    }

    /**
     * 日期相减，返回相差的天数
     *
     * @return long
     */
    @JvmStatic
    @Throws(ParseException::class)
    fun getDateDiff(endTime: String, starTime: String?, format: String): Long {
        // Empty or null strings return 0 before parsing, and the later !! relies on this check.
        if (TextUtils.isEmpty(endTime) || TextUtils.isEmpty(starTime)) {
            return 0
        }
        val simpleDateFormat = SimpleDateFormat(format, Locale.getDefault())
        val dateEnd = simpleDateFormat.parse(endTime) ?: return 0

        val dateStar = simpleDateFormat.parse(starTime!!) ?: return 0

        // Integer division truncates to whole days, so 36 hours apart gives 1. A start after the
        // end is clamped to 0 below.
        val between = (dateEnd.time - dateStar.time) / (1000 * 3600 * 24)

        return if (between >= 0) between else 0
    }

    @JvmStatic
    fun getYear(): String {
        try {
            return Calendar.getInstance()[Calendar.YEAR].toString()
        } catch (e: Exception) {
            return ""
        }
    }

    @JvmStatic
    fun formatDate(originDate: String): String {
        if(TextUtils.isEmpty(originDate)) return ""
        val format = SimpleDateFormat(DATE_FORMAT, Locale.getDefault())
        return SimpleDateFormat(SIMPLE_DATE_FORMAT5, Locale.getDefault()).format(format.parse(originDate))
    }

    @JvmStatic
    @Throws(ParseException::class)
    fun formatTime(originDate: String): String {
        val format = SimpleDateFormat(SIMPLE_DATE_FORMAT, Locale.getDefault())
        return SimpleDateFormat(TIME_HH_MM, Locale.getDefault()).format(format.parse(originDate))
    }

    /**
     * Calendar.DAY_OF_WEEK runs from SUNDAY = 1 to SATURDAY = 7, which curWeekDayStr maps to
     * Chinese names.
     */
    @JvmStatic
    val curWeekDayInt: Int
        get() {
            //获取当前的时间
            val calendar = Calendar.getInstance()
            return calendar[Calendar.DAY_OF_WEEK]
        }

    @JvmStatic
    val curDateStr: String
        get() = SimpleDateFormat(DATE_FORMAT, Locale.getDefault()).format(Date())

    @JvmStatic
    fun getCurDateStr(format: String): String {
        return SimpleDateFormat(format, Locale.getDefault()).format(Date())
    }

    @JvmStatic
    val curDateStr2: String
        get() = SimpleDateFormat(SIMPLE_DATE_FORMAT5, Locale.getDefault()).format(Date())

    @JvmStatic
    val curDateStr3: String
        get() = SimpleDateFormat(SIMPLE_DATE_FORMAT8, Locale.getDefault()).format(Date())

    /**
     * Converts "yyyy-MM-dd" to "yyyy年MM月dd日". Unlike formatDate, it has no empty-string guard, so
     * empty input fails in parse.
     */
    fun getDateStr(date: String): String {
        val format = SimpleDateFormat(DATE_FORMAT, Locale.getDefault())
        return SimpleDateFormat(SIMPLE_DATE_FORMAT5, Locale.getDefault()).format(format.parse(date))
    }

    fun getYesterdayDateStr(date: String): String {
        val format = SimpleDateFormat(DATE_FORMAT, Locale.getDefault())
        // Steps back exactly 24 hours in milliseconds from midnight of the parsed day.
        val time = format.parse(date).time - (24 * 60 * 60 * 1000)
        return SimpleDateFormat(SIMPLE_DATE_FORMAT5, Locale.getDefault()).format(Date(time))
    }

    @JvmStatic
    val curWeekDayStr: String
        get() {
            var result = ""
            // Only the seven Calendar constants are matched; any other value leaves the result as
            // "".
            when (curWeekDayInt) {
                Calendar.SUNDAY -> result = "星期天"
                Calendar.MONDAY -> result = "星期一"
                Calendar.TUESDAY -> result = "星期二"
                Calendar.WEDNESDAY -> result = "星期三"
                Calendar.THURSDAY -> result = "星期四"
                Calendar.FRIDAY -> result = "星期五"
                Calendar.SATURDAY -> result = "星期六"
            }
            return result
        }

    val curTime: String
        get() = SimpleDateFormat(TIME_FORMAT, Locale.getDefault()).format(Date())

    val curDay: String
        get() = SimpleDateFormat(DATE_FORMAT, Locale.getDefault()).format(Date())

    val nextDay: String
        get() {
            val format = SimpleDateFormat(DATE_FORMAT, Locale.getDefault())
            // Adds 24 hours in milliseconds to the current instant before formatting it as a date.
            val time = Date().time + (24 * 60 * 60 * 1000)
            return format.format(Date(time))
        }

    val curMonth: String
        get() = SimpleDateFormat("yyyy-MM", Locale.getDefault()).format(Date())

    @JvmName("curTimeOf") fun getCurTime(): String = curTime
    @JvmName("curDayOf") fun getCurDay(): String = curDay
    @JvmName("curMonthOf") fun getCurMonth(): String = curMonth
    @JvmName("nextDayOf") fun getNextDay(): String = nextDay
    @JvmName("curDateStrOf") fun getCurDateStr(): String = curDateStr

    @Throws(ParseException::class)
    fun dateToHourTime(date: String?): String {
        if (TextUtils.isEmpty(date)) return ""
        val format = SimpleDateFormat(SIMPLE_DATE_FORMAT, Locale.getDefault())
        return SimpleDateFormat(TIME_FORMAT, Locale.getDefault()).format(format.parse(date))
    }

    @JvmStatic
    fun dateToHourTime2(date: String?): String {
        if (TextUtils.isEmpty(date)) return ""
        val format = SimpleDateFormat(SIMPLE_DATE_FORMAT, Locale.getDefault())
        return SimpleDateFormat(TIME_HH_MM, Locale.getDefault()).format(format.parse(date))
    }

    @JvmStatic
    fun dateToHourTime3(date: String?): String {
        if (TextUtils.isEmpty(date)) return ""
        try {
            val format = SimpleDateFormat(SIMPLE_DATE_FORMAT, Locale.getDefault())
            // On any parse or format failure, the original string is returned unchanged instead of
            // throwing.
            return SimpleDateFormat(SIMPLE_DATE_FORMAT2, Locale.getDefault()).format(format.parse(date))
        } catch (e: Exception) {
            return date ?: "1900-01-01"
        }

    }

    @JvmStatic
    fun dateToHourTime4(date: String?): String {
        if (TextUtils.isEmpty(date)) return ""
        val format = SimpleDateFormat(SIMPLE_DATE_FORMAT, Locale.getDefault())
        return SimpleDateFormat(DATE_FORMAT, Locale.getDefault()).format(format.parse(date))
    }

    @JvmStatic
    fun dateToHourTime5(date: String?): String {
        if (TextUtils.isEmpty(date)) return ""
        val format = SimpleDateFormat(SIMPLE_DATE_FORMAT, Locale.getDefault())
        return SimpleDateFormat(SIMPLE_DATE_FORMAT7, Locale.getDefault()).format(format.parse(date))
    }

    @JvmStatic
    fun dateToDate(date: String?): String {
        if (TextUtils.isEmpty(date)) return ""
        val format = SimpleDateFormat(SIMPLE_DATE_FORMAT5, Locale.getDefault())
        // Reverse of formatDate: parses "yyyy年MM月dd日" and emits "yyyy-MM-dd".
        return SimpleDateFormat(DATE_FORMAT, Locale.getDefault()).format(format.parse(date))
    }

    /**
     * 判断时间是否是今天
     */
    @JvmStatic
    fun isToday(dateStr: String, format: String): Boolean {
        // Compares the raw text with the current time formatted in the same pattern. dateStr must
        // match character for character, and a pattern with time fields matches only during that
        // exact minute or second.
        val curStr = SimpleDateFormat(format, Locale.getDefault()).format(Date())
        return TextUtils.equals(dateStr, curStr)
    }

    @JvmStatic
    fun removeSec(s: String): String {
        if (TextUtils.isEmpty(s)) {
            return s
        }
        if (s.length < 3) {
            return s
        }
        // Drops the last three characters, turning "12:34:56" into "12:34"; strings shorter than
        // three characters are returned as they are.
        return s.substring(0, s.length - 3)
    }
}
