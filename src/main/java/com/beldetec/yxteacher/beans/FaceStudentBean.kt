/*
 * Holds one student's school year, class, identity and face data. Whether a face has been recorded
 * is kept as an integer flag and is read through isFace.
 */
package com.beldetec.yxteacher.beans

class FaceStudentBean {
    var baseSchoolyearId:Int=0
    var baseSchoolyearName:String?=null
    var baseClassId:Int=0
    var baseClassName:String?=null
    var baseStudentId=0
    /**
     *  姓名
     */
    var name:String?=null

    /**
     * 学生卡号
     */
    var code:String?=null
    /**
     * 学号相关
     */
    var studentNo:String?=null


    /**
     * 学生头像
     */
    var headFace:String?=null
    /**
     * 学生录脸信息
     */
    var facePath:String?=null
    /**
     * 是否录脸
     */
    var hasFace=0
    /**
     * 是否录脸
     */
    fun isFace(): Boolean {
        // Only the value 1 counts as having a face, so the default 0 and any other value give
        // false.
        return hasFace==1
    }
}
