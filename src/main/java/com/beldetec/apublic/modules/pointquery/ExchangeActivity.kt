/*
 * Lets the user choose how many units of a points reward good to exchange, and submit the
 * exchange. The good arrives as a Serializable extra and is kept in mData. The +/- buttons only
 * rewrite the quantity field, and the text watcher validates that value, clamps it, and then
 * stores exchangeNum and the point total. The exchange button opens a confirmation dialog, and its
 * right button sends the deduction request. The result is shown in a dialog whose title, button
 * text, content and icon all depend on the response code. A banner shows the good's
 * comma-separated images with a page indicator.
 */
package com.beldetec.apublic.modules.pointquery

import android.content.Context
import android.content.Intent
import android.view.View

import com.beldetec.android.ui.mvvm.BaseModelActivity
import com.beldetec.apublic.R
import com.beldetec.apublic.beans.PointGoodsBean
import com.beldetec.apublic.databinding.ActivityExchangeBinding
import com.beldetec.apublic.dialogs.ClickListener
import com.beldetec.apublic.dialogs.ComMessageDialog
import com.beldetec.apublic.dialogs.ExchangeGoodDialog
import com.beldetec.apublic.utils.UserCenter
import com.beldetec.apublic.utils.showToast
import com.beldetec.apublic.utils.textWatch
import com.gyf.immersionbar.ImmersionBar
import com.youth.banner.listener.OnPageChangeListener

/**
 * 兑换商品详情
 */
