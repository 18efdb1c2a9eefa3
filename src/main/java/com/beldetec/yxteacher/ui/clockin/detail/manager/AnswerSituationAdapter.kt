/*
 * Renders one row per answer of a clock-in, choosing the layout from the item type: types 1, 2, 5
 * and 6 share a text layout, 3 and 4 a selection layout, 7 an image layout and 8 a video layout.
 * convert binds the item and its position into the row's data binding and, for selection and image
 * rows, fills a nested list with its own adapter. Image and video rows open the full-screen
 * viewers when tapped. Any other type falls into an empty branch and is left unbound.
 */
package com.beldetec.yxteacher.ui.clockin.detail.manager

import android.view.View
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.beldetec.android.image.util.loadImage
import com.beldetec.apublic.adapter.AppBaseAdapter
import com.beldetec.apublic.databinding.ItemClockinImageBinding
import com.beldetec.apublic.modules.image.ImageActivity
import com.beldetec.apublic.modules.video.CommonVideoActivity
import com.beldetec.im.utils.ImagePathHelper
import com.beldetec.yxteacher.R
import com.beldetec.yxteacher.beans.ClockInAnswerItem
import com.beldetec.yxteacher.beans.ClockInAnswerSituationBean
import com.beldetec.yxteacher.databinding.ItemClockAnswerTypeImageBinding
import com.beldetec.yxteacher.databinding.ItemClockAnswerTypeSelectBinding
import com.beldetec.yxteacher.databinding.ItemClockAnswerTypeTextBinding
import com.beldetec.yxteacher.databinding.ItemClockAnswerVideoBinding

class AnswerSituationAdapter :
        BaseMultiItemQuickAdapter<ClockInAnswerSituationBean, BaseDataBindingHolder<ViewDataBinding>>() {

    /**
     * Each number registered here must match a branch of the when in convert, which binds the
     * layout chosen for that number.
     */
    init {
        addItemType(1, R.layout.item_clock_answer_type_text)
        addItemType(2, R.layout.item_clock_answer_type_text)
        addItemType(5, R.layout.item_clock_answer_type_text)
        addItemType(6, R.layout.item_clock_answer_type_text)

        addItemType(3, R.layout.item_clock_answer_type_select)
        addItemType(4, R.layout.item_clock_answer_type_select)

        addItemType(7, R.layout.item_clock_answer_type_image)
        addItemType(8, R.layout.item_clock_answer_video)
    }

    /**
     * The cast is unchecked, so the caller must request the binding class that belongs to the item
     * type's layout, or using the result fails at runtime.
     */
    @Suppress("UNCHECKED_CAST")
    fun <T : ViewDataBinding?> getViewDataBinding(helper: BaseDataBindingHolder<ViewDataBinding>): T? {
        return helper.dataBinding as T?
    }

    override fun convert(
            helper: BaseDataBindingHolder<ViewDataBinding>,
            item: ClockInAnswerSituationBean
    ) {
        when (helper.itemViewType) {
            1, 2, 5, 6 -> {
                getViewDataBinding<ItemClockAnswerTypeTextBinding>(helper)?.entity = item
                // Position is passed as the raw adapter position, starting at 0, unlike the video
                // branch.
                getViewDataBinding<ItemClockAnswerTypeTextBinding>(helper)?.position =
                        helper.layoutPosition
            }
            3, 4 -> {
                // Only options with select equal to 1 are kept, so the row lists just the chosen
                // answers; a null answers list passes null to the nested adapter.
                val selectedList = item.answers?.filter { it.select == 1 }?.toMutableList()
                // A new nested adapter is built on every bind, so a recycled row never keeps the
                // previous item's options.
                val selectAdapter = AppBaseAdapter<ClockInAnswerItem>(R.layout.item_clock_answer2)

                getViewDataBinding<ItemClockAnswerTypeSelectBinding>(helper)?.recycler?.adapter = selectAdapter

                getViewDataBinding<ItemClockAnswerTypeSelectBinding>(helper)?.entity = item
                getViewDataBinding<ItemClockAnswerTypeSelectBinding>(helper)?.position =
                        helper.layoutPosition

                selectAdapter.setNewInstance(selectedList)
            }
            7 -> {
                // The lazy adapter is created on first use, at the assignment below, and like the
                // selection adapter is built anew for each bind of this row.
                val imageAdapter by lazy {
                    object : AppBaseAdapter<String>(R.layout.item_clockin_image) {
                        override fun convert(
                                helper: BaseDataBindingHolder<ViewDataBinding>,
                                item: String
                        ) {
                            super.convert(helper, item)
                            val binding = getViewDataBinding<ItemClockinImageBinding>(helper)
                            // The close control of the shared image item is hidden, so the shown
                            // images cannot be removed from this list.
                            binding?.ivClose?.visibility = View.GONE
                        }
                    }
                }

                getViewDataBinding<ItemClockAnswerTypeImageBinding>(helper)?.entity = item
                getViewDataBinding<ItemClockAnswerTypeImageBinding>(helper)?.position =
                        helper.layoutPosition

                getViewDataBinding<ItemClockAnswerTypeImageBinding>(helper)?.recycler?.adapter =
                        imageAdapter

                // clientAnswer holds comma-separated image paths, e.g. "a.jpg,b.jpg" gives two
                // entries, while a null clientAnswer leaves the list null.
                val images = item.clientAnswer?.split(",")?.toMutableList()
                imageAdapter.setNewInstance(images)

                // The viewer receives the whole list and the tapped index i, so it opens on the
                // image that was tapped.
                imageAdapter.setOnItemClickListener { _, _, i ->
                    ImageActivity.startActivity(
                            context,
                            imageAdapter.data,
                            i,
                            true
                    )
                }
            }
            8 -> {
                getViewDataBinding<ItemClockAnswerVideoBinding>(helper)?.also { itemBinding ->
                    itemBinding.entity = item
                    // Adds 1 so the displayed number starts at 1, unlike the other branches, which
                    // pass layoutPosition unchanged.
                    itemBinding.position = helper.layoutPosition + 1
                    // The cover is loaded from the same video link that the click opens, with
                    // classroom_bg_kong passed as the drawable argument.
                    itemBinding.ivVideoCover?.loadImage(
                            ImagePathHelper.getVideoLink(item.clientAnswer),
                            R.drawable.classroom_bg_kong
                    )
                    itemBinding.cvVideo?.setOnClickListener {
                        CommonVideoActivity.start(
                                context,
                                ImagePathHelper.getVideoLink(item.clientAnswer)
                        )
                    }
                }
            }
            else -> {
            }
        }
    }
}
