/*
 * List of the articles under one label. start() puts the site index, an optional title and
 * labelType into the intent, and they are read back lazily with 0 as the default for the numbers.
 * initData sets the title, the empty view and a refresh listener that pages through
 * WebsiteViewModel.getLabelList, then starts the first refresh. initObserver feeds the results
 * into the adapter and ends the refresh or load-more on data or error. openArticle is shared with
 * the home screen for opening any article.
 */
package com.beldetec.apublic.modules.website.tab

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import androidx.recyclerview.widget.LinearLayoutManager
import com.beldetec.android.ui.mvvm.BaseModelActivity
import com.beldetec.android.ui.refresh.CustomRefreshListener
import com.beldetec.apublic.R
import com.beldetec.apublic.adapter.AppBaseAdapter
import com.beldetec.apublic.beans.KeHomeBean
import com.beldetec.apublic.databinding.AcOfficialWebsiteBinding
import com.beldetec.apublic.modules.course.channel.KeChannelTextActivity
import com.beldetec.apublic.modules.course.channel.KeChannelVideoActivity
import com.beldetec.apublic.modules.website.OfficialWebsiteHomeActivity
import com.beldetec.apublic.modules.website.WebsiteViewModel

/**
 * The articles under one label of a school site (index as in OfficialWebsiteHomeActivity); a null
 * title shows the site's name. An article opens its detail.
 */
class OfficialWebsiteActivity : BaseModelActivity<WebsiteViewModel, AcOfficialWebsiteBinding>() {

    companion object {
        fun start(context: Context, index: Int, title: String?, labelType: Int) {
            val intent = Intent(context, OfficialWebsiteActivity::class.java)
            intent.putExtra("index", index)
            intent.putExtra("title", title)
            intent.putExtra("labelType", labelType)
            context.startActivity(intent)
        }

        /**
         * Opens an article of site index (0 official site, 1 parents' class, 2 guide, the detail
         * kinds of KeRedChannelViewModel): as a video when it has one, else as text.
         */
        fun openArticle(context: Context, item: KeHomeBean, index: Int = 0) {
            // A null or empty videoUrl opens the text detail; any other value is handed to the
            // video detail together with the item.
            if (TextUtils.isEmpty(item.videoUrl)) {
                KeChannelTextActivity.start(context, index, item, true)
            } else {
                KeChannelVideoActivity.start(context, index, item, item.videoUrl, true)
            }
        }
    }

    private val index by lazy { intent.getIntExtra("index", 0) }
    private val labelType by lazy { intent.getIntExtra("labelType", 0) }
    private val articleAdapter by lazy { AppBaseAdapter<KeHomeBean>(binding.refreshView, R.layout.item_official_website) }

    override fun layoutId(): Int = R.layout.ac_official_website

    override fun initData() {
        super.initData()
        // A missing title extra, as from a null title in start(), falls back to the site name for
        // index.
        titleBean.title = intent.getStringExtra("title") ?: OfficialWebsiteHomeActivity.siteTitle(this, index)
        binding.recycler.layoutManager = LinearLayoutManager(this)
        binding.recycler.adapter = articleAdapter
        articleAdapter.setEmptyView(viewModel.getEmptyView())
        // The detail gets the site's index, the same one used for the query.
        articleAdapter.setOnItemClickListener { _, _, position -> openArticle(this, articleAdapter.getItem(position), index) }
        // labelType stays fixed for the screen; only page and pageSize change between refresh and
        // load-more.
        binding.refreshView.setRefreshListener(CustomRefreshListener { page, pageSize ->
            viewModel.getLabelList(index, labelType, page, pageSize)
        })
        binding.refreshView.doRefresh()
    }

    override fun initObserver() {
        super.initObserver()
        viewModel.articleLiveData.observe(this) {
            articleAdapter.notifyData(it)
            articleAdapter.finishRefreshOrLoad()
        }
        // Only getLabelList runs on this screen's view model, so every error here belongs to the
        // article list and ends its refresh or load.
        viewModel.errorLiveData.observe(this) { articleAdapter.finishRefreshOrLoad() }
    }
}
