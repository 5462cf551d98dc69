package co.elteren.burner.features.user.domain.usecase

/**
 * The registration state before the first user result arrives.
 */
data object Loading : UserRegistrationState
