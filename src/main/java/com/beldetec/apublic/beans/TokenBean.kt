/*
 * Holds the access token with the IM account and password; every field starts null.
 */
package com.beldetec.apublic.beans

/**
 * 登录凭证
 */
class TokenBean {
    var accessToken: String? = null
    var imId: String? = null  //IM账号
    var password: String? = null  //IM密码
}
