package com.beldetec.apublic.modules.course.adapter

import com.beldetec.apublic.R
import com.beldetec.apublic.adapter.AppBaseAdapter
import com.beldetec.apublic.beans.KeHomeBean

/**
 * The most played course videos (one short list, no paging).
 */
class KeHotAdapter : AppBaseAdapter<KeHomeBean>(R.layout.item_ke)
