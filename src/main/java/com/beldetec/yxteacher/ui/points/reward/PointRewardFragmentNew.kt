/*
 * Lets a teacher send points, either by swiping a banner to a preset amount or by typing a custom
 * amount. imgList and scoreList are paired by index, and selecting a banner page copies the
 * matching score into mScore. That page change also refreshes up to three hint texts for the
 * preset. The teacher's balance arrives through viewModel.teacherPointLiveData into
 * binding.teacherPointBean, which loadData requests. The balance is checked while a custom amount
 * is typed and again on either button click before PointSendStep1Activity opens. A
 * RefreshDataEvent from EventBus clears the custom field.
 */
package com.beldetec.yxteacher.ui.points.reward

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import com.braravik.reader.utils.ScreenUtils
import com.beldetec.android.base.utils.CommonToast
import com.beldetec.android.base.utils.DimensionUtil
import com.beldetec.android.ui.mvvm.BaseModelFragment
import com.beldetec.android.ui.utils.OnSingleClickListener
import com.beldetec.apublic.beans.PointImageBean
import com.beldetec.apublic.event.RefreshDataEvent
import com.beldetec.apublic.utils.showToast
import com.beldetec.yxteacher.R
import com.beldetec.yxteacher.databinding.FragmentPointRewardNewTwoBinding
import com.beldetec.yxteacher.ui.points.reward.send.PointSendStep1Activity
import com.youth.banner.adapter.BannerAdapter
import com.youth.banner.listener.OnPageChangeListener
import com.youth.banner.util.BannerUtils

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class PointRewardFragmentNew :
    BaseModelFragment<PointRewardViewModel, FragmentPointRewardNewTwoBinding>(), OnSingleClickListener {

    /**
     * Order matters: initRecycler pairs each image with scoreList at the same index, so index 3
     * becomes a preset worth 20.
     */
    val imgList = mutableListOf(
        R.drawable.one_fen,
        R.drawable.five_fen,
        R.drawable.ten_fen,
        R.drawable.twenty_fen,
        R.drawable.thirty_fen,
        R.drawable.fift_fen,
    )

    /**
     * Must be at least as long as imgList, because initRecycler reads scoreList[index] for every
     * image.
     */
    val scoreList = mutableListOf(1, 5, 10, 20, 30, 50)

    /**
     * Starts at 1, the same as scoreList[0], so the hint texts set in onViewCreated match the
     * preset before any page is selected.
     */
    var mScore = 1

    override fun layoutId(): Int {
        return R.layout.fragment_point_reward_new_two
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.setListener(this)
        binding.yanBanner.addBannerLifecycleObserver(this)
        // Until this first delivers, teacherPointBean is null, and every check below treats a null
        // balance as not enough points.
        viewModel.teacherPointLiveData.observe(viewLifecycleOwner) {
            binding.teacherPointBean = it
        }
        initRecycler()
        setTextPosition()
        initEditor()
    }

    private fun initEditor() {
        binding.pointNewRlEt.addTextChangedListener(object : TextWatcher {
            // Empty input returns early, so the setText("") calls below do not loop back into a
            // second toast. A typed 0 is cleared silently. With a balance of 20, typing 25 shows
            // the shortage toast and clears the field.
            override fun afterTextChanged(p0: Editable?) {
                if (p0 == null) return
                val bean = binding.teacherPointBean
                val str = binding.pointNewRlEt.text.toString().trim()
                if (TextUtils.isEmpty(str)) return
                val score = str.toInt()
                if (score == 0) {
                    binding.pointNewRlEt.setText("")
                    return
                }

                // A zero balance and a balance below the typed amount lead to the same toast and
                // clear. Since any accepted score is at least 1, a zero balance always falls
                // short.
                if (bean != null) {
                    if (bean.score == 0) {
                        showToast("积分不足")
                        binding.pointNewRlEt.setText("")
                    } else if (bean.score < score) {
                        showToast("积分不足")
                        binding.pointNewRlEt.setText("")
                    }
                } else {
                    showToast("积分不足")
                    binding.pointNewRlEt.setText("")
                }
            }

            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

        })
    }

    private fun initRecycler() {
        val mList = mutableListOf<PointImageBean>()
        // mList is read only by the page listener to turn a position into a score. The banner
        // itself is given imgList directly.
        imgList.forEachIndexed { index, i ->
            val mBean = PointImageBean(i, scoreList[index])
            mList.add(mBean)
        }

        // On tablets the banner is stretched to the full screen width and given a 400dp height.
        if (ScreenUtils.isTabletDevice(context)) {
            val layoutParams = binding.yanBanner.layoutParams
            layoutParams.width = ScreenUtils.getScreenWidth()
            layoutParams.height = DimensionUtil.dip2px(400f)
            binding.yanBanner.layoutParams = layoutParams
        }
        binding.yanBanner.adapter = BannerImageAdapter(requireContext(), imgList)
        // Uses the gallery setting with 130 on tablets and 70 otherwise.
        binding.yanBanner.setBannerGalleryMZ(if (ScreenUtils.isTabletDevice(context)) 130 else 70)
        // With auto-loop off, pages change only when the user swipes, so mScore changes only by
        // user choice.
        binding.yanBanner.isAutoLoop(false)
        binding.yanBanner.addOnPageChangeListener(object : OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            // The position indexes mList: for example, position 2 sets mScore to 10 and shows that
            // preset's three hints.
            override fun onPageSelected(position: Int) {
                mScore = mList[position].score
                setTextPosition()
            }

            override fun onPageScrollStateChanged(state: Int) {
            }

        })
    }

    /**
     * All three texts are cleared first. Otherwise, moving from 10 (three lines) to 20 (one line)
     * would leave two stale lines. A score with no branch shows no hints.
     */
    private fun setTextPosition() {
        binding.setText1("")
        binding.setText2("")
        binding.setText3("")
        when (mScore) {
            1 -> {
                binding.setText1("学生每天能认真独立完成作业")
                binding.setText2("学生作业字迹工整")
            }
            5 -> {
                binding.setText1("各班每周评选的“光荣升旗手”")
            }
            10 -> {
                binding.setText1("主动捡拾垃圾、拾金不昧、帮助同学等好人好事")
                binding.setText2("各班级评选的“学习之星”、“进步之星”、“守纪之星”、“阅读之星”")
                binding.setText3("各种竞赛三等奖")
            }
            20 -> {
                binding.setText1("各种竞赛二等奖")
            }
            30 -> {
                binding.setText1("各种竞赛一等奖")
            }
            50 -> {
                binding.setText1("县级及以上获奖")
            }
            else -> {
            }
        }
    }

    /**
     * The balance result arrives asynchronously through teacherPointLiveData, which onViewCreated
     * observes.
     */
    override fun loadData() {
        super.loadData()
        viewModel.getTeacherPoint()
    }

    /**
     * Runs on the main thread because it writes to a view. It empties the custom amount once a
     * RefreshDataEvent is posted.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun clearData( event: RefreshDataEvent){
        binding.pointNewRlEt.setText("")
    }

    /**
     * clearData is an EventBus subscriber, and this flag opts the fragment into EventBus.
     */
    override fun useEventBus(): Boolean {
        return true
    }

    override fun onSingleClick(v: View) {
        val bean = binding.teacherPointBean
        when (v.id) {
            //自定义点击事件
            R.id.reward_point_newtv_issue -> {
                // For the custom button, a null balance clears the field and asks for an amount.
                // An empty entry or "0" only asks for an amount. An amount above the balance
                // clears the field with a shortage toast. Otherwise the send flow opens with 0 and
                // the typed score.
                val str = binding.pointNewRlEt.text.toString().trim()
                if (bean == null) {
                    binding.pointNewRlEt.setText("")
                    CommonToast.toast("请输入自定义数量")
                } else {
                    if (TextUtils.isEmpty(str) || str == "0") {
                        CommonToast.toast("请输入自定义数量")
                        return
                    }
                    val score = str.toInt()

                    if (bean.score < score) {
                        binding.pointNewRlEt.setText("")
                        showToast("积分不足")
                    } else {
                        PointSendStep1Activity.start(requireContext(), 0, score)
                    }
                }
            }
            //标准点击事件
            R.id.tvPointSearch -> {
                // For the preset button, a zero balance opens the notice dialog without an amount.
                // A balance below mScore passes that balance to the dialog, so a balance of 12
                // against preset 20 shows 12. Otherwise the send flow opens with mScore.
                if (bean == null) {
                    binding.pointNewRlEt.setText("")
                    showToast("积分不足")
                } else {
                    if (bean.score == 0) {
                        viewModel.showNoticeDialog(childFragmentManager)
                    } else if (bean.score < mScore) {
                        viewModel.showNoticeDialog(childFragmentManager, bean.score)
                    } else {
                        PointSendStep1Activity.start(requireContext(), 0, mScore)
                    }
                }
            }
        }
    }

    /**
     * Each banner item is a drawable resource id, and onBindView sets it straight onto the
     * holder's image view.
     */
    class BannerImageAdapter(val context: Context, mData: MutableList<Int>) :
        BannerAdapter<Int, BannerViewHolder>(mData) {
        override fun onBindView(holder: BannerViewHolder, data: Int, position: Int, size: Int) {
            holder.imageView.setImageResource(data)
        }

        override fun onCreateHolder(parent: ViewGroup, viewType: Int): BannerViewHolder {
            return BannerViewHolder(
                BannerUtils.getView(
                    parent,
                    R.layout.item_point_reward_news
                )
            )
        }
    }

    class BannerViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * Looks up the image view once per holder, so binding a page does no further view search.
         */
        var imageView: ImageView = view.findViewById(R.id.ivPointNew)
    }

    companion object {
        /**
         * Passes an empty arguments bundle, since the fragment reads nothing from its arguments.
         */
        fun newInstance(): PointRewardFragmentNew {
            val args = Bundle()
            val fragment = PointRewardFragmentNew()
            fragment.arguments = args
            return fragment
        }
    }

}
