/*
 * Shows a screen where a teacher spends one student's points on a reward: the student's id, name,
 * class and score arrive as Intent extras from start, and the score is shown as the available
 * points. The user picks a goods type, which triggers a view-model fetch of the goods in that
 * type, and then a good, whose stock and unit cost fill the form. Lists reach the screen through
 * LiveData observers that copy into rewardGoodsTypeList and rewardGoodsList, which the popups then
 * display. Picking a type must come before picking a good, and the Next button builds a
 * confirmation whose confirm path asks the view model to deduct the score.
 */
package com.beldetec.yxteacher.ui.points.redeem

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.util.Log
import android.view.Gravity
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.beldetec.android.ui.mvvm.BaseModelActivity
import com.beldetec.apublic.beans.PointGoodsBean
import com.beldetec.yxteacher.beans.PointStudentListBean
import com.beldetec.apublic.beans.RewardGoodsTypeListBeans
import com.beldetec.apublic.utils.showToast
import com.beldetec.yxteacher.R
import com.beldetec.yxteacher.beans.ExchangeSureBean
import com.beldetec.yxteacher.databinding.ActivityPointsExchangePassBinding
import com.beldetec.yxteacher.dialogs.RewardGoodListPopWindow
import com.beldetec.yxteacher.dialogs.RewardGoodTypeListPopWindow
import com.gyf.immersionbar.ImmersionBar

