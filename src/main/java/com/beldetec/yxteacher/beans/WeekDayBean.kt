/*
 * Models a weekday with a display name, a numeric dayId and a selection flag. The companion builds
 * either one day from a zero-based string index or the full week, starting with Monday.
 */
package com.beldetec.yxteacher.beans

class WeekDayBean(dayName: String, dayId: Int, isSelect: Boolean) {
    var dayName = ""
    var dayId: Int
    var isSelect: Boolean

    init {
        this.dayName = dayName
        this.dayId = dayId
        this.isSelect = isSelect
    }

    companion object {
        /**
         * Maps "0" through "5" to Monday through Saturday with a dayId one higher than the index.
         * For example, "2" gives dayId 3. Any other string, including "6", an empty one or
         * non-digits, falls through to Sunday with dayId 0. The result is always selected.
         */
        fun getSelectWeekDay(id: String): WeekDayBean {
            return when (id) {
                "0" -> {
                    WeekDayBean("周一", 1, true)
                }
                "1" -> {
                    WeekDayBean("周二", 2, true)
                }
                "2" -> {
                    WeekDayBean("周三", 3, true)
                }
                "3" -> {
                    WeekDayBean("周四", 4, true)
                }
                "4" -> {
                    WeekDayBean("周五", 5, true)
                }
                "5" -> {
                    WeekDayBean("周六", 6, true)
                }
                else -> {
                    WeekDayBean("周日", 0, true)
                }
            }
        }

        /**
         * Each call returns a new mutable list of seven selected days, with Sunday last even
         * though its dayId is 0.
         */
        fun getDefaultWeekDay(): List<WeekDayBean> {
            val list: MutableList<WeekDayBean> = ArrayList()
            list.add(WeekDayBean("周一", 1, true))
            list.add(WeekDayBean("周二", 2, true))
            list.add(WeekDayBean("周三", 3, true))
            list.add(WeekDayBean("周四", 4, true))
            list.add(WeekDayBean("周五", 5, true))
            list.add(WeekDayBean("周六", 6, true))
            list.add(WeekDayBean("周日", 0, true))
            return list
        }
    }
}
