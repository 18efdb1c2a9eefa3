/*
 * baseCollectId is the id that LibraryApi.deleteCollect takes, along with objectId and
 * collectType, to cancel this favourite.
 */
package com.beldetec.apublic.beans

/**
 * 收藏：用户收藏的一本书（objectId 为书的 id，collectType "0" 为图书）
 */
class CollectBean {
    var baseCollectId: String? = null
    var objectId: String? = null
    var collectType: String? = null
    var objectName: String? = null
    var author: String? = null
    var coverPath: String? = null
    var createTime: String? = null
}
