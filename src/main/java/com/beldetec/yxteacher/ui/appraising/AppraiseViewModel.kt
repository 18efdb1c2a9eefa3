/*
 * Loads teacher appraisal data and term lists from the teacher API, puts each result into its own
 * LiveData, and builds the screen's two-tab bar and term-picker popup. Every request method builds
 * a body with BodyBuilder, leaves out parameters that equal a sentinel value, and subscribes with
 * a CommonObserver that is handed errorLiveData. Submit and delete both report through
 * commitLiveData. getBaseTerm fills yearList, which openYearWindow then shows. curYearIndex and
 * curTerm record the most recent pick in the popup.
 */
package com.beldetec.yxteacher.ui.appraising

import android.app.Application
import android.content.Context
import android.text.TextUtils
import android.view.Gravity
import android.widget.TextView
import androidx.lifecycle.MutableLiveData
import com.flyco.tablayout.CommonTabLayout
import com.flyco.tablayout.listener.CustomTabEntity
import com.beldetec.android.base.utils.DimensionUtil
import com.beldetec.android.image.util.Utils
import com.beldetec.android.network.utils.BodyBuilder
import com.beldetec.android.ui.api.observer.CommonObserver
import com.beldetec.android.ui.mvvm.BaseViewModel
import com.beldetec.apublic.beans.PageBean
import com.beldetec.apublic.beans.SchoolYearBean
import com.beldetec.apublic.beans.TabEntity
import com.beldetec.apublic.dialogs.SchoolInfoPopWindow
import com.beldetec.apublic.utils.showToast
import com.beldetec.apublic.utils.toJson
import com.beldetec.base.http.toMain
import com.beldetec.yxteacher.R
import com.beldetec.yxteacher.api.factory.RepositoryFactory
import com.beldetec.yxteacher.beans.AppraiseItemBean
import com.beldetec.yxteacher.beans.AppraiseItemProBean
import com.beldetec.yxteacher.beans.AppraiseProjectItem
import com.beldetec.yxteacher.beans.AppraiseTeacherBean
import com.beldetec.yxteacher.beans.TeacherAppraiseInfo
import com.google.gson.JsonParser
import java.io.IOException

