/*
 * Section row that wraps a ClassDetailBean, with a header label and a last-item flag.
 */
package com.beldetec.yxteacher.beans

import com.beldetec.android.ui.mvvm.entity.BaseSection

class ClassSectionBean(isHeader: Boolean, var headerString: String? = null, dataBean: ClassDetailBean?, var isLast: Boolean = false) :
    BaseSection<ClassDetailBean>(isHeader, dataBean)
