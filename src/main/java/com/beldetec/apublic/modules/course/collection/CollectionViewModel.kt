/*
 * getCloudCollectionList fetches one page by page number and size and posts it to
 * collectionListLiveData. It shows no loading dialog, and errors go to errorLiveData through
 * CommonObserver.
 */
package com.beldetec.apublic.modules.course.collection

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.beldetec.android.ui.api.observer.CommonObserver
import com.beldetec.apublic.api.PublicRepositoryFactory
import com.beldetec.apublic.beans.KeHomeTabBean
import com.beldetec.apublic.modules.course.tab.KeBaseViewModel
import com.beldetec.base.http.toMain

/**
 * The course videos the user collected, a page at a time.
 */
class CollectionViewModel(application: Application) : KeBaseViewModel(application) {

    val collectionListLiveData by lazy { MutableLiveData<KeHomeTabBean>() }

    fun getCloudCollectionList(page: Int, pageSize: Int) {
        PublicRepositoryFactory.commonApi().getCloudCollectionList(page, pageSize).toMain()
            .subscribe(object : CommonObserver<KeHomeTabBean>(errorLiveData) {
                override fun onSuccess(data: KeHomeTabBean?) {
                    // A null answer is posted as an empty KeHomeTabBean, so observers still get a
                    // value for the requested page.
                    collectionListLiveData.value = data ?: KeHomeTabBean()
                }
            })
    }
}
