/*
 * Stateless singleton BurnerFeature, so checks can match it by identity or type.
 */
package co.elteren.burner.features.burners.domain.model

object VideoEnabled : BurnerFeature
