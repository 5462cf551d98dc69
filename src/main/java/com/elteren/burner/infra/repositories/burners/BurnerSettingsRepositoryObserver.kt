/*
 * Declares a stream of a burner's NomoRobo setting, keyed by BurnerId, whose emitted values may be
 * null.
 */
package com.elteren.burner.infra.repositories.burners

import com.elteren.burner.infra.models.models.NomoRoboSettingModel
import kotlinx.coroutines.flow.Flow
import com.elteren.burner.core.identifier.api.BurnerId

interface BurnerSettingsRepositoryObserver {
    fun getNomoRoboSetting(burnerId: BurnerId): Flow<NomoRoboSettingModel?>
}
