/*
 * Contract for a callable that returns a Flow of WifiEncryption values.
 */
package co.elteren.burner.features.wifi.domain.usecase

import co.elteren.burner.features.wifi.domain.model.WifiEncryption
import kotlinx.coroutines.flow.Flow

interface GetWifiEncryption {
    operator fun invoke(): Flow<WifiEncryption>
}
