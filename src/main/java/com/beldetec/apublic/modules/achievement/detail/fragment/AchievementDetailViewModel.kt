/*
 * Backs the exam results screen: two requests post a score list and a statistics bean to their
 * LiveData, a helper styles a pie chart from entries it is given, and a popup plays one audio
 * recording. Both requests hand errorLiveData to CommonObserver, and their onSuccess bodies only
 * set the value, so a null response is posted as null. popupWindow and audioPlayer are shared:
 * showReturnDialog creates them, the popup's dismiss listener releases the player, and
 * releaseAudioPlayer dismisses a showing popup and releases the player.
 */
package com.beldetec.apublic.modules.achievement.detail.fragment

import android.app.Application
import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.SeekBar
import android.widget.TextView

import androidx.lifecycle.MutableLiveData

import com.beldetec.android.base.ext.enableClick
import com.beldetec.android.base.utils.CommonToast
import com.beldetec.android.base.utils.StringUtil
import com.beldetec.android.base.widget.media.AudioPlayer
import com.beldetec.android.network.utils.BodyBuilder
import com.beldetec.android.ui.api.observer.CommonObserver
import com.beldetec.android.ui.mvvm.BaseViewModel
import com.beldetec.apublic.R
import com.beldetec.apublic.api.PublicRepositoryFactory
import com.beldetec.apublic.beans.AchievementBean
import com.beldetec.apublic.beans.AchievementStaticsBean
import com.beldetec.apublic.modules.achievement.detail.AchievementDetailActivity
import com.beldetec.apublic.utils.AchievementFormatter
import com.beldetec.apublic.utils.AchievementScoreUtil
import com.beldetec.apublic.view.NumberSeekBar
import com.beldetec.apublic.view.chart.AchievementPieChart
import com.beldetec.base.http.toMain
import com.beldetec.im.utils.ImagePathHelper
import com.github.mikephil.charting.animation.Easing
import com.github.mikephil.charting.components.Description
import com.github.mikephil.charting.data.PieData
import com.github.mikephil.charting.data.PieDataSet
import com.github.mikephil.charting.data.PieEntry

class AchievementDetailViewModel(application: Application) : BaseViewModel(application) {
    val achievementDetailScore: MutableLiveData<List<AchievementBean>> by lazy {
        MutableLiveData<List<AchievementBean>>()
    }
    val achievementDetailStatics: MutableLiveData<AchievementStaticsBean> by lazy {
        MutableLiveData<AchievementStaticsBean>()
    }

    /**
     * 获取分数排名信息
     */
    fun getScoreFromExamInfoId(examInfoId: String?) {
        val body = BodyBuilder.newBuilder().addParam("examInfoId", examInfoId).build()
        PublicRepositoryFactory.commonApi().getAchievementDetailScore(body).toMain()
            .subscribe(object : CommonObserver<List<AchievementBean>>(errorLiveData) {
                override fun onSuccess(data: List<AchievementBean>?) {
                    achievementDetailScore.value = data
                }
            })
    }

    /**
     * 获取统计信息
     */
    fun getScoreFromExamInfoStatics(examInfoId: String?, totalPoints: Int) {
        // totalPoints is sent along with examInfoId, so the statistics depend on the full mark the
        // caller passes in.
        val body = BodyBuilder.newBuilder().addParam("examInfoId", examInfoId)
            .addParam("totalPoints", totalPoints).build()
        PublicRepositoryFactory.commonApi().getAchievementDetailTotal(body).toMain()
            .subscribe(object : CommonObserver<AchievementStaticsBean>(errorLiveData) {
                override fun onSuccess(data: AchievementStaticsBean?) {
                    achievementDetailStatics.value = data
                }
            })
    }

