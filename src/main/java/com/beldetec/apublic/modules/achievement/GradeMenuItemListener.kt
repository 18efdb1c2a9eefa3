package com.beldetec.apublic.modules.achievement

import android.widget.TextView
import com.beldetec.android.base.event.event.EventBusMgr
import com.beldetec.apublic.beans.ChooseGradeBean
import com.beldetec.apublic.dialogs.AchievementPopWindow
import com.beldetec.apublic.event.AchievementListEvent

/**
 * A grade was picked: the label shows it, its classes are loaded (none for "all grades"), and the
 * exam lists reload for the whole grade.
 */
class GradeMenuItemListener(private val tv: TextView, private val viewModel: AchievementViewModel) :
    AchievementPopWindow.MenuItemListener {
    override fun onItemClick(position: Int, bean: ChooseGradeBean) {
        tv.text = bean.name
        viewModel.grade_current = position
        viewModel.class_current = 0
        // Position 0 is the "all grades" entry the screen puts first.
        val gradeId = if (position == 0) "" else bean.baseSchoolyearId.toString()
        viewModel.gradeId = if (position == 0) 0 else bean.baseSchoolyearId
        if (position != 0) {
            viewModel.getGradeOrClass("2", gradeId)
        }
        EventBusMgr.post(AchievementListEvent(AchievementListEvent.DO_FRESH_ACTION, "", gradeId))
    }
}
