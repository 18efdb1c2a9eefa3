package com.beldetec.apublic.view

import android.content.Context
import android.util.DisplayMetrics
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView

/**
 * A LinearLayoutManager that scrolls a tapped tab to the middle of the strip.
 */
class CenterLayoutManager(context: Context, orientation: Int, reverseLayout: Boolean) :
    LinearLayoutManager(context, orientation, reverseLayout) {

    /**
     * Smoothly centres the item at toPosition. fromPosition is the item selected before; the
     * scroll runs from there, so its speed depends on how far apart the two are.
     */
    fun smoothScrollToPosition(
        recyclerView: RecyclerView,
        state: RecyclerView.State?,
        fromPosition: Int,
        toPosition: Int
    ) {
        if (toPosition < 0 || toPosition >= itemCount) return
        val distance = Math.abs(toPosition - fromPosition).coerceAtLeast(1)
        val scroller = CenterSmoothScroller(recyclerView.context, distance)
        scroller.targetPosition = toPosition
        startSmoothScroll(scroller)
    }

    override fun smoothScrollToPosition(recyclerView: RecyclerView, state: RecyclerView.State?, position: Int) {
        val scroller = CenterSmoothScroller(recyclerView.context, 1)
        scroller.targetPosition = position
        startSmoothScroll(scroller)
    }

    private class CenterSmoothScroller(context: Context, private val distance: Int) :
        LinearSmoothScroller(context) {

        override fun calculateDtToFit(
            viewStart: Int,
            viewEnd: Int,
            boxStart: Int,
            boxEnd: Int,
            snapPreference: Int
        ): Int {
            return (boxStart + (boxEnd - boxStart) / 2) - (viewStart + (viewEnd - viewStart) / 2)
        }

        override fun calculateSpeedPerPixel(displayMetrics: DisplayMetrics): Float {
            // Farther jumps scroll faster, so every jump takes about the same time.
            return 100f / displayMetrics.densityDpi / distance
        }
    }
}
