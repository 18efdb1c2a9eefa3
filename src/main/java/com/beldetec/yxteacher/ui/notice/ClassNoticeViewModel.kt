/*
 * Holds the data behind the class-notice screens. It builds the two tabs, caches the teacher's
 * classes in classList, and publishes notice records and the chosen class through LiveData.
 * getTeacherClass fills classList, and showClassListDialog reads it. If classList is still empty,
 * the dialog call only starts the fetch and returns, so the dialog appears on a later call.
 * getClassNoticeList posts the records of each requested page.
 */
package com.beldetec.yxteacher.ui.notice

import android.app.Application
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.MutableLiveData
import com.flyco.tablayout.CommonTabLayout
import com.flyco.tablayout.listener.CustomTabEntity
import com.beldetec.android.network.utils.BodyBuilder
import com.beldetec.android.ui.api.observer.CommonObserver
import com.beldetec.android.ui.mvvm.BaseViewModel
import com.beldetec.apublic.beans.PageBean
import com.beldetec.apublic.beans.TabEntity
import com.beldetec.base.http.toMain
import com.beldetec.yxteacher.R
import com.beldetec.yxteacher.api.factory.RepositoryFactory
import com.beldetec.yxteacher.beans.ClassNoticeRecordBean
import com.beldetec.yxteacher.beans.TeacherClassBean
import com.beldetec.yxteacher.dialogs.NoticeClassListDialog
import com.beldetec.yxteacher.dialogs.OnTeacherClassClickListener
import java.io.IOException

class ClassNoticeViewModel @Throws(IOException::class) constructor(application: Application) : BaseViewModel(application) {
    // 班级列表
    val classList: MutableList<TeacherClassBean> by lazy { mutableListOf() }

    // tab数据
    private val mTabEntities: ArrayList<CustomTabEntity> by lazy { ArrayList<CustomTabEntity>() }

    // 记录列表
    val noticeRecordsLivaData: MutableLiveData<List<ClassNoticeRecordBean>> by lazy { MutableLiveData() }

    // 选中的班级
    val selectClassLiveData: MutableLiveData<TeacherClassBean> by lazy { MutableLiveData() }

    /**
     * These arrays are indexed in parallel with the tab order: index 0 is publish and index 1 is
     * history.
     */
    private val mIconUnselectIds = intArrayOf(
        R.drawable.tab_ic_release_normal,
        R.drawable.tab_ic_record_normal
    )
    private val mIconSelectIds = intArrayOf(
        R.drawable.tab_ic_release_selected,
        R.drawable.tab_ic_record_selected
    )

    /**
     * This clears mTabEntities first, so each call shows each tab once.
     */
    fun initTabView(tabLayout: CommonTabLayout) {
        mTabEntities.clear()
        mTabEntities.add(
            TabEntity(
                "发布",
                mIconSelectIds[0], mIconUnselectIds[0]
            )
        )
        mTabEntities.add(
            TabEntity(
                "历史记录",
                mIconSelectIds[1], mIconUnselectIds[1]
            )
        )
        // The layout receives exactly two entries, publish first and history second.
        tabLayout.setTabData(mTabEntities)
    }

    fun getTeacherClass() {
        RepositoryFactory.educationApi().getAllTeacherClassList()
                .toMain()
                .subscribe(object : CommonObserver<List<TeacherClassBean>>() {
                    override fun onSuccess(data: List<TeacherClassBean>?) {
                        // A null response leaves the cached list untouched; otherwise the whole
                        // list is replaced, not appended.
                        data ?: return
                        classList.clear()
                        classList.addAll(data)
                    }
                })
    }

    fun getClassNoticeList(page: Int, pageSize: Int) {
        // The request body carries only the paging values.
        val params = BodyBuilder.newBuilder()
            .page(page, pageSize)
            .build()
        RepositoryFactory.commonApi().getClassNoticeList(params)
            .toMain()
            .subscribe(object : CommonObserver<PageBean<ClassNoticeRecordBean>>() {
                override fun onSuccess(data: PageBean<ClassNoticeRecordBean>?) {
                    // Each page replaces the previous value and a null page posts null, so
                    // observers must merge pages themselves.
                    noticeRecordsLivaData.value = data?.records
                }

            })
    }

    fun showClassListDialog(fragmentManager: FragmentManager) {
        // When nothing is cached, this call only starts the fetch and returns without a dialog; a
        // later call after a successful fetch shows it.
        if (classList.isEmpty()) {
            getTeacherClass()
            return
        }
        val dialog = NoticeClassListDialog.newInstance(classList)
        dialog.classClickListener = object : OnTeacherClassClickListener {
            override fun onClick(bean: TeacherClassBean) {
                // The tapped class is published to observers of selectClassLiveData.
                selectClassLiveData.value = bean
            }
        }
        dialog.show(fragmentManager, NoticeClassListDialog::class.java.simpleName)
    }
}
