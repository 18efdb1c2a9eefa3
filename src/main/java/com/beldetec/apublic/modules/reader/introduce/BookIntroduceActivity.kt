/*
 * Shows a book's details for the bookId passed in the intent, and lets the user collect the book,
 * expand the intro, and download and then open it. The view model's bookLiveData fills the
 * binding, tag list and intro. Its downloadLiveData drives the progress bar and the label of the
 * borrow button. localBook is set either from BookInfoBean.getBook at start or by a COMPLETE
 * download event, and clickBorrow downloads when it is null and opens the reader when it is not.
 * The isCollect flag lasts for one detail refresh, so a refresh after a collect toggle leaves the
 * intro as it is.
 */
package com.beldetec.apublic.modules.reader.introduce

import android.content.Context
import android.content.Intent
import android.view.View
import android.view.ViewTreeObserver
import androidx.lifecycle.Observer
import com.braravik.reader.core.ReaderManager
import com.beldetec.android.ui.mvvm.BaseModelActivity
import com.beldetec.android.ui.utils.OnSingleClickListener
import com.beldetec.apublic.R
import com.beldetec.apublic.adapter.AppBaseAdapter
import com.beldetec.apublic.beans.BookInfoBean
import com.beldetec.apublic.databinding.AcBookDetailBinding
import com.beldetec.apublic.dialogs.ComHintsDialog
import com.beldetec.apublic.dialogs.ComMessageDialog
import com.beldetec.apublic.modules.reader.reader.reader.ReaderActivity

/**
 *@description 图书详情页面
 */
