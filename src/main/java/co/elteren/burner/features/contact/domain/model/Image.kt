/*
 * Stores a full-size URL and a thumbnail URL for one picture.
 */
package co.elteren.burner.features.contact.domain.model

import java.net.URL

data class Image(
    val full: URL,
    val thumbnail: URL
)
