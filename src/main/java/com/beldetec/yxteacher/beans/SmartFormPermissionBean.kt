/*
 * Holds the name of one smart-form menu entry the user has permission for.
 */
package com.beldetec.yxteacher.beans

/**
 * 智能表单的菜单权限
 */
class SmartFormPermissionBean {
    var name: String? = null
}
