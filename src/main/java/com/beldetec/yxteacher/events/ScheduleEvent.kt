/*
 * Carries a possibly null class-plan bean plus a type code given to BaseEvent.
 */
package com.beldetec.yxteacher.events

import com.beldetec.android.base.event.event.BaseEvent
import com.beldetec.yxteacher.beans.ScheduleListBean

class ScheduleEvent(var plansBean: ScheduleListBean.PlansBean?, type: Int) : BaseEvent(type) {

    /**
     * Values for type: create, delete or modify a class plan.
     */
    companion object {
        const val TYPE_CREATE = 1       //创建班课计划
        const val TYPE_DELETE = 2       //删除班课计划
        const val TYPE_MODIFY = 3       //修改班课计划
    }
}
