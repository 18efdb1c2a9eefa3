/*
 * A list section entry: either a header naming a category, or an item holding a BookRecordBean
 * that is passed up to the base section.
 */
package com.beldetec.yxteacher.beans

import com.beldetec.android.ui.mvvm.entity.BaseSection
import com.beldetec.apublic.beans.BookRecordBean

class ReadHistorySectionBean(
    isHeader: Boolean,
    var categoryName: String? = null,
    var data: BookRecordBean? = null
) : BaseSection<BookRecordBean>(isHeader, data) {


}
