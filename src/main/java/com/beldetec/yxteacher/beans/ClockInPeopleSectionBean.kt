/*
 * Wraps ClockInPeopleBean for a BaseSection list: the constructor passes isHeader and data up and
 * keeps gradeName, both defaulting to null.
 */
package com.beldetec.yxteacher.beans

import com.beldetec.android.ui.mvvm.entity.BaseSection

class ClockInPeopleSectionBean : BaseSection<ClockInPeopleBean> {
    var gradeName:String? = null

    constructor(isHeader: Boolean, gradeName: String? = null,data: ClockInPeopleBean? = null) : super(isHeader, data) {
        this.gradeName = gradeName
    }
}
