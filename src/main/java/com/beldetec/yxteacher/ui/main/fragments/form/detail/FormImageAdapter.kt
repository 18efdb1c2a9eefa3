/*
 * Lists form questions, each with a numbered title and a nested horizontal grid of images. For
 * every question, convert builds a fresh inner adapter over formItem.getShowImage(isEditMode,
 * true). An entry with no path is drawn as a placeholder, and tapping it asks addImageListener to
 * add images. Entries with a path are loaded from ImagePathHelper links and open a preview when
 * tapped. Deleting an image rewrites the question's clientAnswer as a comma-joined list of the
 * remaining real paths, so the form answer stays in step with what is shown.
 */
package com.beldetec.yxteacher.ui.main.fragments.form.detail

import android.text.TextUtils
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.beldetec.android.image.util.loadImage
import com.beldetec.android.ui.base.decoration.SpacesItemDecoration
import com.beldetec.apublic.adapter.AppBaseAdapter
import com.beldetec.apublic.beans.FormImageBean
import com.beldetec.apublic.beans.FormItemBean
import com.beldetec.apublic.databinding.ItemFormContentBinding
import com.beldetec.apublic.databinding.ItemFormImageBinding
import com.beldetec.apublic.modules.form.AddImageListener
import com.beldetec.apublic.modules.image.ImageActivity
import com.beldetec.im.utils.ImagePathHelper
import com.beldetec.yxteacher.R

class FormImageAdapter : AppBaseAdapter<FormItemBean>(R.layout.item_form_content) {

    /**
     * Read each time a row is bound, so after changing it the adapter must be refreshed for
     * visible rows to update.
     */
    var isEditMode = false
    /**
     * Gets the question's position and how many more images may be added, out of 9.
     */
    var addImageListener: AddImageListener? = null

    override fun convert(holder: BaseDataBindingHolder<ViewDataBinding>, formItem: FormItemBean) {
        super.convert(holder, formItem)
        // A new inner adapter is built on every bind, so its listeners capture this formItem and
        // no state carries over between questions.
        val imageAdapter = object : AppBaseAdapter<FormImageBean>(R.layout.item_form_image) {
            override fun convert(
                holder: BaseDataBindingHolder<ViewDataBinding>,
                item: FormImageBean
            ) {
                super.convert(holder, item)
                val itemBinding: ItemFormImageBinding? = getViewDataBinding(holder)
                itemBinding?.isEditMode = isEditMode
                // Slots with no path show the photo placeholder, and the click handler below
                // treats them as add buttons.
                if (TextUtils.isEmpty(item.path)) {
                    itemBinding?.ivImage?.setImageResource(R.drawable.studen_ic_photo_big)
                } else {
                    val link = ImagePathHelper.getImageLink(item.path)
                    itemBinding?.ivImage?.loadImage(
                        link,
                        R.drawable.ease_default_image
                    )
                }

                itemBinding?.ivDelete?.setOnClickListener { view: View? ->
                    remove(holder.layoutPosition)
                    val sb: StringBuilder = StringBuilder()
                    for (bean: FormImageBean in this.data) {
                        // Example images and empty slots are skipped, so only real user paths go
                        // into the answer.
                        if (!bean.isExample && !TextUtils.isEmpty(bean.path)) {
                            sb.append(bean.path)
                            sb.append(",")
                        }
                    }
                    if (sb.isNotEmpty()) {
                        // Drops the trailing comma: "a.jpg,b.jpg," becomes "a.jpg,b.jpg". If
                        // nothing is left, clientAnswer becomes an empty string.
                        sb.delete(sb.lastIndexOf(","), sb.length)
                    }
                    formItem.clientAnswer = sb.toString()
                }
            }
        }
        val viewDataBinding = getViewDataBinding<ItemFormContentBinding>(holder)
        val decoration = viewDataBinding?.recycler?.itemDecorationCount
        // Row views are recycled, so the spacing decoration is added only the first time, or it
        // would pile up on every bind.
        if (decoration == 0) {
            viewDataBinding!!.recycler.addItemDecoration(
                SpacesItemDecoration(
                    10f,
                    10f,
                    ContextCompat.getColor(context, R.color.white)
                )
            )
        }
        // Numbering follows the adapter position, so position 0 shows "1. " plus the title.
        viewDataBinding?.tvTitle?.text = (holder.layoutPosition + 1).toString() + ". " + (formItem.title)
        viewDataBinding?.recycler?.adapter = imageAdapter
        imageAdapter.setNewInstance(formItem.getShowImage(isEditMode, true))
        imageAdapter.setOnItemClickListener { adapter: BaseQuickAdapter<*, *>, view1: View?, position: Int ->
            val items: FormImageBean = imageAdapter.getItem(position)
            if (TextUtils.isEmpty(items.path)) {
                // Counts the user's real images to work out the remaining allowance: with 3
                // images, 9 - 3 = 6 is passed on.
                val list = imageAdapter.data.filter { !it.isExample && !TextUtils.isEmpty(it.path) }

                //添加图片动作
                addImageListener?.onImageAddClick(holder.layoutPosition, 9 - list.size)
            } else {
                //图片预览页面
                val arrays = ArrayList<String>()
                // Every entry with a path is collected, including example images, and position is
                // the tapped index in the inner list.
                for (bean in imageAdapter.data) {
                    if (!TextUtils.isEmpty(bean.path)) {
                        arrays.add(bean.path!!)
                    }
                }
                ImageActivity.startActivity(context, arrays, position, true)
            }
        }
    }
}
