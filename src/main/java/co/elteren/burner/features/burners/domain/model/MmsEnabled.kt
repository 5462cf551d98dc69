/*
 * A stateless singleton BurnerFeature; all references share the one instance, so a plain identity
 * check matches it.
 */
package co.elteren.burner.features.burners.domain.model

object MmsEnabled : BurnerFeature {
}
