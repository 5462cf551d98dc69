/*
 * Exposes the selected line as a Flow of SelectedLineModel. The flow is built from the data
 * source's stream of nullable Burner values, driven by the system theme stream through
 * flatMapObserve.
 */
package com.elteren.burner.features.infra.repositories.selectedline.impl

import co.elteren.burner.features.burners.domain.model.Burner
import com.elteren.burner.features.infra.datasource.selectedline.SelectedLineDataSourceObserver
import com.elteren.burner.features.infra.models.SystemTheme
import com.elteren.burner.features.infra.repositories.selectedline.SelectedLineRepositoryObserver
import com.elteren.burner.infra.mapper.Mapper
import com.elteren.burner.infra.models.models.SelectedLineModel
import com.elteren.burner.infra.usecase.StateFlowUseCaseObserver
import com.elteren.burner.infra.utils.flatMapObserve
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * line is initialized at construction, so getSystemTheme() is invoked once then and not once per
 * collector.
 */
class SelectedLineRepositoryObserverImpl @Inject constructor(
    private val getSystemTheme: StateFlowUseCaseObserver<SystemTheme>,
    private val datasource: SelectedLineDataSourceObserver,
    private val burnerToSelectedLineModel: Mapper<Burner?, SelectedLineModel>
) : SelectedLineRepositoryObserver {
    // Re-subscribes to the data source whenever the system theme changes
    override val line: Flow<SelectedLineModel> = getSystemTheme().flatMapObserve {
        // The theme value itself is not read. Each Burner? from the data source, null included,
        // goes to the injected mapper, whose suspend map can be called inside Flow.map.
        datasource.line.map { burnerToSelectedLineModel.map(it) }
    }
}
