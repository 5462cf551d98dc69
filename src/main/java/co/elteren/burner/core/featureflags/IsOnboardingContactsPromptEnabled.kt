/*
 * Adds no members to BooleanFeatureFlag; only its type tells this flag apart.
 */
package co.elteren.burner.core.featureflags

interface IsOnboardingContactsPromptEnabled : BooleanFeatureFlag
