/*
 * Loads a group's members from the contact API and reshapes them into header rows and member rows,
 * grouped by first character. getContactMembers posts the request, and on success convertData
 * builds the rows and the list of header letters. It publishes the rows before the letters.
 */
package com.beldetec.yxteacher.ui.main.fragments.contact.member

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.beldetec.android.network.utils.BodyBuilder
import com.beldetec.android.ui.api.observer.CommonObserver
import com.beldetec.android.ui.mvvm.BaseViewModel
import com.beldetec.apublic.api.PublicRepositoryFactory
import com.beldetec.apublic.beans.SchoolMemberBean
import com.beldetec.apublic.beans.SchoolMemberSectionBean
import com.beldetec.yxteacher.utils.LanguageConvent
import com.beldetec.base.http.toMain

/**
 * 联系人Model
 */
class SchoolMemberModel(application: Application) : BaseViewModel(application) {

    val memberLiveData: MutableLiveData<List<SchoolMemberSectionBean>> by lazy { MutableLiveData<List<SchoolMemberSectionBean>>() }
    val headersLiveData: MutableLiveData<List<String>> by lazy { MutableLiveData<List<String>>() }

    fun getContactMembers(groupId: String, categoryType: String) {
        val body = BodyBuilder.newBuilder()
            .addParam("groupId", groupId)
            .addParam("categoryType", categoryType)
            .build()

        PublicRepositoryFactory.commonApi().getContactMembers(body)
            .toMain()
            .subscribe(object : CommonObserver<List<SchoolMemberBean>>() {
                override fun onSuccess(data: List<SchoolMemberBean>) {
                    convertData(data)
                }
            })
    }

    /**
     * Groups members by LanguageConvent.getFirstChar of their name, sorts the groups by key, and
     * then emits a header row followed by that group's members in input order. For example, first
     * chars B, A, B for Bob, Amy and Ben give rows [A header, Amy, B header, Bob, Ben] and headers
     * [A, B]. A null list yields empty rows and headers.
     */
    private fun convertData(memberBeans: List<SchoolMemberBean>?) {

        val sectionBeans = mutableListOf<SchoolMemberSectionBean>()
        val headers = mutableListOf<String>()

        val memberMaps = mutableMapOf<String, MutableList<SchoolMemberBean>>()

        memberBeans?.forEach {
            val char = LanguageConvent.getFirstChar(it.name)
            if (memberMaps.keys.contains(char)) {
                val list = memberMaps[char]
                list?.add(it)
                memberMaps[char] = list!!
            } else {
                val newList = mutableListOf<SchoolMemberBean>()
                newList.add(it)
                memberMaps[char] = newList
            }
        }

        val comparator = kotlin.Comparator<MutableMap.MutableEntry<String, MutableList<SchoolMemberBean>>> { o1, o2 ->
            o1.key.compareTo(o2.key)
        }

        // mutableMapOf keeps insertion order, so copying the sorted entries keeps the keys in
        // ascending String.compareTo order.
        val sorted = memberMaps.entries.sortedWith(comparator)
        val sortedMap = mutableMapOf<String, MutableList<SchoolMemberBean>>()
        sorted.forEach {
            sortedMap[it.key] = it.value
        }

        sortedMap.keys.forEach { char ->

            headers.add(char)

            sectionBeans.add(
                SchoolMemberSectionBean(
                    true,
                    char
                )
            )

            val members = memberMaps[char]
            members?.forEach {
                sectionBeans.add(
                    SchoolMemberSectionBean(
                        false,
                        dataBean = it
                    )
                )
            }
        }

        // Loading is hidden here, once the data is ready. Rows are set before headers, so the
        // adapter is filled before the side bar letters are updated.
        hideLoading()
        memberLiveData.value = sectionBeans
        headersLiveData.value = headers

    }

}
