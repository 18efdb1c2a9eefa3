/*
 * A contact category, with a name and type, holding its list of contact groups.
 */
package com.beldetec.yxteacher.beans

import com.beldetec.apublic.beans.ContactsHomeBean

class RemoteContactBean {

    var categoryName: String? = null
    var categoryType: String? = null
    var groups: List<ContactsHomeBean>? = null

}
