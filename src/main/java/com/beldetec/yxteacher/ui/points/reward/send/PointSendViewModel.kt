/*
 * Runs the two-step point sending flow. It loads reward types and sends grant and deduct requests
 * built with BodyBuilder. Grant results are published through LiveData, while a deduction shows
 * its own dialog once the server answers. Each dialog's confirm path finishes the current activity
 * and PointSendStep1Activity. It also drives the school year and class pickers: getSchoolYear
 * fills schoolYearList, picking a year sets curSchoolPosition and calls getGradeClass, which fills
 * classList from a per-year cache or the server, and openClassInfoWindow then offers that list.
 */
package com.beldetec.yxteacher.ui.points.reward.send

import android.app.Application
import android.content.Context
import android.util.Log
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import com.braravik.yxteacher.R
import com.beldetec.android.base.event.event.EventBusMgr
import com.beldetec.android.network.utils.BodyBuilder
import com.beldetec.android.ui.api.observer.CommonObserver
import com.beldetec.android.ui.mvvm.BaseViewModel
import com.beldetec.android.ui.utils.CActivityManager
import com.beldetec.apublic.api.PublicRepositoryFactory
import com.beldetec.apublic.beans.ChooseGradeBean
import com.beldetec.yxteacher.beans.PointStudentListBean
import com.beldetec.apublic.beans.SchoolYearBean
import com.beldetec.apublic.dialogs.ClassInfoPopWindow
import com.beldetec.apublic.dialogs.SchoolInfoPopWindow
import com.beldetec.apublic.dialogs.YanDialog
import com.beldetec.apublic.event.RefreshDataEvent
import com.beldetec.apublic.utils.UserCenter
import com.beldetec.base.http.toMain
import com.beldetec.yxteacher.api.factory.RepositoryFactory
import com.beldetec.yxteacher.beans.PointRewardResultBean
import com.beldetec.yxteacher.beans.PointRewardTypeBean
import com.beldetec.yxteacher.dialogs.PointNoticeDialog

class PointSendViewModel(application: Application) : BaseViewModel(application) {
    val selectStudentLiveData: MutableLiveData<PointStudentListBean> by lazy {
        MutableLiveData()
    }
    val studentListLiveData: MutableLiveData<String> by lazy {
        MutableLiveData()
    }

    val clearDataLiveData: MutableLiveData<String> by lazy {
        MutableLiveData()
    }

    /**
     * Receives getRewardType's result as is, so observers may get null when the response carries
     * no data.
     */
    val rewardTypeLiveData: MutableLiveData<List<PointRewardTypeBean>> by lazy {
        MutableLiveData()
    }

    /**
     * Set by grantScore with the server's result; like rewardTypeLiveData it can receive null.
     */
    val resultLiveData: MutableLiveData<PointRewardResultBean> by lazy {
        MutableLiveData()
    }

    /**
     * Shows loading and fetches the list on the main thread via toMain; loading is hidden in
     * onSuccess, and errors are passed to errorLiveData through CommonObserver.
     */
    fun getRewardType(){
        showLoading()
        RepositoryFactory.commonApi().getRewardTypeList()
            .toMain()
            .subscribe(object:
                CommonObserver<List<PointRewardTypeBean>>(errorLiveData) {
                override fun onSuccess(data: List<PointRewardTypeBean>?) {
                    hideLoading()
                    rewardTypeLiveData.value = data
                }
            })
    }

    /**
     * Builds the request body in order: student ids, reward type, the optional content, then
     * score. The result is published to resultLiveData rather than shown here.
     */
    fun grantScore(baseStudentIds:String, rewardTypeId:Int,score:Int,rewardContent:String){
        showLoading()
        Log.e("applog","$score")
        var builder =  BodyBuilder.newBuilder()
            .addParam("baseStudentIds",baseStudentIds)
            .addParam("rewardTypeId",rewardTypeId)
        // Content is sent only for type 0; for rewardTypeId 3 the body holds just baseStudentIds,
        // rewardTypeId and score, and rewardContent is ignored.
        if(rewardTypeId == 0){
            builder.addParam("rewardContent",rewardContent)
        }
        builder.addParam("score",score)
        var body =  builder.build()

        RepositoryFactory.commonApi().grantScore(body)
            .toMain()
            .subscribe(object:
                CommonObserver<PointRewardResultBean>(errorLiveData) {
                override fun onSuccess(data: PointRewardResultBean?) {
                    hideLoading()
                    resultLiveData.value = data
                }
            })
    }

