/*
 * Receives the class confirmed in NoticeClassListDialog after it dismisses.
 */
package com.beldetec.yxteacher.dialogs

import com.beldetec.yxteacher.beans.TeacherClassBean

interface OnTeacherClassClickListener {

    fun onClick(bean: TeacherClassBean)

}
