/*
 * Room DAO over admin_notice whose list queries are scoped to one userId, optionally narrowed by
 * child, action or keyword, and return newest dateTime first. The unread counts and the
 * mark-all-read update take no userId and cover every row in the table.
 */
package com.beldetec.apublic.databases.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import com.beldetec.apublic.beans.AdminNoticeBean

/**
 * 管理后台通知的本地存储，最新的在前
 */
@Dao
interface AdminNoticeDao {

    @Query("SELECT * FROM admin_notice WHERE userId = :userId ORDER BY dateTime DESC")
    fun getNoticeAllList(userId: String): List<AdminNoticeBean>

    /**
     * A null childId compares as NULL and matches no row, so the list is empty rather than
     * unfiltered.
     */
    @Query("SELECT * FROM admin_notice WHERE userId = :userId AND childId = :childId ORDER BY dateTime DESC")
    fun getParentNoticeAllList(userId: String, childId: String?): List<AdminNoticeBean>

    /**
     * Substring match on title or content; % and _ inside keywords act as wildcards, and a null
     * keyword makes the pattern NULL so nothing matches.
     */
    @Query("SELECT * FROM admin_notice WHERE userId = :userId AND (pushTitle LIKE '%' || :keywords || '%' OR pushContent LIKE '%' || :keywords || '%') ORDER BY dateTime DESC")
    fun searchNoticeList(userId: String, keywords: String?): List<AdminNoticeBean>

    @Query("SELECT * FROM admin_notice WHERE userId = :userId AND action = :action ORDER BY dateTime DESC")
    fun getNoticeByAction(userId: String, action: String): List<AdminNoticeBean>

    @Query("SELECT * FROM admin_notice WHERE userId = :userId AND action = :action AND childId = :childId ORDER BY dateTime DESC")
    fun getParentNoticeByAction(userId: String, action: String, childId: String?): List<AdminNoticeBean>

    /**
     * REPLACE deletes any row with a conflicting key and inserts this one, so re-saving a notice
     * overwrites it.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun saveAdminNotice(adminNoticeBean: AdminNoticeBean)

    @Query("SELECT COUNT(*) FROM admin_notice WHERE isRead = 0")
    fun getUnReadCount(): Int

    @Query("SELECT COUNT(*) FROM admin_notice WHERE isRead = 0 AND action = :action")
    fun getUnReadWorkCount(action: String): Int

    @Query("UPDATE admin_notice SET isRead = 1")
    fun updateNoticeAllRead()

    /**
     * Null when no row has this _id.
     */
    @Query("SELECT * FROM admin_notice WHERE _id = :id")
    fun getNoticeById(id: String): AdminNoticeBean?

    @Delete
    fun deleteNotice(adminNoticeBean: AdminNoticeBean)
}
