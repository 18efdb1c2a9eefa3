/*
 * The list is loaded through MyCollectViewModel in onResume, so it reloads each time the screen
 * comes back, for example from a book introduction. A delete sends the item and its position to
 * the view model. On success the position comes back through deleteLiveData and only that row is
 * removed, without a reload.
 */
package com.beldetec.apublic.modules.collect

import android.content.Context
import android.content.Intent
import androidx.recyclerview.widget.LinearLayoutManager
import com.beldetec.android.ui.mvvm.BaseModelActivity
import com.beldetec.apublic.R
import com.beldetec.apublic.adapter.AppBaseAdapter
import com.beldetec.apublic.beans.CollectBean
import com.beldetec.apublic.databinding.ActivityMyCollectLayoutBinding
import com.beldetec.apublic.modules.reader.introduce.BookIntroduceActivity

/**
 * My collection: the books the user collected; a book opens its introduction, and its button drops
 * it from the collection.
 */
class MyCollectActivity : BaseModelActivity<MyCollectViewModel, ActivityMyCollectLayoutBinding>() {

    companion object {
        fun startActivity(context: Context) {
            context.startActivity(Intent(context, MyCollectActivity::class.java))
        }
    }

    private val collectAdapter by lazy {
        object : AppBaseAdapter<CollectBean>(R.layout.item_my_collect) {
            init {
                // tvDelete is the only registered child view, so only its clicks reach the child
                // click listener.
                addChildClickViewIds(R.id.tvDelete)
            }
        }
    }

    override fun layoutId(): Int = R.layout.activity_my_collect_layout

    override fun initData() {
        super.initData()
        titleBean.title = getString(R.string.pub_my_collect)
        binding.recycler.layoutManager = LinearLayoutManager(this)
        binding.recycler.adapter = collectAdapter
        collectAdapter.setEmptyView(viewModel.getEmptyView())
        collectAdapter.setOnItemClickListener { _, _, position ->
            collectAdapter.getItem(position).objectId?.let { BookIntroduceActivity.startActivity(this, it) }
        }
        collectAdapter.setOnItemChildClickListener { _, view, position ->
            if (view.id == R.id.tvDelete) viewModel.deleteCollect(collectAdapter.getItem(position), position)
        }
    }

    override fun onResume() {
        super.onResume()
        viewModel.getCollectList()
    }

    override fun initObserver() {
        super.initObserver()
        viewModel.collectLiveData.observe(this) { collectAdapter.setList(it) }
        viewModel.deleteLiveData.observe(this) { position ->
            if (position in collectAdapter.data.indices) collectAdapter.removeAt(position)
        }
    }
}
