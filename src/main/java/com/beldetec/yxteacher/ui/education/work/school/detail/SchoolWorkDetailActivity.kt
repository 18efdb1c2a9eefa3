/*
 * Shows the detail of one school assignment. start serializes the bean to JSON, and initData
 * parses it back. initData then fills the remark text and the first video's thumbnail, and hands
 * the voice recordings to initVoice and the images to initViewPager. The remark, voice and image
 * sections are hidden when their lists are null or empty. Voice items play through
 * audioPlayHelper's dialog, while onStop asks the presenter to release its own player.
 */
package com.beldetec.yxteacher.ui.education.work.school.detail

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager

import com.beldetec.android.base.ext.dp2px
import com.beldetec.android.base.utils.JsonUtil
import com.beldetec.android.image.util.loadImage
import com.beldetec.android.ui.base.decoration.SpacesItemDecoration
import com.beldetec.android.ui.mvp.BaseMvpActivity
import com.beldetec.apublic.adapter.AppBaseAdapter
import com.beldetec.apublic.modules.image.ImageActivity
import com.beldetec.apublic.modules.video.CommonVideoActivity
import com.beldetec.apublic.utils.AudioPlayHelper
import com.beldetec.apublic.utils.ToolBarManager
import com.beldetec.im.utils.ImagePathHelper
import com.beldetec.yxteacher.R
import com.beldetec.yxteacher.beans.SchoolWorkDetailBean
import com.beldetec.yxteacher.beans.VoiceRecordBean
import com.beldetec.yxteacher.databinding.LayoutWorkImageBinding
import com.beldetec.yxteacher.ui.education.work.school.review.image.ImagePagerAdapter

class SchoolWorkDetailActivity : BaseMvpActivity<SchoolWorkDetailPresenter>(), SchoolWorkDetailContract.IView {
	/**
	 * Voice item clicks play through this helper, which shows its dialog anchored on llParent.
	 */
	val audioPlayHelper by lazy {
		AudioPlayHelper()
	}

	private val voiceAdapter by lazy {
		AppBaseAdapter<VoiceRecordBean>(R.layout.item_review_work_voice)
	}

	companion object {
		/**
		 * Passes the bean as a JSON string under the "work" extra, the same key initData reads
		 * back.
		 */
		fun start(context: Context, work: SchoolWorkDetailBean?) {

			context.startActivity(Intent(context, SchoolWorkDetailActivity::class.java).apply {
				putExtra("work",JsonUtil.moderToString(work))
			})
		}
	}

	override fun createPresenter(): SchoolWorkDetailPresenter {
		return SchoolWorkDetailPresenter(this)
	}

	override fun initData(savedInstanceState: Bundle?) {
		val work = intent.getStringExtra("work")
		ToolBarManager.with(this).setTitle("作业详情")
		// When parsing gives null, initData stops here, so only the toolbar title is set and every
		// view keeps its layout default.
		val detailModel: SchoolWorkDetailBean =
			JsonUtil.strToModel(work, SchoolWorkDetailBean::class.java) ?: return

		val txt = detailModel.subjectTxtList
		// Only the first text entry is shown; a null or empty list hides tvRemark.
		if (txt != null) {
			if (txt.isNotEmpty()) {
				findViewById<TextView>(R.id.tvRemark).text = txt[0]
			} else {
				findViewById<TextView>(R.id.tvRemark).visibility = View.GONE
			}
		}else {
			findViewById<TextView>(R.id.tvRemark).visibility = View.GONE
		}

		val video = detailModel.subjectVideoList

		// Only the first video is used: its link is both the thumbnail source and the URL opened
		// on tap. With no videos, cvVideo is left with its layout visibility.
		if (!video.isNullOrEmpty()){
			findViewById<CardView>(R.id.cvVideo).visibility = View.VISIBLE
			val videoModel = video[0]
			findViewById<ImageView>(R.id.ivVideo).loadImage(ImagePathHelper.getVideoLink(videoModel.fileName), R.drawable.classroom_bg_kong)
			findViewById<ImageView>(R.id.ivVideo).setOnClickListener {
				CommonVideoActivity.start(this, ImagePathHelper.getVideoLink(videoModel.fileName))
			}
		}

		initVoice(detailModel)
		initViewPager(detailModel)
	}



	private fun initVoice(detailModel: SchoolWorkDetailBean) {
		// A null or empty subjectInvoiceList hides the recycler.
		val data = detailModel.subjectInvoiceList.orEmpty()
		if (data.isEmpty()){
			findViewById<RecyclerView>(R.id.recycler).visibility = View.GONE
		}else {
			findViewById<RecyclerView>(R.id.recycler).addItemDecoration(SpacesItemDecoration(
				0f,10f, ContextCompat.getColor(this, R.color.white)))
			findViewById<RecyclerView>(R.id.recycler).visibility = View.VISIBLE
			findViewById<RecyclerView>(R.id.recycler).layoutManager =
				LinearLayoutManager(curContext, LinearLayoutManager.VERTICAL, false)
			findViewById<RecyclerView>(R.id.recycler).adapter = voiceAdapter
			voiceAdapter.setNewInstance(data.toMutableList())
			// Position i indexes the list just given to setNewInstance; the item's fileName and
			// timeLength go straight to the helper's dialog.
			voiceAdapter.setOnItemClickListener { _, _, i ->
				val work = voiceAdapter.getItem(i) as VoiceRecordBean
				val path = work.fileName
				val second: Int = work.timeLength
				audioPlayHelper.showReturnDialog(
					this,
					findViewById<LinearLayout>(R.id.llParent),
					path, second
				)
			}
		}

	}

	private fun initViewPager(detailModel: SchoolWorkDetailBean) {
		val pics = detailModel.subjectImageList
		// With no images the whole llImages block is hidden and no pager is built.
		if (!pics.isNullOrEmpty()){
			findViewById<LinearLayout>(R.id.llImages).visibility = View.VISIBLE
		}else {
			findViewById<LinearLayout>(R.id.llImages).visibility = View.GONE

			return
		}
		// One page view per image is built up front and handed to ImagePagerAdapter as a fixed
		// list.
		val list: ArrayList<View> = arrayListOf()

		pics.forEachIndexed { index, _ ->
			val binding: LayoutWorkImageBinding = DataBindingUtil.inflate(LayoutInflater.from(this),R.layout.layout_work_image,null,false)

			binding.ivImage.loadImage(ImagePathHelper.getImageLink(pics[index]), -1)
			// The label is 1-based: the third of five images reads "3/5".
			binding.tvIndex.text =
				(index + 1).toString() + "/" + pics.size
			binding.root.setOnClickListener {
				// Opens the image viewer on the whole list, starting at this page's index.
				ImageActivity.startActivity(curContext, pics, index, true)
			}

			list.add(binding.root)
		}

		findViewById<ViewPager>(R.id.viewPager).adapter = ImagePagerAdapter(list)
		// Setting the limit to the page count keeps every page alive while swiping, so no image
		// view is torn down and reloaded.
		findViewById<ViewPager>(R.id.viewPager).offscreenPageLimit = list.size
		// dp2px converts 14dp to pixels for the gap between pages.
		findViewById<ViewPager>(R.id.viewPager).setPageMargin(dp2px(14f))

	}

	override fun layoutId(): Int = R.layout.ac_school_work_detail

	override fun onAudioPlay(position: Int, mSecond: Int, isPlaying: Boolean) {
	}

	override fun onStop() {
		super.onStop()
		// Frees the presenter's player when the screen leaves view. The field keeps its reference,
		// so the next playAudio calls release on it again before creating a new player.
		mPresenter.releaseAudio()
	}
}
