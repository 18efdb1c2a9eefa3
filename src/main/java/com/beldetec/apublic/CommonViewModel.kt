/*
 * Drives two linked dropdown pickers: first a school year, then the grades or classes of that
 * year. getSchoolYear fills schoolYearList from the UserCenter cache or from the network.
 * openSchoolYearWindow sets curSchoolIndex from the user's pick and then calls getGradeClass,
 * which loads classList for that year from classInfoMap or from the network. openClassInfoWindow
 * refuses to open until classList is non-empty, and it records curClassIndex. An empty reply is
 * signalled by posting null to schoolYearLiveData or classInfoLiveData.
 */
package com.beldetec.apublic

import android.app.Application
import android.content.Context
import android.widget.TextView

import androidx.lifecycle.MutableLiveData

import com.beldetec.android.network.utils.BodyBuilder
import com.beldetec.android.ui.api.observer.CommonObserver
import com.beldetec.android.ui.mvvm.BaseViewModel
import com.beldetec.apublic.api.PublicRepositoryFactory
import com.beldetec.apublic.beans.ChooseGradeBean
import com.beldetec.apublic.beans.SchoolYearBean
import com.beldetec.apublic.dialogs.ClassInfoPopWindow
import com.beldetec.apublic.dialogs.SchoolInfoPopWindow
import com.beldetec.apublic.utils.showToast
import com.beldetec.apublic.utils.UserCenter
import com.beldetec.base.http.toMain

import java.io.IOException
import java.util.HashMap

class CommonViewModel @Throws(IOException::class)
constructor(application: Application) : BaseViewModel(application) {

    val schoolYearList by lazy { mutableListOf<SchoolYearBean>() }

    val schoolYearLiveData by lazy { MutableLiveData<SchoolYearBean>() }

    val classInfoLiveData by lazy { MutableLiveData<ChooseGradeBean>() }

    /**
     * Caches class lists by school year id. A null or empty entry counts as a miss, so that year
     * is requested again.
     */
    val classInfoMap by lazy {
        HashMap<Int, List<ChooseGradeBean>?>()
    }

    private var mClassInfoPop: ClassInfoPopWindow? = null
    private var mSchoolItemPop: SchoolInfoPopWindow? = null
    /**
     * -1 means no item has been picked yet in the matching list.
     */
    var curSchoolIndex = -1
    var curClassIndex = -1

    var classList: List<ChooseGradeBean>? = null

    /**
     * 获取学年学期
     */
    fun getSchoolYear() {

        // A non-empty cached list skips the request, so the loading indicator is not shown on this
        // path.
        val list = UserCenter.getSchoolYearList()
        if (!list.isNullOrEmpty()) {
            schoolYearList.run {
                clear()
                addAll(list)
            }

            curSchoolIndex = -1
            return
        }

        showLoading()
        PublicRepositoryFactory.commonApi().getSchoolYear()
                .toMain()
                .subscribe(object : CommonObserver<List<SchoolYearBean>>(errorLiveData) {
                    override fun onSuccess(data: List<SchoolYearBean>?) {
                        // The reply goes to UserCenter as it is, even when it is null or empty.
                        UserCenter.saveSchoolYearList(data)
                        hideLoading()

                        if (!data.isNullOrEmpty()) {
                            schoolYearList.run {
                                clear()
                                addAll(data)
                            }
                        } else {
                            // Null tells observers that there are no school years to choose from.
                            schoolYearLiveData.value = null
                        }
                    }
                })
    }

    /**
     * 获取年级班级
     */
    fun getGradeClass() {
        // Precondition: curSchoolIndex must point into schoolYearList. With the initial -1 this
        // line throws IndexOutOfBoundsException.
        val schoolYearId = schoolYearList[curSchoolIndex].baseSchoolyearId

        // A key mapped to null or to an empty list falls through to a fresh request.
        if (classInfoMap.containsKey(schoolYearId)) {
            val list = classInfoMap[schoolYearId]
            if (!list.isNullOrEmpty()) {
                classList = list
                curClassIndex = -1
                return
            }
        }

        val params = BodyBuilder.newBuilder()
                .addParam("gradeOrBaseClassType", 2)
                .addParam("schoolYearId", schoolYearId)
                .build()
        PublicRepositoryFactory.commonApi().getGradeOrClass(params)
                .toMain()
                .subscribe(object : CommonObserver<List<ChooseGradeBean>>(errorLiveData) {
                    override fun onSuccess(data: List<ChooseGradeBean>?) {
                        // The user may pick another year while this request is in flight. In that
                        // case the reply is only cached under its own year, and classList is left
                        // alone. Example: year 5 is requested, then the user switches to year 7
                        // before the reply arrives. classInfoMap[5] is filled, and classList stays
                        // whatever the year-7 path sets.
                        if (schoolYearList.getOrNull(curSchoolIndex)?.baseSchoolyearId != schoolYearId) {
                            classInfoMap[schoolYearId] = if (data.isNullOrEmpty()) null else data
                            return
                        }
                        if (!data.isNullOrEmpty()) {
                            classList = data
                            curClassIndex = -1
                        } else {
                            classList = null
                            classInfoLiveData.value = null
                        }

                        // An empty reply stores null here, which the next getGradeClass call for
                        // this year treats as a miss.
                        classInfoMap[schoolYearId] = classList
                    }
                })
    }

    /**
     * 打开学年弹窗
     */
    fun openSchoolYearWindow(activity: Context, tv: TextView) {

        // The callback must set curSchoolIndex before calling getGradeClass, because getGradeClass
        // reads it to find the year id.
        mSchoolItemPop = SchoolInfoPopWindow.builder(activity, curSchoolIndex, object : SchoolInfoPopWindow.MenuItemListener {
            override fun onMenuSelected(index: Int, name: String?) {
                curSchoolIndex = index
                tv.text = name
                getGradeClass()
            }
        }, schoolYearList)

        mSchoolItemPop?.showAsDropDown(tv)
    }

    /**
     * 打开班级弹窗
     */
    fun openClassInfoWindow(activity: Context, tv: TextView) {
        val list = classList
        // Classes only exist once a school year has been picked and its class list has loaded.
        if (list.isNullOrEmpty()) {
            showToast("请先选择年级")
            return
        }

        // Picking a class only updates curClassIndex and the label. Nothing is fetched.
        mClassInfoPop = ClassInfoPopWindow.builder(activity, curClassIndex, object : ClassInfoPopWindow.MenuItemListener {
            override fun onMenuSelected(index: Int, name: String?) {
                curClassIndex = index
                tv.text = name
            }
        }, list)

        mClassInfoPop?.showAsDropDown(tv)
    }
}
