/*
 * Callback that receives the list of week days the user chose.
 */
package com.beldetec.yxteacher.dialogs

import com.beldetec.yxteacher.beans.WeekDayBean

interface WeekDaySelectListener {

    fun onSelectWeekDay(selectList: List<WeekDayBean>)
}
