/*
 * Holds one ReadPlanHomeEntity for the landing page and fills its four title and content pairs
 * with fixed Chinese copy on construction, so the bound page has text before any view reads it.
 */
package com.beldetec.yxteacher.ui.education.read

import android.app.Application

import com.beldetec.android.ui.mvvm.BaseViewModel
import com.beldetec.yxteacher.beans.ReadPlanHomeEntity

class ReadPlanHomeViewModel(application: Application) : BaseViewModel(application) {

    /**
     * Created once per ViewModel and shared with the activity's binding.
     */
    val readPlanHomeEntity = ReadPlanHomeEntity()

    init {
        readPlanHomeEntity.itemTitle = "提供教育部权威推荐阶梯式分级阅读书目"
        readPlanHomeEntity.itemContent = "按认知规律，由浅入深，循序渐进帮助学生建立语感和兴趣"

        readPlanHomeEntity.itemTitle2 = "制定科学合理的阅读计划"
        readPlanHomeEntity.itemContent2 = "根据阅读量和阅读难易度、考核范围等维度合理分配阅读计划，不盲目，目标更清晰精准。"

        readPlanHomeEntity.itemTitle3 = "坚持阅读打卡，让学生养成阅读习惯"
        readPlanHomeEntity.itemContent3 = "结合学生自控力差，不定性的特点，坚持打卡机制，采用闯关游戏化教学设计，潜移默化中养成阅读习惯"

        readPlanHomeEntity.itemTitle4 = "学情反馈，必有回响"
        readPlanHomeEntity.itemContent4 = "老师可查看学生阅读进度、答题情况等指标，随时掌握学生情况，针对性指导，提高整体阅读能力和素养。"
    }

}
