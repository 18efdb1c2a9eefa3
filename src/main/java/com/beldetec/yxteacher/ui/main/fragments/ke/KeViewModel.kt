/*
 * Holds the screen's data as LiveData fed by two network requests and a grade-selection dialog.
 * Requests go through the public repository, switch to the main thread with toMain and post their
 * results to cloudAllLesson and cloudGradeBean, or null on error. The dialog writes the picked
 * grade to cloudChooseGradeBean. current and currentParent keep the last picked positions between
 * dialog openings.
 */
package com.beldetec.yxteacher.ui.main.fragments.ke

import android.app.Application

import androidx.fragment.app.FragmentManager
import androidx.lifecycle.MutableLiveData

import com.beldetec.android.base.event.event.EventBusMgr
import com.beldetec.android.network.beans.ResponseBean
import com.beldetec.android.ui.api.observer.CommonObserver
import com.beldetec.android.ui.mvvm.BaseViewModel
import com.beldetec.apublic.api.PublicRepositoryFactory
import com.beldetec.apublic.beans.ChooseGradeBean
import com.beldetec.apublic.beans.KeLessonBean
import com.beldetec.apublic.event.KeListEvent
import com.beldetec.base.http.toMain
import com.beldetec.yxteacher.dialogs.KeChooseGradeDialog

class KeViewModel(application: Application) : BaseViewModel(application) {

    /**
     * Positions last reported by the dialog, fed into the next dialog so it opens at the previous
     * choice; both start at 0.
     */
    var current = 0
    var currentParent = 0
    val cloudAllLesson by lazy { MutableLiveData<MutableList<KeLessonBean>>() }
    val cloudGradeBean by lazy { MutableLiveData<MutableList<ChooseGradeBean>?>() }
    val cloudChooseGradeBean by lazy { MutableLiveData<ChooseGradeBean>() }

    fun getCloudAllLesson_2() {
        // Loading is hidden on both the success and error paths, so the indicator ends with the
        // request either way.
        showLoading()
        PublicRepositoryFactory.commonApi().getCloudAllLesson()
            .toMain()
            .subscribe(object : CommonObserver<MutableList<KeLessonBean>>() {
                override fun onSuccess(data: MutableList<KeLessonBean>) {
                    hideLoading()
                    cloudAllLesson.value = data
                }

                override fun onError(error: ResponseBean<*>) {
                    super.onError(error)
                    hideLoading()
                    // Posting null still notifies the fragment, which then builds only the fixed
                    // tabs.
                    cloudAllLesson.value = null
                }
            })
    }

    fun showChooseGradeDialog(childFragmentManager: FragmentManager, data: List<ChooseGradeBean>?) {
        // newInstance may return null, in which case the safe calls skip the listener and show
        // nothing.
        val dialog = KeChooseGradeDialog.newInstance(data, current, currentParent)
        dialog?.setOptionItemListener(object : KeChooseGradeDialog.OptionItemListener {
            override fun onSelect(bean: ChooseGradeBean?, position: Int, positionParent: Int) {
                this@KeViewModel.current = position
                this@KeViewModel.currentParent = positionParent
                // Positions are stored even for a null bean, but only a non-null bean is published
                // and triggers the refresh event.
                if (bean != null) {
                    cloudChooseGradeBean.value = bean
                    EventBusMgr.post(KeListEvent(KeListEvent.DO_FRESH_ACTION))
                }
            }
        })
        dialog?.show(childFragmentManager, KeChooseGradeDialog::class.java.name)
    }

    fun getCloudGrade() {
        PublicRepositoryFactory.commonApi().getCloudGrade("1")
            .toMain()
            .subscribe(object : CommonObserver<MutableList<ChooseGradeBean>>() {
                override fun onSuccess(data: MutableList<ChooseGradeBean>) {
                    cloudGradeBean.value = data
                }

                override fun onError(error: ResponseBean<*>) {
                    // Only a failure clears the grade list; the loading indicator is not used for
                    // this request.
                    cloudGradeBean.value = null
                }
            })
    }
}
