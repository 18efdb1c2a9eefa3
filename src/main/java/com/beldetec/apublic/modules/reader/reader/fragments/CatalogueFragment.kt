/*
 * Shows a book's table of contents as expandable nodes and jumps the reader to the chosen chapter.
 * showDatas builds the list from root-level chapters only, each starting collapsed, and runs on
 * every resume, so expansion state is reset each time. A click on a root chapter with children
 * expands or collapses it. A click on a root chapter without children, or on any nested chapter,
 * switches ReaderManager to that chapter's pageNum and finishes the host activity.
 */
package com.beldetec.apublic.modules.reader.reader.fragments

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.entity.node.BaseNode
import com.braravik.reader.core.ReaderManager
import com.beldetec.android.ui.base.decoration.SpacesItemDecoration
import com.beldetec.android.ui.base.fragment.BaseFragment
import com.beldetec.apublic.R
import com.beldetec.apublic.beans.BookCatalogueBean
import kotlinx.android.synthetic.main.layout_list.*

class CatalogueFragment : BaseFragment() {

    companion object {
        /**
         * The null bookId the parameter type allows makes onViewCreated throw when it reads the
         * argument back.
         */
        fun newInstance(bookId: String?): CatalogueFragment {
            val arguments = Bundle()
            arguments.putString("bookId", bookId)
            val f = CatalogueFragment()
            f.arguments = arguments
            return f
        }
    }

    override fun layoutId(): Int = R.layout.layout_list

    private lateinit var bookId: String

    private lateinit var catalogueAdapter: ExpanCatalogueAdapter

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        bookId = requireArguments().getString("bookId")!!
        catalogueAdapter = ExpanCatalogueAdapter()
        recycler.layoutManager = LinearLayoutManager(context)
        recycler.adapter = catalogueAdapter
        recycler.addItemDecoration(SpacesItemDecoration(1F))
        recycler.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.colorWhite))
        catalogueAdapter.setOnItemClickListener { _, _, position ->
            val catalog = catalogueAdapter.getItem(position)
            // Only root entries can be leaves or toggles here. Nested entries only appear after an
            // expand, and they always navigate.
            if (catalog.chapterEntity.isRootLevel()) {
                val child = catalog.chapterEntity.chapterEntities
                if (child.isNullOrEmpty()) {
                    ReaderManager.pageSwitch(bookId, catalog.chapterEntity.pageNum)
                    activity?.finish()
                } else {
                    if (catalog.isExpanded) {
                        catalogueAdapter.collapse(position)
                    } else {
                        catalogueAdapter.expand(position)
                    }
                }
            } else {
                ReaderManager.pageSwitch(bookId, catalog.chapterEntity.pageNum)
                activity?.finish()
            }
        }
    }

    fun showDatas() {
        val chapters = ReaderManager.getChapterEntities(bookId)
        val data: MutableList<BaseNode> = arrayListOf()
        // Only root chapters are added here. The adapter handles showing their children through
        // expand.
        chapters.filter {
            it.isRootLevel()
        }.forEach {
            // The false flag starts each node collapsed, so this rebuild discards any earlier
            // expansion.
            data.add(BookCatalogueBean(it, false))
        }
        catalogueAdapter.setNewInstance(data)
    }

    override fun onResume() {
        super.onResume()
        showDatas()
    }
}
