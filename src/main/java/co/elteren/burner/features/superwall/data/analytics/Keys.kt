/*
 * Holds the attribute key names and groups them into sets for each analytics destination. The
 * private keys can be reached only through those sets.
 */
package co.elteren.burner.features.superwall.data.analytics

object Keys {
    private const val PAYWALL_ID = "paywall_id"

    private const val PRODUCT_IDENTIFIER = "product_identifier"

    private const val PAYWALL_PRODUCT_IDS = "paywall_product_ids"

    private const val PAYWALL_URL = "paywall_url"

    /**
     * PAYWALL_NAME is in all three sets, so it is the one key every destination receives.
     */
    const val PAYWALL_NAME = "paywall_name"

    const val IS_FREE_TRIAL_AVAILABLE = "is_free_trial_available"

    val superwallUserActionAmplitudeKeys =
        setOf(IS_FREE_TRIAL_AVAILABLE, PAYWALL_URL, PAYWALL_NAME, PAYWALL_ID, PAYWALL_PRODUCT_IDS)

    val superwallTransactionEventAmplitudeKeys =
        setOf(IS_FREE_TRIAL_AVAILABLE, PAYWALL_URL, PAYWALL_NAME, PRODUCT_IDENTIFIER)

    /**
     * Braze gets only the paywall name, while the Amplitude sets also carry the trial flag and the
     * URL.
     */
    val superwallBrazeKeys = setOf(PAYWALL_NAME)
}
