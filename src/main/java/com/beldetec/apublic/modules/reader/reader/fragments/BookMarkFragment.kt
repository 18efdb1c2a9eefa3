/*
 * Lists the bookmarks stored for one book and, on a tap, moves the reader to that bookmark's page
 * and closes the host activity. The book id comes from the fragment arguments set in newInstance.
 * showDatas loads the bookmarks, reverses their stored order and fills in each item's page number
 * from its chapter, paragraph and atom position. onResume calls showDatas, so the list is rebuilt
 * each time the fragment returns to view.
 */
package com.beldetec.apublic.modules.reader.reader.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.braravik.reader.core.ReaderManager
import com.braravik.reader.core.entities.BookPosition
import com.beldetec.android.ui.base.decoration.SpacesItemDecoration
import com.beldetec.android.ui.base.fragment.BaseFragment
import com.beldetec.apublic.R
import com.beldetec.apublic.beans.BookmarkEntity

class BookMarkFragment : BaseFragment() {

    private lateinit var bookMarkAdapter: BookMarkAdapter
    private var bookId: String? = null

    override fun layoutId() = R.layout.layout_list

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        bookMarkAdapter = BookMarkAdapter()

        requireView().findViewById<RecyclerView>(R.id.recycler).layoutManager =
            LinearLayoutManager(context)
        requireView().findViewById<RecyclerView>(R.id.recycler).adapter = bookMarkAdapter
        requireView().findViewById<RecyclerView>(R.id.recycler).addItemDecoration(
            SpacesItemDecoration(
                1f
            )
        )
        requireView().findViewById<RecyclerView>(R.id.recycler)
            .setBackgroundColor(ContextCompat.getColor(context!!, R.color.colorWhite))

        // Arguments must be present, which newInstance ensures; a fragment created another way
        // throws here.
        bookId = arguments!!.getString("bookId")
        bookMarkAdapter.setEmptyView(getEmptyView())

        // Uses the pageNum that showDatas filled in, which runs in onResume after this setup.
        bookMarkAdapter.setOnItemClickListener { _, _, position ->
            ReaderManager.pageSwitch(
                bookId!!,
                bookMarkAdapter.getItem(position).pageNum
            )
            activity?.finish()
        }
    }

    override fun onResume() {
        super.onResume()
        showDatas()
    }

    private fun getEmptyView(): View {
        val inflate =
            LayoutInflater.from(getCurContext()).inflate(R.layout.layout_empty_p, null)
        inflate.findViewById<ImageView>(R.id.ivEmptyImage)
            .setImageResource(R.drawable.read_poor_note)
        inflate.findViewById<TextView>(R.id.tvEmptyText).text = "下拉页面可以添加你的第一个书签"
        return inflate
    }

    fun showDatas() {
        val entities = BookmarkEntity.loadAll(bookId!!).toMutableList()
        // Shows the list in the reverse of the order loadAll returns.
        entities.reverse()
        for (item in entities) {
            // Page numbers are worked out again on each load from the stored position, not read
            // from storage.
            item.pageNum = ReaderManager.getPageNum(
                bookId,
                BookPosition(item.chapterIndex, item.paragraphIndex, item.atomIndex)
            )
        }
        bookMarkAdapter.setNewInstance(entities)
    }

    companion object {
        fun newInstance(bookId: String?): BookMarkFragment {
            val bundle = Bundle()
            bundle.putString("bookId", bookId)
            val bookMarkFragment = BookMarkFragment()
            bookMarkFragment.arguments = bundle
            return bookMarkFragment
        }
    }
}
