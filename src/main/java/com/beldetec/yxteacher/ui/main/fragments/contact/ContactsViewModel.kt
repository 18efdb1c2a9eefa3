/*
 * Fetches contact categories from the user API and flattens them into one list of header and item
 * rows for the contacts screen. getContactList subscribes, and convertData builds the rows and
 * publishes them through contactsLivaData. Errors go to errorLiveData through CommonObserver.
 */
package com.beldetec.yxteacher.ui.main.fragments.contact

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.beldetec.android.ui.api.observer.CommonObserver
import com.beldetec.android.ui.mvvm.BaseViewModel
import com.beldetec.base.http.toMain
import com.beldetec.yxteacher.api.factory.RepositoryFactory
import com.beldetec.yxteacher.beans.ContactsHomeSectionBean
import com.beldetec.yxteacher.beans.RemoteContactBean

import java.io.IOException

class ContactsViewModel @Throws(IOException::class) constructor(application: Application) :
    BaseViewModel(application) {

    /**
     * Created on first access and kept for the view model's life, so a recreated fragment view
     * receives the last list again.
     */
    val contactsLivaData:MutableLiveData<List<ContactsHomeSectionBean>> by lazy {
        MutableLiveData()
    }

    fun getContactList(){
        RepositoryFactory.userApi().getContactList().toMain().subscribe(
            object : CommonObserver<List<RemoteContactBean>>(errorLiveData) {
                override fun onSuccess(datas: List<RemoteContactBean>?) {
                    // A null body leaves the previously published list in place.
                    if (datas == null) return
                    convertData(datas)
                }
            }
        )
    }

    private fun convertData(datas: List<RemoteContactBean>) {
        val temp = ArrayList<ContactsHomeSectionBean>()
        for (bean in datas){
            // Every category adds a header even without groups, so categories A with groups g1 and
            // g2 and B with null groups give [A, g1, g2, B].
            temp.add(ContactsHomeSectionBean(true,bean.categoryType,bean.categoryName))
            if (bean.groups == null) continue
            for (item in bean.groups!!){
                // Each item keeps its category's type, which the fragment passes on to the member
                // screen.
                temp.add(ContactsHomeSectionBean(false,bean.categoryType,dataBean = item))
            }
        }
        // value is assigned directly rather than posted, so this must run on the main thread.
        contactsLivaData.value = temp
    }
}
