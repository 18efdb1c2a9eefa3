/*
 * Items come into the fragment as a JSON string in the arguments and are parsed into the adapter
 * when the view is created. Each row connects its score field to its item through a TextWatcher
 * kept in the field's tag. Typing writes the text into item.score, sets hasChange, and records the
 * row in mCurSelectPosition, all on the adapter's own item objects.
 */
package com.beldetec.apublic.modules.subitem

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import com.beldetec.android.base.utils.JsonUtil
import com.beldetec.android.ui.mvvm.BaseModelFragment
import com.beldetec.apublic.R
import com.beldetec.apublic.adapter.AppBaseAdapter
import com.beldetec.apublic.beans.AssessRecordItem
import com.beldetec.apublic.databinding.FragmentSubitemScoringBinding
import com.beldetec.apublic.databinding.ItemSubitemScoringBinding
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

/**
 * One group of a student's assessment items: each item with its full marks and a field for the
 * score. A changed score marks the item (hasChange) so the screen submits only changed items.
 */
class SubitemScoringFragment : BaseModelFragment<SubitemViewModel, FragmentSubitemScoringBinding>() {

    companion object {
        fun newInstance(title: String?, items: List<AssessRecordItem>?): SubitemScoringFragment {
            val args = Bundle()
            args.putString("title", title)
            // A null list is stored as an empty list, so the fragment always finds an items
            // string.
            args.putString("items", JsonUtil.moderToString(items ?: emptyList<AssessRecordItem>()))
            val fragment = SubitemScoringFragment()
            fragment.arguments = args
            return fragment
        }
    }

    /** The item whose score is being edited; -1 when none. */
    var mCurSelectPosition = -1

    /**
     * Public and lazy. Its data list holds the same item objects that the watchers edit.
     */
    val mAdapter: AppBaseAdapter<AssessRecordItem> by lazy {
        object : AppBaseAdapter<AssessRecordItem>(R.layout.item_subitem_scoring) {
            override fun convert(holder: BaseDataBindingHolder<ViewDataBinding>, item: AssessRecordItem) {
                super.convert(holder, item)
                val binding = getViewDataBinding<ItemSubitemScoringBinding>(holder) ?: return
                // The old watcher is removed first, so a recycled row edits only its own item.
                (binding.etScore.tag as? TextWatcher)?.let { binding.etScore.removeTextChangedListener(it) }
                // setText runs before the new watcher is added, so filling the field during
                // binding does not mark the item as changed.
                binding.etScore.setText(item.score)
                val watcher = object : TextWatcher {
                    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
                    override fun afterTextChanged(s: Editable?) {
                        item.score = s?.toString()
                        // Any edit sets the flag, even one that restores the original text, and
                        // nothing here clears it.
                        item.hasChange = true
                        // layoutPosition is read when the text changes, not when the row was
                        // bound.
                        mCurSelectPosition = holder.layoutPosition
                    }
                }
                binding.etScore.addTextChangedListener(watcher)
                // The watcher is kept in the tag so the next bind of this view can find it and
                // remove it.
                binding.etScore.tag = watcher
            }
        }
    }

    override fun layoutId(): Int = R.layout.fragment_subitem_scoring

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.recycler.layoutManager = LinearLayoutManager(context)
        binding.recycler.adapter = mAdapter
        // The list is rebuilt from the arguments every time the view is created. A new view
        // therefore shows the original scores again, replacing any edits held in the adapter's
        // items.
        val items = JsonUtil.jsonToList(arguments?.getString("items"), AssessRecordItem::class.java)
        mAdapter.setList(items)
    }
}
