/*
 * A stateless singleton BurnerFeature whose one instance serves every reference.
 */
package co.elteren.burner.features.burners.domain.model

object ReverseNumberLookup : BurnerFeature {
}
