/*
 * Stores the signed-in user's session and cached data. Each save/get pair writes a bean as JSON
 * under a fixed key in a disk LRU cache and parses it back from the same key, so the keys must
 * stay identical. Small flags go to SharedPreferences instead. Saving a token re-initialises
 * ImagePathHelper. Saving user info can carry over the w field and update the IM push nickname.
 * loginout clears the token, grade and lesson entries.
 */
package com.beldetec.apublic.utils

import android.text.TextUtils

import com.beldetec.android.base.cache.DiskLruCacheHelper
import com.beldetec.android.base.context.ContextManager
import com.beldetec.android.base.ext.getVersionCode
import com.beldetec.android.base.utils.JsonUtil
import com.beldetec.android.base.utils.SharedPreferencesUtil
import com.beldetec.android.ui.api.BaseRepositoryFactory
import com.beldetec.android.ui.api.HostHelper
import com.beldetec.apublic.api.PublicRepositoryFactory
import com.beldetec.apublic.beans.BannerBean
import com.beldetec.apublic.beans.ChildInfoBean
import com.beldetec.apublic.beans.ChooseGradeBean
import com.beldetec.apublic.beans.KeLessonBean
import com.beldetec.apublic.beans.LessonBean
import com.beldetec.apublic.beans.SchoolBean
import com.beldetec.apublic.beans.SchoolYearBean
import com.beldetec.apublic.beans.TagLocalBean
import com.beldetec.apublic.beans.TokenBean
import com.beldetec.apublic.beans.UserBean
import com.beldetec.im.ImHelper
import com.beldetec.im.utils.ImagePathHelper

object UserCenter {
    /**
     * Created on first use with the context from ContextManager.
     */
    private val diskLruCacheHelper: DiskLruCacheHelper by lazy {
        DiskLruCacheHelper(ContextManager.getContext())
    }

    /**
     * 获取Banner
     */
    fun getBanner(): BannerBean? {
        val toObject = diskLruCacheHelper.getAsString("bannerBean")
        return JsonUtil.strToModel(toObject, BannerBean::class.java)
    }

    /**
     * 保存Banner
     */
    fun saveBanner(bannerBean: BannerBean?) {
        diskLruCacheHelper.put("bannerBean", JsonUtil.moderToString(bannerBean))
    }

    fun isFirst(): Boolean {
        // Returns false until setFirst has stored a value; the preference name and key must match
        // those in setFirst exactly.
        return SharedPreferencesUtil.name("isfirst").getBoolean("isfirtBanner", false)
    }

    fun setFirst(isfirst: Boolean) {
        SharedPreferencesUtil.name("isfirst").put("isfirtBanner", isfirst).apply()
    }

    /**
     * 首页是否已销毁
     */
    fun isHomeDestroy(): Boolean {
        // Returns false when nothing has been stored yet.
        return SharedPreferencesUtil.name("isHomeDestroy").getBoolean("isDestroy", false)
    }

    /**
     * 首页是否已销毁
     */
    fun setHomeDestroy(isDestroy: Boolean) {
        SharedPreferencesUtil.name("isHomeDestroy").put("isDestroy", isDestroy).apply()
    }

    /**
     * 获取token信息
     */
    fun getTokenModel(): TokenBean? {
        val toObject = diskLruCacheHelper.getAsString("tokenBean")
        return JsonUtil.strToModel(toObject, TokenBean::class.java)
    }

    fun getUserId(): String? {
        val userInfo = getUserInfo()
        // Null when no user bean is cached.
        return userInfo?.userId
    }

    fun getBaseClassId(): String {
        val userInfo = getUserInfo()
        // Calling toString on a nullable value gives the text "null", so a missing user or class
        // id yields the string "null" rather than null.
        return userInfo?.baseClassId.toString()
    }

    fun getBaseGradeIdId(): String {
        val userInfo = getUserInfo()
        // Same as getBaseClassId: a missing user or grade id comes back as the string "null".
        return userInfo?.schoolGradeId.toString()
    }

    fun saveTokenBean(tokenBean: TokenBean?) {
        // The token is stored first so that initImageHelper reads the new value; saving null
        // leaves ImagePathHelper with an empty access token.
        diskLruCacheHelper.put("tokenBean", JsonUtil.moderToString(tokenBean))
        initImageHelper()
    }

    /**
     * 初始化图片专用处理类
     */
    fun initImageHelper() {
        val tokenModel = getTokenModel()
        // With no cached token, the helper is initialised with an empty string.
        val accessToken = if (tokenModel != null) tokenModel.accessToken!! else ""
        ImagePathHelper.getInstance()
            .init(accessToken, HostHelper.getCommonHost())
    }

    fun saveUserInfo(userBean: UserBean?) {
        // For a null user, nothing is merged and the IM nickname is not updated.
        if (null == userBean) {
            diskLruCacheHelper.put("userBean", JsonUtil.moderToString(userBean))
        } else {
            val userModel = getUserInfo()
            // w is copied only when the cached and new beans have the same userId. For example, a
            // cached "a" followed by a new "a" keeps the old w, while a new "b" keeps its own.
            if (null != userModel && userModel.userId == userBean.userId) {
                userBean.w = userModel.w
            }
            diskLruCacheHelper.put("userBean", JsonUtil.moderToString(userBean))
            // Reviser clients stop here, after the user is saved but before the push nickname is
            // updated.
            if (ClientHelper.isReviser()){
                return
            }
            ImHelper.updatePushNickname(userBean.name)
        }

    }

    fun getUserInfo(): UserBean? {
        val toObject = diskLruCacheHelper.getAsString("userBean")
        return JsonUtil.strToModel(toObject, UserBean::class.java)
    }

