/*
 * Declares an operation that streams whether the video-messaging upsell banner is shown.
 */
package co.elteren.burner.features.messages.domain.usecase

import kotlinx.coroutines.flow.Flow

fun interface IsVideoMessagingUpsellBannerShown {

	operator fun invoke(): Flow<Boolean>
}
