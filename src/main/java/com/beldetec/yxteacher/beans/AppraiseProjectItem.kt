/*
 * Appraisal form item holding a name, a placeholder, a required flag and an entered value.
 */
package com.beldetec.yxteacher.beans

import androidx.databinding.BaseObservable
import com.chad.library.adapter.base.entity.MultiItemEntity

class AppraiseProjectItem : BaseObservable(), MultiItemEntity {

    val appraiseRecordItemId: Int = 0

    val projectItemId: Int = 0

    val type: Int = 0

    var isRequire: Int? = 0

    var itemName: String? = ""

    val placeholder: String = ""

    var value: String? = ""

    /**
     * Returns type unchanged, so the multi-item adapter picks each row's layout by it.
     */
    override val itemType: Int
        get() = type
}
