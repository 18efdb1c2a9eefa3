/*
 * Turns a name into an uppercase letter key. getPinYin joins HanziToPinyinUtil tokens, taking
 * target for type 2 and source otherwise. getFirstChar keeps the first character if it is an ASCII
 * letter and returns 其他 otherwise.
 */
package com.beldetec.yxteacher.utils

import java.util.Locale
import java.util.regex.Pattern

object LanguageConvent {
    private fun getPinYin(input: String): String {
        val tokens = HanziToPinyinUtil.getInstance()!!.get(input)
        val sb = StringBuilder()
        if (tokens != null && tokens.size > 0) {
            for (token in tokens) {
                if (2 == token.type) {
                    sb.append(token.target)
                } else {
                    sb.append(token.source)
                }
            }
        } else {
            // With no tokens the text becomes "%", which getFirstChar then maps to 其他.
            sb.append("%")
        }
        return sb.toString().uppercase(Locale.getDefault())
    }

    /**
     * 获取拼音首字母，非字母时返回"其他"
     */
    fun getFirstChar(name: String?): String {
        if (null != name && name.isNotEmpty()) {
            var result = "" + getPinYin(name)[0]
            val pattern = Pattern.compile("[a-zA-Z]")
            result = if (pattern.matcher(result).matches()) {
                result + ""
            } else {
                "其他"
            }
            return result
        }
        // A null or empty name returns a single space, not 其他.
        return " "
    }
}
