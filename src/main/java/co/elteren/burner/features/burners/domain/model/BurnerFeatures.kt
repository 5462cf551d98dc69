/*
 * Wraps a burner's feature list and answers which feature types it holds.
 */
package co.elteren.burner.features.burners.domain.model

data class BurnerFeatures(@PublishedApi internal val features: List<BurnerFeature>) {
    inline fun <reified T : BurnerFeature> hasFeature(): Boolean {
        // Reified T allows a runtime is-check; an empty list gives false.
        return features.any { it is T }
    }
}
