/*
 * Section row for an archived list, holding a header flag and an optional category name or
 * archived data.
 */
package com.beldetec.yxteacher.beans

import com.beldetec.android.ui.mvvm.entity.BaseSection
import com.beldetec.apublic.beans.ArchivedBean

class ArchivedSectionBean constructor(
    isHeader: Boolean,
    var categoryName: String? = null,
    var data: ArchivedBean? = null
) :
    BaseSection<ArchivedBean>(isHeader, data) {
}
