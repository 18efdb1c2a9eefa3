/*
 * Holds the requests and results for the points screens. Each method builds a request body, calls
 * the common API and, on success, writes the result to its own LiveData. Failures reach the base
 * class's errorLiveData through CommonObserver. Screens start a request and then watch
 * studentDetail (through its read-only getter), goodsLiveData or exchangeGoodsLiveData rather than
 * waiting for a return value.
 */
package com.beldetec.apublic.modules.pointquery

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.beldetec.android.network.utils.BodyBuilder
import com.beldetec.android.ui.api.observer.CommonObserver
import com.beldetec.android.ui.mvvm.BaseViewModel
import com.beldetec.apublic.api.PublicRepositoryFactory
import com.beldetec.apublic.beans.ExchangeResult
import com.beldetec.apublic.beans.PageBean
import com.beldetec.apublic.beans.PointGoodsBean
import com.beldetec.base.http.toMain
import com.beldetec.yxteacher.beans.PointStudentDetailBean

/**
 * The parent and student points screens: a student's points (score/getStudentInfo), the goods to redeem
 * (score/rewardGoodsList) and a parent's redemption (score/parentScoreDeduct).
 */
class PointqueryViewModel(application: Application) : BaseViewModel(application) {

    /**
     * This is kept private and exposed read-only by getStudentDetailLiveData, so only this class
     * posts details.
     */
    private val studentDetail by lazy { MutableLiveData<PointStudentDetailBean?>() }

    val exchangeGoodsLiveData by lazy { MutableLiveData<ExchangeResult>() }

    val goodsLiveData by lazy { MutableLiveData<List<PointGoodsBean>?>() }

    fun getStudentDetailLiveData(): LiveData<PointStudentDetailBean?> = studentDetail

    /**
     * Fetches one page of a fixed size of 10 records of every type, because no operType is sent.
     */
    fun getStudentPointDetail(id: Int, page: Int) {
        val body = BodyBuilder.newBuilder()
            .page(page, 10)
            .addParam("baseStudentId", id)
            .build()
        PublicRepositoryFactory.commonApi().getStudentScoreDetail(body).toMain()
            .subscribe(object : CommonObserver<PointStudentDetailBean>(errorLiveData) {
                override fun onSuccess(data: PointStudentDetailBean) {
                    studentDetail.value = data
                }
            })
    }

    fun getGoodsList(page: Int, pageSize: Int) {
        val body = BodyBuilder.newBuilder().page(page, pageSize).build()
        PublicRepositoryFactory.commonApi().rewardGoodsList(body).toMain()
            .subscribe(object : CommonObserver<PageBean<PointGoodsBean>>(errorLiveData) {
                override fun onSuccess(data: PageBean<PointGoodsBean>?) {
                    // A null page body posts null. Otherwise only the page's records are posted,
                    // and the page fields are dropped.
                    goodsLiveData.value = data?.records
                }
            })
    }

    /**
     * childId is sent as baseStudentId and exchangeNum as the number of goods to redeem.
     */
    fun parentScoreDeduct(childId: String?, rewardGoodsId: Int, exchangeNum: Int) {
        showLoading()
        val body = BodyBuilder.newBuilder()
            .addParam("baseStudentId", childId)
            .addParam("rewardGoodsId", rewardGoodsId)
            .addParam("rewardGoodsNum", exchangeNum)
            .build()
        PublicRepositoryFactory.commonApi().parentScoreDeduct(body).toMain()
            .subscribe(object : CommonObserver<ExchangeResult?>(errorLiveData) {
                override fun onSuccess(data: ExchangeResult?) {
                    hideLoading()
                    // A null body still posts an empty ExchangeResult, so the observer is always
                    // told that the redemption request finished.
                    exchangeGoodsLiveData.value = data ?: ExchangeResult()
                }
            })
    }
}
