/*
 * Colour quantiser in two steps. The constructor counts opaque, non-white pixels into a histogram
 * with 5 bits per channel. quantize then cuts the bounding box of that histogram into smaller
 * boxes until maxColors boxes exist or the top box cannot be cut, and turns each box into a
 * ThemeColor of its pixel-weighted mean colour and pixel count. The histogram is only read after
 * construction, so each quantize call builds fresh boxes, and the result may hold fewer than
 * maxColors entries.
 */
package com.beldetec.apublic.utils

import android.graphics.Bitmap
import android.graphics.Color
import java.util.PriorityQueue

/**
 * Modified median-cut colour quantisation: reduces a bitmap to at most maxColors representative
 * colours, most frequent first.
 */
class MMCQ(bitmap: Bitmap, private val maxColors: Int) {

    /**
     * A representative colour and the number of pixels it stands for.
     */
    class ThemeColor(val color: Int, val population: Int)

    /**
     * 32768 bins, one per 5-bit (r, g, b) triple; for example, pixel (200, 100, 50) shifts to (25,
     * 12, 6) and lands in bin 25*1024 + 12*32 + 6 = 25990.
     */
    private val histogram = IntArray(1 shl (3 * SIGBITS))
    private val pixelCount: Int

    init {
        val width = bitmap.width
        val height = bitmap.height
        val pixels = IntArray(width * height)
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height)
        var count = 0
        for (pixel in pixels) {
            // Nearly transparent and near-white pixels say nothing about the theme colour.
            if (Color.alpha(pixel) < 125) continue
            val r = Color.red(pixel)
            val g = Color.green(pixel)
            val b = Color.blue(pixel)
            // A pixel is skipped only when all three channels are above 250.
            if (r > 250 && g > 250 && b > 250) continue
            histogram[index(r shr RSHIFT, g shr RSHIFT, b shr RSHIFT)]++
            count++
        }
        pixelCount = count
    }

    fun quantize(): List<ThemeColor> {
        if (pixelCount == 0 || maxColors < 1) return emptyList()
        val first = vboxOf()
        // First pass splits by population, the rest by population times volume.
        val byCount = PriorityQueue<VBox>(compareByDescending { it.count })
        byCount.add(first)
        // maxColors 5 gives ceil(3.75) = 4 boxes in the population pass, and the volume pass then
        // grows the set to 5.
        val firstTarget = Math.ceil(FRACT_BY_POPULATION * maxColors).toInt()
        iterate(byCount, firstTarget)
        val byVolume = PriorityQueue<VBox>(compareByDescending { it.count.toLong() * it.volume() })
        byVolume.addAll(byCount)
        iterate(byVolume, maxColors)
        return byVolume.filter { it.count > 0 }
            .sortedByDescending { it.count }
            .map { ThemeColor(it.average(), it.count) }
    }

    /**
     * Pops the top box and replaces it with its halves until the queue holds target boxes. An
     * empty or uncuttable top box is put back and ends the loop at once, without trying the boxes
     * behind it; MAX_ITERATIONS also bounds the loop.
     */
    private fun iterate(queue: PriorityQueue<VBox>, target: Int) {
        var guard = 0
        while (queue.size < target && guard++ < MAX_ITERATIONS) {
            val box = queue.poll() ?: return
            if (box.count == 0) {
                queue.add(box)
                return
            }
            val halves = split(box)
            if (halves == null) {
                queue.add(box)
                return
            }
            queue.add(halves.first)
            if (halves.second.count > 0) queue.add(halves.second)
        }
    }

    /**
     * Bounding box of all non-empty bins; quantize calls this only when pixelCount > 0, so at
     * least one bin sets the minimums.
     */
    private fun vboxOf(): VBox {
        var rMin = Int.MAX_VALUE; var rMax = 0
        var gMin = Int.MAX_VALUE; var gMax = 0
        var bMin = Int.MAX_VALUE; var bMax = 0
        for (r in 0 until SIDE) for (g in 0 until SIDE) for (b in 0 until SIDE) {
            if (histogram[index(r, g, b)] == 0) continue
            rMin = minOf(rMin, r); rMax = maxOf(rMax, r)
            gMin = minOf(gMin, g); gMax = maxOf(gMax, g)
            bMin = minOf(bMin, b); bMax = maxOf(bMax, b)
        }
        return VBox(rMin, rMax, gMin, gMax, bMin, bMax)
    }

    /**
     * Cuts the box across its longest side at the median pixel.
     */
    private fun split(box: VBox): Pair<VBox, VBox>? {
        // Past this check some side is longer than one bin, so the longest axis has hi > lo and
        // the cut range lo..hi-1 is not empty.
        if (box.count == 1 || box.volume() == 1) return null
        val rw = box.r2 - box.r1 + 1
        val gw = box.g2 - box.g1 + 1
        val bw = box.b2 - box.b1 + 1
        val axis = when (maxOf(rw, gw, bw)) { rw -> 0; gw -> 1; else -> 2 }
        val lo = box.lo(axis)
        val hi = box.hi(axis)
        val partial = IntArray(hi - lo + 1)
        var total = 0
        for (i in lo..hi) {
            total += box.sliceCount(axis, i)
            partial[i - lo] = total
        }
        // The median slice is the first whose running total exceeds half; with total > 0 the last
        // slice always does, so the null below is reached only for an empty box.
        val half = total / 2
        for (i in lo..hi) {
            if (partial[i - lo] > half) {
                // Cut nearer the middle of the longer remaining side, as median-cut variants do.
                val left = i - lo
                val right = hi - i
                // Example on 0..9 with the median at 2: left 2, right 7, cut = min(8, 2 + 3) = 5,
                // giving slices 0..5 and 6..9.
                var cut = if (left <= right) minOf(hi - 1, i + right / 2) else maxOf(lo, i - 1 - left / 2)
                // Moves the cut past slices that leave the lower half empty; coerceIn then keeps
                // both halves at least one slice wide.
                while (partial[cut - lo] == 0 && cut < hi - 1) cut++
                cut = cut.coerceIn(lo, hi - 1)
                val a = box.copyWith(axis, lo, cut)
                val b = box.copyWith(axis, cut + 1, hi)
                return Pair(a, b)
            }
        }
        return null
    }

    private inner class VBox(var r1: Int, var r2: Int, var g1: Int, var g2: Int, var b1: Int, var b2: Int) {
        /**
         * Computed once on first use; the bounds are never reassigned after construction in this
         * class, and the cached value depends on that.
         */
        val count: Int by lazy {
            var n = 0
            for (r in r1..r2) for (g in g1..g2) for (b in b1..b2) n += histogram[index(r, g, b)]
            n
        }

        fun volume(): Int = (r2 - r1 + 1) * (g2 - g1 + 1) * (b2 - b1 + 1)

        fun lo(axis: Int) = when (axis) { 0 -> r1; 1 -> g1; else -> b1 }
        fun hi(axis: Int) = when (axis) { 0 -> r2; 1 -> g2; else -> b2 }

        fun sliceCount(axis: Int, value: Int): Int {
            var n = 0
            when (axis) {
                0 -> for (g in g1..g2) for (b in b1..b2) n += histogram[index(value, g, b)]
                1 -> for (r in r1..r2) for (b in b1..b2) n += histogram[index(r, value, b)]
                else -> for (r in r1..r2) for (g in g1..g2) n += histogram[index(r, g, value)]
            }
            return n
        }

        fun copyWith(axis: Int, from: Int, to: Int): VBox = when (axis) {
            0 -> VBox(from, to, g1, g2, b1, b2)
            1 -> VBox(r1, r2, from, to, b1, b2)
            else -> VBox(r1, r2, g1, g2, from, to)
        }

        fun average(): Int {
            var n = 0L; var rs = 0L; var gs = 0L; var bs = 0L
            val mult = 1 shl RSHIFT
            for (r in r1..r2) for (g in g1..g2) for (b in b1..b2) {
                val h = histogram[index(r, g, b)]
                n += h
                // Each bin is weighted at its centre scaled back to 8 bits, so bin 25 stands for
                // 25.5 * 8 = 204.
                rs += (h * (r + 0.5) * mult).toLong()
                gs += (h * (g + 0.5) * mult).toLong()
                bs += (h * (b + 0.5) * mult).toLong()
            }
            return if (n == 0L) {
                // A box with no pixels reports the centre of its own range instead of dividing by
                // zero.
                Color.rgb(mult * (r1 + r2 + 1) / 2, mult * (g1 + g2 + 1) / 2, mult * (b1 + b2 + 1) / 2)
            } else {
                Color.rgb((rs / n).toInt().coerceAtMost(255), (gs / n).toInt().coerceAtMost(255), (bs / n).toInt().coerceAtMost(255))
            }
        }
    }

    private companion object {
        const val SIGBITS = 5
        const val RSHIFT = 8 - SIGBITS
        const val SIDE = 1 shl SIGBITS
        const val MAX_ITERATIONS = 1000
        const val FRACT_BY_POPULATION = 0.75

        fun index(r: Int, g: Int, b: Int) = (r shl (2 * SIGBITS)) + (g shl SIGBITS) + b
    }
}
