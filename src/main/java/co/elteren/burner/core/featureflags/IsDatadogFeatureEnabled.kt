/*
 * Gives the Datadog flag its own FeatureFlag type, adding no members.
 */
package co.elteren.burner.core.featureflags

interface IsDatadogFeatureEnabled : FeatureFlag
