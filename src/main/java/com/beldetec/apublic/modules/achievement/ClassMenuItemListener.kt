package com.beldetec.apublic.modules.achievement

import android.widget.TextView
import com.beldetec.android.base.event.event.EventBusMgr
import com.beldetec.apublic.beans.ChooseGradeBean
import com.beldetec.apublic.dialogs.AchievementPopWindow
import com.beldetec.apublic.event.AchievementListEvent

/**
 * A class was picked: the label shows it and the exam lists reload for that class of the chosen
 * grade ("all classes", position 0, reloads the whole grade).
 */
class ClassMenuItemListener(private val tv: TextView, private val viewModel: AchievementViewModel) :
    AchievementPopWindow.MenuItemListener {
    override fun onItemClick(position: Int, bean: ChooseGradeBean) {
        tv.text = bean.name
        viewModel.class_current = position
        val classId = if (position == 0) "" else bean.baseClassId
        val gradeId = if (viewModel.gradeId == 0) "" else viewModel.gradeId.toString()
        EventBusMgr.post(AchievementListEvent(AchievementListEvent.DO_FRESH_ACTION, classId, gradeId))
    }
}
