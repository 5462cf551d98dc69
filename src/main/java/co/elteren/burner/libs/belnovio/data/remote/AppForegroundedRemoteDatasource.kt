package co.elteren.burner.libs.belnovio.data.remote

/**
 * Contract for reporting one app-foregrounded event for a user id.
 */
interface AppForegroundedRemoteDatasource {
    suspend operator fun invoke(userId: String)
}
