/*
 * Serializable cloud-disk entry that formats its own display text: a readable file size, detail
 * lines with the uploader and formatted create time, and a countdown to deletion.
 */
package com.beldetec.apublic.beans

import com.beldetec.apublic.utils.DateTimeUtil
import java.io.Serializable
import java.text.DecimalFormat
import kotlin.math.log10
import kotlin.math.pow

data class DiskListBean(
    val cloudFileInfoId: Int,  //条目id；打开文件夹时用它列出其中的文件
    val cloudFolderId: Int,  //所在文件夹id，0为根目录
    val parentFolderId: Int,  //所在文件夹的父文件夹id
    val createTime: String,
    val fileName: String,
    val fileSize: Long,
    val fileStatus: Int,
    val fileType: Int,  //0：文件夹 1：图片 2：视频 3：音频 4：文档 其他：不支持预览
    val path: String,
    val thumbnail: String,  //图片的缩略图链接
    val recoveryTime: Int,
    val userId: Int,  //上传者id
    val userName: String,  //上传者
    val md5: String,
) : Serializable {
    // 条目的操作
    fun fileSizeStr(): String {
        if (fileSize <= 0L) {
            return "0B"
        }
        val units = arrayOf("B", "KB", "MB", "GB", "TB")
        // Takes the base-1024 log and truncates it to pick the unit. For example, 1536 bytes gives
        // log ≈ 1.06, which becomes 1, and 1536/1024 = 1.5 prints as "1.5 KB".
        val digitGroups = (log10(fileSize.toDouble()) / log10(1024.0)).toInt()
        return DecimalFormat("#,###.##").format(fileSize / 1024.0.pow(digitGroups.toDouble())) + " " + units[digitGroups]
    }

    /**
     * The size is included here and left out of getDetail2.
     */
    fun getDetail() = "${fileSizeStr()} $userName ${DateTimeUtil.dateToHourTime4(createTime)}"

    fun getDetail2() = "${userName} ${DateTimeUtil.dateToHourTime4(createTime)}"


    /**
     * Above 24, integer division gives whole days, so 50 becomes 2; 24 or less is shown unchanged.
     */
    fun deleteDate() = if (recoveryTime > 24) {
        "${recoveryTime / 24}天后删除"
    } else {
        "${recoveryTime}小时后删除"
    }
}
