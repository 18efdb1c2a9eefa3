/*
 * Loads reward types, submits score grants for a set of students and drives two drop-down pickers,
 * one for the school year and one for the class. School years come from the UserCenter cache or
 * the network into schoolYearList. Picking a year sets curSchoolPosition and calls getGradeClass,
 * which fills classList from classInfoMap or from a request keyed by that year's id. The class
 * picker opens only once classList has entries, and its pick is published to classInfoLiveData.
 * Each request hands its result to a LiveData field for observers, and CommonObserver receives
 * errorLiveData for failures.
 */
package com.beldetec.yxteacher.ui.points.redeem

import android.annotation.SuppressLint
import android.app.Application
import android.content.Context
import android.widget.TextView
import androidx.lifecycle.MutableLiveData
import com.beldetec.android.network.beans.ResponseBean
import com.beldetec.android.network.utils.BodyBuilder
import com.beldetec.android.ui.api.observer.CommonObserver
import com.beldetec.android.ui.mvvm.BaseViewModel
import com.beldetec.apublic.api.PublicRepositoryFactory
import com.beldetec.apublic.beans.ChooseGradeBean
import com.beldetec.yxteacher.beans.PointStudentListBean
import com.beldetec.apublic.beans.SchoolYearBean
import com.beldetec.apublic.beans.UserBean
import com.beldetec.apublic.dialogs.ClassInfoPopWindow
import com.beldetec.apublic.dialogs.SchoolInfoPopWindow
import com.beldetec.apublic.utils.UserCenter
import com.beldetec.base.http.toMain
import com.beldetec.yxteacher.api.factory.RepositoryFactory
import com.beldetec.yxteacher.beans.PointRewardResultBean
import com.beldetec.yxteacher.beans.PointRewardTypeBean

class ExchangePointViewModel(application: Application) : BaseViewModel(application) {


    val selectStudentLiveData by lazy {
        MutableLiveData<PointStudentListBean>()
    }

    val studentListLiveData by lazy {
        MutableLiveData<String>()
    }

    val exchangeStudentListLiveData by lazy {
        MutableLiveData<String>()
    }

    val clearDataLiveData by lazy {
        MutableLiveData<String>()
    }

    val rewardTypeLiveData by lazy {
        MutableLiveData<List<PointRewardTypeBean>>()
    }

    val resultLiveData by lazy {
        MutableLiveData<PointRewardResultBean>()
    }

    val userBean by lazy { MutableLiveData<UserBean>() }

    /**
     * Shows the loading state, then on success hides it and publishes the server's list to
     * rewardTypeLiveData.
     */
    fun getRewardType() {
        showLoading()
        RepositoryFactory.commonApi().getRewardTypeList()
            .toMain()
            .subscribe(object : CommonObserver<List<PointRewardTypeBean>>(errorLiveData) {
                override fun onSuccess(data: List<PointRewardTypeBean>) {
                    hideLoading()
                    rewardTypeLiveData.value = data
                }
            })
    }

    /**
     * baseStudentIds travels as one string parameter, together with rewardTypeId and score, in a
     * body built by BodyBuilder; the server's reply lands in resultLiveData.
     */
    fun grantScore(
        baseStudentIds: String,
        rewardTypeId: Int,
        score: Int
    ) {
        showLoading()
        val body = BodyBuilder.newBuilder()
            .addParam("baseStudentIds", baseStudentIds)
            .addParam("rewardTypeId", rewardTypeId)
            .addParam("score", score)
            .build()

        RepositoryFactory.commonApi()
            .grantScore(body)
            .toMain()
            .subscribe(object : CommonObserver<PointRewardResultBean>(errorLiveData) {
                override fun onSuccess(data: PointRewardResultBean) {
                    hideLoading()
                    resultLiveData.value = data
                }
            })
    }


    /**
     * Backs the year picker; curSchoolPosition indexes into it.
     */
    val schoolYearList by lazy {
        mutableListOf<SchoolYearBean>()
    }

    val schoolYearLiveData by lazy {
        MutableLiveData<SchoolYearBean?>()
    }

    /**
     * A non-empty cached list fills schoolYearList and returns at once, with no loading state and
     * no request.
     */
    fun getSchoolYear() {
        val tmpList = UserCenter.getSchoolYearList()
        if (tmpList != null && tmpList.isNotEmpty()) {
            schoolYearList.clear()
            schoolYearList.addAll(tmpList)
            return

        }
        showLoading()
        PublicRepositoryFactory.commonApi().getSchoolYear()
            .toMain()
            .subscribe(object : CommonObserver<List<SchoolYearBean>>(errorLiveData) {
                override fun onSuccess(data: List<SchoolYearBean>) {
                    // The response is saved before it is checked, so an empty list is cached too;
                    // the next call sees it as empty and requests again.
                    UserCenter.saveSchoolYearList(data)
                    hideLoading()
                    if (data.isNullOrEmpty()) {
                        // A null value here tells observers that the server returned no school
                        // years.
                        schoolYearLiveData.value = null
                    } else {
                        schoolYearList.clear()
                        schoolYearList.addAll(data)
                    }

                }
            })
    }

