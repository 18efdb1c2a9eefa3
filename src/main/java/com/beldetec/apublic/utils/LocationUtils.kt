package com.beldetec.apublic.utils

import android.annotation.SuppressLint
import android.content.Context
import android.location.Address
import android.location.Geocoder
import android.location.Location
import android.location.LocationManager
import java.util.Locale

/**
 * The device's location services: whether positioning is on, and the address of the last known
 * position.
 */
class LocationUtils private constructor() {

    companion object {
        private val holder by lazy { LocationUtils() }

        @JvmStatic
        fun getInstance(): LocationUtils = holder
    }

    /**
     * True when GPS or network positioning is enabled.
     */
    fun isOPenGPS(context: Context): Boolean {
        val manager = context.getSystemService(Context.LOCATION_SERVICE) as? LocationManager ?: return false
        return manager.isProviderEnabled(LocationManager.GPS_PROVIDER) ||
                manager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)
    }

    /**
     * The address of the newest last-known position of any provider, or null when there is no
     * position, no permission or no geocoder result.
     */
    @SuppressLint("MissingPermission")
    fun getLocations(context: Context): Address? {
        val manager = context.getSystemService(Context.LOCATION_SERVICE) as? LocationManager ?: return null
        var best: Location? = null
        try {
            for (provider in manager.getProviders(true)) {
                val location = manager.getLastKnownLocation(provider) ?: continue
                if (best == null || location.time > best.time) {
                    best = location
                }
            }
        } catch (e: SecurityException) {
            return null
        }
        val location = best ?: return null
        return try {
            @Suppress("DEPRECATION")
            Geocoder(context, Locale.getDefault()).getFromLocation(location.latitude, location.longitude, 1)?.firstOrNull()
        } catch (e: Exception) {
            null
        }
    }
}
