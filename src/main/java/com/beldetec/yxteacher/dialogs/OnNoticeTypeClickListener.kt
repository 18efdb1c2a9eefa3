package com.beldetec.yxteacher.dialogs

import com.beldetec.yxteacher.beans.ClassNoticeTypeBean

/**
 * Delivers a chosen ClassNoticeTypeBean together with its list position.
 */
interface OnNoticeTypeClickListener {

    fun onClick(bean: ClassNoticeTypeBean, position: Int)

}
