/*
 * Holds one student's reading-progress summary and a per-book list. Every field is a mutable value
 * with a default, so anything never set stays zero, empty or null.
 */
package com.beldetec.yxteacher.beans

/*
*
* 阅读进度表
* */
class BookReadProgressBean {

    var totalReadTime: Int = 0
    var readNum: Int = 0
    var finishNum: Int = 0

    var datas: List<DatasBean>? = null

    var totalNum:Int = 0

    /*
    * 完成度
    * */
    var totalProgress:Float = 0f

    var sex: Int = 1

    var studentName: String = ""
    var studentCode: String = ""
    var className:String = ""
    var headFace:String = ""

    class DatasBean {
        var authorName: String? = null
        var averReadSpeed: Float = 0.toFloat()
        var averReadtime: Float = 0.toFloat()
        var bookId: String? = null
        var bookName: String? = null
        var coverPath: String? = null
        var everyPercentSpeed: Float = 0.toFloat()
        var longReadtime: Float = 0.toFloat()
        var readProgress: Float = 0.toFloat()
        /**
         * The getter ignores the stored field and formats readProgress with a percent sign, so
         * 12.5 reads as "12.5%". Assigning this property has no visible effect.
         */
        var readPercent:String = ""
            get() = "$readProgress%"

        var shortReadtime: Float = 0.toFloat()
        var totalReadtime: Float = 0.toFloat()
    }
}
