/*
 * Loads pages of reading history from the server, groups the records into sections by lastReadDate
 * and deletes single records on request. getSelftHisData sends a paged request, and on success
 * convertData turns the records into a flat list of header and item beans published on
 * selfHisLiveData. showDeleteDialog asks for confirmation and then calls deleteHistory. On success
 * deleteHistory sets selfHisDeleteLiveData so the activity can drop the row. Both requests pass
 * errorLiveData to CommonObserver.
 */
package com.beldetec.yxteacher.ui.me.history

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.afollestad.materialdialogs.MaterialDialog
import com.beldetec.android.network.utils.BodyBuilder
import com.beldetec.android.ui.api.observer.CommonObserver
import com.beldetec.android.ui.mvvm.BaseViewModel
import com.beldetec.apublic.api.PublicRepositoryFactory
import com.beldetec.apublic.beans.BookRecordBean
import com.beldetec.apublic.beans.BookRecordListBean
import com.beldetec.base.http.toMain
import com.beldetec.yxteacher.beans.ReadHistorySectionBean
import java.util.Comparator
import java.util.LinkedHashMap
import java.util.TreeMap

class SelfReadHistoryViewModel(application: Application) : BaseViewModel(application) {

    val selfHisLiveData by lazy { MutableLiveData<List<ReadHistorySectionBean>>() }
    val selfHisDeleteLiveData by lazy { MutableLiveData<Boolean>() }

    fun getSelftHisData(page: Int, pageSize: Int) {

        val body = BodyBuilder.newBuilder()
            .page(page, pageSize)
            .build()

        PublicRepositoryFactory.commonApi().getBorrowHistory(body).toMain()
            .subscribe(object : CommonObserver<BookRecordListBean>(errorLiveData) {
                override fun onSuccess(data: BookRecordListBean) {
                    convertData(data)
                }
            })
    }

    private fun convertData(data: BookRecordListBean?) {
        // LinkedHashMap keeps the records under each date in the order the server returned them.
        val sourceMap = LinkedHashMap<String, MutableList<BookRecordBean>>()


        if (data != null && !data.records.isNullOrEmpty()) {
            data.records?.forEach {
                val bookRecords = sourceMap[it.lastReadDate] ?: arrayListOf()
                bookRecords.add(it)
                // Records whose lastReadDate is null get a list that is never stored, so they are
                // left out of the result.
                if (it.lastReadDate != null) sourceMap[it.lastReadDate!!] = bookRecords
            }

        }
        val resultList: MutableList<ReadHistorySectionBean> = arrayListOf()
        val keyList : MutableList<String> = arrayListOf()
        // Copying into a TreeMap with MapKeyComparator sorts the sections in descending string
        // order; keys "b", "a", "c" come out as "c", "b", "a".
        val treeMap = TreeMap<String, MutableList<BookRecordBean>>(MapKeyComparator())
        treeMap.putAll(sourceMap)
        if (!treeMap.isEmpty()) {
            treeMap.keys.forEach{
                keyList.add(it)
                // Each key yields one header bean followed by one non-header bean per record; two
                // records under one key give three rows.
                resultList.add(ReadHistorySectionBean(true, categoryName = it))
                sourceMap[it]?.forEach { records ->
                    resultList.add(ReadHistorySectionBean(false, data = records))
                }
            }
        }

        // An empty list is still posted, so the activity can show its empty view.
        selfHisLiveData.value = resultList
    }

    fun showDeleteDialog(activity: SelfReadHistoryActivity, data: BookRecordBean?, position: Int) {
        MaterialDialog(activity).show {
            title(text = "删除")
            message(text = "是否确定删除该阅历?")
            positiveButton(text = "确定") {
                deleteHistory(data, position)
                it.dismiss()
            }
            negativeButton(text = "取消") {
                it.dismiss()
            }
        }
    }

    private fun deleteHistory(data: BookRecordBean?, position: Int) {
        showLoading()
        val body = BodyBuilder.newBuilder()
            .addParam("ids", data?.bookProgressId)
            .build()
        PublicRepositoryFactory.commonApi().deleteProgress(body).toMain()
            .subscribe(object : CommonObserver<Any>(errorLiveData) {
                override fun onSuccess(data: Any) {
                    hideLoading()
                    selfHisDeleteLiveData.value = true
                }
            })
    }

    // Sorts dates in descending order
    class MapKeyComparator : Comparator<String> {
        override fun compare(str1: String, str2: String): Int {
            // Swapping the arguments reverses the natural String order, so larger keys sort first.
            return str2.compareTo(str1)
        }
    }


}
