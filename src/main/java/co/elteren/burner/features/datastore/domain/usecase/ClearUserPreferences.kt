package co.elteren.burner.features.datastore.domain.usecase

/**
 * Wipes the persisted user preferences.
 */
fun interface ClearUserPreferences {
    /**
     * Resets the persisted state.
     */
    suspend operator fun invoke()
}
