/*
 * Carries one download update: its status, the downloaded book for COMPLETE and a percent for
 * PROGRESS. Fields that are not given default to null and 0.
 */
package com.beldetec.apublic.modules.reader.introduce

import com.beldetec.apublic.beans.BookInfoBean

/**
 * 图书下载状态：开始、进度（百分比）、完成（下载好的书）、失败
 */
class DownloadInfo(
    val status: Status,
    val book: BookInfoBean? = null,
    val downloadPercent: Int = 0
) {
    enum class Status {
        START, PROGRESS, COMPLETE, ERROR
    }
}
