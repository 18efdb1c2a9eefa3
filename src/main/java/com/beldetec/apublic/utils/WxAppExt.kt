package com.beldetec.apublic.utils

import com.beldetec.apublic.Constant

/**
 * The WeChat app id of the running app: the teacher app's or else the parent app's.
 */
fun getWXAppId(): String =
    if (ClientHelper.isTeacher()) Constant.WX_APP_ID_TEACHER else Constant.WX_APP_ID_PARENT
