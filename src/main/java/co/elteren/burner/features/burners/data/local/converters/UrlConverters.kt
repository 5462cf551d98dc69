/*
 * Converts strings to URL and back; malformed strings make URL() throw.
 */
package co.elteren.burner.features.burners.data.local.converters

import java.net.URL

object UrlConverters {
    fun fromStringToUrl(value: String) = URL(value)

    fun fromUrlToString(url: URL) = url.toString()
}
