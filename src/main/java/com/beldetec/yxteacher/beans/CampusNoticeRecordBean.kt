package com.beldetec.yxteacher.beans

/**
 * Every parameter has a default, so an empty instance can be built. The numeric fields are
 * nullable yet default to 0, so readers must handle both null and 0.
 */
class CampusNoticeRecordBean (
    // 内容
    var content : String? = null,
    // 创建时间
    var createTime : String? = null,
    // 创建人用户id
    var createUser : Int? = 0,
    // 是否已删除，0：否，1：是
    var isDeleted : Int? = 0,
    // 是否首页显示，0：否，1：是
    var isIndex : Int? = 0,
    // 是否已显示，0：否，1：是
    var isVisible : Int? = 0,
    // 主键id
    var noticeId : Int? = 0,
    // 发布人姓名
    var publisherName : String? = null,
    // 来源
    var source : Int? = 0,
    // 来源名称
    var sourceName : String? = null,
    // 标题
    var title : String? = null,
    // 更新时间
    var updateTime : String? = null,
    // 更新人用户id
    var updateUser : Int? = 0,
    // 显示用户类型
    var userType : String? = null,
    // 显示用户类型名
    var userTypeName : String? = null,
    // 可见范围名称
    var visibleName : String? = null
)
