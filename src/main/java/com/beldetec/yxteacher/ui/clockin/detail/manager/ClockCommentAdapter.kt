/*
 * Lists one student's comments and registers tvDelete so that its taps reach the listener that
 * opens the delete dialog.
 */
package com.beldetec.yxteacher.ui.clockin.detail.manager

import com.beldetec.apublic.adapter.AppBaseAdapter
import com.beldetec.apublic.beans.ClockCommentBean
import com.beldetec.yxteacher.R

/**
 * 学生的评论列表 删除
 * */
class ClockCommentAdapter :
    AppBaseAdapter<ClockCommentBean>(R.layout.item_clock_comment){

    init {
        addChildClickViewIds(com.braravik.yxteacher.R.id.tvDelete)
    }
}
