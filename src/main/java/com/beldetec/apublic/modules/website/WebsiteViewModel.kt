/*
 * Fetches each site's data from PublicRepositoryFactory.commonApi(). index picks one endpoint
 * family per site, each request goes through toMain, and a CommonObserver answers it, all sharing
 * errorLiveData. Labels go to labelLiveData. The newest list and the per-label list both write
 * into the single articleLiveData, so a screen observing it should call only one of them, as the
 * two activities here do.
 */
package com.beldetec.apublic.modules.website

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.beldetec.android.network.beans.ResponseBean
import com.beldetec.android.ui.api.observer.CommonObserver
import com.beldetec.android.ui.mvvm.BaseViewModel
import com.beldetec.apublic.api.PublicRepositoryFactory
import com.beldetec.apublic.beans.KeHomeBean
import com.beldetec.apublic.beans.KeHomeTabBean
import com.beldetec.apublic.beans.PageBean
import com.beldetec.apublic.beans.WebsiteLabelBean
import com.beldetec.base.http.toMain
import io.reactivex.Observable

/**
 * Articles of the school's sites. index picks the site: 0 the school's official site (school
 * badge), 1 the parents' class, 2 the entrance guide. Each site has labels, a newest list and a
 * list per label.
 */
class WebsiteViewModel(application: Application) : BaseViewModel(application) {

    /**
     * Any other value is handled like INDEX_SCHOOL by the else branches below.
     */
    companion object {
        const val INDEX_SCHOOL = 0
        const val INDEX_PARENT_CLASS = 1
        const val INDEX_GUIDE = 2
    }

    val labelLiveData by lazy { MutableLiveData<List<WebsiteLabelBean.Label>?>() }
    val articleLiveData by lazy { MutableLiveData<List<KeHomeBean>?>() }

    fun getLabels(index: Int) {
        val api = PublicRepositoryFactory.commonApi()
        val observable: Observable<ResponseBean<WebsiteLabelBean>> = when (index) {
            INDEX_PARENT_CLASS -> api.getParentClassLabel()
            INDEX_GUIDE -> api.getGuideLabel()
            else -> api.getSchoolBadgeLabel()
        }
        observable.toMain().subscribe(object : CommonObserver<WebsiteLabelBean>(errorLiveData) {
            override fun onSuccess(data: WebsiteLabelBean?) {
                // Null data, or data without labelList, publishes null; the value is set directly,
                // which LiveData allows only on the main thread.
                labelLiveData.value = data?.labelList
            }
        })
    }

    fun getNewestList(index: Int, page: Int, pageSize: Int) {
        val api = PublicRepositoryFactory.commonApi()
        val observable: Observable<ResponseBean<KeHomeTabBean>> = when (index) {
            INDEX_PARENT_CLASS -> api.getParentClassInfoNewList(page, pageSize)
            INDEX_GUIDE -> api.getGuideInfoNewList(page, pageSize)
            else -> api.getSchoolBadgeNewList(page, pageSize)
        }
        observable.toMain().subscribe(object : CommonObserver<KeHomeTabBean>(errorLiveData) {
            override fun onSuccess(data: KeHomeTabBean?) {
                articleLiveData.value = data?.records
            }
        })
    }

    fun getLabelList(index: Int, labelType: Int, page: Int, pageSize: Int) {
        val api = PublicRepositoryFactory.commonApi()
        // Same index rule as above, with labelType passed through; the response is a PageBean
        // rather than a KeHomeTabBean, but only its records reach articleLiveData, so observers
        // cannot tell the two lists apart.
        val observable: Observable<ResponseBean<PageBean<KeHomeBean>>> = when (index) {
            INDEX_PARENT_CLASS -> api.getParentClassInfoList(labelType, page, pageSize)
            INDEX_GUIDE -> api.getGuideInfoList(labelType, page, pageSize)
            else -> api.getSchoolBadgeNetList(labelType, page, pageSize)
        }
        observable.toMain().subscribe(object : CommonObserver<PageBean<KeHomeBean>>(errorLiveData) {
            override fun onSuccess(data: PageBean<KeHomeBean>?) {
                articleLiveData.value = data?.records
            }
        })
    }
}