    /**
     * Unlike grantScore, this always sends rewardContent (the remark) and has no reward type. The
     * activity is needed because success opens a dialog directly instead of posting LiveData.
     */
    fun deductScore(activity: FragmentActivity, stuIds:String, score:Int, remark: String){
        showLoading()

        var body =  BodyBuilder.newBuilder()
            .addParam("baseStudentIds",stuIds)
            .addParam("rewardContent",remark)
            .addParam("score",score)
            .build()

        RepositoryFactory.commonApi().scoreReduce(body)
            .toMain()
            .subscribe(object:
                CommonObserver<String>(errorLiveData) {
                override fun onSuccess(data: String?) {
                    hideLoading()
                    // The dialog shows the score that was passed in, not a value from the
                    // response, whose String body is ignored.
                    showReduceDialog(activity,score.toString())
                }
            })
    }

    fun showReduceDialog(activity: FragmentActivity,score:String){
        //扣分弹框
        val map = HashMap<Int, String>()
        val imgMap = HashMap<Int, Int>()
        map[R.id.tvTitle] = "已扣分"
        map[com.beldetec.yxteacher.R.id.tvPoint] = "本次扣除积分：${score}分"
        map[R.id.tvConfirm] = "返回"

        imgMap[com.beldetec.yxteacher.R.id.img] = com.beldetec.yxteacher.R.drawable.ic_point_deduct

        val myDialog = YanDialog.getMyDialog(
            activity,
            com.beldetec.yxteacher.R.layout.dialog_point_notice_new,
            intArrayOf(R.id.tvConfirm),
            map,
            imgMap, true
        )
        // Confirm posts RefreshDataEvent(4), then closes this activity and PointSendStep1Activity,
        // which leaves the whole flow.
        myDialog.setOnItemClickListener { p0 ->
            if(p0.id == R.id.tvConfirm) {
                EventBusMgr.post(RefreshDataEvent(4))
                activity.finish()
                CActivityManager.getAppManager().finishActivity(PointSendStep1Activity::class.java)
            }
        }
        myDialog.show(activity.supportFragmentManager)
    }


    /**
     * Passes result.dataType == 1 as the dialog's second flag. onConfirm and onBack close both
     * step activities, while onPre only dismisses the dialog so the user stays on step 2.
     */
    fun showNoticeDialog(activity: PointSendStep2Activity, result: PointRewardResultBean) {
        //积分弹框
        val dialog = PointNoticeDialog.newInstance(result.score, result.dataType == 1,true)
        dialog.listener = object : PointNoticeDialog.OnPointNoticeDismissListener{
            override fun onConfirm() {
                activity.finish()
                CActivityManager.getAppManager().finishActivity(PointSendStep1Activity::class.java)

            }

            override fun onBack() {
                activity.finish()
                CActivityManager.getAppManager().finishActivity(PointSendStep1Activity::class.java)

            }

            override fun onPre() {
                dialog.dismiss()
            }
        }
        dialog.show(activity.supportFragmentManager, PointNoticeDialog::class.java.simpleName)
    }

    fun showNextDialog(activity: PointSendStep2Activity, isPass:Int,pointScore:Int){
        //展示弹框
        val map = HashMap<Int, String>()
        val imgMap = HashMap<Int, Int>()
        // Only 0 and 1 fill the maps; any other value leaves them empty, so the dialog gets no
        // text or image overrides.
        when(isPass){
            0 ->{ //积分不足
                map[R.id.tvTitle] = "积分不足"
                map[com.beldetec.yxteacher.R.id.tvPoint] = "可用奖励积分剩余：${pointScore}"
                map[R.id.tvConfirm] = "返回"
                imgMap[com.beldetec.yxteacher.R.id.img] = com.beldetec.yxteacher.R.drawable.exchange_pic_jifenbuzu
            }
            1 ->{ //积分充足
                map[R.id.tvTitle] = "兑换成功"
                map[com.beldetec.yxteacher.R.id.tvPoint] = "可用奖励积分剩余：${pointScore}"
                map[R.id.tvConfirm] = "返回"
                imgMap[com.beldetec.yxteacher.R.id.img] = com.beldetec.yxteacher.R.drawable.pic_jianglichenggong
            }

        }
        val myDialog = YanDialog.getMyDialog(
            activity,
            com.beldetec.yxteacher.R.layout.dialog_point_notice_new,
            intArrayOf(R.id.tvConfirm),
            map,
            imgMap, true
        )
        myDialog.setOnItemClickListener { p0 ->
            if(p0.id == R.id.tvConfirm) {
                // Posts RefreshDataEvent(0), while the deduction dialog posts 4; otherwise the
                // exit path is the same.
                EventBusMgr.post(RefreshDataEvent(0))
                activity.finish()
                CActivityManager.getAppManager().finishActivity(PointSendStep1Activity::class.java)
            }
        }
        myDialog.show(activity.supportFragmentManager)
    }

