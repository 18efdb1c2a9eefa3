/*
 * Nests reading results by book. Each book has a name, a cover and a right rate, plus a list of
 * topics. Each topic carries its own right count, rate and index.
 */
package com.beldetec.yxteacher.beans

class ReadPlanTopicBean {
    var datas: List<DatasBeanX>? = null

    class DatasBeanX {
        var bookId: Int = 0
        var bookName: String? = null
        var coverPath: String? = null
        var rightRate: String? = null
        var datas: List<DatasBean>? = null

        class DatasBean {
            var bookSubjectId: String? = null
            var title: String? = null
            var rightNum: Int = 0
            var rightRate: String? = null
            var index: Int = 0

        }
    }
}
