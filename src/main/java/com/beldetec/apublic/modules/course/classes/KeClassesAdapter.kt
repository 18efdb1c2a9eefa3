package com.beldetec.apublic.modules.course.classes

import com.beldetec.android.ui.refresh.CustomRefreshView
import com.beldetec.apublic.adapter.AppBaseAdapter
import com.beldetec.apublic.beans.KeHomeBean

/**
 * Course videos of the user's class, paged.
 */
class KeClassesAdapter(refreshView: CustomRefreshView?, layoutResId: Int) :
    AppBaseAdapter<KeHomeBean>(refreshView, layoutResId)
