/*
 * Holds one class's grade and class identity, student and parent counts, and the student and
 * parent lists, with no logic.
 */
package com.beldetec.yxteacher.beans

class ClockInPeopleBean {
    var gradeId:Int = 0
    var gradeName:String? = null
    var baseClassId:Int = 0
    var className:String? = null
    var parentName:String? = null
    var studentNum:Int = 0
    var parentNum:Int = 0
    var studentList:List<StudentBean>? = null
    var parentList:List<ParentBean>? = null
}
