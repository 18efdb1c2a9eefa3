/*
 * Lists the notes or underlines that share one spot so the user can pick one. getInstance stores
 * the book, the spot's rect, the type and the records converted from the reader's elements
 * directly on the fragment. onCreateView shows them in a plain list, and a tap dismisses this
 * dialog, then opens either the annotation view or ReadLongClickPop for the tapped record.
 * formatTime is a data binding adapter for the rows' time.
 */
package com.beldetec.apublic.modules.reader.reader.fragments

import android.graphics.Rect
import android.graphics.RectF
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.BindingAdapter
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.beldetec.android.ui.base.decoration.SpacesItemDecoration
import com.beldetec.apublic.R
import com.beldetec.apublic.adapter.AppBaseAdapter
import com.beldetec.apublic.beans.BookInfoBean
import com.beldetec.apublic.beans.ReaderRecordEntity
import com.beldetec.apublic.modules.reader.reader.pop.ReadLongClickPop
import com.braravik.reader.core.element.AnnotationElement
import com.braravik.reader.core.element.CustomElement
import com.braravik.reader.fragments.AnnotationFragment

/**
 * 同一处有多条划线/笔记时的选择列表：type 1 点击笔记标记（打开笔记内容），type 2 点击划线（打开操作弹窗）
 */
class RecordListDialogFragment : DialogFragment() {

    private var book: BookInfoBean? = null
    private var rect: Rect = Rect()
    /**
     * Filled only by getInstance and handed to the adapter as its list.
     */
    private var records: MutableList<ReaderRecordEntity> = mutableListOf()
    /**
     * The default is 2, so unless getInstance sets type 1, a tap opens the action popup.
     */
    private var type: Int = 2

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val recycler = RecyclerView(requireContext())
        recycler.layoutManager = LinearLayoutManager(requireContext())
        recycler.addItemDecoration(SpacesItemDecoration(1F))
        val adapter = AppBaseAdapter<ReaderRecordEntity>(R.layout.item_reader_record)
        recycler.adapter = adapter
        adapter.setNewInstance(records)
        adapter.setOnItemClickListener { _, _, position ->
            val record = adapter.getItem(position)
            dismiss()
            if (type == 1) {
                AnnotationFragment.getInstance(AnnotationElement(record.annotation, rect))
                    .show(parentFragmentManager, AnnotationFragment::class.java.name)
            } else {
                // The same RectF is passed as both the first and the last rect, so
                // ReadLongClickPop takes both the top and the bottom for placement from this one
                // rect.
                val rectF = RectF(rect)
                ReadLongClickPop(requireActivity(), rect, arrayOf(rectF, rectF), book, record).show()
            }
        }
        return recycler
    }

    companion object {
        fun getInstance(book: BookInfoBean?, rect: Rect, elements: List<CustomElement>, type: Int): RecordListDialogFragment {
            val fragment = RecordListDialogFragment()
            fragment.book = book
            fragment.rect = rect
            // Elements that ReaderRecordEntity.covert turns into null are dropped, so the list can
            // be shorter than elements.
            fragment.records = elements.mapNotNull { ReaderRecordEntity.covert(it) }.toMutableList()
            fragment.type = type
            return fragment
        }

        /**
         * 记录时间，精确到分钟，如 "2024-03-01 08:30"
         */
        @JvmStatic
        @BindingAdapter("formatTime")
        fun formatTime(textView: TextView, entity: ReaderRecordEntity?) {
            // A null entity or createTime shows empty text.
            val time = entity?.createTime ?: ""
            // Strings longer than 16 characters are cut to their first 16; shorter ones show
            // unchanged.
            textView.text = if (time.length > 16) time.substring(0, 16) else time
        }
    }
}
