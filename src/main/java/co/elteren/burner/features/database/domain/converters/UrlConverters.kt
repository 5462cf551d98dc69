/*
 * Room type converters storing a URL as its string form; reading a malformed string throws
 * MalformedURLException.
 */
package co.elteren.burner.features.database.domain.converters

import androidx.room.TypeConverter
import java.net.URL

object UrlConverters {
    @TypeConverter
    fun fromStringToUrl(value: String): URL {
        return URL(value)
    }

    @TypeConverter
    fun fromUrlToString(url: URL): String {
        return url.toString()
    }
}
