/*
 * Holds a recording's file name, local path and time length.
 */
package com.beldetec.yxteacher.beans

class VoiceRecordBean {
    var fileName: String? = null
    var localPath: String? = null
    var timeLength = 0
}
