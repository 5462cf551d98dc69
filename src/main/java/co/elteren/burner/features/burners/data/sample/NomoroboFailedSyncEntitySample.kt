/*
 * Builds a fixed NomoroboFailedSyncEntity sample with the same id and timeStamp as
 * BurnerFailedSyncEntitySample.
 */
package co.elteren.burner.features.burners.data.sample

import co.elteren.burner.features.burners.data.local.entity.NomoroboFailedSyncEntity
import com.elteren.burner.core.identifier.api.BurnerId

internal object NomoroboFailedSyncEntitySample {
    /**
     * Each call returns a new instance.
     */
    fun build() = NomoroboFailedSyncEntity(
        id = BurnerId("afa920f6-1858-400c-8ffe-5a7dfce1deb5"),
        timeStamp = 1746209171917L
    )
}