    /**
     * 显示饼图
     */
    fun showPieChart(pieChart: AchievementPieChart, pieList: List<PieEntry>) {
        val dataSet = PieDataSet(pieList, "Label")
        // Slice colours and, further down, value text colours come from the same list, so each
        // value label takes its slice's colour by position.
        dataSet.setColors(AchievementScoreUtil.getScoreColor())
        val data = PieData(dataSet)

        val description = Description()
        description.isEnabled = false
        pieChart.description = description

        // Zero hole and transparent-circle radii draw a full pie rather than a ring.
        pieChart.transparentCircleRadius = 0f
        pieChart.holeRadius = 0f

        pieChart.rotationAngle = -15f
        pieChart.setDrawSlicesUnderHole(false)

        dataSet.isUsingSliceColorAsValueLineColor = true
        dataSet.valueLinePart1OffsetPercentage = 100F // 折线折点距饼图百分比长度
        dataSet.valueLinePart1Length = 2f
        dataSet.valueLinePart2Length = 1.5f
        dataSet.isValueLineVariableLength = true
        // Values sit outside their slices on two-part lines coloured like the slice; the extra
        // offset of 38 on each side leaves room for them.
        dataSet.yValuePosition = PieDataSet.ValuePosition.OUTSIDE_SLICE
        dataSet.sliceSpace = 1f
        dataSet.isHighlightEnabled = true
        // The legend is disabled below, and the label given to the constructor is cleared here.
        dataSet.label = ""
        pieChart.legend.isEnabled = false
        pieChart.setExtraOffsets(38f, 38f, 38f, 38f)

        // 设置旋转
        pieChart.isRotationEnabled = true
        pieChart.isHighlightPerTapEnabled = true
        // Slices grow in over 1000 ms with an ease-in-out curve.
        pieChart.animateY(1000, Easing.EaseInOutQuad)
        pieChart.setDrawEntryLabels(true)
        pieChart.setDrawCenterText(false)
        data.setDrawValues(true)
        data.setValueFormatter(AchievementFormatter())
        data.setValueTextSize(12f)

        // 设置值特定的颜色
        data.setValueTextColors(AchievementScoreUtil.getScoreColor())
        pieChart.data = data
        pieChart.postInvalidate()
    }

    private var popupWindow: PopupWindow? = null
    private var audioPlayer: AudioPlayer? = null

    /**
     * 显示语音播放的弹窗
     */
    fun showReturnDialog(activity: AchievementDetailActivity, llRoot: View, filename: String?, timeLength: Int) {
        val context: Context = activity
        // When enableClick rejects the click, only a toast is shown; no popup or player is
        // created.
        if (!enableClick(context)) {
            CommonToast.toast("操作太过频繁，请稍后...")
            return
        }
        //点击最外层的布局隐藏弹窗
        popupWindow = PopupWindow(context)
        // Each call builds a new popup and player and overwrites both fields, so later dismiss and
        // release calls reach only the latest pair.
        val view = View.inflate(context, R.layout.dialog_public_voice_play, null)
        view.findViewById<View>(R.id.llRoot).setOnClickListener { popupWindow!!.dismiss() }
        val tvTime = view.findViewById<TextView>(R.id.tvTime)
        // The label starts at the full length formatted by StringUtil.parseTime; the player's
        // listener receives this label, the seek bar and the popup.
        tvTime.text = StringUtil.parseTime(timeLength)
        val seekBar = view.findViewById<NumberSeekBar>(R.id.seekBar)
        // initAudioPlayer must run before load because it is what assigns audioPlayer; filename!!
        // throws when filename is null.
        initAudioPlayer(seekBar, tvTime, popupWindow!!)
        audioPlayer?.load(ImagePathHelper.getImageLink(filename!!))
        popupWindow!!.setBackgroundDrawable(null)
        // The listener reads the audioPlayer field at dismiss time, so it releases whichever
        // player is current at that moment.
        popupWindow!!.setOnDismissListener {
            if (audioPlayer != null) {
                audioPlayer!!.release()
            }
        }
        popupWindow!!.contentView = view
        popupWindow!!.width = ViewGroup.LayoutParams.MATCH_PARENT
        popupWindow!!.height = ViewGroup.LayoutParams.MATCH_PARENT
        // The full-screen size and null background make the popup cover the window; the llRoot
        // click listener set above is what dismisses it.
        popupWindow!!.isOutsideTouchable = false
        popupWindow!!.showAtLocation(llRoot, Gravity.CENTER, 0, 0)
    }

    /**
     * 初始化音频播放器
     */
    private fun initAudioPlayer(seekBar: SeekBar, tvTime: TextView, popupWindow: PopupWindow) {
        // The popupWindow parameter shadows the field, so the listener gets the popup that was
        // passed in.
        audioPlayer = AudioPlayer()
        audioPlayer!!.setOnAudioListener(AchievementAudioListener(popupWindow, tvTime, seekBar))
    }

    /**
     * 释放音频播放器
     */
    fun releaseAudioPlayer() {
        // Can be called whether or not showReturnDialog has run, since both fields are checked for
        // null before use.
        if (popupWindow != null) {
            if (popupWindow!!.isShowing) {
                popupWindow!!.dismiss()
            }
        }
        if (audioPlayer == null) return

        audioPlayer!!.release()
    }
}
