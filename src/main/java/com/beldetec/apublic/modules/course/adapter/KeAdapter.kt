package com.beldetec.apublic.modules.course.adapter

import com.beldetec.android.ui.refresh.CustomRefreshView
import com.beldetec.apublic.R
import com.beldetec.apublic.adapter.AppBaseAdapter
import com.beldetec.apublic.beans.KeHomeBean

/**
 * Course videos in a paged list.
 */
class KeAdapter(refreshView: CustomRefreshView?, enableLoadMore: Boolean = true) :
    AppBaseAdapter<KeHomeBean>(refreshView, R.layout.item_ke, enableLoadMore)
