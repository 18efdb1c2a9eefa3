package com.beldetec.apublic.event

import com.beldetec.android.base.event.event.BaseEvent

/**
 * Tells the course lists to reload: after the grade filter changed (DO_FRESH_ACTION), or after a
 * course was added to or removed from the favourites.
 */
class KeListEvent(type: Int) : BaseEvent(type) {

    companion object {
        const val DO_FRESH_ACTION = 1
        const val COLLECTION_FRESH_ACTION = 2
        const val UN_COLLECTION_FRESH_ACTION = 3
    }
}
