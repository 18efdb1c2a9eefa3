/*
 * One clock-in answer option; only text and imageUrl carry @Expose for Gson.
 */
package com.beldetec.yxteacher.beans

import com.google.gson.annotations.Expose

class ClockInAnswerItem(
    // 文本、图片路径，2选1
    @Expose
    var text: String?,
    @Expose
    var imageUrl: String?,
    // 选中，多选题使用
    var select: Int = 0
)
