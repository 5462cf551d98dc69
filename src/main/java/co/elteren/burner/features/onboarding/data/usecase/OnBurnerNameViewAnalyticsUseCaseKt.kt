/*
 * Event name that OnBurnerNameViewAnalyticsUseCase sends to Amplitude.
 */
package co.elteren.burner.features.onboarding.data.usecase

internal const val BURNER_NAME_VIEW = "burner_name_view"
