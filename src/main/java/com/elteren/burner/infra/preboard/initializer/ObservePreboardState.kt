/*
 * Exposes the singleton PreboardInitializer's preboard state as an injectable, callable use case.
 */
package com.elteren.burner.infra.preboard.initializer

import arrow.core.Either
import co.elteren.burner.features.common.domain.model.DataError
import co.elteren.burner.features.user.domain.model.PreboardUserState
import javax.inject.Inject
import kotlinx.coroutines.flow.StateFlow

class ObservePreboardState @Inject constructor(
    private val preboardInitializer: PreboardInitializer
) {
    /**
     * Every call returns the same shared StateFlow and starts no new collection or load.
     */
    operator fun invoke(): StateFlow<Either<DataError, PreboardUserState>> =
        preboardInitializer.preboardState
}
