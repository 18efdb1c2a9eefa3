/*
 * Backs the point-redemption screen. It loads the teacher's available points, the reward
 * categories and the rewards in one category, and it sends a point-deduction request. Each request
 * is a reactive chain moved to the main thread with toMain, so its result can be written straight
 * into a LiveData field the screen observes. CommonObserver receives errorLiveData, so failures go
 * there. The dialog helpers fill maps from view id to text or drawable and pass them to YanDialog
 * along with the ids that should respond to clicks.
 */
package com.beldetec.yxteacher.ui.points.redeem

import android.app.Application
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import com.beldetec.android.base.event.event.EventBusMgr
import com.beldetec.android.network.utils.BodyBuilder
import com.beldetec.android.ui.api.observer.CommonObserver
import com.beldetec.android.ui.mvvm.BaseViewModel
import com.beldetec.android.ui.utils.CActivityManager
import com.beldetec.apublic.api.PublicRepositoryFactory
import com.beldetec.apublic.beans.PageBean
import com.beldetec.apublic.beans.PointGoodsBean
import com.beldetec.apublic.beans.RewardGoodsTypeListBeans
import com.beldetec.apublic.beans.UserBean
import com.beldetec.apublic.dialogs.YanDialog
import com.beldetec.apublic.event.RefreshDataEvent
import com.beldetec.base.http.toMain
import com.beldetec.yxteacher.R
import com.beldetec.yxteacher.api.factory.RepositoryFactory
import com.beldetec.yxteacher.beans.ExchangeSureBean
import com.beldetec.yxteacher.beans.ScoreDeductBean
import com.beldetec.yxteacher.beans.TeacherPointBean

class ExchangePointPassViewModel(application: Application) : BaseViewModel(application) {

    /**
     * Lazy holders are created on first access, so the screen's observers and these methods share
     * one instance per ViewModel.
     */
    val teacherPointLiveData by lazy { MutableLiveData<TeacherPointBean>() }
    val rewardGoodsTypeListLiveData by lazy { MutableLiveData<List<RewardGoodsTypeListBeans>>() }
    val rewardGoodsListLiveData by lazy { MutableLiveData<List<PointGoodsBean>>() }
    val scoreDeductLiveData by lazy { MutableLiveData<ScoreDeductBean>() }
    val userBean by lazy { MutableLiveData<UserBean>() }

    /**
     * 老师可用积分
     */
    fun getTeacherPoint() {
        // The loading indicator is hidden in onSuccess, once the points arrive.
        showLoading()
        RepositoryFactory.commonApi()
            .getTeacherScore()
            .toMain()
            .subscribe(object : CommonObserver<TeacherPointBean>(errorLiveData) {
                override fun onSuccess(data: TeacherPointBean?) {
                    hideLoading()
                    teacherPointLiveData.value = data
                }

            })
    }

    /**
     * 奖品交换 - 类型列表
     */
    fun getRewardGoodsTypeList() {
        // The category list is fetched without a loading indicator.
        PublicRepositoryFactory.commonApi()
            .getRewardGoodsTypeList()
            .toMain()
            .subscribe(object : CommonObserver<List<RewardGoodsTypeListBeans>>(errorLiveData) {
                override fun onSuccess(data: List<RewardGoodsTypeListBeans>?) {
                    rewardGoodsTypeListLiveData.value = data
                }
            })
    }

    /**
     * 奖品交换 - 奖品列表
     */
    fun getRewardGoodsList(rewardTypeId: Int) {
        showLoading()
        // A page size of 999 asks for one large page, so a category's rewards arrive in a single
        // request.
        val build = BodyBuilder.newBuilder()
            .addParam("rewardTypeId", rewardTypeId)
            .addParam("pageSize", 999)
            .build()
        RepositoryFactory.commonApi()
            .getRewardGoodsList(build)
            .toMain()
            .subscribe(object : CommonObserver<PageBean<PointGoodsBean>>(errorLiveData) {
                override fun onSuccess(data: PageBean<PointGoodsBean>?) {
                    // Only the records are published; the page's other fields are dropped, and a
                    // null page publishes null.
                    rewardGoodsListLiveData.value = data?.records
                    hideLoading()
                }

                override fun onError(e: Throwable) {
                    // super.onError runs first so the failure still reaches errorLiveData, and
                    // then the indicator shown above is cleared.
                    super.onError(e)
                    hideLoading()
                }
            })
    }


    /**
     * 扣除积分
     */
    fun scoreDeduct(baseStudentId: String?, rewardGoodsId: String?, rewardGoodsNum: String?) {
        // The three arguments are passed as given, whether or not they are null.
        val build = BodyBuilder.newBuilder()
            .addParam("baseStudentId", baseStudentId)
            .addParam("rewardGoodsId", rewardGoodsId)
            .addParam("rewardGoodsNum", rewardGoodsNum)
            .build()
        RepositoryFactory.commonApi()
            .getScoreDeduct(build)
            .toMain()
            .subscribe(object : CommonObserver<ScoreDeductBean>(errorLiveData) {
                override fun onSuccess(data: ScoreDeductBean?) {
                    // The deduction result reaches the screen only through scoreDeductLiveData;
                    // this call shows no loading indicator.
                    scoreDeductLiveData.value = data
                }
            })
    }