class ExchangePointPassActivity :
    BaseModelActivity<ExchangePointPassViewModel, ActivityPointsExchangePassBinding>(),
    View.OnClickListener {

    /**
     * Assigned only when a good is picked in the goods popup; nextClick reads it for the id, unit
     * cost and name.
     */
    lateinit var curRewardGoodsBean: PointGoodsBean
    private var studentIds: Int = 0
    private var studentNames: String? = null
    private var studentClass: String? = null
    private var studentScore: Int = 0
    private var mStudyGood: String? = null
    /**
     * Stock of the picked good; zero until a good is picked and reset to zero whenever the type
     * changes, so addNumber and the confirm check reject any quantity until then.
     */
    private var mStock = 0
    private var mSingleScore: Int = 0
    private var mRewardGoodTypeItemPop: RewardGoodTypeListPopWindow? = null
    private var mRewardGoodItemPop: RewardGoodListPopWindow? = null
    /**
     * Both positions use -1 for no selection and are passed to the popup builders as the current
     * row; openGoodListWindow also uses the type position to require a type first.
     */
    var curRewardGoodTypePosition: Int = -1
    var curRewardGoodPosition: Int = -1
    val rewardGoodsList = mutableListOf<PointGoodsBean>()
    val rewardGoodsTypeList = mutableListOf<RewardGoodsTypeListBeans>()
    var rewardGoodsId: Int? = 0
    /**
     * Quantity to redeem, starting at 1; onClick reloads it from the text field before each
     * action.
     */
    var num: Int = 1

    /**
     * initIntent runs first so the student fields are filled before loadData writes the name and
     * score; the observers registered afterwards still receive results, because LiveData delivers
     * its latest value once the observer is active.
     */
    override fun initData() {
        super.initData()
        initIntent()
        initTitleBar()
        loadData()
        observer()
    }

    private fun initIntent() {
        studentIds = intent.getIntExtra("studentIds",0)
        studentNames = intent.getStringExtra("studentNames")
        studentClass = intent.getStringExtra("studentClass")
        studentScore = intent.getIntExtra("studentScore",0)
        ImmersionBar.with(this).statusBarColor(R.color.white)
            .keyboardEnable(true).statusBarDarkFont(true).init()
    }

    private fun loadData() {
        binding.listener = this
        binding.tvPassName.text = "$studentNames  $studentClass"
        viewModel.getRewardGoodsTypeList()
        binding.isGoodTypeCheck = false
        binding.isGoodCheck = false
        binding.isNextCheck = false
        binding.tvPointsAvailable.text = "${studentScore}"
    }

    private fun observer() {
        // A null or empty type list keeps the previous contents, unlike the goods observer below,
        // which clears first so an empty result leaves no goods.
        viewModel.rewardGoodsTypeListLiveData.observe(this) {
            if (!it.isNullOrEmpty()) {
                rewardGoodsTypeList.clear()
                rewardGoodsTypeList.addAll(it)
            }
        }
        viewModel.rewardGoodsListLiveData.observe(this) {
            rewardGoodsList.clear()
            if (!it.isNullOrEmpty()) {
                rewardGoodsList.addAll(it)
            }
        }

        // The deduction result picks the dialog variant: dataType 1 gives mode 0 with the returned
        // score, any other dataType gives mode 1, and a null result gives mode 1 with the score
        // held on this screen.
        viewModel.scoreDeductLiveData.observe(this) {
            if (it != null) {
                if (it.dataType == 1) {
                    viewModel.showNextDialog(this, 0, it.score)
                } else {
                    viewModel.showNextDialog(this, 1, it.score)
                }
            } else {
                viewModel.showNextDialog(this, 1, studentScore)
            }
        }
    }


    private fun initTitleBar() {
        titleBean.title = "学生积分兑换"
    }

    override fun hideLoading() {
        super.hideLoading()
    }

    override fun onClick(v: View?) {
        // The field is read on every click so a typed quantity takes effect; a blank field keeps
        // the previous num.
        var str = binding.etNumber.text.toString().trim()
        if (!TextUtils.isEmpty(str)) {
            num = str.toInt()
        }
        when (v?.id) {
            R.id.rlRewardGoodType -> {
                openGoodTypeListWindow(this, binding.tvPointsCategoryText, binding.rlRewardGoodType)
            }

            R.id.rlCategoryTextItem -> {
                openGoodListWindow(
                    this,
                    binding.tvPointsCategoryTextItem,
                    binding.rlCategoryTextItem
                )
            }

            R.id.imgreduce -> {
                reduceNumber()
            }

            R.id.imgAdd -> {
                addNumber()
            }

            R.id.tvNext -> {
                nextClick()
            }

            com.braravik.yxteacher.R.id.tvCancel -> {
                finish()
            }
        }
    }

     private fun nextClick() {
        val exchangeSureBean = ExchangeSureBean()
        exchangeSureBean.baseStudentId = "$studentIds"
        Log.e("baseStudentId","studentIds=$studentIds")
        // The class comes before the name here, the reverse of the order in the title text set in
        // loadData.
        exchangeSureBean.classname = "$studentClass$studentNames"
        exchangeSureBean.rewardGoodsNum = num.toString()
        exchangeSureBean.rewardGoodsId = curRewardGoodsBean.rewardGoodsId.toString()
        // Total cost is unit cost times quantity, e.g. 30 points times 3 gives deductNum "90".
        exchangeSureBean.deductNum = (curRewardGoodsBean.expendScore * num).toString()
        exchangeSureBean.rewardLearning = curRewardGoodsBean.name
        exchangeSureBean.studyGood = mStudyGood
        viewModel.showExchangeDialog(this, exchangeSureBean) {
            if (it.id == com.braravik.yxteacher.R.id.tvConfirm) {
                // Example: score 100, unit cost 30 and quantity 3 need 90, so the stock check
                // runs, and stock 5 allows 3, so the deduction is requested; quantity 4 needs 120
                // and shows the not-enough dialog instead, as does any score of 0.
                if ((studentScore >= curRewardGoodsBean.expendScore * num && studentScore > 0)) {
                    // A quantity above the stock, or a stock of zero, shows mode 1 of the next
                    // dialog with the unchanged score and sends no request.
                    if (mStock > 0 && num in 1..mStock) {
                        viewModel.scoreDeduct(exchangeSureBean.baseStudentId,exchangeSureBean.rewardGoodsId,exchangeSureBean.rewardGoodsNum)
                    } else {
                        viewModel.showNextDialog(this, 1, studentScore)
                    }
                } else {
                    viewModel.showNextNotEnoughDialog(this,studentScore)
                }

            }
        }
    }

    private fun reduceNumber() {
        // The lower bound is 1, so the value never reaches zero through this button.
        if (num > 1) {
            num--
            binding.etNumber.setText(num.toString())
        } else {
            "最小值为1，不能再减".showToast()
        }
    }

    private fun addNumber() {
        // The cap of 99 is checked before stock; with num 5 and stock 5 the stock branch shows a
        // toast and num stays 5.
        if (num >= 99) {
            "最大值为99，不能再加".showToast()
            return
        }
        if (num < mStock) {
            num++
            binding.etNumber.setText(num.toString())
        } else {
            "库存不足".showToast()
        }
    }

    //选择
    fun openGoodTypeListWindow(activity: Context, tv: TextView, rl: RelativeLayout) {
        // With no types loaded, the type label goes back to its placeholder and gray colour and no
        // popup opens.
        if (rewardGoodsTypeList.isEmpty()) {
            "当前没库存".showToast()
            binding.isGoodTypeCheck = false
            binding.tvPointsCategoryText.text = "请选择"
            binding.tvPointsCategoryText.setTextColor(
                ContextCompat.getColor(this, R.color.textColorGray1)
            )
            return
        }
        mRewardGoodTypeItemPop = RewardGoodTypeListPopWindow.builder(
            activity,
            curRewardGoodTypePosition,
            object : RewardGoodTypeListPopWindow.MenuItemListener {
                override fun onItem(curBean: RewardGoodsTypeListBeans, position: Int) {
                    tv.text = curBean.name
                    // The type name is kept in mStudyGood and sent as studyGood in the
                    // confirmation.
                    this@ExchangePointPassActivity.mStudyGood = curBean.name
                    tv.setTextColor(
                        ContextCompat.getColor(
                            activity,
                            R.color.textColor1
                        )
                    )
                    curRewardGoodTypePosition = position
                    // A new type invalidates any earlier good: the good flags, stock, label, list,
                    // quantity and good position are all reset before the goods for the new type
                    // are requested, so nothing from the old type can be submitted.
                    binding.isGoodTypeCheck = true
                    binding.isGoodCheck = false
                    binding.isNextCheck = false
                    mStock = 0
                    binding.tvPointsCategoryTextItem.text = "请选择"
                    binding.tvPointsCategoryTextItem.setTextColor(
                        ContextCompat.getColor(
                            activity,
                            R.color.textColorGray1
                        )
                    )
                    rewardGoodsList.clear()
                    binding.etNumber.setText("1")
                    curRewardGoodPosition = -1
                    viewModel.getRewardGoodsList(curBean.rewardGoodsTypeId)
                }
            },
            rewardGoodsTypeList
        )
        mRewardGoodTypeItemPop?.showAtLocation(rl, Gravity.BOTTOM, 0, 0)
    }

    private fun openGoodListWindow(activity: Context, tv: TextView, rl: RelativeLayout) {
        // Requires both a picked type and loaded goods; until the fetch started by the type popup
        // has delivered, this shows a toast and resets the good label.
        if (rewardGoodsList.isEmpty() || curRewardGoodTypePosition == -1) {
            "当前无数据".showToast()
            binding.isGoodCheck = false
            binding.tvPointsCategoryTextItem.text = "请选择"
            binding.tvPointsCategoryTextItem.setTextColor(
                ContextCompat.getColor(this, R.color.textColorGray1)
            )
            return
        }
        mRewardGoodItemPop = RewardGoodListPopWindow.builder(
            activity,
            curRewardGoodPosition,
            object : RewardGoodListPopWindow.MenuItemListener {
                override fun onItem(curBean: PointGoodsBean, position: Int) {
                    tv.text = curBean.name
                    curRewardGoodsBean = curBean
                    tv.setTextColor(
                        ContextCompat.getColor(
                            activity,
                            R.color.textColor1
                        )
                    )
                    binding.isGoodCheck = true
                    curRewardGoodPosition = position
                    rewardGoodsId = curBean.rewardGoodsId
                    // Stock and unit cost are copied so addNumber and nextClick can check against
                    // them without reopening the popup.
                    mStock = curBean.stock
                    mSingleScore = curBean.expendScore
                    binding.tvIStockNumber.text = "${mStock}"
                    binding.tvSinglePointNumber.text = "${curBean.expendScore}"
                    binding.etNumber.setText("1")
                    // Next is flagged on only when the picked good has stock, and the quantity
                    // restarts at 1 for each pick.
                    binding.isNextCheck = mStock > 0
                }
            },
            rewardGoodsList
        )
        mRewardGoodItemPop?.showAtLocation(rl, Gravity.BOTTOM, 0, 0)
    }

    override fun layoutId(): Int {
        return R.layout.activity_points_exchange_pass
    }

    companion object {
        @JvmStatic
        fun start(context: Context, pointStudentListBean: PointStudentListBean) {
            val intent = Intent(context, ExchangePointPassActivity::class.java)
            // These extra keys must match the ones read in initIntent; a missing int extra is read
            // back as 0.
            intent.putExtra("studentIds",pointStudentListBean.baseStudentId)
            intent.putExtra("studentNames",pointStudentListBean.baseStudentName)
            intent.putExtra("studentClass",pointStudentListBean.className)
            intent.putExtra("studentScore",pointStudentListBean.score)
            context.startActivity(intent)
        }
    }

}
