/*
 * Each edit of the search field calls search, which queries the notices stored on the device on a
 * background thread and shows the matches in a WorkMessageAdapter. searchVersion numbers each
 * search, so a slow result for older text cannot overwrite a newer one. A tap opens a detail only
 * for the notice2notice action, and disType picks the screen.
 */
package com.beldetec.apublic.modules.notice.search

import android.content.Context
import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import androidx.recyclerview.widget.LinearLayoutManager
import com.beldetec.android.network.callback.OnThreadCallback
import com.beldetec.android.network.utils.RxJavaUtls
import com.beldetec.android.ui.mvvm.BaseModelActivity
import com.beldetec.android.ui.mvvm.BaseViewModel
import com.beldetec.apublic.R
import com.beldetec.apublic.beans.AdminNoticeBean
import com.beldetec.apublic.databinding.AcNoticeSearchBinding
import com.beldetec.apublic.modules.im.WorkMessageAdapter
import com.beldetec.apublic.modules.notice.detail.ClassNoticeDetailActivity
import com.beldetec.apublic.modules.notice.detail.NoticeDetailActivity

/**
 * Search in the received notices (kept on the device): the matches follow the typed words; a
 * school or class notice opens its detail.
 */
class NoticeSearchActivity : BaseModelActivity<BaseViewModel, AcNoticeSearchBinding>() {

    companion object {
        fun startActivity(context: Context) {
            context.startActivity(Intent(context, NoticeSearchActivity::class.java))
        }
    }

    private val noticeAdapter by lazy { WorkMessageAdapter(R.layout.item_admin_notice) }

    /**
     * Read and written only on the main thread: incremented by each search and compared when its
     * result arrives.
     */
    private var searchVersion = 0

    override fun layoutId(): Int = R.layout.ac_notice_search

    override fun initData() {
        super.initData()
        binding.recycler.layoutManager = LinearLayoutManager(this)
        binding.recycler.adapter = noticeAdapter
        binding.tvCancel.setOnClickListener { finish() }
        binding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // Trimmed, so input of only spaces clears the list.
                search(s?.toString()?.trim())
            }
        })
        noticeAdapter.setOnItemClickListener { _, _, position ->
            val item = noticeAdapter.getItem(position)
            // A notice without itemId opens nothing.
            val itemId = item.itemId ?: return@setOnItemClickListener
            if (item.action == "notice2notice") {
                // disType 1 opens the school notice detail by id, with no title; any other disType
                // opens the class notice detail. Other actions are ignored.
                if (item.disType == 1) {
                    NoticeDetailActivity.startActivity(this, null, itemId.toString())
                } else {
                    ClassNoticeDetailActivity.start(this, itemId)
                }
            }
        }
    }

    private fun search(keywords: String?) {
        // Incremented even for empty input, so a pending search is dropped too. Example: typing
        // "ab" starts version 1; clearing the field makes version 2, so the "ab" result is
        // discarded.
        val version = ++searchVersion
        if (keywords.isNullOrEmpty()) {
            noticeAdapter.setList(null)
            return
        }
        RxJavaUtls.runOnThread(object : OnThreadCallback {
            // Carries the matches from the background callback to the UI callback.
            var result: List<AdminNoticeBean>? = null

            override fun onBackgroundThread() {
                result = AdminNoticeBean.searchNotice(keywords)
            }

            override fun onUiThread() {
                // A newer search has started since this one, so its result is stale.
                if (version != searchVersion) return
                noticeAdapter.setList(result)
            }
        })
    }
}
