/*
 * Adapter for image strings; registering ivDelete lets a child-click listener receive taps on that
 * view.
 */
package com.beldetec.yxteacher.ui.education.schedule.overview

import com.beldetec.apublic.adapter.AppBaseAdapter
import com.beldetec.yxteacher.R

class ScheduleImageAdapter :
    AppBaseAdapter<String>(R.layout.item_schedule_image) {
    init {
        addChildClickViewIds(R.id.ivDelete)
    }
}
