/*
 * One cloud-disk operation log entry: who acted, when, on which files and on how many.
 */
package com.beldetec.apublic.beans

/**
 * 网盘文件操作记录
 */
class DiskFileRecord {
    var cloudFileInfoList: MutableList<DiskListBean> = mutableListOf()
    var operType: Int = 0  //操作类型（0添加/1删除/2彻底删除/3恢复/4移动/5重命名）
    var createTime: String? = null
    var operName: String? = null  //操作人
    var operCount: Int = 0  //操作的文件数

    /**
     * Builds a summary from operType and operCount. For example, operType 4 with operCount 3 gives
     * 移动了3个文件, and any code outside 0 to 5 falls back to 操作了.
     */
    fun operationStr(): String {
        val operation = when (operType) {
            0 -> "添加了"
            1 -> "删除了"
            2 -> "彻底删除了"
            3 -> "恢复了"
            4 -> "移动了"
            5 -> "重命名了"
            else -> "操作了"
        }
        return "$operation${operCount}个文件"
    }

    /**
     * 多于3个文件时，列表只显示前3个
     */
    fun otherStr(): String {
        // Returns HTML with the count shown in green, so it must be rendered as HTML rather than
        // as plain text.
        return "查看全部<font color=\"#2FB768\">${operCount}</font>个文件"
    }
}
