/*
 * Guest entry whose details are also exposed as HTML text.
 */
package com.beldetec.apublic.beans

import java.io.Serializable

data class GuestItem(val title:String,val userType:Int,val details:String):Serializable {
    /**
     * Details must contain a "/": "3/10" yields a blue 3, then "/10".
     */
    val detailsStr get() =   "<font color='#2196F3'>${details.split("/")[0]}</font>/${details.split("/")[1]}"
}
