/*
 * Builds and uploads one reading record for a book. The activity sets openDate when the document
 * opens and fills pageSpendList with per-page seconds. saveReadProgress combines both with the
 * current position into a single JSON object, wraps it in a "datas" array and posts it through the
 * library API. The subscription's callbacks are empty, so no result is passed back to the caller.
 */
package com.beldetec.apublic.modules.reader.reader.reader

import android.text.TextUtils

import com.braravik.reader.core.entities.ReaderProgressEntity
import com.beldetec.android.base.utils.DateFormatUtil
import com.beldetec.android.network.utils.BodyBuilder
import com.beldetec.apublic.api.PublicRepositoryFactory
import com.beldetec.apublic.beans.BookInfoBean
import com.beldetec.base.http.toMain
import com.google.gson.JsonArray
import com.google.gson.JsonObject

import io.reactivex.Observer
import io.reactivex.disposables.Disposable

import java.math.BigDecimal

class ReaderPresenter {

    /**
     * Formatted open time. While it is null or empty, saveReadProgress sends nothing.
     */
    var openDate: String? = null

    /**
     * Per-page reading times in seconds, in the order the pages were left.
     */
    val pageSpendList: MutableList<BigDecimal> by lazy { arrayListOf<BigDecimal>() }

    fun saveReadProgress(bookInfoModel: BookInfoBean, position: ReaderProgressEntity?) {
        if (position == null || TextUtils.isEmpty(openDate)) return

        // Uses the zero-based page number plus one. For example, pageNum 4 of 10 pages gives 100 *
        // 5 / 10 = 50.0 percent.
        val readProgress =
                (100 * (position.pageNum + 1)).toFloat() / position.pageCount
        val jsonArray = JsonArray()
        val readRecord = JsonObject().apply {
            addProperty("bookId", bookInfoModel.bookId)
            addProperty("bookSeriesId", bookInfoModel.bookSeriesId)
            addProperty("beginTime", openDate)
            // endTime is taken at save time, so the record covers the time from opening until the
            // save.
            addProperty("endTime", DateFormatUtil.getNewDate())
            addProperty("readProgress", readProgress)
            addProperty(
                    "readTime",
                    DateFormatUtil.getGapSecond(openDate)
            )
            // All three indices come from the start of the current page, not from where reading
            // ended on it.
            addProperty("chapterId", position.startBookPosition.chapterIndex)
            addProperty("characterInd", position.startBookPosition.atomIndex)
            addProperty("partInd", position.startBookPosition.paragraphIndex)
            val pageSpendListArray = JsonArray()
            pageSpendList.forEach {
                pageSpendListArray.add(it)
            }
            add("pageSpendList", pageSpendListArray)
        }

        jsonArray.add(readRecord)

        // The single record is sent as a one-element array under the "datas" key.
        val body = BodyBuilder
                .newBuilder()
                .addParam("datas", jsonArray)
                .build()


        PublicRepositoryFactory
                .libraryApi()
                .saveProgress(body)
                .toMain()
                .subscribe(object : Observer<Any> {
                    override fun onSubscribe(d: Disposable) {
                    }

                    override fun onNext(t: Any) {
                    }

                    override fun onError(e: Throwable) {
                    }

                    override fun onComplete() {
                    }
                })
    }
}
