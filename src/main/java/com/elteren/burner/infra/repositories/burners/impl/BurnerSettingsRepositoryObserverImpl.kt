/*
 * Streams a burner's NomoRobo setting from the settings data source observer, converting the
 * values with the injected mapper into the repository model.
 */
package com.elteren.burner.infra.repositories.burners.impl

import co.elteren.burner.features.burners.domain.model.NomoroboSettings
import com.elteren.burner.infra.datasource.burners.BurnerSettingsDataSourceObserver
import com.elteren.burner.infra.mapper.Mapper
import com.elteren.burner.infra.mapper.utils.mapNotNull
import com.elteren.burner.infra.models.models.NomoRoboSettingModel
import com.elteren.burner.infra.repositories.burners.BurnerSettingsRepositoryObserver
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import com.elteren.burner.core.identifier.api.BurnerId

class BurnerSettingsRepositoryObserverImpl @Inject constructor(
    private val observer: BurnerSettingsDataSourceObserver,
    private val nomoRoboSettingToModel: Mapper<NomoroboSettings, NomoRoboSettingModel>
) : BurnerSettingsRepositoryObserver {
    /**
     * The mapNotNull extension from mapper.utils applies the mapper to the stream; the declared
     * element type stays nullable, so callers must handle a null setting.
     */
    override fun getNomoRoboSetting(burnerId: BurnerId): Flow<NomoRoboSettingModel?> = observer
    .getNomoRoboSetting(burnerId)
    .mapNotNull(nomoRoboSettingToModel)
}
