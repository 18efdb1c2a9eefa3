/*
 * Computes the great-circle distance in metres between two longitude/latitude points with the
 * haversine formula on a sphere.
 */
package com.beldetec.apublic.utils

import kotlin.math.asin
import kotlin.math.cos
import kotlin.math.pow
import kotlin.math.sin
import kotlin.math.sqrt

/**
 * Map arithmetic.
 */
object MapHelper {

    /**
     * The WGS-84 equatorial radius in metres, used as the sphere's radius.
     */
    private const val EARTH_RADIUS = 6378137.0

    /**
     * Great-circle distance in metres between two points given in degrees.
     */
    @JvmStatic
    fun distance(lng1: Double, lat1: Double, lng2: Double, lat2: Double): Double {
        val radLat1 = Math.toRadians(lat1)
        val radLat2 = Math.toRadians(lat2)
        val a = radLat1 - radLat2
        val b = Math.toRadians(lng1) - Math.toRadians(lng2)
        // a and b are the latitude and longitude differences; e.g. two equator points one degree
        // of longitude apart give 2·asin(0.0087265) × 6378137 ≈ 111319 m.
        return 2 * asin(sqrt(sin(a / 2).pow(2) + cos(radLat1) * cos(radLat2) * sin(b / 2).pow(2))) * EARTH_RADIUS
    }
}
