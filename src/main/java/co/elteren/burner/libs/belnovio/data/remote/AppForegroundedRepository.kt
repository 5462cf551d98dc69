/*
 * Repository contract that callers use to report an app-foregrounded event.
 */
package co.elteren.burner.libs.belnovio.data.remote

interface AppForegroundedRepository {
    suspend operator fun invoke(userId: String)
}
