/*
 * Holds the grade and category options, each given as an id with a display name; either list may
 * be null.
 */
package com.beldetec.yxteacher.beans

class PlanBookConditionM {
    var gradeList: List<GradeListBean>? = null
    var categoryList: List<CategoryListBean>? = null

    class GradeListBean {
        var gradeId: String? = null
        var gradeName: String? = null
    }

    class CategoryListBean {
        var bookCategoryId: String? = null
        var name: String? = null
    }
}
