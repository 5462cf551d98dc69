/*
 * Builds a fixed BurnerFailedSyncEntity sample; NomoroboFailedSyncEntitySample uses the same id
 * and timeStamp.
 */
package co.elteren.burner.features.burners.data.sample

import co.elteren.burner.features.burners.data.local.entity.BurnerFailedSyncEntity
import com.elteren.burner.core.identifier.api.BurnerId

internal object BurnerFailedSyncEntitySample {
    /**
     * This id differs from every BurnerEntitySample id.
     */
    fun build() = BurnerFailedSyncEntity(
        id = BurnerId("afa920f6-1858-400c-8ffe-5a7dfce1deb5"),
        timeStamp = 1746209171917L
    )
}
