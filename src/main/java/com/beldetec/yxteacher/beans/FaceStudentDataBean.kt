/*
 * Groups the face recording success and failure counts with one page of students. Both counts are
 * strings that default to "0".
 */
package com.beldetec.yxteacher.beans

import com.beldetec.apublic.beans.PageBean

class FaceStudentDataBean {
    /**
     * 录脸失败数量
     */
    var lack="0"
    /**
     * 录脸成功数量
     */
    var success="0"

    /**
     * 学生集合
     */
    var studentIPage: PageBean<FaceStudentBean>? = null

}
