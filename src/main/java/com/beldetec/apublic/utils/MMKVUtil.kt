/*
 * Keeps one book map per logged-in user in the MMKV store "app", as a JSON string under the key
 * "BookMap" plus the user's id. The map is written with Gson and read back with fastjson. Saving
 * and removing reload the whole map, change one entry and re-encode it all. When no user is logged
 * in, reads return an empty map and writes do nothing.
 */
package com.beldetec.apublic.utils

import android.text.TextUtils
import com.alibaba.fastjson.JSONObject
import com.alibaba.fastjson.TypeReference
import com.beldetec.android.base.event.event.EventBusMgr
import com.beldetec.apublic.beans.BookInfoBean
import com.beldetec.apublic.event.MessageEvent
import com.google.gson.Gson
import com.tencent.mmkv.MMKV


object MMKVUtil {
    private var mInstance: MMKV? = null
    const val mMapID = "app"

    private const val mapKey = "BookMap"

    val instance: MMKV


        get() {
            // The MMKV handle is opened on first access and reused afterwards.
            if (mInstance == null) {

                mInstance = MMKV.mmkvWithID(mMapID)
            }

            return mInstance as MMKV
        }


    fun saveBook2Map(infoModel: BookInfoBean) {

        val user = UserCenter.getUserInfo() ?: return

        val map = getBookMap()

        // Books are keyed by realId, so saving the same book again replaces its earlier entry.
        map[infoModel.realId] = infoModel

        instance.encode(mapKey + user.userId, Gson().toJson(map))

    }

    fun getBookMap(): HashMap<String, BookInfoBean> {

        val user = UserCenter.getUserInfo()
        var map = HashMap<String, BookInfoBean>()
        if (user == null) {
            return map
        }

        val json = instance.decodeString(mapKey + user.userId)

        // A missing or empty stored string, including the "" written by delBookMap, yields an
        // empty map.
        if (!TextUtils.isEmpty(json)) {

            map = JSONObject.parseObject(json, object : TypeReference<HashMap<String, BookInfoBean>>() {})
        }

        return map
    }

    fun removeBookFormMaps(bookId:String){
        val user = UserCenter.getUserInfo() ?: return

        val map = getBookMap()

        // An empty map is left untouched rather than written back.
        if (map.isEmpty()) {
            return
        }

        map.remove(bookId)
        instance.encode(mapKey + user.userId, Gson().toJson(map))
    }

    fun delBookMap() {
        val user = UserCenter.getUserInfo() ?: return
        instance.encode(mapKey + user.userId, "")
        // 通知书架刷新
        EventBusMgr.post(MessageEvent(900000))
    }
}