class BookIntroduceActivity : BaseModelActivity<BookIntroduceViewModel, AcBookDetailBinding>(),
    OnSingleClickListener {

    //正在切换收藏，刷新详情时不重新显示简介
    private var isCollect = false
    /**
     * The latest detail posted by the view model; it stays null until the first result arrives, so
     * collect and borrow clicks do nothing with it before then.
     */
    private var bookBean: BookInfoBean? = null
    /**
     * The stored copy of the book; once it is non-null, the borrow button opens the reader instead
     * of downloading.
     */
    private var localBook: BookInfoBean? = null
    /**
     * Changed only by toggleIntro; showIntro sets binding.showAllIntro directly and does not
     * update this field.
     */
    private var isCurAllIntro = false

    override fun layoutId(): Int {
        return R.layout.ac_book_detail
    }

    private val permissions = arrayOf(
        "android.permission.READ_EXTERNAL_STORAGE",
        "android.permission.WRITE_EXTERNAL_STORAGE"
    )

    companion object {
        // The extra key must match the one initData reads; initData throws if the extra is
        // missing.
        fun startActivity(context: Context, bookId: String) {
            val starter = Intent(context, BookIntroduceActivity::class.java)
            starter.putExtra("bookId", bookId)
            context.startActivity(starter)
        }
    }

    override fun initData() {
        //初始化UI

        titleBean.title = "图书详情"
        titleBean.rightImage = R.drawable.nav_ic_hint;
        titleBean.rightImageClickListener = View.OnClickListener { v: View? -> showHints() }

        //申请权限
        requestPermissions(10, "", *permissions)

        val bookId = intent.getStringExtra("bookId")
        // bookId!! throws when the activity is started without the extra, so startActivity is the
        // expected entry point.
        viewModel!!.getBookInfo(bookId!!)

        //图书详情
        viewModel!!.bookLiveData.observe(this, Observer<BookInfoBean> { bookInfoBean ->
            bookBean = bookInfoBean
            binding.book = bookBean
            // Tags are replaced only when the list is non-empty; a null or empty list leaves the
            // adapter's earlier items in place.
            if (!bookBean!!.tagList.isNullOrEmpty()) {
                adapter.setNewInstance(bookInfoBean.tagList)
            }
            //显示图书简介
            if (!isCollect) {
                showIntro(bookInfoBean.content)
            }
            // The flag is reset after each detail refresh, so only the refresh that follows a
            // collect click skips showIntro.
            isCollect = false
        })

        binding.listener = this
        //下载进度
        viewModel!!.downloadLiveData.observe(
            this,
            Observer { info: DownloadInfo ->
                when (info.status) {
                    DownloadInfo.Status.START -> {
                        // The progress bar and label restart from 0 whenever a download begins.
                        binding.progressBar.progress = 0
                        binding.tvBorrowing.text = "图书下载中...(0%)"
                    }
                    DownloadInfo.Status.PROGRESS -> {
                        binding.progressBar.progress = info.downloadPercent
                        binding.tvBorrowing.text = "图书下载中...(" + info.downloadPercent + "%)"
                    }
                    DownloadInfo.Status.COMPLETE -> {
                        // Keeping the downloaded book here makes the next click on tvBorrowing
                        // open the reader; the progress bar is left at its last value.
                        localBook = info.book
                        binding.tvBorrowing.text = "开始阅读"
                    }
                    DownloadInfo.Status.ERROR -> {
                        // On failure the bar is filled to 100 and the label returns to its
                        // download prompt, so the next click calls borrowBook again.
                        binding.progressBar.progress = 100
                        binding.tvBorrowing.text = "下载图书"
                    }
                }
            })

        // First access to the lazy adapter creates it here, after the detail observer that also
        // uses it has been registered.
        binding.rvCate.adapter = adapter

        viewModel!!.initError(this)
        {
            // Any error reported through initError resets the button label, undoing the
            // "downloading 0%" text set by clickBorrow.
            binding.tvBorrowing.text = "下载阅读"
        }

        // When the book is already stored locally, the button starts as "开始阅读". Otherwise the
        // method returns here.
        val book = BookInfoBean.getBook(bookId) ?: return
        localBook = book

        binding.tvBorrowing.text = "开始阅读"
    }

    private fun showHints() { // 组件引导
        val hintTips = getString(R.string.book_detail_tips)
        val fragment = ComHintsDialog.newInstance(hintTips)
        fragment.isCancelable = false
        fragment.show(supportFragmentManager, ComMessageDialog::class.java.name)
    }

    private fun showIntro(content: String?) {
        // lineCount is only known after layout, so the check runs in the first pre-draw pass and
        // the listener then removes itself. Returning false cancels that frame, so the view
        // redraws with the new maxLines. For example, 8 lines are cut to 5 and show the toggle,
        // while 3 lines hide it.
        binding.tvIntro.viewTreeObserver.addOnPreDrawListener(object :
            ViewTreeObserver.OnPreDrawListener {
            override fun onPreDraw(): Boolean {
                binding.tvIntro.viewTreeObserver.removeOnPreDrawListener(this)
                if (binding.tvIntro.lineCount > 5) {
                    binding.tvIntro.maxLines = 5
                    binding.llToggleBtn.visibility = View.VISIBLE
                    binding.showAllIntro = false
                } else {
                    binding.llToggleBtn.visibility = View.GONE
                    binding.tvIntro.maxLines = Int.MAX_VALUE
                    binding.showAllIntro = true
                }
                return false
            }
        })
        // The text is set after the listener is registered, so the pre-draw pass measures the new
        // content.
        binding.tvIntro.text = content
    }

    override fun onSingleClick(v: View) {
        when (v.id) {
            R.id.tvCollect -> {
                // isCollect is set only when a detail exists, because toggleCollect returns early
                // otherwise and no refresh would come to clear the flag.
                isCollect = bookBean != null
                toggleCollect()
            }
            R.id.tvBorrowing -> clickBorrow()
            R.id.llToggleBtn -> toggleIntro()
        }
    }

    private fun toggleIntro() {
        // Switches between a 5-line limit and unlimited lines, and mirrors the state into the
        // binding for the toggle button's look.
        if (isCurAllIntro) {
            isCurAllIntro = false
            binding.tvIntro.maxLines = 5
        } else {
            isCurAllIntro = true
            binding.tvIntro.maxLines = Int.MAX_VALUE
        }
        binding.showAllIntro = isCurAllIntro
    }

    private val adapter: AppBaseAdapter<String> by lazy {
        AppBaseAdapter<String>(R.layout.tv_book_detail_tag)
    }


    private fun clickBorrow() {
        val book = localBook
        // With no local copy, a download is requested when the detail is loaded, and the label
        // switches to 0% at once; it changes again only when downloadLiveData or an error updates
        // it.
        if (book == null) {
            val bookBean = bookBean
            if (bookBean != null) {
                viewModel!!.borrowBook(bookBean);
            }
            binding.tvBorrowing.text = "图书下载中...(0%)"
            return
        }

        //开始阅读指定的文件
        val bookFormat = book.bookFormat;
        // epub and txt both start the reader kernel with the document entity before opening
        // ReaderActivity; any other format does nothing.
        when (bookFormat) {
            "epub" -> {
                ReaderManager.getInstance().initKernel(this, book.documentEntity)
                ReaderActivity.startActivity(this, book.bookId!!)
            }
            "txt" -> {
                ReaderManager.getInstance().initKernel(this, book.documentEntity)
                ReaderActivity.startActivity(this, book.bookId!!)
            }
            else -> {}
        }
    }

    private fun toggleCollect() {
        // Returns until the detail has loaded; the book's isCollect value decides whether the
        // collection is deleted or created.
        bookBean ?: return
        if (bookBean!!.isCollect) {
            viewModel!!.deleteCollect(bookBean!!)
        } else {
            viewModel!!.createCollect(bookBean!!)
        }
    }
}
