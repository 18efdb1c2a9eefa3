/*
 * Immutable pair of a capacity and its maximum, compared by value as a data class.
 */
package com.beldetec.yxteacher.beans

data class NetDiskInfo(
    val capacity: Double,
    val maxCapacity: Double
)
