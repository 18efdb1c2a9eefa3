/*
 * Shows the newest articles of the guide index as a plain list in the shared list-with-toolbar
 * layout, and opens a tapped article through OfficialWebsiteActivity. initData sets up the list
 * and asks WebsiteViewModel for the articles. initObserver then puts each result from
 * articleLiveData into the adapter. The second start overload skips the list entirely and opens a
 * given address in CommonWebActivity.
 */
package com.beldetec.apublic.modules.resource

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.beldetec.android.ui.mvvm.BaseModelActivity
import com.beldetec.apublic.R
import com.beldetec.apublic.adapter.AppBaseAdapter
import com.beldetec.apublic.beans.KeHomeBean
import com.beldetec.apublic.databinding.AcListWithToolbarBinding
import com.beldetec.apublic.modules.web.CommonWebActivity
import com.beldetec.apublic.modules.website.WebsiteViewModel
import com.beldetec.apublic.modules.website.tab.OfficialWebsiteActivity

/**
 * Study resources for students: the newest articles of the school's guide site; an article opens
 * its page.
 */
class StudentResourceActivity : BaseModelActivity<WebsiteViewModel, AcListWithToolbarBinding>() {

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, StudentResourceActivity::class.java))
        }

        /**
         * A resource site given by its address (the library's reading workbench): shown in the web
         * screen.
         */
        fun start(context: Context, url: String) {
            val options = CommonWebActivity.Options()
            options.loadUrl = url
            CommonWebActivity.startActivity(context, options)
        }
    }

    private val resourceAdapter by lazy { AppBaseAdapter<KeHomeBean>(R.layout.item_official_website) }

    override fun layoutId(): Int = R.layout.ac_list_with_toolbar

    override fun initData() {
        super.initData()
        titleBean.title = getString(R.string.pub_student_resource)
        // The shared layout carries parent/student selection, delete and move controls. None of
        // them apply to this list, so all of them and the divider are hidden.
        listOf(binding.tvAllParent, binding.tvAllStudent, binding.tvDelete, binding.tvMove,
            binding.tvPartParent, binding.tvPartStudent, binding.line).forEach { it.visibility = View.GONE }
        binding.recycler.layoutManager = LinearLayoutManager(this)
        binding.recycler.adapter = resourceAdapter
        resourceAdapter.setEmptyView(viewModel.getEmptyView())
        // The article is read from the adapter at click time, so it matches whatever list
        // articleLiveData last delivered.
        resourceAdapter.setOnItemClickListener { _, _, position ->
            OfficialWebsiteActivity.openArticle(this, resourceAdapter.getItem(position), WebsiteViewModel.INDEX_GUIDE)
        }
        // Only one request is made, for page 1 with 50 articles. There is no refresh or load-more,
        // so later articles are not shown.
        viewModel.getNewestList(WebsiteViewModel.INDEX_GUIDE, 1, 50)
    }

    override fun initObserver() {
        super.initObserver()
        // setList replaces the whole list with each value that arrives.
        viewModel.articleLiveData.observe(this) { resourceAdapter.setList(it) }
    }
}
