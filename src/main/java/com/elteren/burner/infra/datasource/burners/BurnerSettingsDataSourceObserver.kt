/*
 * Exposes a burner's Nomorobo setting as a Flow that may emit null.
 */
package com.elteren.burner.infra.datasource.burners

import co.elteren.burner.features.burners.domain.model.NomoroboSettings
import kotlinx.coroutines.flow.Flow
import com.elteren.burner.core.identifier.api.BurnerId

interface BurnerSettingsDataSourceObserver {
    fun getNomoRoboSetting(burnerId: BurnerId): Flow<NomoroboSettings?>
}
