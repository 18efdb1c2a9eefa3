/*
 * Builds x-axis labels from book names. setDataList stores one label per book and breaks names
 * longer than 4 chars onto two lines. getFormattedValue turns an axis value into a list index,
 * returns that label and shortens its second line. setDataList must run first, because the list
 * starts null.
 */
package com.beldetec.yxteacher.ui.education.read.inspect.fragments.tab1

import com.beldetec.yxteacher.beans.BookReadBean
import com.github.mikephil.charting.formatter.ValueFormatter
import kotlin.math.min

class BookNameValueFormatter : ValueFormatter() {

    private var dataList: MutableList<String>? = null

    fun setDataList(datas: List<BookReadBean>) {
        this.dataList = mutableListOf()
        datas.forEach {
            if (it.bookName!!.length > 4) {
                val builder = StringBuilder(it.bookName!!)
                // Breaks at half the length, capped at 3: a 5-char name breaks after 2 chars, a
                // 9-char name after 3.
                val index = min(builder.length / 2, 3)
                builder.insert(index, "\n")
                dataList?.add(builder.toString())
            } else {
                dataList?.add(it.bookName!!)
            }
        }
    }

    override fun getFormattedValue(value: Float): String {
        if (value < 0) return ""
        return if (value.toInt() >= dataList!!.size) {
            ""
        } else {
            var value = dataList!![value.toInt()]
            if (value.split("\n").size == 2) {
                val arr = value.split("\n").toTypedArray()
                // A second line over 3 chars keeps 2 plus "...", so "defg" becomes "de...".
                arr[1] =
                    if (arr[1].length <= 3) arr[1] else (arr[1].substring(0, 2) + "...")
                value = """
                ${arr[0]}
                ${arr[1]}
                """.trimIndent()
            }
            value
        }
    }
}
