/*
 * Serializable teacher record for appraisal, with a derived roles label.
 */
package com.beldetec.yxteacher.beans

import android.text.TextUtils
import java.io.Serializable

data class AppraiseTeacherBean(
    val baseTeacherId: Int,
    val code: String,
    val headFace: String,
    val name: String,
    val positionTitle: Int,
    val positionTitleName: String,
    val schoolLessonsName: String,
    val schoolRolesName: String
) : Serializable {

    /**
     * Wraps the role name in full-width parentheses, e.g. X becomes （X）; a null or empty name
     * gives an empty string.
     */
    val roles: String
        get() = if (TextUtils.isEmpty(schoolRolesName)) "" else "（$schoolRolesName）"

}
