package com.elteren.burner.infra.repositories.burners

import com.elteren.burner.infra.models.models.NomoRoboSettingModel
import kotlinx.coroutines.flow.Flow

/**
 * Streams the setting for a single burner id as a Flow.
 */
interface BurnerSettingsRepositoryObserver {
    fun getNomoRoboSetting_7JLvFWo(burnerId: String): Flow<NomoRoboSettingModel>
}
