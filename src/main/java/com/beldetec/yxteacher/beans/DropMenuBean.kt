/*
 * Mutable menu node with a selection flag and optional child nodes, so menus can nest.
 */
package com.beldetec.yxteacher.beans

class DropMenuBean(
    var typeId: String?,
    var typeName: String?,
    var isSelect: Boolean,
    var childList: MutableList<DropMenuBean>?
)
