/*
 * Contract for starting an app integrity check whose outcome is handled internally.
 */
package ai.belnovio.sdk.helpers.integrity

interface AppIntegrityHelper {
    fun syncAppIntegrityData()
}
