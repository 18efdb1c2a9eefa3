package com.beldetec.apublic.event

import com.beldetec.android.base.event.event.BaseEvent

/**
 * A new grade or class was picked on the achievement screen: the exam lists reload for classId
 * and gradeId (the school year); empty strings mean all.
 */
class AchievementListEvent(type: Int, val classId: String, val gradeId: String) : BaseEvent(type) {
    companion object {
        const val DO_FRESH_ACTION = 1
    }
}
