/*
 * Small string helpers. They round seconds up to whole minutes, remove double-quoted style
 * attributes from HTML, and map answer positions to letters.
 */
package com.beldetec.yxteacher.utils

import android.text.TextUtils
import java.util.regex.Pattern

object StringParseUtil {
    /**
     * 秒钟
     */
    const val seconds = 60

    /**
     * 秒数换算为向上取整的分钟数字符串
     */
    fun getSecondStr(second: Int): String {
        // For example, -5 or 0 gives "0", 1 to 60 give "1", 120 gives "2" and 121 gives "3".
        return when {
            second <= 0 -> "0"
            second <= seconds -> {
                "1"
            }
            second % seconds == 0 -> {
                "${second / seconds}"
            }
            else -> "${second / seconds + 1}"
        }
    }

    /**
     * 清除html内部样式
     */
    fun clearHtmlInnerStyle(htmlData: String?): String {
        if (TextUtils.isEmpty(htmlData))
            return ""
        var source = htmlData!!
        // The match is non-greedy, and every space-prefixed style="..." is removed. A
        // single-quoted style stays.
        val regex = " style=\"(.*?)\""//截取style=开头，"结尾，并且取中间的部分。
        val pattern = Pattern.compile(regex)
        val matcher = pattern.matcher(htmlData)
        if (matcher.find()) {
            val group = matcher.replaceAll("")
            source = group
        }
        return source
    }

    /**
     * 获取试题答案的标记
     */
    fun getAnswerTag(position: Int): String {
        // Position 1 gives "A" and 4 gives "D"; 0, 5 or any other position gives an empty string.
        return when (position) {
            1 -> "A"
            2 -> "B"
            3 -> "C"
            4 -> "D"
            else -> ""
        }
    }
}
