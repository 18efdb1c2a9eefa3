package com.beldetec.yxteacher.beans

class StudentBean {
    var name: String? = null
    var baseStudentId: String? = null

    var isSelect = false

    var workStatus: Int = 0
    /**
     * Only the value 2 counts as reviewed; the default 0 does not.
     */
    var reviewStatus: Int = 0

    // reviewStatus 2 means the work has been reviewed
    val isReview: Boolean
        get() = this.reviewStatus == 2
}
