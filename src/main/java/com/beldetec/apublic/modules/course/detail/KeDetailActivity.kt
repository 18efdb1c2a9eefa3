/*
 * Plays one course video and lets the user collect or uncollect it. The caller passes the item as
 * a JSON string and the video address as extras through start. initData turns them back into a
 * bean, sets up the player, title and collect label, and puts the teacher's other courses into
 * flContent. A tap on the label asks the view model to flip isCollect. Once the server agrees,
 * collectLiveData carries the new state back, which updates the item and the label and posts a
 * KeListEvent naming collection or uncollection.
 */
package com.beldetec.apublic.modules.course.detail

import android.app.Application
import android.content.Context
import android.content.Intent
import androidx.lifecycle.MutableLiveData
import cn.jzvd.Jzvd
import com.beldetec.android.base.event.event.EventBusMgr
import com.beldetec.android.base.utils.JsonUtil
import com.beldetec.android.network.utils.BodyBuilder
import com.beldetec.android.ui.api.observer.CommonObserver
import com.beldetec.android.ui.mvvm.BaseModelActivity
import com.beldetec.apublic.R
import com.beldetec.apublic.api.PublicRepositoryFactory
import com.beldetec.apublic.beans.KeHomeBean
import com.beldetec.apublic.databinding.AcKeDetailBinding
import com.beldetec.apublic.event.KeListEvent
import com.beldetec.apublic.modules.course.detail.introduce.fragment.KeIntroduceFragment
import com.beldetec.apublic.modules.course.tab.KeBaseViewModel
import com.beldetec.base.http.toMain
import com.beldetec.im.utils.ImagePathHelper

/**
 * A course video: the player (on the address the caller fetched), its title and text, collecting
 * or uncollecting it, and below the teacher's other courses.
 */
class KeDetailActivity : BaseModelActivity<KeDetailActivity.KeDetailViewModel, AcKeDetailBinding>() {

    companion object {
        fun start(context: Context, item: KeHomeBean?, videoUrl: String?) {
            val intent = Intent(context, KeDetailActivity::class.java)
            // The item travels as a JSON string under "item"; initData reads it back into a
            // KeHomeBean with JsonUtil.strToModel.
            intent.putExtra("item", JsonUtil.moderToString(item))
            intent.putExtra("videoUrl", videoUrl)
            context.startActivity(intent)
        }
    }

    /** Collecting and uncollecting a course video. */
    class KeDetailViewModel(application: Application) : KeBaseViewModel(application) {
        val collectLiveData by lazy { MutableLiveData<Boolean>() }

        /**
         * true calls the collection endpoint and false the delete one. Only onSuccess sets
         * collectLiveData, so a failed call leaves the item and the label as they were.
         */
        fun changeCollect(workVideoId: Int?, collect: Boolean) {
            val body = BodyBuilder.newBuilder().addParam("workVideoId", workVideoId).build()
            val api = PublicRepositoryFactory.commonApi()
            val observable = if (collect) api.getCloudLessonCollection(body) else api.getCloudDeleteCollection(body)
            showLoading()
            observable.toMain().subscribe(object : CommonObserver<Any>(errorLiveData) {
                override fun onSuccess(data: Any?) {
                    hideLoading()
                    collectLiveData.value = collect
                }
            })
        }
    }

    private var item: KeHomeBean? = null

    override fun layoutId(): Int = R.layout.ac_ke_detail

    override fun initData() {
        super.initData()
        item = JsonUtil.strToModel(intent.getStringExtra("item"), KeHomeBean::class.java)
        titleBean.title = item?.title
        binding.entity = item
        // A missing item or a null isCollect shows as not collected.
        showCollect(item?.isCollect == true)
        // Without a videoUrl extra the player is not set up; a missing title falls back to an
        // empty string.
        intent.getStringExtra("videoUrl")?.let { url ->
            binding.videoPlayer.setUp(ImagePathHelper.getVideoLink(url), item?.title ?: "")
        }
        binding.tvCollect.setOnClickListener {
            // Asks for the opposite of the current state, so a null isCollect counts as not
            // collected. The item itself only changes once the server has answered.
            viewModel.changeCollect(item?.workVideoId, item?.isCollect != true)
        }
        // After a recreation the restored introduce fragment is kept instead of being replaced by
        // a fresh instance.
        if (supportFragmentManager.findFragmentById(R.id.flContent) == null) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.flContent, KeIntroduceFragment.newInstance(item?.teacherName))
                .commitAllowingStateLoss()
        }
    }

    override fun initObserver() {
        super.initObserver()
        viewModel.collectLiveData.observe(this) {
            // This must stay in step, because the next tap on tvCollect reads item.isCollect to
            // choose the direction.
            item?.isCollect = it
            showCollect(it)
            EventBusMgr.post(KeListEvent(if (it) KeListEvent.COLLECTION_FRESH_ACTION else KeListEvent.UN_COLLECTION_FRESH_ACTION))
        }
    }

    private fun showCollect(collect: Boolean) {
        binding.tvCollect.setText(if (collect) R.string.pub_ke_collected else R.string.pub_ke_collect)
    }

    override fun onPause() {
        super.onPause()
        Jzvd.releaseAllVideos()
    }

    override fun onBackPressed() {
        // When the player handles the back press itself, the activity stays open.
        if (Jzvd.backPress()) return
        super.onBackPressed()
    }
}
