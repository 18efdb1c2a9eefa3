package com.beldetec.apublic.beans

/**
 * 表单发布对象
 */
class TargetBean {
    var baseClassId: Int? = null
    var targetType: Int = 0
    var type: Int = 0  //0：全部 1：指定人员
    var ids: String? = null  //指定人员id，逗号分隔
}
