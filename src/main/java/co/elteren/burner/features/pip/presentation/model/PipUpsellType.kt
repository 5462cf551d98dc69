/*
 * Closed set of three upsell variants: Native, Stripe and Superwall.
 */
package co.elteren.burner.features.pip.presentation.model

sealed interface PipUpsellType {
    data object Native : PipUpsellType

    data object Stripe : PipUpsellType

    data object Superwall : PipUpsellType
}
