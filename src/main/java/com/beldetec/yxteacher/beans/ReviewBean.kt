/*
 * One review entry on an answer: ids, a type, a file name, a description, a time length and an x,
 * y position.
 */
package com.beldetec.yxteacher.beans

class ReviewBean {
    var workPaperreviewId = 0
    var workPaperanswerId = 0
    var baseStudentId  = 0
    var workId = 0
    var reviewType = 0
    var filename: String? = null
    var descrs: String? = null
    var timeLength = 0
    var  x = 0
    var  y =0

    /**
     * Codes 0 to 4 name the review kinds: text, voice, image, score and level.
     */
    companion object {
        const val image = 2
        const val score = 3
        const val level = 4
        const val voice = 1
        const val text=0

    }
}
