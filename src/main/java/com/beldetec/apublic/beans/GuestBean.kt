/*
 * Serializable mutable record of a class id, user type, child ids and user ids.
 */
package com.beldetec.apublic.beans

import java.io.Serializable

data class GuestBean(var childIds: String = "",
                     var classId: Int = 0,
                     var userIds: String = "",
                     var userType: Int = 0) : Serializable