    val classInfoLiveData by lazy {
        MutableLiveData<ChooseGradeBean?>()
    }

    /**
     * Holds the classes of the selected year, or null when that year has none.
     */
    var classList: List<ChooseGradeBean>? = null

    /**
     * Caches class lists by baseSchoolyearId. A null or empty entry is stored but not reused, so
     * that year is fetched again on the next selection.
     */
    val classInfoMap by lazy {
        hashMapOf<Int, List<ChooseGradeBean>?>()
    }


    /**
     * A value of -1 means nothing is picked. curSchoolPosition must be a valid index before
     * getGradeClass runs, or the list lookup throws.
     */
    var curSchoolPosition = -1
    var curClassPosition = -1

    //网络获取年级列表
    fun getGradeClass() {
        // For example, picking the second year sets curSchoolPosition to 1, so id becomes
        // schoolYearList[1].baseSchoolyearId.
        val id = schoolYearList[curSchoolPosition].baseSchoolyearId
        if (classInfoMap.containsKey(id)) {
            val tmpList = classInfoMap[id]
            if (!tmpList.isNullOrEmpty()) {
                classList = tmpList
                // The class list has changed, so any earlier class position no longer applies.
                curClassPosition = -1
                return
            }
        }

        val body = BodyBuilder.newBuilder()
            .addParam("gradeOrBaseClassType", 2)
            .addParam("schoolYearId", id)
            .build()
        PublicRepositoryFactory.commonApi().getGradeOrClass(body)
            .toMain()
            .subscribe(object : CommonObserver<List<ChooseGradeBean>>(errorLiveData) {
                override fun onSuccess(data: List<ChooseGradeBean>) {
                    if (!data.isNullOrEmpty()) {
                        classList = data
                        curClassPosition = -1
                    } else {
                        classList = null
                        // Clearing the selected class makes observers drop a class from the
                        // previous year.
                        classInfoLiveData.value = null
                    }
                    // Caches the outcome, including null, under the year id captured before the
                    // request.
                    classInfoMap[id] = classList

                }
            })
    }

    private var mSchoolItemPop: SchoolInfoPopWindow? = null
    private var mClassInfoPop: ClassInfoPopWindow? = null

    /**
     * Builds a new window on each call, seeded with the current year position. A pick updates the
     * label, position and LiveData, then loads that year's classes.
     */
    fun openSchoolYearWindow(activity: Context, tv: TextView) {
        mSchoolItemPop = SchoolInfoPopWindow.builder(
            activity, curSchoolPosition,
            object : SchoolInfoPopWindow.MenuItemListener {
                @SuppressLint("SetTextI18n")
                override fun onItem(curBean: SchoolYearBean, position: Int) {
                    tv.text = curBean.name
                    curSchoolPosition = position
                    schoolYearLiveData.value = curBean
                    getGradeClass()

                }

            },
            schoolYearList
        )

        mSchoolItemPop?.showAsDropDown(tv)

    }

    /**
     * Does nothing while no classes are loaded, for example before a year is picked or after an
     * empty response.
     */
    fun openClassInfoWindow(activity: Context, tv: TextView) {
        val tmpList=classList
        if (tmpList.isNullOrEmpty()) return
        mClassInfoPop = ClassInfoPopWindow.builder(activity, curClassPosition,
            object : ClassInfoPopWindow.MenuItemListener {
                @SuppressLint("SetTextI18n")
                override fun onItem(curBean: ChooseGradeBean, position: Int) {
                    tv.text = curBean.name
                    curClassPosition = position
                    classInfoLiveData.value = curBean
                }
            },
            tmpList)
        mClassInfoPop?.showAsDropDown(tv)
    }

    /**
     * On success, hides the loading state and publishes the user. On error, it runs the default
     * handling and then clears the saved token.
     */
    fun getUserInfo() {
        RepositoryFactory.userApi().userInfo
            .toMain()
            .subscribe(object : CommonObserver<UserBean>(errorLiveData) {
                override fun onSuccess(data: UserBean) {
                    hideLoading()
                    userBean.value = data
                }

                override fun onError(error: ResponseBean<*>) {
                    super.onError(error)
                    UserCenter.saveTokenBean(null)
                }
            })
    }
}
