/*
 * Turns text into a list of tokens for pinyin use. get walks the input one character at a time and
 * asks pinyin4j for the toneless uppercase reading. It buffers any character without a reading
 * until the next Chinese character or the end of the input flushes the buffer as a single LATIN
 * token. One shared instance is made lazily and handed out by getInstance.
 */
package com.beldetec.yxteacher.utils

import net.sourceforge.pinyin4j.PinyinHelper
import net.sourceforge.pinyin4j.format.HanyuPinyinCaseType
import net.sourceforge.pinyin4j.format.HanyuPinyinOutputFormat
import net.sourceforge.pinyin4j.format.HanyuPinyinToneType

/**
 * Splits text into tokens: each Chinese character becomes a PINYIN token whose target is its
 * pinyin (no tone); any other run of characters stays one token with its own text.
 */
class HanziToPinyinUtil private constructor() {

    class Token(val type: Int, val source: String, val target: String)

    private val format = HanyuPinyinOutputFormat().apply {
        caseType = HanyuPinyinCaseType.UPPERCASE
        toneType = HanyuPinyinToneType.WITHOUT_TONE
    }

    fun get(input: String?): ArrayList<Token>? {
        if (input.isNullOrEmpty()) return null
        val tokens = ArrayList<Token>()
        val other = StringBuilder()
        for (c in input) {
            // A character with several readings takes the first; for example "ab中c" gives LATIN
            // "ab", then PINYIN "中" with target ZHONG, then LATIN "c".
            val pinyin = PinyinHelper.toHanyuPinyinStringArray(c, format)?.firstOrNull()
            if (pinyin == null) {
                other.append(c)
                continue
            }
            if (other.isNotEmpty()) {
                tokens.add(Token(LATIN, other.toString(), other.toString()))
                other.setLength(0)
            }
            tokens.add(Token(PINYIN, c.toString(), pinyin))
        }
        if (other.isNotEmpty()) tokens.add(Token(LATIN, other.toString(), other.toString()))
        return tokens
    }

    companion object {
        const val LATIN = 1
        const val PINYIN = 2

        private val shared by lazy { HanziToPinyinUtil() }

        fun getInstance(): HanziToPinyinUtil? = shared
    }
}
