/*
 * Tells which client build is running by comparing the APP_HOST string resource with a fixed
 * identifier for each client type. Every check reads the resource through ContextManager.context
 * at call time, so that context must be available first. Because the identifiers differ, at most
 * one check is true for a given value.
 */
package com.beldetec.apublic.utils

import com.beldetec.android.base.context.ContextManager
import com.beldetec.apublic.R

class ClientHelper {
    companion object {
        /**
         * 是否是修订端
         */
        fun isReviser(): Boolean {
            // The comparison is an exact string match, so any other APP_HOST value makes all five
            // checks false.
            return ContextManager.context.getString(R.string.APP_HOST) == "com.beldetec.reviser"
        }
        /**
         * 是否是家长端
         */
        fun isParent(): Boolean {
            return ContextManager.context.getString(R.string.APP_HOST) == "com.braravik.yxparent"
        }
        /**
         * 是否是教务端
         */
        fun isTeacher(): Boolean {
            return ContextManager.context.getString(R.string.APP_HOST) == "com.braravik.yxteacher"
        }
        /**
         * 是否是学生端
         */
        fun isStudent(): Boolean {
            return ContextManager.context.getString(R.string.APP_HOST) == "com.braravik.yxstudent"
        }

        /**
         * 是否是电子图书馆
         */
        fun isLibrary(): Boolean {
            return ContextManager.context.getString(R.string.APP_HOST) == "com.school.cloud"
        }
    }
}
