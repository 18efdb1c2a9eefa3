package com.beldetec.yxteacher.beans

import com.beldetec.android.ui.mvvm.entity.BaseSection

class ContactsHomeSectionBean : BaseSection<ContactsHomeBean> {

    /**
     * Stored here and returned by isHeader(), so the flag given to this constructor is what
     * callers see.
     */
    private val isHeader: Boolean
    var categoryType: String? = null
    var categoryName: String? = null

    override fun isHeader(): Boolean {
        return isHeader
    }

    constructor(isHeader: Boolean, categoryType: String? = null, categoryName: String? = null, data: ContactsHomeBean? = null) : super(isHeader, data) {
        this.isHeader = isHeader
        this.categoryType = categoryType
        this.categoryName = categoryName
    }

}
