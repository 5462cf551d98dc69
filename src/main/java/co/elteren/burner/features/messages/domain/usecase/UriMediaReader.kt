/*
 * Reports a media type string for a given URI, never null.
 */
package co.elteren.burner.features.messages.domain.usecase

import android.net.Uri

interface UriMediaReader {
    fun getMediaType(uri: Uri): String
}
