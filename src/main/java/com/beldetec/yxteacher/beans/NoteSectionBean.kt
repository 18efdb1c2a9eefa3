package com.beldetec.yxteacher.beans

import com.beldetec.android.ui.mvvm.entity.BaseSection
import com.beldetec.apublic.beans.NoteBookBean

class NoteSectionBean(
    private val isHeader: Boolean,
    var categoryName: String? = null,
    t: NoteBookBean? = null
) : BaseSection<NoteBookBean>(isHeader, t) {

    /**
     * Header status is the constructor flag and stays fixed for the life of the row.
     */
    override fun isHeader(): Boolean {
        return isHeader
    }

}
