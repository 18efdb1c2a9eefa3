/*
 * Callback that hands a VoiceRecordBean to its listener through onAudioRecord.
 */
package com.beldetec.yxteacher.dialogs

import com.beldetec.yxteacher.beans.VoiceRecordBean

interface AudioRecordListener {

    fun onAudioRecord(record: VoiceRecordBean)
}
