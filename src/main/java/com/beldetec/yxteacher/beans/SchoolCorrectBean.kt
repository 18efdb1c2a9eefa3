/*
 * Stores a correction record: raw question JSON, answers, and integer work and review states.
 * getReviewList turns the nested question JSON into a flat list of ReviewBean objects.
 */
package com.beldetec.yxteacher.beans

import com.beldetec.android.base.utils.JsonUtil
import com.google.gson.JsonArray

class SchoolCorrectBean {
    /**题目信息*/
    var reviewMap: JsonArray? = null

    /**答案信息*/
    var answerList: MutableList<AnswerBean>? = null

    /**
     * Replaced with a new list on every getReviewList call, so a list returned earlier is not
     * updated by later calls.
     */
    private lateinit var reviewList: MutableList<ReviewBean>

    /**作业状况*/
    var workStatus = 0

    /**批阅状况*/
    var reviewStatus = 0

    class AnswerBean {
        var baseStudentId = 0
        var createTime: String? = null
        var createUser = 0
        var descrs: String? = null
        var filename: String? = null
        var imagename: String? = null
        var indexno = 0
        var isDeleted = 0
        var paperType = 0
        var timeLength = 0
        var updateTime: String? = null
        var updateUser = 0
        var workId = 0
        var workPaperanswerId = 0
    }

    fun getReviewList(): MutableList<ReviewBean> {
        reviewList = mutableListOf()
        // reviewMap must be set before this call. An empty array gives an empty list.
        if (reviewMap!!.size() <= 0) return reviewList
        for (it in reviewMap!!) {
            // Only elements that are themselves arrays are read, and other elements are skipped.
            // For example, [[a,b],[c]] gives three beans in order a, b, c.
            if (it is JsonArray) {
                val reviewArray = it.asJsonArray
                if (reviewArray == null || reviewArray.size() <= 0 ) continue
                for (data in reviewArray) {
                    // Each element is turned back into JSON text and parsed again, and a null
                    // parse result throws.
                    val bean = JsonUtil.strToModel(data.toString(), ReviewBean::class.java)!!
                    reviewList.add(bean)
                }
            }
        }
        return reviewList
    }
}
