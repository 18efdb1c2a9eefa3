/*
 * Mutable school settings: account number, name, logo, login background and default flag.
 */
package com.beldetec.apublic.beans

class SchoolBean() {
    var accountNo: String = ""
    var name: String = ""
    var loginBgImg: String = ""
    var isDefault: Boolean = false
    var logo: String = ""

    companion object
}
