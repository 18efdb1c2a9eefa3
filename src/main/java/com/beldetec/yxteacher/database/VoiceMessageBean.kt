/*
 * A Room table row keyed by a string id, with no other columns.
 */
package com.beldetec.yxteacher.database

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * 语音消息缓存
 */
@Entity
class VoiceMessageBean {
    @PrimaryKey
    var id: String = ""
}