    fun saveLessonList(lessonBean: List<LessonBean>?) {
        diskLruCacheHelper.put("lessonBean", JsonUtil.moderToString(lessonBean))
    }

    fun getLessonList(): List<LessonBean>? {
        val lessonList = diskLruCacheHelper.getAsString("lessonBean")
        return JsonUtil.jsonToList(lessonList, LessonBean::class.java)
    }

    fun saveErrorList(lessonBean: TagLocalBean?) {
        diskLruCacheHelper.put("tagLocalModel", JsonUtil.moderToString(lessonBean))
    }

    fun getErrorList(): TagLocalBean? {
        val lessonList = diskLruCacheHelper.getAsString("tagLocalModel")
        return JsonUtil.strToModel(lessonList, TagLocalBean::class.java)
    }

    fun getAllLessonList(): MutableList<KeLessonBean>? {
        val lessonList = diskLruCacheHelper.getAsString("keLessonBean")
        // A missing or empty string returns null before parsing, unlike getLessonList, which
        // always passes the string to the parser.
        return if (TextUtils.isEmpty(lessonList)) {
            null
        } else {
            JsonUtil.jsonToList(lessonList, KeLessonBean::class.java)
        }
    }

    fun saveAllLessonList(lessonBean: List<KeLessonBean>?) {
        diskLruCacheHelper.put("keLessonBean", JsonUtil.moderToString(lessonBean))
    }

    fun saveGradeInfo(lessonBean: ChooseGradeBean?) {
        diskLruCacheHelper.put("tagGradeInfo", JsonUtil.moderToString(lessonBean))
    }

    fun getGradeInfo(): ChooseGradeBean? {
        val gradeModel = diskLruCacheHelper.getAsString("tagGradeInfo")
        return JsonUtil.strToModel(gradeModel, ChooseGradeBean::class.java)
    }

    fun saveChildInfoBeanInfo(childInfoBean: ChildInfoBean?) {
        diskLruCacheHelper.put("childInfoBean", JsonUtil.moderToString(childInfoBean))
    }

    fun getChildInfoBeanInfo(): ChildInfoBean? {
        val gradeModel = diskLruCacheHelper.getAsString("childInfoBean")
        return JsonUtil.strToModel(gradeModel, ChildInfoBean::class.java)
    }

    fun saveSchoolYearList(schoolYearList: List<SchoolYearBean>?) {
        diskLruCacheHelper.put("schoolYearList", JsonUtil.moderToString(schoolYearList))
    }

    fun getSchoolYearList(): MutableList<SchoolYearBean>? {
        val gradeModel = diskLruCacheHelper.getAsString("schoolYearList")
        return JsonUtil.jsonToList(gradeModel, SchoolYearBean::class.java)
    }

    /**
     * 是否显示引导页
     */
    fun enableShowGuide(): Boolean {
        val api = BaseRepositoryFactory.localApi()
        // Shows the guide only when the installed version code is greater than the stored one. For
        // example, installed 12 and stored 11 gives true; after saveLocalVersionCode stores 12, it
        // gives false.
        return getVersionCode(ContextManager.getContext()).toInt() > api.getAppVersionCode()
    }

    fun saveLocalVersionCode() {
        val api = BaseRepositoryFactory.localApi()
        api.saveAppVersionCode(getVersionCode(ContextManager.getContext()).toInt())
    }

    fun loginout(needLogout: Boolean = true) {
        if (needLogout){
            // Passing false skips the IM logout but still clears the local entries below. The
            // user, school and other cached entries are left as they are.
            PublicRepositoryFactory.imApi().logout()
        }
        saveTokenBean(null)
        saveGradeInfo(null)
        saveLessonList(null)
    }

    fun saveImUserName(userName: String) {
        diskLruCacheHelper.put("ImUserName", userName)
    }

    fun getImUserName():String? {
        return diskLruCacheHelper.getAsString("ImUserName")
    }

    fun saveSchoolInfo(school: SchoolBean?) {
        diskLruCacheHelper.put("schoolInfo", JsonUtil.moderToString(school))
    }

    fun getSchoolInfo(): SchoolBean? {
        val lessonList = diskLruCacheHelper.getAsString("schoolInfo")
        return JsonUtil.strToModel(lessonList, SchoolBean::class.java)
    }

    /**
     * 保存IM开启状态
     */
    fun saveImSwitch(status: Int) {
        // The int is stored as text. isImOpen is true only when it reads back exactly "1", so 0, 2
        // or a missing value all count as closed.
        diskLruCacheHelper.put("status", status.toString())
    }

    /**
     * 是否开启IM
     */
    fun isImOpen(): Boolean {
        val status = diskLruCacheHelper.getAsString("status")
        return TextUtils.equals("1", status)
    }

    /**
     * Login state depends only on whether a token bean can be read back from the cache.
     */
    fun hasLogin(): Boolean = getTokenModel() != null

    // Property forms of the getters above, for callers that read them as properties.
    val userInfo: UserBean? @JvmName("userInfoProperty") get() = getUserInfo()
    val childInfoBeanInfo: ChildInfoBean? @JvmName("childInfoBeanInfoProperty") get() = getChildInfoBeanInfo()
    val baseClassId: String @JvmName("baseClassIdProperty") get() = getBaseClassId()
    val schoolYearList: List<SchoolYearBean>? @JvmName("schoolYearListProperty") get() = getSchoolYearList()
    val allLessonList: MutableList<KeLessonBean>? @JvmName("allLessonListProperty") get() = getAllLessonList()
    val lessonList: List<LessonBean>? @JvmName("lessonListProperty") get() = getLessonList()
}
