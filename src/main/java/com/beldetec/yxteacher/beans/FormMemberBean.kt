/*
 * Holds one school year's id, name and the list of classes it contains.
 */
package com.beldetec.yxteacher.beans

class FormMemberBean {
    var baseSchoolyearId = 0
    var baseSchoolyearName: String? = null
    var classList: List<FormMemberClassBean>? = null
}
