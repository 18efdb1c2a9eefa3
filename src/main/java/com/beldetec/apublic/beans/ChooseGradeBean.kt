package com.beldetec.apublic.beans

import java.io.Serializable

/**
 * 年级/班级/学期选项
 */
class ChooseGradeBean : Serializable {
    var name: String = ""
    var baseClassId: String = ""
    var baseSchoolyearId: Int = 0
    var subitemAssessId: String = ""

    /** The grade's id, on the course grades (cloudClassRoom/getSchoolGrade); "" for all grades. */
    var schoolGradeId: String = ""

    /**
     * 占位项（选择列表里补齐一行用），不显示内容
     */
    @get:JvmName("isOnly")
    var only: Boolean = false
}
