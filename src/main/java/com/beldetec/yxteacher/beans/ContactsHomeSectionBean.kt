/*
 * Wraps ContactsHomeBean for a BaseSection list, adding a category type and name to each entry.
 */
package com.beldetec.yxteacher.beans

import com.beldetec.apublic.beans.ContactsHomeBean
import com.beldetec.android.ui.mvvm.entity.BaseSection

class ContactsHomeSectionBean : BaseSection<ContactsHomeBean> {

    var categoryType: String? = null
    var categoryName: String? = null

    /**
     * Every argument after isHeader defaults to null; isHeader and dataBean go to BaseSection,
     * while the two category fields are stored here.
     */
    constructor(isHeader: Boolean, categoryType: String? = null, categoryName: String? = null, dataBean: ContactsHomeBean? = null) : super(isHeader, dataBean) {
        this.categoryType = categoryType
        this.categoryName = categoryName
    }

}
