/*
 * Backs the reading-assignment screen. It delivers picked times through two LiveData objects and
 * builds and sends the publish request. showDateTimeDialog routes each pick into the start or the
 * end LiveData, and the activity observes both and validates them. publishReadPlan checks its
 * inputs in a fixed order and stops at the first failure with a toast. It then builds a body with
 * comma-joined book IDs, one scope entry per class with its student IDs, and dates padded with
 * seconds. On success it closes every activity except MainActivity.
 */
package com.beldetec.yxteacher.ui.education.read.work

import android.app.Application
import android.text.TextUtils

import androidx.lifecycle.MutableLiveData

import com.beldetec.android.base.utils.CommonToast
import com.beldetec.android.network.utils.BodyBuilder
import com.beldetec.android.ui.api.observer.CommonObserver
import com.beldetec.android.ui.base.activity.BaseActivity
import com.beldetec.android.ui.mvvm.BaseViewModel
import com.beldetec.android.ui.utils.CActivityManager
import com.beldetec.apublic.beans.BookRecordBean
import com.beldetec.apublic.dialogs.DateTimeDialog
import com.beldetec.base.http.toMain
import com.beldetec.yxteacher.api.factory.RepositoryFactory
import com.beldetec.yxteacher.beans.BookListBean
import com.beldetec.yxteacher.beans.ClassDetailBean
import com.beldetec.yxteacher.ui.main.MainActivity
import com.google.gson.JsonArray
import com.google.gson.JsonObject

class ReadWorkViewModel(application: Application) : BaseViewModel(application) {

    /**
     * Lazily created so the activity's observers and the dialog listener share one instance.
     */
    val startTimeLiveData by lazy {
        MutableLiveData<String>()
    }

    val endTimeLiveData by lazy {
        MutableLiveData<String>()
    }

    private lateinit var dateTimeDialog: DateTimeDialog

    fun showDateTimeDialog(activity: BaseActivity, isStart : Boolean) {
        // A new dialog is created on every call, so its listener always captures the isStart value
        // of this tap.
        dateTimeDialog = DateTimeDialog.newInstance(false)
        dateTimeDialog.setTimePickListener {
            if (isStart) {
                startTimeLiveData.value = it
            } else {
                endTimeLiveData.value = it
            }
        }
        if (!dateTimeDialog.isShowing) {
            dateTimeDialog.show(activity.supportFragmentManager,DateTimeDialog::class.java.name)
        }
    }

    fun publishReadPlan(
        title: String,
        desc: String,
        startDate: String?,
        endDate: String?,
        totalDays: Int,
        bookList: List<BookRecordBean>?,
        classList: List<ClassDetailBean>?
    ) {

        // The checks run in this order and return on the first failure, so one tap shows at most
        // one toast.
        if (TextUtils.isEmpty(title)) {
            CommonToast.toast("请输入标题")
            return
        } else if (title.length > 50) {
            CommonToast.toast("标题最多可输入50个字符")
            return
        }

        if (classList == null || classList.isEmpty()) {
            CommonToast.toast("请选择班级")
            return
        }

        if (TextUtils.isEmpty(startDate)) {
            CommonToast.toast("请选择开始时间")
            return
        }

        if (TextUtils.isEmpty(endDate)) {
            CommonToast.toast("请选择结束时间")
            return
        }

        if (TextUtils.isEmpty(desc)) {
            CommonToast.toast("请填写描述")
            return
        } else if (desc.length > 300) {
            CommonToast.toast("描述最多可输入300个字符")
            return
        }

        // Every ID is followed by a comma, and the trailing one is kept, so IDs 5 and 9 give
        // "5,9,".
        val builder = StringBuilder()
        for (bookRecord in bookList!!) {
            builder.append(bookRecord.bookId).append(",")
        }

        val jsonArray = JsonArray()
        // classList is known to be non-null and non-empty here because of the earlier check.
        for (classes in classList) {
            val jsonObj = JsonObject()
            jsonObj.addProperty("classId", classes.baseClassId)
            jsonObj.addProperty("studentIds", getStudentIds(classes))
            jsonArray.add(jsonObj)
        }

        val body = BodyBuilder.newBuilder()
            .addParam("scope", jsonArray)
            .addParam("begindate", "$startDate:00")
            .addParam("descrs", desc)
            .addParam("bookIds", builder.toString())
            .addParam("enddate", "$endDate:00")
            .addParam("title", title)
            .addParam("planTotalhour", totalDays)
            .build()
        showLoading()
        RepositoryFactory.educationApi()
            .publishReadPlan(body)
            .toMain()
            .subscribe(object : CommonObserver<BookListBean>(errorLiveData){
                override fun onSuccess(data: BookListBean) {
                    hideLoading()
                    CommonToast.toast("发布成功")
                    // On success the app returns to MainActivity by closing every other activity,
                    // including this screen.
                    CActivityManager.getAppManager().finishOthersActivity(MainActivity::class.java)
                }
            })
    }

    /**
     * If the class itself is selected, every student on its roster is included; otherwise only the
     * students marked selected are. The IDs are comma-joined, so selecting students 3 and 4 gives
     * "3,4".
     */
    private fun getStudentIds(classes: ClassDetailBean): String {
        val builder = StringBuilder()
        val allList = classes.allStudentList!!

        for (student in allList) {
            if (classes.isSelect || student.isSelect) {
                builder.append(student.baseStudentId).append(",")
            }
        }

        // The guard keeps an empty selection as "", because lastIndexOf would return -1 on an
        // empty builder.
        if (builder.isNotEmpty()) {
            val index = builder.lastIndexOf(",")
            builder.deleteCharAt(index)
        }
        return builder.toString()
    }
}
