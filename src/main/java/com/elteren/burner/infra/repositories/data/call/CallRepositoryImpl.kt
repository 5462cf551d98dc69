/*
 * Builds the full CallRepository by passing every mutator method to the injected
 * CallRepositoryMutator and every observer method to the CallRepositoryObserver, both chosen by
 * the InternalOnly qualifier.
 */
package com.elteren.burner.infra.repositories.data.call

import co.elteren.burner.features.burners.domain.model.Burner
import com.elteren.burner.infra.repositories.domain.call.CallRepository
import com.elteren.burner.infra.repositories.domain.call.CallRepositoryMutator
import com.elteren.burner.infra.repositories.domain.call.CallRepositoryObserver
import com.elteren.burner.infra.repositories.domain.contacts.qualifiers.InternalOnly
import javax.inject.Inject

/**
 * This class has no body, so any change in behaviour belongs in the two delegate implementations.
 */
class CallRepositoryImpl @Inject constructor(
  @InternalOnly mutator: CallRepositoryMutator,
  @InternalOnly observer: CallRepositoryObserver
) :
  CallRepository,
  CallRepositoryMutator by mutator,
  CallRepositoryObserver by observer
