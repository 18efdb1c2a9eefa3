/*
 * Holds a teacher's profile as an immutable data class; two helpers derive a single class label
 * and its visibility from classChargeList.
 */
package com.beldetec.yxteacher.beans

data class TeacherAppraiseInfo(
    val baseTeacherId: Int,
    val classChargeList: List<String>,
    val code: String,
    val headFace: String,
    val positionTitle: Int,
    val positionTitleName: String,
    val schoolRolesName: List<String>,
    val subjects: List<String>,
    val teacherName: String
) {

    /**
     * Returns only the first entry, or "" when the list is empty, the same case where
     * getClassChargeVisible returns false.
     */
    fun getClassCharge(): String {
        return classChargeList.let {
            if (it.isNotEmpty()) {
                classChargeList[0]
            } else {
                ""
            }
        }
    }

    fun getClassChargeVisible(): Boolean {
        return classChargeList.isNotEmpty()
    }
}
