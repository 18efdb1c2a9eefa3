/*
 * Holds one open lesson's details, its evaluation items and its guest scopes. Every field is a
 * mutable var with a default, so an empty instance can be built and filled later. Java
 * serialization of an instance succeeds only if the EvaluationData, GuestItem and GuestBean
 * elements are serializable too.
 */
package com.beldetec.apublic.beans

import java.io.Serializable

/**
 * type defaults to 1, while the other Int fields default to 0.
 */
data class SmartClassOpenLessonData(
    var beginTime: String = "",
    var classReItems: MutableList<EvaluationData> = ArrayList(),
    var courseTypeId: Int = 0,
    var courseTypeName: String = "",
    var stateStr: String = "",
    var state: Int = 0,
    var createTime: String = "",
    var cover: String = "",
    var intro: String = "",
    var place: String = "",
    var smartclassId: String = "",
    var teacherName: String = "",
    var baseTeacherId: String = "",
    var topic: String = "",
    var type: Int = 1,
    var userItemList: MutableList<GuestItem> = ArrayList(),
    var classScope: List<GuestBean> = ArrayList(),
    var parentScope: List<GuestBean> = ArrayList(),
    var teacherScope: List<GuestBean> = ArrayList(),
    var visitScope: List<GuestBean> = ArrayList(),
) : Serializable
