/*
 * Passes the refresh view and two item layouts, a section layout and a history row layout, to
 * AppBaseSectionAdapter.
 */
package com.beldetec.yxteacher.ui.me.history

import com.beldetec.android.ui.refresh.CustomRefreshView
import com.beldetec.apublic.adapter.AppBaseSectionAdapter
import com.beldetec.yxteacher.R
import com.beldetec.yxteacher.beans.ReadHistorySectionBean

class SelfReadHistoryAdapter(view: CustomRefreshView) :
    AppBaseSectionAdapter<ReadHistorySectionBean>(
        view,
        R.layout.item_im_selt_read_section,
        R.layout.item_self_read_history
    )
