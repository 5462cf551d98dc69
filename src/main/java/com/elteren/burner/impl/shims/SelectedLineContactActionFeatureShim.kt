/*
 * Forwards the compose and dial contact actions to ContactActionFeatureShim along with the burner
 * of the currently selected line. Each public call launches a coroutine on the injected scope and
 * dispatcher. That coroutine reads the selection once, resolves it to a BurnerId and passes the id
 * to the action.
 */
package com.elteren.burner.impl.shims

import com.elteren.burner.core.identifier.api.BurnerId
import com.elteren.burner.domain.burner.onenumber.GetOneNumberBurnerId
import com.elteren.burner.features.infra.repositories.selectedline.SelectedLineRepositoryObserver
import com.elteren.burner.infra.models.models.SelectedLineModel
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

class SelectedLineContactActionFeatureShim(
    private val selectedLineRepositoryObserver: SelectedLineRepositoryObserver,
    private val scope: CoroutineScope,
    private val dispatcher: CoroutineDispatcher,
    private val contactActionFeatureShim: ContactActionFeatureShim,
    private val getOneNumberBurnerId: GetOneNumberBurnerId,
) {
    /**
     * Burner of the selected line; when all lines are selected, the One Number burner is used.
     */
    private suspend fun selectedBurnerId(): BurnerId? {
        // first() takes only the current selection, so later changes to the selected line do not
        // re-run an action already launched.
        val selectedLine = selectedLineRepositoryObserver.line.first()
        return when (selectedLine) {
            // The One Number flow is also read only once, and this suspends until it emits.
            SelectedLineModel.All -> getOneNumberBurnerId.invoke().first()
            is SelectedLineModel.Line -> selectedLine.burner.id
        }
    }

    private fun navigate(navigation: suspend (BurnerId?) -> Unit) {
        // The call returns at once and the action runs later on the dispatcher, so callers get no
        // result and cannot wait for it.
        scope.launch(dispatcher) { navigation(selectedBurnerId()) }
    }

    fun onCompose(contactPhoneNumber: String?) =
        navigate { burnerId -> contactActionFeatureShim.onCompose(burnerId, contactPhoneNumber) }

    fun onDial() = navigate(contactActionFeatureShim::onDial)
}
