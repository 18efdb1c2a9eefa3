package com.beldetec.yxteacher.beans

import com.beldetec.android.ui.mvvm.entity.BaseSection
import com.beldetec.apublic.beans.ArchivedBean

class ArchivedSectionBean constructor(
    private val isHeader: Boolean,
    var categoryName: String? = null,
    var data: ArchivedBean? = null
) :
    BaseSection<ArchivedBean>(isHeader, data) {
    /**
     * Header state comes from the constructor flag, not from whether data is null.
     */
    override fun isHeader(): Boolean {
        return isHeader
    }
}
