/*
 * Describes one form element by type, title and answer items, with each constructor field marked
 * @Expose for Gson.
 */
package com.beldetec.yxteacher.beans

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.google.gson.annotations.Expose

/**
 * 类描述： 表单元素数据结构
 */

class ClockInFormBean (@Expose var type :Int = 1 ,
                       @Expose var title:String? = null ,
                       @Expose var answers : List<ClockInAnswerItem>? = null) : MultiItemEntity{

    /**
     * Returns type, so a multi-item adapter picks each element's view type from it, 1 by default.
     */
    override val itemType: Int
        get() = type

}