    //// Dialog=============================

    /**
     * 确认兑换信息
     */
    fun showExchangeDialog(context: FragmentActivity, exchangSureBean: ExchangeSureBean, onItemClickListener: YanDialog.OnItemClickListener) {
        // Each key is a view id in dialog_exchange_sure and each value is the text for that view;
        // values may be null.
        val dataMap = HashMap<Int, String?>()
        dataMap[R.id.tvClassName] = exchangSureBean.classname
        dataMap[R.id.tvStudyGood] = exchangSureBean.studyGood
        dataMap[R.id.tvRewardLearning] = exchangSureBean.rewardLearning
        dataMap[R.id.tvNumber] = exchangSureBean.rewardGoodsNum
        dataMap[R.id.tvDeductNum] = exchangSureBean.deductNum
        // Both tvCancel and tvConfirm are registered as clickable, and the caller's listener
        // receives either click.
        val myDialog = YanDialog.getMyDialog(context, R.layout.dialog_exchange_sure,
            intArrayOf(com.braravik.yxteacher.R.id.tvCancel, com.braravik.yxteacher.R.id.tvConfirm), dataMap
        )
        myDialog.show(context.supportFragmentManager)
        myDialog.setOnItemClickListener(onItemClickListener)
    }

    /**
     * 兑换成功 / 失败 的弹窗
     * @param isPass 0 成功  1 失败
     */
    fun showNextDialog(context: ExchangePointPassActivity, isPass: Int, pointScore: Int) {
        val dataMap = HashMap<Int, String>()
        // With isPass 0 the title is "兑换成功" and the button reads "确定"; with 1 the title is the
        // failure text and the button reads "返回". For example, pointScore 120 shows
        // "可用奖励积分剩余：120". Any other isPass value leaves both maps empty.
        when (isPass) {
            0 -> {
                dataMap[com.braravik.yxteacher.R.id.tvTitle] = "兑换成功"
                dataMap[R.id.tvPoint] = "可用奖励积分剩余：$pointScore"
                dataMap[com.braravik.yxteacher.R.id.tvConfirm] = "确定"
            }
            1 -> {
                dataMap[com.braravik.yxteacher.R.id.tvTitle] = "兑换失败或库存不足"
                dataMap[R.id.tvPoint] = "可用奖励积分剩余：$pointScore"
                dataMap[com.braravik.yxteacher.R.id.tvConfirm] = "返回"
            }
        }

        // dataMa maps the image view to the success or prompt drawable, chosen by the same isPass
        // values.
        val dataMa = HashMap<Int, Int>()
        when (isPass) {
            0 -> {
                dataMa[R.id.img] = R.drawable.exchange_teaching_ic_success
            }
            1 -> {
                dataMa[R.id.img] = R.drawable.exchange_ic_prompt
            }
        }

        // Only tvConfirm is registered for clicks in this dialog.
        val myDialog = YanDialog.getMyDialog(context, R.layout.dialog_next_exchange,
            intArrayOf(com.braravik.yxteacher.R.id.tvConfirm), dataMap, dataMa,
            true
        )
        myDialog.setOnItemClickListener {
            when (it.id) {
                com.braravik.yxteacher.R.id.tvConfirm -> {
                    // Only on success does confirm post RefreshDataEvent(3) for event-bus
                    // subscribers and finish ExchangePointPassActivity through the activity
                    // manager. On failure this handler does nothing further.
                    if (isPass == 0) {
                        EventBusMgr.post(RefreshDataEvent(3))
                        CActivityManager.getAppManager().finishActivity(ExchangePointPassActivity::class.java)
                    }
                }
            }
        }
        myDialog.show(context.supportFragmentManager)
    }

    /**
     * 积分不足 的弹窗
     */
    fun showNextNotEnoughDialog(context: ExchangePointPassActivity, pointScore: Int) {
        val dataMap = HashMap<Int, String>()
        dataMap[com.braravik.yxteacher.R.id.tvTitle] = "积分不足"
        dataMap[R.id.tvPoint] = "可用奖励积分剩余：$pointScore"
        dataMap[com.braravik.yxteacher.R.id.tvConfirm] = "返回"

        val dataMa = HashMap<Int, Int>()
        // This dialog uses a fixed drawable and fixed texts; only the remaining pointScore
        // changes.
        dataMa[R.id.img] = R.drawable.exchange_pic_jifenbuzu
        val myDialog = YanDialog.getMyDialog(context, R.layout.dialog_next_not__enough_exchange,
            intArrayOf(com.braravik.yxteacher.R.id.tvConfirm), dataMap, dataMa,
            true
        )
        // Here the confirm button only dismisses the dialog, and the listener is attached before
        // show.
        myDialog.setOnItemClickListener {
            when (it.id) {
                com.braravik.yxteacher.R.id.tvConfirm -> {
                    myDialog.dismiss()
                }
            }
        }
        myDialog.show(context.supportFragmentManager)
    }
}
