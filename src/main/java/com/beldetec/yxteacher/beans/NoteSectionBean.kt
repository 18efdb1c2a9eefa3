/*
 * A list section entry: either a header with a category name, or an item wrapping a NoteBookBean.
 */
package com.beldetec.yxteacher.beans

import com.beldetec.android.ui.mvvm.entity.BaseSection
import com.beldetec.apublic.beans.NoteBookBean

class NoteSectionBean(
    isHeader: Boolean,
    var categoryName: String? = null,
    t: NoteBookBean? = null
) : BaseSection<NoteBookBean>(isHeader, t) {


}
