/*
 * Loads one student's submitted work for an assignment and splits it into two display models.
 * getStudentWork posts the student and work ids. On a non-null response it calls sortAnswerData
 * and then sortReviewData, which publish the student's answers to answerBeanLiveData and the
 * teacher's review to remoteReviewLiveData. The loading indicator is shown before the request and
 * hidden in onSuccess, and the observer is given errorLiveData. schoolCorrectLiveData and
 * videoLiveData are never set here.
 */
package com.beldetec.yxteacher.ui.education.work.school.review.complete

import android.app.Application
import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import com.beldetec.android.network.utils.BodyBuilder
import com.beldetec.android.ui.api.observer.CommonObserver
import com.beldetec.android.ui.mvvm.BaseViewModel
import com.beldetec.base.http.toMain
import com.beldetec.yxteacher.api.factory.RepositoryFactory
import com.beldetec.yxteacher.beans.LocalAnswerBean
import com.beldetec.yxteacher.beans.RemoteReviewBean
import com.beldetec.yxteacher.beans.SchoolCorrectBean
import com.beldetec.yxteacher.beans.VoiceRecordBean

class ReviewCompleteViewModel(application: Application) : BaseViewModel(application) {

    val schoolCorrectLiveData by lazy { MutableLiveData<SchoolCorrectBean>() }

    val remoteReviewLiveData by lazy { MutableLiveData<RemoteReviewBean>() }

    val videoLiveData by lazy { MutableLiveData<VoiceRecordBean>() }

    val answerBeanLiveData by lazy { MutableLiveData<LocalAnswerBean>() }

    /**
     * 获取学生先前作答
     * @param workId 作业Id
     * @param studentId 学生Id
     */
    fun getStudentWork(workId: String, studentId: String) {
        showLoading()
        val body = BodyBuilder.newBuilder()
            .addParam("baseStudentId", studentId)
            .addParam("workId", workId)
            .build()

        RepositoryFactory.educationApi()
            .getStudentAnswer(body)
            .toMain()
            .subscribe(object : CommonObserver<SchoolCorrectBean>(errorLiveData) {
                override fun onSuccess(data: SchoolCorrectBean?) {
                    hideLoading()
                    // A null body still hides the loading indicator but leaves both LiveData
                    // values unchanged.
                    if (data == null) return
                    sortAnswerData(data)
                    sortReviewData(data)
                }
            })
    }

    /**
     * Builds a RemoteReviewBean by reviewType: 2 is images, 1 is voice, 0 is comment, 3 is score
     * and 4 is level. All type 2 entries are kept, even if there are none. For the other types
     * only the first match is used, and a missing type leaves the bean's default. For example,
     * reviews of types [0, 0, 3] give the first comment's descrs, the score, no voice and an empty
     * image list.
     */
    fun sortReviewData(schoolCorrectBean: SchoolCorrectBean) {
        val bean = RemoteReviewBean()
        val reviewList = schoolCorrectBean.getReviewList()
        val imageList = reviewList.filter { it.reviewType == 2 }
        if (imageList.isNotEmpty()) {
            bean.imageList = imageList.toMutableList()
        } else {
            bean.imageList = imageList.toMutableList()
        }

        val voiceList = reviewList.filter { it.reviewType == 1 }
        if (voiceList.isNotEmpty()) {
            bean.voiceBean = voiceList[0]
        }

        val comList = reviewList.filter { it.reviewType == 0 }
        if (comList.isNotEmpty()) {
            bean.comment = comList[0].descrs
        }
        val scoreList = reviewList.filter { it.reviewType == 3 }
        if (scoreList.isNotEmpty()) {
            bean.score = scoreList[0].descrs
        }

        val levelList = reviewList.filter { it.reviewType == 4 }
        if (levelList.isNotEmpty()) {
            bean.level = levelList[0].descrs
        }
        remoteReviewLiveData.value = bean
    }

    /**
     * Groups answers by paperType: 0 is text, 1 is voice, 2 is image and 3 is video. Any other
     * value is dropped. A null answerList yields empty lists and no text answer.
     */
    fun sortAnswerData(data: SchoolCorrectBean) {
        val answerList = data.answerList
        val bean = LocalAnswerBean()
        val imageList = ArrayList<SchoolCorrectBean.AnswerBean>()
        val voiceList = ArrayList<VoiceRecordBean>()
        val videoList = ArrayList<VoiceRecordBean>()

        answerList?.forEach { item ->
            when (item.paperType) {
                // With several text entries the last one wins, since each overwrites the field.
                0 -> bean.textAnswer = item.descrs
                1 -> {
                    val voiceBean = VoiceRecordBean()
                    voiceBean.fileName = item.filename
                    voiceBean.timeLength = item.timeLength
                    voiceList.add(voiceBean)
                }
                2 -> {
                    // Image answers without a file name are skipped, while voice and video entries
                    // are kept even with empty names.
                    if (!TextUtils.isEmpty(item.filename)) {
                        imageList.add(item)
                    }
                }
                3 -> {
                    val videoBean = VoiceRecordBean()
                    videoBean.fileName = item.filename
                    videoBean.timeLength = item.timeLength
                    videoList.add(videoBean)
                }
            }

        }
        // Lists are assigned even when empty, so the published bean carries empty lists rather
        // than unset fields.
        bean.imageAnswer = imageList
        bean.voiceAnswer = voiceList
        bean.videoAnswer = videoList
        answerBeanLiveData.value = bean
    }
}