class AppraiseViewModel @Throws(IOException::class)
constructor(application: Application) : BaseViewModel(application) {

    /**
     * Set by getTeacherAppraiseInfo. The value can be null because onSuccess receives a nullable
     * result.
     */
    val teacherAppraiseInfoLiveData by lazy {
        MutableLiveData<TeacherAppraiseInfo>()
    }

    val appraiseItemsLiveData by lazy {
        MutableLiveData<List<AppraiseItemBean>>()
    }
    val appraiseInfoProLiveData by lazy {
        MutableLiveData<AppraiseItemProBean>()
    }
    val appraiseProjectItemLiveData by lazy {
        MutableLiveData<List<AppraiseProjectItem>>()
    }
    /**
     * Filled only by getAppraiseProjectCount. It is kept apart from appraiseItemsLiveData even
     * though both hold the same element type.
     */
    val appraiseStatisticsItemLiveData by lazy {
        MutableLiveData<List<AppraiseItemBean>>()
    }

    /**
     * Holds only the records of the most recently fetched page. Each page replaces the previous
     * value, so any accumulation across pages has to happen in the observer.
     */
    val appraiseOverviewLiveData by lazy {
        MutableLiveData<List<AppraiseTeacherBean>>()
    }

    val schoolYearLiveData by lazy {
        MutableLiveData<SchoolYearBean>()
    }

    /**
     * Shared by appraiseSubmit and appraiseDelete, so an observer receives the result of either
     * call through this one value.
     */
    val commitLiveData by lazy {
        MutableLiveData<Any>()
    }
    /**
     * Term last chosen in the popup. It stays null until the user picks one.
     */
    var curTerm: SchoolYearBean? = null

    /**
     * Choices shown by openYearWindow. Only a successful getBaseTerm rebuilds this list.
     */
    val yearList by lazy {
        mutableListOf<SchoolYearBean>()
    }

    private val mTabEntities: ArrayList<CustomTabEntity> by lazy {
        arrayListOf<CustomTabEntity>()
    }

    /**
     * -1 means nothing has been picked yet. After a pick it holds the popup position, which
     * indexes yearList, including the added all-term entry when one is present.
     */
    var curYearIndex: Int = -1

    /**
     * Both icon arrays must cover every index that initTabView reads, which is 0 and 1.
     */
    private val mIconUnselectIds = intArrayOf(
        R.drawable.tab_ic_my_normal,
        R.drawable.tab_ic_pushed_announcement_normal
    )

    private val mIconSelectIds = intArrayOf(
        R.drawable.tab_ic_my_selected,
        R.drawable.tab_ic_pushed_announcement_selected
    )

    fun initTabView(tabLayout: CommonTabLayout) {
        // Icon arrays are indexed in tab order. Entries are cleared first, so each call leaves
        // exactly two tabs.
        mTabEntities.clear()
        mTabEntities.add(TabEntity("我的", mIconSelectIds[0], mIconUnselectIds[0]))
        mTabEntities.add(TabEntity("查阅", mIconSelectIds[1], mIconUnselectIds[1]))
        tabLayout.setTabData(mTabEntities)
    }


    //    获取教师评价信息
    fun getTeacherAppraiseInfo() {
        // The request carries no parameters.
        val body = BodyBuilder.newBuilder().build()
        RepositoryFactory.teacherApi()
            .getTeacherAppraiseInfo(body)
            .toMain()
            .subscribe(object : CommonObserver<TeacherAppraiseInfo>(errorLiveData) {
                override fun onSuccess(data: TeacherAppraiseInfo?) {
                    teacherAppraiseInfoLiveData.value = data
                }
            })
    }


//    获取评价条目
    fun getAppraiseProject(baseTermId: Int, baseTeacherId: Int = -1) {
        // Unlike most other methods here, the sentinel is -1, not 0. For example,
        // getAppraiseProject(5) sends only baseTermId=5, while a term id of 0 would still be sent.
        val builder = BodyBuilder.newBuilder()
        if (baseTermId != -1) {
            builder.addParam("baseTermId", baseTermId)
        }
        if (baseTeacherId != -1) {
            builder.addParam("baseTeacherId", baseTeacherId)
        }
        val body = builder.build()
        RepositoryFactory.teacherApi()
            .getAppraiseProject(body)
            .toMain()
            .subscribe(object : CommonObserver<List<AppraiseItemBean>>(errorLiveData) {
                override fun onSuccess(data: List<AppraiseItemBean>?) {
                    appraiseItemsLiveData.value = data
                }
            })
    }


//    获取教师评价
    fun getTeacherAppraiseProInfo(baseTermId: Int, appraiseProjectId: Int, baseTeacherId: Int) {
        // All three ids are sent unconditionally, even when one is 0 or -1.
        val builder = BodyBuilder.newBuilder()
        builder.addParam("appraiseProjectId", appraiseProjectId)
        builder.addParam("baseTeacherId", baseTeacherId)
        builder.addParam("baseTermId", baseTermId)
        val body = builder.build()
        RepositoryFactory.teacherApi()
            .getTeacherAppraiseProInfo(body)
            .toMain()
            .subscribe(object : CommonObserver<AppraiseItemProBean>(errorLiveData) {
                override fun onSuccess(data: AppraiseItemProBean?) {
                    appraiseInfoProLiveData.value = data
                }
            })
    }

    //    获取评价条目子集
    fun getAppraiseProjectItem(appraiseProjectId: Int, appraiseRecordId: Int) {
        val builder = BodyBuilder.newBuilder()
        builder.addParam("appraiseProjectId", appraiseProjectId)
        // A record id of 0 is treated as "no existing record", so only the project id is sent.
        if (appraiseRecordId != 0) {
            builder.addParam("appraiseRecordId", appraiseRecordId)
        }
        val body = builder.build()
        RepositoryFactory.teacherApi()
            .getAppraiseProjectItem(body)
            .toMain()
            .subscribe(object : CommonObserver<List<AppraiseProjectItem>>(errorLiveData) {
                override fun onSuccess(data: List<AppraiseProjectItem>?) {
                    appraiseProjectItemLiveData.value = data
                }
            })
    }


    //    评价统计
    fun getAppraiseProjectCount(baseTeacherId: Int, baseTermId: Int) {
        val builder = BodyBuilder.newBuilder()
        // A value of 0 leaves the parameter out. When both are 0, the body is sent empty.
        if (baseTeacherId != 0) {
            builder.addParam("baseTeacherId", baseTeacherId)
        }
        if (baseTermId != 0) {
            builder.addParam("baseTermId", baseTermId)
        }
        val body = builder.build()
        RepositoryFactory.teacherApi()
            .getAppraiseProjectCount(body)
            .toMain()
            .subscribe(object : CommonObserver<List<AppraiseItemBean>>(errorLiveData) {
                override fun onSuccess(data: List<AppraiseItemBean>?) {
                    appraiseStatisticsItemLiveData.value = data
                }
            })
    }



//    提交评价结果
    fun appraiseSubmit(itemRequests: List<AppraiseProjectItem>, baseTermId: Int, appraiseProjectId: Int, appraiseRecordId: Int) {
        val builder = BodyBuilder.newBuilder()
        builder.addParam("appraiseProjectId", appraiseProjectId)
        if (appraiseRecordId != 0) {
            builder.addParam("appraiseRecordId", appraiseRecordId)
        }
        // The list is serialized to JSON text and parsed back, so itemRequests is added as a
        // JsonArray element rather than as a string. asJsonArray requires the parsed text to be an
        // array, which a serialized List gives.
        builder.addParam("itemRequests", JsonParser().parse(itemRequests.toJson()).asJsonArray)
        if (baseTermId != 0) {
            builder.addParam("baseTermId", baseTermId)
        }
        val body = builder.build()
        RepositoryFactory.teacherApi()
            .appraiseSubmit(body)
            .toMain()
            .subscribe(object : CommonObserver<Any>(errorLiveData) {
                override fun onSuccess(data: Any?) {
                    // The toast appears before commitLiveData is set.
                    showToast("保存成功")
                    commitLiveData.value = data
                }
            })
    }

    //    删除评价
    fun appraiseDelete(appraiseRecordId: Int) {
        val builder = BodyBuilder.newBuilder()
        builder.addParam("appraiseRecordId", appraiseRecordId)
        val body = builder.build()
        RepositoryFactory.teacherApi()
            .appraiseDelete(body)
            .toMain()
            .subscribe(object : CommonObserver<Any>(errorLiveData) {
                override fun onSuccess(data: Any?) {
                    showToast("删除成功")
                    // A delete posts to the same LiveData as a submit, so the same observer
                    // handles both outcomes.
                    commitLiveData.value = data
                }
            })
    }

//    分页查询教师评价概览
    fun getTeacherAppraiseOverview(teacherName: String, curPage: Int, pageSize: Int) {
        val builder = BodyBuilder.newBuilder()
        // An empty name leaves the filter out, so all teachers are paged.
        if (!TextUtils.isEmpty(teacherName)) {
            builder.addParam("teacherName", teacherName)
        }
        builder.page(curPage, pageSize)
        val body = builder.build()
        RepositoryFactory.teacherApi()
            .getTeacherAppraiseOverview(body)
            .toMain()
            .subscribe(object : CommonObserver<PageBean<AppraiseTeacherBean>>(errorLiveData) {
                override fun onSuccess(data: PageBean<AppraiseTeacherBean>?) {
                    // A null page posts null instead of an empty list.
                    appraiseOverviewLiveData.value = data?.records
                }
            })
    }


//    获取学期列表
    fun getBaseTerm(needAllTerm: Boolean = true, block: (() -> Unit) = {}) {
        val body = BodyBuilder.newBuilder().build()
        RepositoryFactory.teacherApi()
            .getBaseTerm(body)
            .toMain()
            .subscribe(object : CommonObserver<List<SchoolYearBean>>(errorLiveData) {
                override fun onSuccess(data: List<SchoolYearBean>?) {
                    // The list is cleared only on success, so a failed request leaves the earlier
                    // terms in place. A null result leaves the list empty, apart from the all-term
                    // entry.
                    yearList.clear()
                    if (data != null) {
                        yearList.addAll(data)
                    }
                    // For example, two terms from the server become three entries, with "全学期" at
                    // index 0. Its ids are 0, which matches the sentinel that
                    // getAppraiseProjectCount and appraiseSubmit treat as "omit baseTermId".
                    if (needAllTerm) {
                        val bean = SchoolYearBean()

                        bean.name = "全学期"
                        bean.baseTermId = 0
                        bean.baseSchoolyearId = 0
                        yearList.add(0, bean)
                    }
                    // Runs only after yearList is complete, so a caller can open the popup from
                    // this callback.
                    block.invoke()
                }
            })
    }

    /**
     * Expects yearList to be filled already by getBaseTerm. Otherwise the popup has nothing to
     * list.
     */
    fun openYearWindow(
        activity: Context,
        tv: TextView? = null,
        block: ((SchoolYearBean) -> Unit) = {},
        yMove: Int = 0
    ) {
        // A new popup is built on every call and is not kept by the ViewModel.
        val pop = SchoolInfoPopWindow.builder(
            activity,
            curYearIndex,
            object : SchoolInfoPopWindow.MenuItemListener {
                // Order matters: curYearIndex and curTerm are updated before the LiveData and the
                // callback fire, so both see the new selection.
                override fun onItem(curBean: SchoolYearBean, position: Int) {
                    tv?.text = curBean.name
                    curYearIndex = position
                    curTerm = curBean
                    schoolYearLiveData.value = curBean
                    block.invoke(curBean)
                }
            },
            yearList,
            DimensionUtil.getScreenWith() - DimensionUtil.dip2px(100f)
        )
        // A yMove of 0 selects the default 105dp offset, converted to pixels. Any other value is
        // used as it stands.
        pop.showAtLocation(
            tv,
            Gravity.TOP,
            0,
            if (yMove == 0) Utils.dp2px(activity, 105f) else yMove
        )
        // Shown after showAtLocation, on each call's newly built popup.
        pop.showTransBackground(true)
    }
}
