/*
 * Immutable pairing of a drawable id with a type name.
 */
package com.beldetec.yxteacher.beans

class ClockTypeBean(val drawableId:Int,val typeName:String) {
}
