/*
 * Holds a back-end notice as Gson reads it from the ext of an IM message. It carries the notice
 * kind in action, the title and message text, a time and the ids of whatever the notice refers to,
 * plus the nested push summary. The boxed Integer ids stay null when the JSON lacks them, while
 * the primitive messageTime falls back to 0.
 */
package com.beldetec.im.beans;

import com.google.gson.annotations.SerializedName;

/**
 * A notice pushed by the management back end, read from the ext of its IM message.
 */
public class NoticeBean {

    /**
     * The notice kind; ImHelper posts AdminNoticeMessageReceiveEvent only for messages whose ext
     * has an action entry.
     */
    private String action;
    private String title;
    private String message;
    private long messageTime;
    /**
     * Boxed, so a missing key leaves null, and callers must check before unboxing to int.
     */
    private Integer noticeId;
    private Integer disType;
    private Integer workId;
    /**
     * Kept as text, unlike the numeric ids beside it.
     */
    private String childId;
    private Integer examInfoId;
    private Integer clockinId;
    /**
     * Gson maps the ext's em_apns_ext object onto this field even though the Java name differs.
     */
    @SerializedName("em_apns_ext")
    private EmApnsExtBean emApnsExtBean;

    public String getAction() {
        return action;
    }

    public void setAction(String action) {
        this.action = action;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public long getMessageTime() {
        return messageTime;
    }

    public void setMessageTime(long messageTime) {
        this.messageTime = messageTime;
    }

    public Integer getNoticeId() {
        return noticeId;
    }

    public void setNoticeId(Integer noticeId) {
        this.noticeId = noticeId;
    }

    public Integer getDisType() {
        return disType;
    }

    public void setDisType(Integer disType) {
        this.disType = disType;
    }

    public Integer getWorkId() {
        return workId;
    }

    public void setWorkId(Integer workId) {
        this.workId = workId;
    }

    public String getChildId() {
        return childId;
    }

    public void setChildId(String childId) {
        this.childId = childId;
    }

    public Integer getExamInfoId() {
        return examInfoId;
    }

    public void setExamInfoId(Integer examInfoId) {
        this.examInfoId = examInfoId;
    }

    public Integer getClockinId() {
        return clockinId;
    }

    public void setClockinId(Integer clockinId) {
        this.clockinId = clockinId;
    }

    public EmApnsExtBean getEmApnsExtBean() {
        return emApnsExtBean;
    }

    public void setEmApnsExtBean(EmApnsExtBean emApnsExtBean) {
        this.emApnsExtBean = emApnsExtBean;
    }

    /**
     * The push part of the ext: the summary shown in the notification.
     */
    public static class EmApnsExtBean {
        /**
         * Named in the JSON's own snake_case, so Gson matches it without a SerializedName
         * annotation.
         */
        private String em_push_content;

        public String getEm_push_content() {
            return em_push_content;
        }

        public void setEm_push_content(String em_push_content) {
            this.em_push_content = em_push_content;
        }
    }
}
