/*
 * Type that V3OnboardingFeatureFlag implements and the binding module maps to it.
 */
package co.elteren.burner.core.featureflags

interface IsV3OnboardingEnabled : FeatureFlag
