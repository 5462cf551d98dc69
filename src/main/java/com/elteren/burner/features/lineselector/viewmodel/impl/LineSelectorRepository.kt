/*
 * Three observed sources merge into one flow: each burner list starts an unread lookup, and each
 * resulting line list is paired with the current selection.
 */
package com.elteren.burner.features.lineselector.viewmodel.impl

import com.elteren.burner.features.infra.repositories.selectedline.SelectedLineRepositoryObserver
import com.elteren.burner.features.lineselector.viewmodel.LineSelectorContract
import com.elteren.burner.features.lineselector.viewmodel.models.GetLinesResponse
import com.elteren.burner.infra.repositories.burners.BurnersRepositoryObserver
import com.elteren.burner.infra.repositories.messages.MessagesRepositoryObserver
import com.elteren.burner.infra.repositories.messages.utils.hasUnreads
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map

/**
 * The user's lines, each with its unread flag, together with the current selection. A new list of
 * burners restarts the unread lookup for that list.
 */
class LineSelectorRepository @Inject constructor(
    burnersRepository: BurnersRepositoryObserver,
    messagesRepository: MessagesRepositoryObserver,
    selectedLineRepository: SelectedLineRepositoryObserver,
) : LineSelectorContract.Repository {

    /**
     * flatMapLatest cancels the unread flow of the previous burner list when a new list arrives;
     * combine emits once both sides have a value, then on each change of either.
     */
    override val lines: Flow<GetLinesResponse> = burnersRepository.getBurners()
        .flatMapLatest { burners ->
            val (lines, unreads) = messagesRepository.hasUnreads(burners)
            // A line is unread if any result has its id value and hasUnreads true, e.g. results
            // (b1,false),(b1,true) flag line b1; a line with no result gets false.
            unreads.map { results ->
                lines.map { burner ->
                    GetLinesResponse.Line(
                        burner = burner,
                        hasUnReads = results.any { it.burnerId == burner.id.value && it.hasUnreads }
                    )
                }
            }
        }
        .combine(selectedLineRepository.line) { lines, selected -> GetLinesResponse(lines, selected) }
}
