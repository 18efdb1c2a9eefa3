/*
 * Summarizes one work. Its join and finish counts are Ints, while its other counts, dates and
 * score are strings. The works field holds one WorksBean per row.
 */
package com.beldetec.yxteacher.beans

class WorkSituationBean {
    var workId: String? = null
    var joinNumber = 0
    var finishNumber = 0
    var unModifyNumber: String? = null
    var overTimeNumber: String? = null
    var title: String? = null
    var descrs: String? = null
    var begindate: String? = null
    var enddate: String? = null
    var score: String? = null
    var works: List<WorksBean>? = null

    /**
     * One row of works. modifyStatus is an Int that defaults to 0, while score and modifyScore are
     * nullable strings that default to null.
     */
    class WorksBean {
        /**
         * baseStudentId : 62
         * modifyScore :
         * modifyStatus : 0
         * name :
         * score :
         * statusName : 已提交
         * useTime :
         */
        var baseStudentId: String? = null
        var modifyScore: String? = null
        var modifyStatus = 0
        var name: String? = null
        var score: String? = null
        var statusName: String? = null
        var useTime: String? = null
    }
}
