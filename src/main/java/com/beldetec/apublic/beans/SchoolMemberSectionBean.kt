/*
 * Passes the header flag and the member to BaseSection, and adds a category name to the row.
 */
package com.beldetec.apublic.beans

import com.beldetec.android.ui.mvvm.entity.BaseSection

class SchoolMemberSectionBean(
    isHeader: Boolean,
    var categoryName: String? = null,
    dataBean: SchoolMemberBean? = null
) : BaseSection<SchoolMemberBean>(isHeader, dataBean)
