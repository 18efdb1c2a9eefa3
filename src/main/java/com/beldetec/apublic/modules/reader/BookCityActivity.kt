/*
 * Searches the library's books and lists the first page of matches. onCreate wires the title, back
 * button, list and search box, then runs an empty search. Each search builds its body through
 * searchParams and replaces the whole list with the result. Subclasses can change the title, hide
 * the search box or change the request through the three open hooks, while loading and display
 * stay here.
 */
package com.beldetec.apublic.modules.reader

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.beldetec.android.image.util.loadImage
import com.beldetec.android.network.utils.BodyBuilder
import com.beldetec.android.ui.api.observer.CommonObserver
import com.beldetec.android.ui.base.activity.BaseActivity
import com.beldetec.apublic.R
import com.beldetec.apublic.api.PublicRepositoryFactory
import com.beldetec.apublic.beans.BookRecordBean
import com.beldetec.apublic.beans.BookRecordListBean
import com.beldetec.apublic.modules.reader.introduce.BookIntroduceActivity
import com.beldetec.base.http.toMain
import com.beldetec.im.utils.ImagePathHelper
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * 书城：按书名检索馆藏图书（打开时列出全部），点击进入图书详情
 */
open class BookCityActivity : BaseActivity() {

    /**
     * Created together with the activity, so the item click set in onCreate and searchBook work on
     * the same list.
     */
    private val bookAdapter = BookListAdapter()

    override fun layoutId() = R.layout.ac_book_list

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        findViewById<TextView>(R.id.tvBookListTitle).text = screenTitle()
        findViewById<ImageView>(R.id.ivBookListBack).setOnClickListener { finish() }
        val recycler = findViewById<RecyclerView>(R.id.recycler)
        recycler.layoutManager = LinearLayoutManager(this)
        recycler.adapter = bookAdapter
        // bookId!! throws if a listed book has no id.
        bookAdapter.setOnItemClickListener { _, _, position ->
            BookIntroduceActivity.startActivity(this, bookAdapter.getItem(position).bookId!!)
        }
        val etSearch = findViewById<EditText>(R.id.etBookSearch)
        // Hiding the box does not stop the initial search below, so a subclass without search
        // still gets a list.
        if (!showSearch()) etSearch.visibility = View.GONE
        // The IME search key reports IME_ACTION_SEARCH and may pass a null event, which is why the
        // key code check uses a safe call. Returning true consumes the action.
        etSearch.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH
                || event?.keyCode == KeyEvent.KEYCODE_ENTER
            ) {
                searchBook(v.text.toString().trim())
                true
            } else {
                false
            }
        }
        searchBook("")
    }

    protected open fun screenTitle(): String = "书城"

    protected open fun showSearch(): Boolean = true

    /**
     * By default only page 1 with PAGE_SIZE rows is requested, so at most 50 books show and no
     * further pages are loaded.
     */
    protected open fun searchParams(keyword: String): BodyBuilder = BodyBuilder.newBuilder()
        .addParam("keyword", keyword)
        .page(1, PAGE_SIZE)

    /**
     * The loading indicator is hidden on both success and error. A null result hands null records
     * to setList.
     */
    private fun searchBook(keyword: String) {
        showLoading()
        val body = searchParams(keyword).build()
        PublicRepositoryFactory.libraryApi().searchBook(body)
            .toMain()
            .subscribe(object : CommonObserver<BookRecordListBean?>() {
                override fun onSuccess(data: BookRecordListBean?) {
                    hideLoading()
                    bookAdapter.setList(data?.records)
                }

                override fun onError(data: com.beldetec.android.network.beans.ResponseBean<*>?) {
                    hideLoading()
                    super.onError(data)
                }
            })
    }

    class BookListAdapter : BaseQuickAdapter<BookRecordBean, BaseViewHolder>(R.layout.item_book_list) {
        override fun convert(holder: BaseViewHolder, item: BookRecordBean) {
            holder.getView<ImageView>(R.id.ivBookCover).loadImage(ImagePathHelper.getImageCover(item.coverPath))
            holder.setText(R.id.tvBookListName, item.bookName)
            // Falls back to author when authorName is null.
            holder.setText(R.id.tvBookListAuthor, item.authorName ?: item.author)
        }
    }

    companion object {
        /**
         * The number of rows requested per search.
         */
        const val PAGE_SIZE = 50

        fun startActivity(context: Context) {
            context.startActivity(Intent(context, BookCityActivity::class.java))
        }
    }
}
