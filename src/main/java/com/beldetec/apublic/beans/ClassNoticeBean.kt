package com.beldetec.apublic.beans

/**
 * 班级通知
 */
class ClassNoticeBean
