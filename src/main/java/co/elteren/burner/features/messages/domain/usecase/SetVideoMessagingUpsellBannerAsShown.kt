/*
 * Records that the video messaging upsell banner has been shown.
 */
package co.elteren.burner.features.messages.domain.usecase

interface SetVideoMessagingUpsellBannerAsShown {
    suspend operator fun invoke()
}
