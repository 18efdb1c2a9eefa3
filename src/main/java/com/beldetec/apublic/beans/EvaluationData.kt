/*
 * Holds one evaluation record as a serializable data class. Its picture field is split into an
 * attachment list, and helpers check custom edit mode and label the commit time.
 */
package com.beldetec.apublic.beans

import android.text.TextUtils
import com.beldetec.apublic.utils.DateTimeUtil
import java.io.Serializable

data class EvaluationData(

        var code: Int = 0,

        var commentTitle: String = "",

        var commitTime: String = "",

        var custom:Boolean = false,

        var content: String = "",

        var mobile: String = "",

        var userName: String = "",

        /**
         * 创建时间
         */
        val createTime: String = "",

        /**
         * 创建人id
         */
        val createUser: Int = 0,

        /**
         * 是否已删除
         */
        val isDeleted: Int = 0,

        var picture: String = "",

        val smartclassId: Int = 0,

        val smartclassRecordId: Int = 0,

        val smartclassUserId: Int = 0,

        var stars: Int = 0,

        /**
         * 更新时间
         */
        val updateTime: String = "",

        /**
         * 更新人id
         */
        val updateUser: Int = 0
) : Serializable {
        /**
         * This is recomputed on every read, so edits to the returned list never change picture.
         * For example, "a.jpg,b.jpg" gives two entries, and an empty picture gives an empty list.
         */
        val annex: MutableList<String>
                get() = if (TextUtils.isEmpty(picture)) mutableListOf() else picture.split(",").toMutableList()

        /**
         * True only in edit mode with a code above 6; the custom field is not read.
         */
        fun isCustom(isEditMode: Boolean): Boolean {
                return code > 6 && isEditMode
        }

        /**
         * Formats commitTime, not updateTime, behind the update-time label.
         */
        fun getUpdateTimeStr():String = "更新时间:" + DateTimeUtil.dateToHourTime3(commitTime)
}
