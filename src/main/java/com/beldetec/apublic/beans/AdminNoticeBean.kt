/*
 * Stores admin-console notices that arrive as chat messages and reads them back for the current
 * user. onReceiveMessage turns the message's ext map into JSON text and parses it into a
 * NoticeBean. It then sets the child id on parent clients and the message time, and convert maps
 * the result onto a row that saveAdminNotice writes through adminNoticeDao. The query helpers
 * scope by UserCenter.getUserId(), and the !! on it throws if that returns null, so a user must be
 * set before any of them runs.
 */
package com.beldetec.apublic.beans

import android.text.TextUtils
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.beldetec.android.base.utils.DateFormatUtil
import com.beldetec.android.base.utils.JsonUtil
import com.beldetec.apublic.VideoCacheHelper
import com.beldetec.apublic.databases.YXPublicDatabase
import com.beldetec.apublic.utils.UserCenter
import com.beldetec.im.beans.NoticeBean
import com.hyphenate.chat.EMMessage

/**
 * 管理后台的通知接收到后临时存的数据
 */

@Entity(tableName = "admin_notice")
class AdminNoticeBean {
    /**
     * Primary key; convert fills it with the chat message id passed from onReceiveMessage.
     */
    @PrimaryKey
    var _id: String = ""   //emMessageId
    var action: String = ""  //'notice2notice','notice2points','notice2evalution','notice2smartclass','notice2studentWork','notice2examInfo','notice2clockin'
    var pushContent: String = ""  //通知的内容概要部分
    var pushTitle: String = ""  //通知的title
    var userId: String = ""  //userId
    var childId: String? = null  //childId
    var message: String? = null //完整的推送内容（格式有点不同）
    /**
     * Which NoticeBean id lands here depends on action in convert; it stays null for any action
     * convert does not list.
     */
    var itemId: Int? = null  //根据不同的action：可能是noticeId、workId、examInfoId或clockinId
    var dateTime: String = ""  //消息到达的时间
    var isRead: Boolean = false //是否已读

    /**
     * Only the "notice2notice" branch of convert sets this.
     */
    var disType: Int? = null //不是每种通知都会有,只有通知才会有 0：原创  1：转发

    companion object {

        const val NOTICE_TYPE = 1
        const val CLASS_NOTICE_TYPE = 2

        /**
         * NoticeBean 转换为 AdminNoticeBean
         */
        fun convert(messageId: String, noticeBean: NoticeBean): AdminNoticeBean {
            // Read once here; the !! on it throws a NullPointerException if UserCenter has no user
            // id.
            val userId = UserCenter.getUserId()
            val adminNotice = AdminNoticeBean()
            adminNotice._id = messageId
            adminNotice.action = noticeBean.action
            adminNotice.pushContent = noticeBean.emApnsExtBean.em_push_content
            adminNotice.pushTitle = noticeBean.title
            adminNotice.userId = userId!!
            adminNotice.message = noticeBean.message
            // messageTime must already be set, since onReceiveMessage assigns it just before
            // calling convert.
            adminNotice.dateTime = DateFormatUtil.longToDate1(noticeBean.messageTime)
            // An unlisted action leaves itemId, childId and disType null. childId is copied only
            // for "notice2studentWork" and "notice2examInfo", so a child id set for a parent
            // client is dropped for other actions.
            when (noticeBean.action) {
                "notice2notice" -> {
                    adminNotice.itemId = noticeBean.noticeId
                    adminNotice.disType = noticeBean.disType
                }
                "notice2smartclass" -> {
                    adminNotice.itemId = noticeBean.noticeId
                }
                "notice2studentWork" -> {
                    adminNotice.itemId = noticeBean.workId
                    adminNotice.childId = noticeBean.childId
                }
                "notice2examInfo" -> {
                    adminNotice.itemId = noticeBean.examInfoId
                    adminNotice.childId = noticeBean.childId

                }
                "notice2clockin" -> {
                    adminNotice.itemId = noticeBean.clockinId

                }
                "notice2points" -> {
                    adminNotice.itemId = noticeBean.noticeId
                }
                "notice2evalution" -> {
                    adminNotice.itemId = noticeBean.noticeId
                }
            }

            return adminNotice
        }

        fun onReceiveMessage(message: EMMessage) {
            // The ext map is serialized and parsed back into NoticeBean; nothing is saved when ext
            // is null or parsing yields null.
            val jsonUtil = message.ext()
            val jsonExt = JsonUtil.moderToString(jsonUtil)
            jsonUtil?.let {
                var noticeBean = JsonUtil.strToModel(jsonExt, NoticeBean::class.java)

                //当终端为parent时需要加上childId
                if (VideoCacheHelper.isParentClient()) {
                    // On parent clients the parsed childId is replaced by the currently selected
                    // child's id.
                    noticeBean?.childId = UserCenter.getChildInfoBeanInfo()?.childId
                }
                // Copies the SDK arrival time so convert can format it into dateTime.
                noticeBean?.let { it.messageTime = message.msgTime }
                noticeBean?.let {
                    saveAdminNotice(AdminNoticeBean.convert(message.msgId, it))
                }
            }
        }

        fun getAllNotice(childId: String?): List<AdminNoticeBean> {
            val userId = UserCenter.getUserId()
            // A null or empty childId returns the whole user's list; otherwise the DAO filters by
            // that child as well.
            return if (TextUtils.isEmpty(childId)) {
                YXPublicDatabase.getInstance().adminNoticeDao().getNoticeAllList(userId!!)
            } else {
                YXPublicDatabase.getInstance().adminNoticeDao().getParentNoticeAllList(userId!!, childId)
            }
        }

        /**
         * keywords go to the DAO unchanged; how they match is decided there.
         */
        fun searchNotice(keywords: String?): List<AdminNoticeBean> {
            val userId = UserCenter.getUserId()
            return YXPublicDatabase.getInstance().adminNoticeDao().searchNoticeList(userId!!, keywords)
        }

        fun getAdminNoticeByAction(action: String): List<AdminNoticeBean> {
            val userId = UserCenter.getUserId()
            return YXPublicDatabase.getInstance().adminNoticeDao().getNoticeByAction(userId!!, action)
        }

        fun getParentAdminNoticeByAction(action: String, childId: String? = null): List<AdminNoticeBean> {
            val userId = UserCenter.getUserId()
            return YXPublicDatabase.getInstance().adminNoticeDao().getParentNoticeByAction(userId!!, action, childId)
        }

        fun saveAdminNotice(adminNoticeBean: AdminNoticeBean) {
            YXPublicDatabase.getInstance().adminNoticeDao().saveAdminNotice(adminNoticeBean)
        }

        //获取所有消息中未读消息数
        fun getUnReadNoticeCount(): Int {
            // Unlike the list queries, no user id is passed here.
            return YXPublicDatabase.getInstance().adminNoticeDao().getUnReadCount()
        }

        //获取指定action的未读消息数
        fun getUnReadWorkNoticeCount(action: String): Int {
            return YXPublicDatabase.getInstance().adminNoticeDao().getUnReadWorkCount(action)
        }

        //将所有消息设为已读
        fun updateNoticeAllRead() {
            // Called without a user id, so the scope of the update is left to the DAO.
            YXPublicDatabase.getInstance().adminNoticeDao().updateNoticeAllRead()
        }

        fun deleteNotice(messageId: String) {
            // Loads the row first and deletes it only if found, so an unknown id does nothing.
            YXPublicDatabase.getInstance().adminNoticeDao().getNoticeById(messageId)?.let {
                YXPublicDatabase.getInstance().adminNoticeDao().deleteNotice(it)
            }
        }
    }
}
