/*
 * Home screen of one school site, chosen by the index extra: a four-column grid of labels and a
 * paged list of the newest articles, both fed by WebsiteViewModel. initData wires the adapters,
 * click handlers and refresh listener, asks for labels once and starts the first refresh.
 * initObserver moves the view model's LiveData into the adapters and ends the refresh or load-more
 * on data or error. siteTitle is shared with OfficialWebsiteActivity for its fallback title.
 */
package com.beldetec.apublic.modules.website

import android.content.Context
import android.content.Intent
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.beldetec.android.ui.mvvm.BaseModelActivity
import com.beldetec.android.ui.refresh.CustomRefreshListener
import com.beldetec.apublic.R
import com.beldetec.apublic.adapter.AppBaseAdapter
import com.beldetec.apublic.beans.KeHomeBean
import com.beldetec.apublic.beans.WebsiteLabelBean
import com.beldetec.apublic.databinding.AcOfficialWebsiteHomeBinding
import com.beldetec.apublic.modules.website.tab.OfficialWebsiteActivity

/**
 * Home of one of the school's sites (index: 0 official site, 1 parents' class, 2 entrance guide):
 * its labels, each opening the articles under it, and the newest articles.
 */
class OfficialWebsiteHomeActivity : BaseModelActivity<WebsiteViewModel, AcOfficialWebsiteHomeBinding>() {

    companion object {
        fun start(context: Context, index: Int = 0) {
            val intent = Intent(context, OfficialWebsiteHomeActivity::class.java)
            intent.putExtra("index", index)
            context.startActivity(intent)
        }

        /**
         * Index 0 and any unknown index get the school site's name, matching the else branches of
         * WebsiteViewModel.
         */
        fun siteTitle(context: Context, index: Int): String = context.getString(
            when (index) {
                WebsiteViewModel.INDEX_PARENT_CLASS -> R.string.pub_website_parent
                WebsiteViewModel.INDEX_GUIDE -> R.string.pub_website_guide
                else -> R.string.pub_website_school
            }
        )
    }

    /**
     * A missing extra gives 0, the school site.
     */
    private val index by lazy { intent.getIntExtra("index", 0) }
    private val labelAdapter by lazy { AppBaseAdapter<WebsiteLabelBean.Label>(R.layout.item_website_label) }
    private val articleAdapter by lazy { AppBaseAdapter<KeHomeBean>(binding.refreshView, R.layout.item_official_website) }

    override fun layoutId(): Int = R.layout.ac_official_website_home

    override fun initData() {
        super.initData()
        titleBean.title = siteTitle(this, index)
        binding.labelRecycler.layoutManager = GridLayoutManager(this, 4)
        binding.labelRecycler.adapter = labelAdapter
        binding.recycler.layoutManager = LinearLayoutManager(this)
        binding.recycler.adapter = articleAdapter
        labelAdapter.setOnItemClickListener { _, _, position ->
            val label = labelAdapter.getItem(position)
            // This screen's index goes along, so the label list queries the same site.
            OfficialWebsiteActivity.start(this, index, label.labelName, label.labelType)
        }
        articleAdapter.setOnItemClickListener { _, _, position ->
            OfficialWebsiteActivity.openArticle(this, articleAdapter.getItem(position), index)
        }
        // page and pageSize come from the refresh view; every refresh and load-more goes through
        // getNewestList with this screen's index.
        binding.refreshView.setRefreshListener(CustomRefreshListener { page, pageSize ->
            viewModel.getNewestList(index, page, pageSize)
        })
        viewModel.getLabels(index)
        binding.refreshView.doRefresh()
    }

    override fun initObserver() {
        super.initObserver()
        viewModel.labelLiveData.observe(this) { labelAdapter.setList(it) }
        viewModel.articleLiveData.observe(this) {
            articleAdapter.notifyData(it)
            articleAdapter.finishRefreshOrLoad()
        }
        // Both getLabels and getNewestList hand errorLiveData to CommonObserver, so a label
        // failure also ends the list's refresh state.
        viewModel.errorLiveData.observe(this) { articleAdapter.finishRefreshOrLoad() }
    }
}