    /**
     * Filled in place by clear and addAll, so the list handed to SchoolInfoPopWindow keeps its
     * identity across reloads.
     */
    val schoolYearList: MutableList<SchoolYearBean> by lazy { mutableListOf() }
    val schoolYearLiveData: MutableLiveData<SchoolYearBean?> by lazy { MutableLiveData() }
    var classList: List<ChooseGradeBean>? = null
    val classInfoLiveData: MutableLiveData<ChooseGradeBean?> by lazy { MutableLiveData() }
    private var mClassInfoPop: ClassInfoPopWindow? = null
    private var mSchoolItemPop: SchoolInfoPopWindow? = null
    /**
     * Keyed by baseSchoolyearId. A value can be null when the server returned no classes for that
     * year.
     */
    val classInfoMap by lazy { hashMapOf<Int, List<ChooseGradeBean>?>() }

    /**
     * -1 means nothing chosen yet and is passed to the pop windows as the current selection.
     */
    var curSchoolPosition = -1
    var curClassPosition = -1

    /**
     * A non-empty list in UserCenter is used without a request. The server result is saved to
     * UserCenter before it is checked.
     */
    fun getSchoolYear() {
        val schoolYearList = UserCenter.getSchoolYearList()
        if (!schoolYearList.isNullOrEmpty()) {
            this.schoolYearList.clear()
            this.schoolYearList.addAll(schoolYearList)
            return
        }
        showLoading()
        PublicRepositoryFactory.commonApi().getSchoolYear().toMain()
            .subscribe(object : CommonObserver<List<SchoolYearBean>>(errorLiveData) {
                override fun onSuccess(data: List<SchoolYearBean>?) {
                    UserCenter.saveSchoolYearList(data)
                    hideLoading()
                    if (!data.isNullOrEmpty()) {
                        this@PointSendViewModel.schoolYearList.clear()
                        this@PointSendViewModel.schoolYearList.addAll(data)
                    } else {
                        // Only an empty or null response posts to schoolYearLiveData; a successful
                        // load fills the list silently.
                        schoolYearLiveData.value = null
                    }
                }
            })
    }

    fun openSchoolYearWindow(activity: Context, tv: TextView) {
        mSchoolItemPop = SchoolInfoPopWindow.builder(activity, curSchoolPosition, object : SchoolInfoPopWindow.MenuItemListener {
            override fun onItem(curBean: SchoolYearBean, position: Int) {
                tv.text = curBean.name
                curSchoolPosition = position
                schoolYearLiveData.value = curBean
                getGradeClass()
            }
        }, schoolYearList)

        mSchoolItemPop?.showAsDropDown(tv)
    }

    fun openClassInfoWindow(activity: Context, tv: TextView) {
        // With no classes loaded for the chosen year, the window is not opened at all.
        if (classList.isNullOrEmpty()) return
        mClassInfoPop = ClassInfoPopWindow.builder(activity, curClassPosition, object : ClassInfoPopWindow.MenuItemListener {
            override fun onItem(curBean: ChooseGradeBean, position: Int) {
                tv.text = curBean.name
                curClassPosition = position
                classInfoLiveData.value = curBean
            }
        }, classList!!)

        mClassInfoPop?.showAsDropDown(tv)
    }

    /**
     * Requires curSchoolPosition to be a valid index into schoolYearList; openSchoolYearWindow
     * sets it just before calling this.
     */
    fun getGradeClass() {
        val schoolYearId = schoolYearList[curSchoolPosition].baseSchoolyearId

        // Only a non-empty cached list counts as a hit. It replaces classList and resets the class
        // selection without posting to classInfoLiveData.
        if (classInfoMap.containsKey(schoolYearId)) {
            val cachedList = classInfoMap[schoolYearId]
            if (!cachedList.isNullOrEmpty()) {
                classList = cachedList
                curClassPosition = -1
                return
            }
        }

        val body = BodyBuilder.newBuilder()
            .addParam("gradeOrBaseClassType", 2)
            .addParam("schoolYearId", schoolYearId)
            .build()

        // gradeOrBaseClassType is always 2 here. No loading indicator is shown for this request.
        PublicRepositoryFactory.commonApi().getGradeOrClass(body).toMain()
            .subscribe(object : CommonObserver<List<ChooseGradeBean>?>(errorLiveData) {
                override fun onSuccess(data: List<ChooseGradeBean>?) {
                    if (!data.isNullOrEmpty()) {
                        classList = data
                        curClassPosition = -1
                    } else {
                        classList = null
                        classInfoLiveData.value = null
                    }
                    // An empty result is stored as null, so the cache check above misses for that
                    // year and the next selection asks the server again.
                    classInfoMap[schoolYearId] = classList
                }
            })
    }

}
