/*
 * Builds the repository by delegating reads to the internal observer and writes to the internal
 * mutator. It also keeps the selection consistent with the burner list. At construction it starts
 * a collector in the main scope that pairs each burner list with the current line. When the
 * selected burner is gone, it resets the selection to All. The collector runs in that scope until
 * the scope is cancelled or the flow ends.
 */
package com.elteren.burner.features.infra.repositories.selectedline.impl

import co.elteren.burner.features.burners.domain.model.Burner
import com.elteren.burner.features.infra.repositories.selectedline.SelectedLineRepository
import com.elteren.burner.features.infra.repositories.selectedline.SelectedLineRepositoryMutator
import com.elteren.burner.features.infra.repositories.selectedline.SelectedLineRepositoryObserver
import com.elteren.burner.features.infra.repositories.selectedline.di.InternalOnly
import com.elteren.burner.infra.models.models.SelectedLineModel
import com.elteren.burner.infra.repositories.domain.burners.LegacyBurnerRepository
import com.elteren.burner.infra.scopes.qualifiers.MainScope
import com.elteren.burner.infra.utils.flatMapFirst
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach

class SelectedLineRepositoryImpl @Inject constructor(
    @InternalOnly private val observer: SelectedLineRepositoryObserver,
    @InternalOnly private val mutator: SelectedLineRepositoryMutator,
    @MainScope scope: CoroutineScope,
    burnersRepositoryObserver: LegacyBurnerRepository
) : SelectedLineRepository,
    SelectedLineRepositoryObserver by observer,
    SelectedLineRepositoryMutator by mutator {

    /**
     * Runs once per instance; because the repository binding is a singleton, each component gets a
     * single collector.
     */
    init {
        burnersRepositoryObserver
            .getBurners()
            .flatMapFirst { list ->
                observer.line.map {
                    list to it
                }
            }
            .onEach { (list, model) ->
                changeCurrentLineIfBurnerNotPresent(list, model)
            }.launchIn(scope)

    }

    private suspend fun changeCurrentLineIfBurnerNotPresent(
        burners: List<Burner>,
        selectedLine: SelectedLineModel
    ) {
        when (selectedLine) {
            is SelectedLineModel.Line -> {
                val id = selectedLine.burner.id
                // Example: with burners of ids 1 and 2 and a selected line for id 3, no match is
                // found, so the selection becomes All.
                if (burners.firstOrNull { it.id == id } == null) setSelectedLine(SelectedLineModel.All)
            }
            // An All selection is written back as All on every pairing.
            SelectedLineModel.All -> setSelectedLine(SelectedLineModel.All)
        }
    }

}
