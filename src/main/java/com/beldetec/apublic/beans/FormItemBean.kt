package com.beldetec.apublic.beans

import android.text.TextUtils

/**
 * 表单的一道题及其回答
 */
class FormItemBean {
    var title: String? = null
    var clientAnswer: String = ""  //图片题为图片路径，逗号分隔

    /**
     * 回答中的图片；编辑模式下可添加时末尾带一个“添加图片”占位（最多9张）
     */
    fun getShowImage(isEditMode: Boolean, canAdd: Boolean): MutableList<FormImageBean> {
        val list = mutableListOf<FormImageBean>()
        // Empty pieces are skipped, so an empty answer or a doubled comma adds no image. For
        // example, "a.jpg,,b.jpg" gives two images.
        clientAnswer.split(",").forEach {
            if (!TextUtils.isEmpty(it)) {
                list.add(FormImageBean(it))
            }
        }
        // The placeholder is added only while there are fewer than 9 images, so a full answer
        // shows 9 images and no add slot.
        if (isEditMode && canAdd && list.size < 9) {
            list.add(FormImageBean())
        }
        return list
    }
}
