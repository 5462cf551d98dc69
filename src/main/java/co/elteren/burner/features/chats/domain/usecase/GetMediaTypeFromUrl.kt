/*
 * Declares a synchronous mapping from a java.net.URL to a nullable String.
 */
package co.elteren.burner.features.chats.domain.usecase

import java.net.URL

interface GetMediaTypeFromUrl {
    operator fun invoke(url: URL): String?
}
