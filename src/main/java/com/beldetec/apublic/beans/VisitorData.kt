/*
 * Holds a titled visitor entry: one main user plus an optional list of related users, each with
 * child, profile and identifier fields.
 */
package com.beldetec.apublic.beans

data class VisitorData(
        val title: String,
        val user: User,
        val userRespones: List<User>?
) {

    data class User(
            val childId: Int,
            val childName: String,
            val des: String,
            val details: String,
            val headFace: String,
            val smartclassUserId: Int,
            val title: String,
            val userId: Int,
            val userName: String,
            val userType: Int) {

        /**
         * Builds a parent label by appending a fixed suffix to childName.
         */
        fun getChildNameStr():String{
            return childName + "的家长"
        }
    }
}
