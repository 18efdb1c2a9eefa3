/*
 * Holds the LiveData that the reading-inspection screens observe and fills it from the education
 * API. Each fetch builds a request body and shows loading, then switches to the main thread. On
 * success it hides loading and sets the result on its LiveData. getUserReadProgress feeds
 * readUserProgress, which ReadInspectUserDetailActivity turns into pages. getBookProgressByUser
 * feeds readUserProgressDetail and, on failure, also writes the server message into errorData.
 */
package com.beldetec.yxteacher.ui.education.read.inspect.detail

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.beldetec.android.network.beans.ResponseBean
import com.beldetec.android.network.utils.BodyBuilder
import com.beldetec.android.ui.api.observer.CommonObserver
import com.beldetec.android.ui.mvvm.BaseViewModel
import com.beldetec.base.http.toMain
import com.beldetec.yxteacher.api.factory.RepositoryFactory
import com.beldetec.yxteacher.beans.BookReadProgressBean
import com.beldetec.yxteacher.beans.StudentReadBean

class ReadInspectUserDetailViewModel(application: Application) : BaseViewModel(application) {
    /**
     * The lazy delegate creates the LiveData on first access. It stays the same instance for the
     * life of the view model, so observers can attach at any time.
     */
    val readUserProgress by lazy {
        MutableLiveData<List<StudentReadBean>>()
    }
    val readUserProgressDetail by lazy {
        MutableLiveData<BookReadProgressBean>()
    }
    /**
     * Only getBookProgressByUser writes here, with the message of a failed detail request.
     */
    val errorData by lazy {
        MutableLiveData<String>()
    }

    /**
     * 获取作业下各学生的阅读进度
     */
    fun getUserReadProgress(workId: String?) {
        val params = BodyBuilder.newBuilder()
            .addParam("workId", workId)
            .build()
        showLoading()
        RepositoryFactory.educationApi()
            .getUserReadProgress(params)
            .toMain()
            .subscribe(object : CommonObserver<List<StudentReadBean>>() {
                override fun onSuccess(dataList: List<StudentReadBean>) {
                    hideLoading()
                    // LiveData.value must be set on the main thread, which the earlier toMain()
                    // switch provides.
                    readUserProgress.value = dataList
                }

                override fun onError(error: ResponseBean<*>) {
                    // The base observer's error handling runs first, then the loading indicator is
                    // cleared.
                    super.onError(error)
                    hideLoading()
                }
            })
    }

    /**
     * 获取学生在该作业下的阅读进度详情
     */
    fun getBookProgressByUser(baseStudentId: String?, workId: String?) {
        showLoading()
        val params = BodyBuilder.newBuilder()
            .addParam("baseStudentId", baseStudentId)
            .addParam("workId", workId)
            .build()
        RepositoryFactory.educationApi()
            .getBookProgressByUser(params)
            .toMain()
            .subscribe(object : CommonObserver<BookReadProgressBean>(errorLiveData) {
                override fun onSuccess(data: BookReadProgressBean) {
                    hideLoading()
                    readUserProgressDetail.value = data
                }

                override fun onError(error: ResponseBean<*>) {
                    super.onError(error)
                    hideLoading()
                    // Stores the error message, which may be whatever msg the response carries.
                    errorData.value = error.msg
                }
            })
    }
}