class ExchangeActivity : BaseModelActivity<PointqueryViewModel, ActivityExchangeBinding>(),
    View.OnClickListener {
    override fun layoutId(): Int {
        return R.layout.activity_exchange
    }


    /**
     * Set in initData before the watcher and click handlers can run; all of them read or update
     * it.
     */
    lateinit var mData: PointGoodsBean
    override fun initData() {
        initTitle()
        mData = intent.getSerializableExtra("data") as PointGoodsBean
        binding.entity = mData
        binding.listener = this

        setBanner(mData)
        //兑换数量
        binding.etNumber.textWatch {
            // Each setText re-runs this watcher, so every value set by an early return passes
            // through the checks once more. Stock is checked before the 99 cap: with stock 150, an
            // input of 200 becomes 150, then 99.
            if (it.toString().isEmpty()) {
                // The watcher re-runs with "1", which then passes every check and updates the
                // total.
                binding.etNumber.setText("1")
                return@textWatch
            }
            // When stock is 0 the text is left unchanged and the early return skips the update, so
            // exchangeNum and the total keep their last accepted values.
            if (it.toString().toInt() > mData.stock) {
                "库存不足".showToast()
                if (mData.stock > 0) binding.etNumber.setText(mData.stock.toString())
                return@textWatch
            }

            if (it.toString().toInt() > 99) {
                binding.etNumber.setText("99")
                "最多只可选择99份".showToast()
                return@textWatch
            }
            // For example, "0" becomes "1" after the toast.
            if (it.toString().toInt() < 1) {
                "最小选择1".showToast()
                binding.etNumber.setText("1")
                return@textWatch
            }

            // Moves the caret to the end, since setText elsewhere could leave it at the start.
            binding.etNumber.setSelection(binding.etNumber.text.length)
            // Reached only for a value that passed every check. For example, 3 with expendScore 20
            // gives exchangeNum 3 and a total of 60.
            mData.exchangeNum = binding.etNumber.text.toString().toInt()
            binding.tvTotal.text =
                (binding.etNumber.text.toString()
                    .toInt() * mData.expendScore).toString()
        }
    }

    private fun setBanner(data: PointGoodsBean) {
        //图片轮播
        val list = data.goodsImage.split(",")
        // The indicator starts at the first image; onPageSelected converts the zero-based position
        // to a one-based count.
        binding.tvIndication.text = "1/${list.size}"
        binding.banner
            .setAdapter(ExchangeBannerAdapter(list))
            .addBannerLifecycleObserver(this)
            .isAutoLoop(false)
            .addOnPageChangeListener(object : OnPageChangeListener {
                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
                ) {
                }

                override fun onPageSelected(position: Int) {
                    binding.tvIndication.text = "${position + 1}/${list.size}"
                }

                override fun onPageScrollStateChanged(state: Int) {

                }

            })
    }


    override fun initObserver() {
        super.initObserver()
        viewModel.exchangeGoodsLiveData.observe(this) {
            // 200 means submitted, 205 means not enough points, and any other code is a generic
            // failure; the icon below follows the same three cases.
            val title = when (it.code) {
                200 -> {
                    "已提交"
                }
                205 -> {
                    "积分不足"
                }
                else -> {
                    "兑换失败或库存不足"
                }
            }

            val conformText = if (it.code == 200) {
                "确定"
            } else {
                "返回"
            }

            // The remaining points are shown in every case; only a success adds the hint about the
            // exchange records.
            val content = if (it.code == 200) {
                "您可以在兑换页面点击“兑换记录”\n查看兑换申请记录\n\n可用奖励积分剩余：${it.score}"
            } else {
                "可用奖励积分剩余：${it.score}"
            }

            val ics = when (it.code) {
                200 -> {
                    R.drawable.exchange_teaching_ic_success
                }
                205 -> {
                    R.drawable.exchange_pic_jifenbuzu
                }
                else -> {
                    R.drawable.exchange_ic_prompt
                }
            }

            // The listener receives the response and this activity.
            ComMessageDialog.newInstance(
                title, "", conformText, content, ics
            ).setClickListener(ExchangeResultClickListener(it, this))
                .show(supportFragmentManager, "")
        }
    }

    override fun onClick(v: View?) {
        // An empty field is reset to 1 and the click is ignored; the watcher then handles the new
        // value.
        if (binding.etNumber.text.toString().isEmpty()) {
            binding.etNumber.setText("1")
            return
        }

        // The text here has already been clamped by the watcher, so it parses as a number.
        val number = binding.etNumber.text.toString().toInt()
        when (v?.id) {
            R.id.iv_reduce -> {
                if (number <= 1) {
                    "最小选择1".showToast()
                    return
                }
                binding.etNumber.setText("${number - 1}")
            }

            R.id.iv_add -> {
                // Adding is allowed while number equals stock. For example, with stock 5 and
                // number 5 the field becomes 6, and the watcher toasts and sets it back to 5.
                if (number > mData.stock) {
                    "库存不足".showToast()
                    return
                }

                if (number >= 99) {
                    "最多只可选择99份".showToast()
                    return
                }

                binding.etNumber.setText("${number + 1}")
            }

            R.id.toExchange -> {
                // No deduction is sent until the dialog's right button is clicked. The request
                // uses the exchangeNum last accepted by the watcher and requires stored child info
                // because of the !!.
                ExchangeGoodDialog.newInstance(mData).setClickListener(object : ClickListener{
                    override fun onClickRight() {
                        viewModel.parentScoreDeduct(
                            UserCenter.getChildInfoBeanInfo()!!.childId,
                            mData.rewardGoodsId,
                            mData.exchangeNum
                        )
                    }
                }).show(supportFragmentManager,"")

            }
        }
    }


    /**
     * Sets a dark status bar font and a white navigation bar, and pads the custom top bar below
     * the status bar.
     */
    private fun initTitle() {
        //沉侵式处理
        ImmersionBar.with(this)
            .statusBarDarkFont(true)
            .navigationBarColor(R.color.white)
            .titleBar(binding.rlTop)
            .init()

        binding.toolbarIvBack.setOnClickListener { onBackPressed() }
    }


    /**
     * Returns false; the status bar is configured in initTitle through ImmersionBar.
     */
    override fun enableInitStatusBar(): Boolean {
        return false
    }


    companion object {
        /**
         * json= Serializable
         */
        @JvmStatic
        fun start(context: Context, data: PointGoodsBean) {
            // The good travels as a Serializable extra, which initData reads back under "data".
            val intent =
                Intent(context, ExchangeActivity::class.java).putExtra("data", data)
            context.startActivity(intent)
        }
    }
}
