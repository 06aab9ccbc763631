/*
 * Works out the device's country code from three sources in turn: reverse-geocoding the newest
 * last-known location, then the mobile network's country, then the default locale. Caught failures
 * are logged and treated as no answer, so the chain falls through to the next source.
 */
package com.atlassian.mobilekit.module.configs.device.details

import android.annotation.SuppressLint
import android.content.Context
import android.location.Address
import android.location.Geocoder
import android.location.Location
import android.location.LocationManager
import android.telephony.TelephonyManager
import com.atlassian.mobilekit.infrastructure.logging.Sawyer
import java.io.IOException
import java.util.Locale

private const val TAG = "CountryResolver"

class CountryResolver(
    private val appContext: Context
) {
    /**
     * Evaluated on first read and cached for the instance's life, null included; that first read
     * does the location and geocoder lookups.
     */
    val countryByLazy by lazy { getCountry() }

    /**
     * A null or empty answer counts as missing. E.g. location gives null, network gives "" and the
     * locale gives "DE", so "DE" is returned; if the locale country is also empty the result is
     * null.
     */
    private fun getCountry(): String? =
        getCountryFromLocation()
            .takeUnless { it.isNullOrEmpty() }
            ?: getCountryFromNetwork()
                .takeUnless { it.isNullOrEmpty() }
            ?: getCountryFromLocale()
                .takeIf { it.isNotEmpty() }

    private fun getGeocoder() = Geocoder(appContext, Locale.ENGLISH)

    private fun getAddresses(
        geocoder: Geocoder,
        latitude: Double,
        longitude: Double,
        maxResults: Int
    ): List<Address>? = try {
        geocoder.getFromLocation(latitude, longitude, maxResults)
    } catch (e: IOException) {
        Sawyer.safe.e(TAG, "Exception while querying for addresses", e.message)
        null
    }

     @SuppressLint("MissingPermission")
     private fun getMostRecentLocation(): Location? {
        val locationManager = appContext.getSystemService(Context.LOCATION_SERVICE) as? LocationManager
        // Only enabled providers are asked, and a provider whose lookup throws or has no fix is
        // dropped by mapNotNull.
        val locations = locationManager?.getProviders(true)
            ?.mapNotNull {
                try {
                    // If we get a SecurityException that means the user has denied location permissions.
                    locationManager.getLastKnownLocation(it)
                } catch (e: Exception) {
                    Sawyer.safe.e(TAG, "Exception while querying for last known location", e.message)
                    null
                }
            }

        // Return the most recently updated location.
        return locations
            ?.maxByOrNull { it.time }
    }

    private fun getCountryFromLocation(): String? {
        return getMostRecentLocation()?.let { location ->
            if (Geocoder.isPresent()) {
                val addresses = getAddresses(
                    geocoder = getGeocoder(),
                    latitude = location.latitude,
                    longitude = location.longitude,
                    maxResults = 1
                )
                // Only one result is requested, so an address without a country code yields null
                // rather than trying another address.
                addresses?.firstOrNull { it.countryCode != null }?.countryCode
            } else {
                null
            }
        }
    }

    private fun getCountryFromNetwork(): String? = try {
        val telephonyManager = appContext.getSystemService(Context.TELEPHONY_SERVICE) as? TelephonyManager
        // The network country is not read on CDMA phones
        if (telephonyManager == null || telephonyManager.phoneType != TelephonyManager.PHONE_TYPE_CDMA) {
            // Upper-cased with Locale.US, e.g. "us" becomes "US"; a null manager also reaches this
            // branch and yields null.
            telephonyManager?.networkCountryIso?.uppercase(Locale.US)
        } else  {
            null
        }
    } catch (e: Exception) {
        Sawyer.safe.e(TAG, "Failed to fetch the Country from network", e.message)
        null
    }

    private fun getCountryFromLocale(): String = Locale.getDefault().country
}
