package com.beldetec.apublic.modules.archived.detail

import com.beldetec.apublic.R
import com.beldetec.apublic.adapter.AppBaseAdapter
import com.beldetec.apublic.beans.ArchivedContentBean

/**
 * Excerpts of an archive group, each with move and delete buttons (child clicks).
 */
class ArchivedDetailAdapter : AppBaseAdapter<ArchivedContentBean>(R.layout.item_archived_detail) {
    init {
        addChildClickViewIds(R.id.tvMove, R.id.tvDelete)
    }
}
