/*
 * Marker subtype of FeatureFlag with no members, giving this flag its own type to bind.
 */
package co.elteren.burner.core.featureflags

interface FirebaseTargetingTestFlag : FeatureFlag
