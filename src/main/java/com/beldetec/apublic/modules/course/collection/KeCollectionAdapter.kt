package com.beldetec.apublic.modules.course.collection

import com.beldetec.android.ui.refresh.CustomRefreshView
import com.beldetec.apublic.adapter.AppBaseAdapter
import com.beldetec.apublic.beans.KeHomeBean

/**
 * The collected course videos, paged.
 */
class KeCollectionAdapter(refreshView: CustomRefreshView?, layoutResId: Int) :
    AppBaseAdapter<KeHomeBean>(refreshView, layoutResId)
