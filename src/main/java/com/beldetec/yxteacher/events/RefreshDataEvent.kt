/*
 * Carries only a type code, passed to BaseEvent; the companion lists the known codes.
 */
package com.beldetec.yxteacher.events

import com.beldetec.android.base.event.event.BaseEvent

class RefreshDataEvent(mType: Int) : BaseEvent(mType) {

    companion object {

        // 笔记删除
        const val TYPE_NOTE_DELETE = 1

        // 作业批阅
        const val TYPE_WORK_COMMIT = 2

        const val TYPE_WORK_ANSWER = 3

    }

}
