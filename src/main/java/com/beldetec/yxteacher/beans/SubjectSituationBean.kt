/*
 * Holds one assignment's results and its per-subject breakdown in SubjectsBean; the time used is
 * stored privately and read back through a getter.
 */
package com.beldetec.yxteacher.beans

import android.text.TextUtils

class SubjectSituationBean {
    var workId: Int = 0
    var title: String? = null
    var descrs: String? = null
    var begindate: String? = null
    var enddate: String? = null
    var rightRate: String? = null
    private var useTime: String? = null
    var subjects: List<SubjectsBean>? = null

    fun setUseTime(useTime: String?) {
        this.useTime = useTime
    }

    /**
     * TextUtils.isEmpty is true for both null and "", so callers get "0" in those cases and never
     * get null from this getter.
     */
    fun getUseTime(): String? {
        return if (TextUtils.isEmpty(useTime)) "0" else useTime
    }

    class SubjectsBean {
        var textbookSubjectId: String? = null
        var name: String? = null
        var rightRate: String? = null
        var rightRateAll: String? = null
        var workEleId: String? = null
        var rightNumber: Int = 0
    }
}
