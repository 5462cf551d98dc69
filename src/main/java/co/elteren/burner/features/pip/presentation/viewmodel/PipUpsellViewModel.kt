/*
 * Holds the state for the PiP upsell screen and drives it from eligibility updates. The superwall
 * flag is read once, each eligibility result may become an event, and the first Eligible value
 * triggers enrollment followed by an EnrollmentCompleted event. UI actions and these events both
 * change the shared state flow only through the reducer.
 */
package co.elteren.burner.features.pip.presentation.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import co.elteren.burner.core.featureflags.IsPipSuperwallEnabled
import co.elteren.burner.features.pip.domain.model.PipEligibility
import co.elteren.burner.features.pip.domain.usecase.EnrollPipUser
import co.elteren.burner.features.pip.domain.usecase.ObservePipEligibility
import co.elteren.burner.features.pip.presentation.mapper.toEvent
import co.elteren.burner.features.pip.presentation.model.PipUpsellState
import co.elteren.burner.features.pip.presentation.operations.PipUpsellAction
import co.elteren.burner.features.pip.presentation.operations.PipUpsellEvent
import co.elteren.burner.features.pip.presentation.operations.PipUpsellOperation
import co.elteren.burner.features.pip.presentation.reducer.PipUpsellReducer
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class PipUpsellViewModel
    @Inject
    constructor(
        private val enrollPipUser: EnrollPipUser,
        private val isPipSuperwallEnabled: IsPipSuperwallEnabled,
        private val observePipEligibility: ObservePipEligibility,
        private val reducer: PipUpsellReducer,
    ) : ViewModel() {
        private val mutableState = MutableStateFlow(PipUpsellState.initial)
        val state = mutableState.asStateFlow()

        init {
            // Observation starts as soon as the view model is created, without any call from the
            // UI.
            observeEligibility()
        }

        internal fun dispatchAction(action: PipUpsellAction) {
            dispatchOperation(action)
        }

        private fun observeEligibility() {
            viewModelScope.launch {
                // Only the first value of the flag is read, so later flag changes don't alter how
                // results map to events.
                val enabled = isPipSuperwallEnabled().first()
                // Every result reaches toEvent before filtering. Failures become null through
                // getOrNull and are dropped, and take(1) stops collection after the first
                // Eligible, so enrollment runs at most once per view model.
                observePipEligibility()
                    .onEach { result ->
                        result.toEvent(enabled)?.let { dispatchOperation(it) }
                    }.map { it.getOrNull() }
                    .filter { it is PipEligibility.Eligible }
                    .take(1)
                    .onEach {
                        enrollAndComplete()
                    }.launchIn(viewModelScope)
            }
        }

        private fun enrollAndComplete() {
            viewModelScope.launch {
                // EnrollmentCompleted is dispatched only after enrollPipUser returns, so if it
                // throws, the event is never sent.
                enrollPipUser()
                dispatchOperation(PipUpsellEvent.EnrollmentCompleted)
            }
        }

        private fun dispatchOperation(operation: PipUpsellOperation) {
            // update may rerun the reducer when writes race, so getState should have no side
            // effects.
            mutableState.update { reducer.getState(operation, it) }
        }
    }
